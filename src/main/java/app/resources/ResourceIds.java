/*
 * Holds fixed tables of int ids in numbered arrays, plus int constants that name positions inside
 * some of those arrays; no code here runs at call time beyond the static initialisation of the
 * arrays. Each constant STYLEABLE_n_INDEX_k has the value k and selects element k of STYLEABLE_n,
 * so it is meaningful only with that one array. In every array the ids rise strictly from first to
 * last, so no array repeats an id, and an id inserted at its sorted place shifts all later
 * positions and the matching index constants with them. The index constants are compile-time
 * constants that other classes copy in when they are compiled, while each array is one shared
 * object whose elements the final modifier does not protect. The class is abstract, which blocks
 * direct instantiation, and every member is static.
 */
package app.resources;

/**
 * Attribute sets of styled views. Each set is followed by the positions of
 * its attributes within that set.
 */
public abstract class ResourceIds {

	/**
	 * Holds 29 ids and has no position constants, so code reading it must count positions itself;
	 * its first two ids, 2130968653 and 2130968660, also open STYLEABLE_5, but position 2 already
	 * differs between the two arrays.
	 */
	public static final int[] STYLEABLE_1 = {
			2130968653,
			2130968660,
			2130968661,
			2130968880,
			2130968881,
			2130968882,
			2130968883,
			2130968884,
			2130968885,
			2130968926,
			2130968953,
			2130968954,
			2130968988,
			2130969112,
			2130969120,
			2130969126,
			2130969127,
			2130969131,
			2130969145,
			2130969169,
			2130969288,
			2130969414,
			2130969468,
			2130969487,
			2130969488,
			2130969606,
			2130969610,
			2130969736,
			2130969750};

	/**
	 * One id, so 0 is the only valid position; 16842931 also sits at position 0 of STYLEABLE_43,
	 * STYLEABLE_68 and STYLEABLE_101.
	 */
	public static final int[] STYLEABLE_2 = {
			16842931};

	/**
	 * One id; 16843071 reappears at position 0 of STYLEABLE_27 and at position 3 of STYLEABLE_132,
	 * which shows that an id's position depends on the array it sits in.
	 */
	public static final int[] STYLEABLE_3 = {
			16843071};

	/**
	 * Has length 0, so any index into it throws ArrayIndexOutOfBoundsException and a loop over it
	 * runs zero times; no position constants are declared for it.
	 */
	public static final int[] STYLEABLE_4 = {};

	/**
	 * Six ids; positions 0 and 1 equal those of STYLEABLE_1, but position 2 holds 2130968796 here
	 * and 2130968661 there, so a position valid in one array does not carry over to another.
	 */
	public static final int[] STYLEABLE_5 = {
			2130968653,
			2130968660,
			2130968796,
			2130969112,
			2130969610,
			2130969750};

	/**
	 * Two ids with no position constants: 2130969019 at 0 and 2130969151 at 1.
	 */
	public static final int[] STYLEABLE_6 = {
			2130969019,
			2130969151};

	/**
	 * Eight ids; the single id below 2130968576, 16842994, comes first because the order is
	 * ascending.
	 */
	public static final int[] STYLEABLE_7 = {
			16842994,
			2130968725,
			2130968728,
			2130969277,
			2130969278,
			2130969410,
			2130969549,
			2130969557};

	/**
	 * Holds the same six ids in the same order as STYLEABLE_123, but the two are separate array
	 * objects, so writing an element of one leaves the other unchanged.
	 */
	public static final int[] STYLEABLE_8 = {
			16843036,
			16843156,
			16843157,
			16843158,
			16843532,
			16843533};

	/**
	 * Its last id, 16843161, is also the first id of STYLEABLE_10 and the sole id of
	 * STYLEABLE_124, sitting at positions 1, 0 and 0 in those three arrays.
	 */
	public static final int[] STYLEABLE_9 = {
			16842960,
			16843161};

	public static final int[] STYLEABLE_10 = {
			16843161,
			16843849,
			16843850,
			16843851};

	/**
	 * Nine ids, each named by a constant below; for example STYLEABLE_11[STYLEABLE_11_INDEX_3] is
	 * STYLEABLE_11[3], the id 2130968988.
	 */
	public static final int[] STYLEABLE_11 = {
			16842964,
			16843919,
			16844096,
			2130968988,
			2130969020,
			2130969266,
			2130969267,
			2130969268,
			2130969595};

	/**
	 * These nine constants run from 0 to 8 without a gap, matching STYLEABLE_11.length of 9, so
	 * every id in that array has a name and none of them is out of bounds.
	 */
	public static final int STYLEABLE_11_INDEX_0 = 0;
	public static final int STYLEABLE_11_INDEX_1 = 1;
	public static final int STYLEABLE_11_INDEX_2 = 2;
	public static final int STYLEABLE_11_INDEX_3 = 3;
	public static final int STYLEABLE_11_INDEX_4 = 4;
	public static final int STYLEABLE_11_INDEX_5 = 5;
	public static final int STYLEABLE_11_INDEX_6 = 6;
	public static final int STYLEABLE_11_INDEX_7 = 7;
	public static final int STYLEABLE_11_INDEX_8 = 8;

	/**
	 * Four ids with no position constants.
	 */
	public static final int[] STYLEABLE_12 = {
			2130969586,
			2130969587,
			2130969591,
			2130969592};

	/**
	 * Three ids, each named by one of the three constants that follow.
	 */
	public static final int[] STYLEABLE_13 = {
			2130969263,
			2130969264,
			2130969265};

	/**
	 * With three ids the valid range is 0 to 2; STYLEABLE_13_INDEX_2 selects the last id,
	 * 2130969265.
	 */
	public static final int STYLEABLE_13_INDEX_0 = 0;
	public static final int STYLEABLE_13_INDEX_1 = 1;
	public static final int STYLEABLE_13_INDEX_2 = 2;

	/**
	 * A second empty array: its length is 0 and it behaves as described for STYLEABLE_4.
	 */
	public static final int[] STYLEABLE_14 = {};

	/**
	 * Four ids: one below 2130968576 and then three that follow one another closely; STYLEABLE_16
	 * has the same layout, but the two arrays share no id.
	 */
	public static final int[] STYLEABLE_15 = {
			16843033,
			2130969575,
			2130969733,
			2130969734};

	public static final int[] STYLEABLE_16 = {
			16843074,
			2130969727,
			2130969728,
			2130969729};

	/**
	 * Seven ids starting with 16842804, which is also position 0 of STYLEABLE_18, STYLEABLE_29,
	 * STYLEABLE_86, STYLEABLE_113, STYLEABLE_114, STYLEABLE_133 and STYLEABLE_135.
	 */
	public static final int[] STYLEABLE_17 = {
			16842804,
			16843117,
			16843118,
			16843119,
			16843120,
			16843666,
			16843667};

	/**
	 * 22 ids with no position constants; 2130969090, 2130969099, 2130969659 and 2130969708 sit
	 * here at positions 16, 17, 20 and 21, while in STYLEABLE_130 the same four ids fill positions
	 * 12 to 15.
	 */
	public static final int[] STYLEABLE_18 = {
			16842804,
			2130968646,
			2130968647,
			2130968648,
			2130968649,
			2130968650,
			2130968966,
			2130968967,
			2130968968,
			2130968969,
			2130968971,
			2130968972,
			2130968973,
			2130968974,
			2130968992,
			2130969054,
			2130969090,
			2130969099,
			2130969198,
			2130969270,
			2130969659,
			2130969708};

	/**
	 * At 127 ids the longest array in the class, and it has no position constants, so any reader
	 * of a slot must compute the index by counting entries.
	 */
	public static final int[] STYLEABLE_19 = {
			16842839,
			16842926,
			2130968576,
			2130968577,
			2130968578,
			2130968579,
			2130968580,
			2130968581,
			2130968582,
			2130968583,
			2130968584,
			2130968585,
			2130968586,
			2130968587,
			2130968588,
			2130968590,
			2130968591,
			2130968592,
			2130968593,
			2130968594,
			2130968595,
			2130968596,
			2130968597,
			2130968598,
			2130968599,
			2130968600,
			2130968601,
			2130968602,
			2130968603,
			2130968604,
			2130968605,
			2130968606,
			2130968607,
			2130968608,
			2130968614,
			2130968621,
			2130968622,
			2130968623,
			2130968624,
			2130968644,
			2130968698,
			2130968717,
			2130968718,
			2130968719,
			2130968720,
			2130968721,
			2130968730,
			2130968731,
			2130968748,
			2130968759,
			2130968809,
			2130968810,
			2130968811,
			2130968813,
			2130968814,
			2130968815,
			2130968816,
			2130968841,
			2130968843,
			2130968865,
			2130968895,
			2130968943,
			2130968948,
			2130968949,
			2130968956,
			2130968961,
			2130968979,
			2130968980,
			2130968984,
			2130968985,
			2130968987,
			2130969126,
			2130969143,
			2130969273,
			2130969274,
			2130969275,
			2130969276,
			2130969279,
			2130969280,
			2130969281,
			2130969282,
			2130969283,
			2130969284,
			2130969285,
			2130969286,
			2130969287,
			2130969443,
			2130969444,
			2130969445,
			2130969467,
			2130969469,
			2130969492,
			2130969494,
			2130969495,
			2130969496,
			2130969515,
			2130969520,
			2130969522,
			2130969523,
			2130969568,
			2130969569,
			2130969622,
			2130969682,
			2130969684,
			2130969685,
			2130969686,
			2130969688,
			2130969689,
			2130969690,
			2130969691,
			2130969697,
			2130969698,
			2130969753,
			2130969754,
			2130969756,
			2130969757,
			2130969794,
			2130969804,
			2130969805,
			2130969806,
			2130969807,
			2130969808,
			2130969809,
			2130969810,
			2130969811,
			2130969812,
			2130969813};

	/**
	 * 27 ids with no position constants.
	 */
	public static final int[] STYLEABLE_20 = {
			2130968643,
			2130968654,
			2130968664,
			2130968665,
			2130968666,
			2130968667,
			2130968668,
			2130968670,
			2130968671,
			2130968672,
			2130968673,
			2130968674,
			2130968675,
			2130968676,
			2130968677,
			2130968678,
			2130968679,
			2130968680,
			2130969128,
			2130969129,
			2130969197,
			2130969346,
			2130969350,
			2130969421,
			2130969423,
			2130969792,
			2130969793};

	/**
	 * Nine ids with no position constants.
	 */
	public static final int[] STYLEABLE_21 = {
			16843065,
			2130969117,
			2130969146,
			2130969360,
			2130969541,
			2130969543,
			2130969765,
			2130969768,
			2130969773};

	/**
	 * 17 ids; 2130969435, 2130969437 and 2130969438 also appear in STYLEABLE_24 and STYLEABLE_60,
	 * at positions 13 to 15 here.
	 */
	public static final int[] STYLEABLE_22 = {
			2130968619,
			2130968662,
			2130968988,
			2130969038,
			2130969039,
			2130969040,
			2130969041,
			2130969042,
			2130969043,
			2130969044,
			2130969121,
			2130969356,
			2130969413,
			2130969435,
			2130969437,
			2130969438,
			2130969502};

	/**
	 * Ends with the pair 2130969527 and 2130969535, which also appears side by side in
	 * STYLEABLE_24, 29, 49, 74, 78, 83, 100, 101, 116, 117, 120 and 132.
	 */
	public static final int[] STYLEABLE_23 = {
			16843072,
			2130968871,
			2130969163,
			2130969527,
			2130969535};

	/**
	 * 24 ids; the constants that follow cover positions 0 to 21 and 23, leaving position 22 with
	 * no name.
	 */
	public static final int[] STYLEABLE_24 = {
			16843039,
			16843040,
			16843840,
			2130968662,
			2130968687,
			2130968688,
			2130968689,
			2130968690,
			2130968691,
			2130968693,
			2130968694,
			2130968695,
			2130968696,
			2130969107,
			2130969293,
			2130969294,
			2130969295,
			2130969435,
			2130969437,
			2130969438,
			2130969442,
			2130969527,
			2130969535,
			2130969540};

	/**
	 * Each constant equals its position; STYLEABLE_24_INDEX_14 selects 2130969293 and
	 * STYLEABLE_24_INDEX_21 selects 2130969527.
	 */
	public static final int STYLEABLE_24_INDEX_0 = 0;
	public static final int STYLEABLE_24_INDEX_1 = 1;
	public static final int STYLEABLE_24_INDEX_2 = 2;
	public static final int STYLEABLE_24_INDEX_3 = 3;
	public static final int STYLEABLE_24_INDEX_4 = 4;
	public static final int STYLEABLE_24_INDEX_5 = 5;
	public static final int STYLEABLE_24_INDEX_6 = 6;
	public static final int STYLEABLE_24_INDEX_7 = 7;
	public static final int STYLEABLE_24_INDEX_8 = 8;
	public static final int STYLEABLE_24_INDEX_9 = 9;
	public static final int STYLEABLE_24_INDEX_10 = 10;
	public static final int STYLEABLE_24_INDEX_11 = 11;
	public static final int STYLEABLE_24_INDEX_12 = 12;
	public static final int STYLEABLE_24_INDEX_13 = 13;
	public static final int STYLEABLE_24_INDEX_14 = 14;
	public static final int STYLEABLE_24_INDEX_15 = 15;
	public static final int STYLEABLE_24_INDEX_16 = 16;
	public static final int STYLEABLE_24_INDEX_17 = 17;
	public static final int STYLEABLE_24_INDEX_18 = 18;
	public static final int STYLEABLE_24_INDEX_19 = 19;
	public static final int STYLEABLE_24_INDEX_20 = 20;
	public static final int STYLEABLE_24_INDEX_21 = 21;
	/**
	 * Jumps from 21 to 23, so 2130969540, the last id, is named, but 2130969535 at position 22 can
	 * be read only through the literal index 22.
	 */
	public static final int STYLEABLE_24_INDEX_23 = 23;

	/**
	 * One id; 0 is the only valid position.
	 */
	public static final int[] STYLEABLE_25 = {
			2130968628};

	/**
	 * Two ids with no position constants.
	 */
	public static final int[] STYLEABLE_26 = {
			2130969491,
			2130969538};

	/**
	 * 13 ids, and only one position constant is declared for it, right after the array.
	 */
	public static final int[] STYLEABLE_27 = {
			16843071,
			16843072,
			2130968734,
			2130968735,
			2130968736,
			2130968738,
			2130968739,
			2130968740,
			2130968886,
			2130968887,
			2130968889,
			2130968890,
			2130968892};

	/**
	 * Counting from 0 gives 16843071, 16843072, 2130968734, 2130968735, so this constant selects
	 * 2130968735.
	 */
	public static final int STYLEABLE_27_INDEX_3 = 3;

	/**
	 * Four ids with no position constants.
	 */
	public static final int[] STYLEABLE_28 = {
			16843016,
			2130968745,
			2130968746,
			2130968747};

	/**
	 * 42 ids; the constants below cover 0 to 37 and 39 to 41.
	 */
	public static final int[] STYLEABLE_29 = {
			16842804,
			16842901,
			16842904,
			16842923,
			16843039,
			16843087,
			16843237,
			2130968751,
			2130968752,
			2130968756,
			2130968757,
			2130968760,
			2130968761,
			2130968762,
			2130968764,
			2130968765,
			2130968766,
			2130968767,
			2130968768,
			2130968769,
			2130968770,
			2130968775,
			2130968776,
			2130968777,
			2130968779,
			2130968789,
			2130968790,
			2130968791,
			2130968792,
			2130968793,
			2130968794,
			2130968795,
			2130969006,
			2130969118,
			2130969132,
			2130969137,
			2130969504,
			2130969527,
			2130969535,
			2130969545,
			2130969699,
			2130969709};

	/**
	 * STYLEABLE_29_INDEX_41 selects 2130969709, the last id, because the length is 42;
	 * STYLEABLE_29_INDEX_0 selects 16842804.
	 */
	public static final int STYLEABLE_29_INDEX_0 = 0;
	public static final int STYLEABLE_29_INDEX_1 = 1;
	public static final int STYLEABLE_29_INDEX_2 = 2;
	public static final int STYLEABLE_29_INDEX_3 = 3;
	public static final int STYLEABLE_29_INDEX_4 = 4;
	public static final int STYLEABLE_29_INDEX_5 = 5;
	public static final int STYLEABLE_29_INDEX_6 = 6;
	public static final int STYLEABLE_29_INDEX_7 = 7;
	public static final int STYLEABLE_29_INDEX_8 = 8;
	public static final int STYLEABLE_29_INDEX_9 = 9;
	public static final int STYLEABLE_29_INDEX_10 = 10;
	public static final int STYLEABLE_29_INDEX_11 = 11;
	public static final int STYLEABLE_29_INDEX_12 = 12;
	public static final int STYLEABLE_29_INDEX_13 = 13;
	public static final int STYLEABLE_29_INDEX_14 = 14;
	public static final int STYLEABLE_29_INDEX_15 = 15;
	public static final int STYLEABLE_29_INDEX_16 = 16;
	public static final int STYLEABLE_29_INDEX_17 = 17;
	public static final int STYLEABLE_29_INDEX_18 = 18;
	public static final int STYLEABLE_29_INDEX_19 = 19;
	public static final int STYLEABLE_29_INDEX_20 = 20;
	public static final int STYLEABLE_29_INDEX_21 = 21;
	public static final int STYLEABLE_29_INDEX_22 = 22;
	public static final int STYLEABLE_29_INDEX_23 = 23;
	public static final int STYLEABLE_29_INDEX_24 = 24;
	public static final int STYLEABLE_29_INDEX_25 = 25;
	public static final int STYLEABLE_29_INDEX_26 = 26;
	public static final int STYLEABLE_29_INDEX_27 = 27;
	public static final int STYLEABLE_29_INDEX_28 = 28;
	public static final int STYLEABLE_29_INDEX_29 = 29;
	public static final int STYLEABLE_29_INDEX_30 = 30;
	public static final int STYLEABLE_29_INDEX_31 = 31;
	public static final int STYLEABLE_29_INDEX_32 = 32;
	public static final int STYLEABLE_29_INDEX_33 = 33;
	public static final int STYLEABLE_29_INDEX_34 = 34;
	public static final int STYLEABLE_29_INDEX_35 = 35;
	public static final int STYLEABLE_29_INDEX_36 = 36;
	public static final int STYLEABLE_29_INDEX_37 = 37;
	/**
	 * Skips 38: position 37 holds 2130969527 and is named above, while position 38 holds
	 * 2130969535 and has no constant.
	 */
	public static final int STYLEABLE_29_INDEX_39 = 39;
	public static final int STYLEABLE_29_INDEX_40 = 40;
	public static final int STYLEABLE_29_INDEX_41 = 41;

	/**
	 * Seven ids; 2130969524 and 2130969560 sit at positions 4 and 6 here but close STYLEABLE_75 at
	 * positions 2 and 3.
	 */
	public static final int[] STYLEABLE_30 = {
			2130968750,
			2130968771,
			2130968772,
			2130968773,
			2130969524,
			2130969558,
			2130969560};

	/**
	 * Three ids with no position constants.
	 */
	public static final int[] STYLEABLE_31 = {
			2130969147,
			2130969149,
			2130969150};

	/**
	 * Two ids, both named just below.
	 */
	public static final int[] STYLEABLE_32 = {
			2130968785,
			2130968788};

	/**
	 * Position 0 selects 2130968785 and position 1 selects 2130968788.
	 */
	public static final int STYLEABLE_32_INDEX_0 = 0;
	public static final int STYLEABLE_32_INDEX_1 = 1;

	/**
	 * Three ids; 2130969324 sits at position 1 here and is the sole id, at position 0, of
	 * STYLEABLE_107.
	 */
	public static final int[] STYLEABLE_33 = {
			2130968786,
			2130969324,
			2130969525};

	/**
	 * Three constants for the three ids; STYLEABLE_33_INDEX_2 selects 2130969525.
	 */
	public static final int STYLEABLE_33_INDEX_0 = 0;
	public static final int STYLEABLE_33_INDEX_1 = 1;
	public static final int STYLEABLE_33_INDEX_2 = 2;

	/**
	 * 24 ids with no position constants; 2130969736 also appears in STYLEABLE_1 and STYLEABLE_134.
	 */
	public static final int[] STYLEABLE_34 = {
			2130968800,
			2130968801,
			2130968802,
			2130968893,
			2130969022,
			2130969023,
			2130969024,
			2130969025,
			2130969026,
			2130969027,
			2130969028,
			2130969029,
			2130969037,
			2130969101,
			2130969349,
			2130969509,
			2130969511,
			2130969596,
			2130969736,
			2130969738,
			2130969739,
			2130969746,
			2130969749,
			2130969752};

	/**
	 * Two ids with no position constants.
	 */
	public static final int[] STYLEABLE_35 = {
			2130969207,
			2130969208};

	/**
	 * Five ids, three below 2130968576 and two above.
	 */
	public static final int[] STYLEABLE_36 = {
			16843173,
			16843551,
			16844359,
			2130968629,
			2130969193};

	/**
	 * Shares 16843015 and 2130968722 at positions 0 and 1 with STYLEABLE_79, but 2130968732 is
	 * position 2 here and position 5 there.
	 */
	public static final int[] STYLEABLE_37 = {
			16843015,
			2130968722,
			2130968732,
			2130968733};

	/**
	 * 109 ids with no position constants; the first 13 ids match STYLEABLE_41 exactly, and from
	 * position 13 on, the shared ids sit at different positions in the two arrays.
	 */
	public static final int[] STYLEABLE_38 = {
			16842948,
			16842960,
			16842972,
			16842996,
			16842997,
			16842999,
			16843000,
			16843001,
			16843002,
			16843039,
			16843040,
			16843071,
			16843072,
			16843551,
			16843552,
			16843553,
			16843554,
			16843555,
			16843556,
			16843557,
			16843558,
			16843559,
			16843560,
			16843701,
			16843702,
			16843770,
			16843840,
			2130968635,
			2130968682,
			2130968683,
			2130968684,
			2130968743,
			2130968875,
			2130968965,
			2130969070,
			2130969071,
			2130969072,
			2130969073,
			2130969074,
			2130969075,
			2130969076,
			2130969077,
			2130969078,
			2130969079,
			2130969080,
			2130969081,
			2130969082,
			2130969084,
			2130969085,
			2130969086,
			2130969087,
			2130969088,
			2130969209,
			2130969210,
			2130969211,
			2130969212,
			2130969213,
			2130969214,
			2130969215,
			2130969216,
			2130969217,
			2130969218,
			2130969219,
			2130969220,
			2130969221,
			2130969222,
			2130969223,
			2130969224,
			2130969225,
			2130969226,
			2130969227,
			2130969228,
			2130969229,
			2130969230,
			2130969231,
			2130969232,
			2130969233,
			2130969234,
			2130969235,
			2130969236,
			2130969237,
			2130969238,
			2130969239,
			2130969240,
			2130969241,
			2130969242,
			2130969243,
			2130969244,
			2130969245,
			2130969246,
			2130969247,
			2130969248,
			2130969249,
			2130969250,
			2130969252,
			2130969253,
			2130969254,
			2130969255,
			2130969256,
			2130969257,
			2130969258,
			2130969259,
			2130969404,
			2130969405,
			2130969451,
			2130969459,
			2130969777,
			2130969779,
			2130969795};

	/**
	 * 90 ids; shares with STYLEABLE_38 and STYLEABLE_41 the run 2130969070 to 2130969088 without
	 * 2130969083 and the run 2130969209 to 2130969259 without 2130969251.
	 */
	public static final int[] STYLEABLE_39 = {
			16842948,
			16842965,
			16842966,
			16842967,
			16842968,
			16842969,
			16842972,
			16843039,
			16843040,
			16843071,
			16843072,
			16843699,
			16843700,
			16843840,
			2130968682,
			2130968683,
			2130968684,
			2130968743,
			2130968872,
			2130968875,
			2130969070,
			2130969071,
			2130969072,
			2130969073,
			2130969074,
			2130969075,
			2130969076,
			2130969077,
			2130969078,
			2130969079,
			2130969080,
			2130969081,
			2130969082,
			2130969084,
			2130969085,
			2130969086,
			2130969087,
			2130969088,
			2130969201,
			2130969209,
			2130969210,
			2130969211,
			2130969212,
			2130969213,
			2130969214,
			2130969215,
			2130969216,
			2130969217,
			2130969218,
			2130969219,
			2130969220,
			2130969221,
			2130969222,
			2130969223,
			2130969224,
			2130969225,
			2130969226,
			2130969227,
			2130969228,
			2130969229,
			2130969230,
			2130969231,
			2130969232,
			2130969233,
			2130969234,
			2130969235,
			2130969236,
			2130969237,
			2130969238,
			2130969239,
			2130969240,
			2130969241,
			2130969242,
			2130969243,
			2130969244,
			2130969245,
			2130969246,
			2130969247,
			2130969248,
			2130969249,
			2130969250,
			2130969252,
			2130969253,
			2130969254,
			2130969255,
			2130969256,
			2130969257,
			2130969258,
			2130969259,
			2130969262};

	/**
	 * Two ids with no position constants.
	 */
	public static final int[] STYLEABLE_40 = {
			2130968877,
			2130969464};

	/**
	 * 111 ids; compared with STYLEABLE_38 it adds 16843189, 16843190 and 2130968942, at positions
	 * 13, 14 and 35, and lacks 2130969795, so 38 + 3 - 1 gives 111.
	 */
	public static final int[] STYLEABLE_41 = {
			16842948,
			16842960,
			16842972,
			16842996,
			16842997,
			16842999,
			16843000,
			16843001,
			16843002,
			16843039,
			16843040,
			16843071,
			16843072,
			16843189,
			16843190,
			16843551,
			16843552,
			16843553,
			16843554,
			16843555,
			16843556,
			16843557,
			16843558,
			16843559,
			16843560,
			16843701,
			16843702,
			16843770,
			16843840,
			2130968635,
			2130968682,
			2130968683,
			2130968684,
			2130968743,
			2130968875,
			2130968942,
			2130968965,
			2130969070,
			2130969071,
			2130969072,
			2130969073,
			2130969074,
			2130969075,
			2130969076,
			2130969077,
			2130969078,
			2130969079,
			2130969080,
			2130969081,
			2130969082,
			2130969084,
			2130969085,
			2130969086,
			2130969087,
			2130969088,
			2130969209,
			2130969210,
			2130969211,
			2130969212,
			2130969213,
			2130969214,
			2130969215,
			2130969216,
			2130969217,
			2130969218,
			2130969219,
			2130969220,
			2130969221,
			2130969222,
			2130969223,
			2130969224,
			2130969225,
			2130969226,
			2130969227,
			2130969228,
			2130969229,
			2130969230,
			2130969231,
			2130969232,
			2130969233,
			2130969234,
			2130969235,
			2130969236,
			2130969237,
			2130969238,
			2130969239,
			2130969240,
			2130969241,
			2130969242,
			2130969243,
			2130969244,
			2130969245,
			2130969246,
			2130969247,
			2130969248,
			2130969249,
			2130969250,
			2130969252,
			2130969253,
			2130969254,
			2130969255,
			2130969256,
			2130969257,
			2130969258,
			2130969259,
			2130969404,
			2130969405,
			2130969451,
			2130969459,
			2130969777,
			2130969779};

	/**
	 * Two ids with no position constants.
	 */
	public static final int[] STYLEABLE_42 = {
			2130969192,
			2130969594};

	/**
	 * Seven ids, led by 16842931 as in STYLEABLE_2.
	 */
	public static final int[] STYLEABLE_43 = {
			16842931,
			2130969204,
			2130969205,
			2130969206,
			2130969251,
			2130969260,
			2130969261};

	/**
	 * Nine ids, no position constants; 2130968920 to 2130968925 follow one another without a gap.
	 */
	public static final int[] STYLEABLE_44 = {
			2130968642,
			2130968920,
			2130968921,
			2130968922,
			2130968923,
			2130968924,
			2130968925,
			2130968927,
			2130968928};

	/**
	 * Eight ids with no position constants.
	 */
	public static final int[] STYLEABLE_45 = {
			2130968640,
			2130968641,
			2130968681,
			2130968808,
			2130968970,
			2130969106,
			2130969567,
			2130969711};

	/**
	 * One id, 2130968988, which is also position 3 of STYLEABLE_11, 4 of STYLEABLE_49, 9 of
	 * STYLEABLE_74 and 6 of STYLEABLE_120.
	 */
	public static final int[] STYLEABLE_46 = {
			2130968988};

	/**
	 * Seven ids with no position constants.
	 */
	public static final int[] STYLEABLE_47 = {
			2130968799,
			2130968988,
			2130969030,
			2130969031,
			2130969118,
			2130969545,
			2130969550};

	/**
	 * Two ids; STYLEABLE_50 holds only the first of them, so INDEX_0 of both arrays selects
	 * 2130968685.
	 */
	public static final int[] STYLEABLE_48 = {
			2130968685,
			2130968686};

	/**
	 * Both positions are named; STYLEABLE_48_INDEX_1 selects 2130968686.
	 */
	public static final int STYLEABLE_48_INDEX_0 = 0;
	public static final int STYLEABLE_48_INDEX_1 = 1;

	/**
	 * 17 ids; the constants below cover 0 to 12, 15 and 16.
	 */
	public static final int[] STYLEABLE_49 = {
			16842766,
			2130968662,
			2130968663,
			2130968697,
			2130968988,
			2130969006,
			2130969045,
			2130969046,
			2130969118,
			2130969130,
			2130969348,
			2130969485,
			2130969504,
			2130969527,
			2130969535,
			2130969545,
			2130969786};

	/**
	 * Worked example: STYLEABLE_49_INDEX_4 selects 2130968988 and STYLEABLE_49_INDEX_12 selects
	 * 2130969504.
	 */
	public static final int STYLEABLE_49_INDEX_0 = 0;
	public static final int STYLEABLE_49_INDEX_1 = 1;
	public static final int STYLEABLE_49_INDEX_2 = 2;
	public static final int STYLEABLE_49_INDEX_3 = 3;
	public static final int STYLEABLE_49_INDEX_4 = 4;
	public static final int STYLEABLE_49_INDEX_5 = 5;
	public static final int STYLEABLE_49_INDEX_6 = 6;
	public static final int STYLEABLE_49_INDEX_7 = 7;
	public static final int STYLEABLE_49_INDEX_8 = 8;
	public static final int STYLEABLE_49_INDEX_9 = 9;
	public static final int STYLEABLE_49_INDEX_10 = 10;
	public static final int STYLEABLE_49_INDEX_11 = 11;
	public static final int STYLEABLE_49_INDEX_12 = 12;
	/**
	 * Jumps from 12 to 15, so positions 13 and 14, holding 2130969527 and 2130969535, have no
	 * named constant.
	 */
	public static final int STYLEABLE_49_INDEX_15 = 15;
	public static final int STYLEABLE_49_INDEX_16 = 16;

	/**
	 * One id that equals position 0 of STYLEABLE_48.
	 */
	public static final int[] STYLEABLE_50 = {
			2130968685};

	public static final int STYLEABLE_50_INDEX_0 = 0;

	/**
	 * Two ids with no position constants.
	 */
	public static final int[] STYLEABLE_51 = {
			2130969180,
			2130969271};

	/**
	 * Seven ids from 2130969091 to 2130969097 with no gap.
	 */
	public static final int[] STYLEABLE_52 = {
			2130969091,
			2130969092,
			2130969093,
			2130969094,
			2130969095,
			2130969096,
			2130969097};

	/**
	 * Ten ids with no position constants.
	 */
	public static final int[] STYLEABLE_53 = {
			16844082,
			16844083,
			16844095,
			16844143,
			16844144,
			2130969089,
			2130969098,
			2130969099,
			2130969100,
			2130969784};

	/**
	 * Three ids, each named just below.
	 */
	public static final int[] STYLEABLE_54 = {
			16843017,
			16843264,
			2130969103};

	/**
	 * With three ids, 0 to 2 is the whole valid range; STYLEABLE_54_INDEX_2 selects 2130969103.
	 */
	public static final int STYLEABLE_54_INDEX_0 = 0;
	public static final int STYLEABLE_54_INDEX_1 = 1;
	public static final int STYLEABLE_54_INDEX_2 = 2;

	/**
	 * STYLEABLE_56 is this array without its middle id, so 16842961 is position 2 here and
	 * position 1 there.
	 */
	public static final int[] STYLEABLE_55 = {
			16842755,
			16842960,
			16842961};

	public static final int[] STYLEABLE_56 = {
			16842755,
			16842961};

	/**
	 * Twelve ids with no position constants.
	 */
	public static final int[] STYLEABLE_57 = {
			16843165,
			16843166,
			16843169,
			16843170,
			16843171,
			16843172,
			16843265,
			16843275,
			16844048,
			16844049,
			16844050,
			16844051};

	/**
	 * Two ids with no position constants.
	 */
	public static final int[] STYLEABLE_58 = {
			16843173,
			16844052};

	/**
	 * Nine ids with no position constants.
	 */
	public static final int[] STYLEABLE_59 = {
			2130968631,
			2130968716,
			2130968894,
			2130968915,
			2130969433,
			2130969505,
			2130969506,
			2130969507,
			2130969797};

	/**
	 * Its first six ids are 2130969293 to 2130969295 followed by 2130969435, 2130969437 and
	 * 2130969438, which fill positions 14 to 19 of STYLEABLE_24.
	 */
	public static final int[] STYLEABLE_60 = {
			2130969293,
			2130969294,
			2130969295,
			2130969435,
			2130969437,
			2130969438,
			2130969440,
			2130969442};

	/**
	 * 18 ids; it differs from the first 16 ids of STYLEABLE_62 only by 16843552 and 16843553 at
	 * positions 1 and 2.
	 */
	public static final int[] STYLEABLE_61 = {
			16843551,
			16843552,
			16843553,
			16843554,
			16843555,
			16843556,
			16843557,
			16843558,
			16843559,
			16843560,
			16843770,
			16843840,
			2130968919,
			2130969105,
			2130969404,
			2130969406,
			2130969777,
			2130969779};

	/**
	 * 20 ids; its first 16 match STYLEABLE_64, and its tail runs 2130969799 to 2130969802.
	 */
	public static final int[] STYLEABLE_62 = {
			16843551,
			16843554,
			16843555,
			16843556,
			16843557,
			16843558,
			16843559,
			16843560,
			16843770,
			16843840,
			2130968919,
			2130969105,
			2130969404,
			2130969406,
			2130969777,
			2130969779,
			2130969799,
			2130969800,
			2130969801,
			2130969802};

	/**
	 * Twelve ids with no position constants.
	 */
	public static final int[] STYLEABLE_63 = {
			2130968919,
			2130968965,
			2130969105,
			2130969190,
			2130969406,
			2130969451,
			2130969453,
			2130969454,
			2130969455,
			2130969456,
			2130969561,
			2130969777};

	/**
	 * The tail here runs 2130969798 to 2130969801, so 2130969799 is position 17 in this array and
	 * position 16 in STYLEABLE_62.
	 */
	public static final int[] STYLEABLE_64 = {
			16843551,
			16843554,
			16843555,
			16843556,
			16843557,
			16843558,
			16843559,
			16843560,
			16843770,
			16843840,
			2130968919,
			2130969105,
			2130969404,
			2130969406,
			2130969777,
			2130969779,
			2130969798,
			2130969799,
			2130969800,
			2130969801};

	/**
	 * Ten ids with no position constants.
	 */
	public static final int[] STYLEABLE_65 = {
			2130969105,
			2130969406,
			2130969407,
			2130969408,
			2130969424,
			2130969426,
			2130969427,
			2130969781,
			2130969782,
			2130969783};

	/**
	 * 67 ids; the run 2130969209 to 2130969259 here has no 2130969240 and no 2130969251.
	 */
	public static final int[] STYLEABLE_66 = {
			16842948,
			16842996,
			16842997,
			16842999,
			16843000,
			16843001,
			16843002,
			16843701,
			16843702,
			2130968682,
			2130968683,
			2130968684,
			2130968743,
			2130968875,
			2130969209,
			2130969210,
			2130969211,
			2130969212,
			2130969213,
			2130969214,
			2130969215,
			2130969216,
			2130969217,
			2130969218,
			2130969219,
			2130969220,
			2130969221,
			2130969222,
			2130969223,
			2130969224,
			2130969225,
			2130969226,
			2130969227,
			2130969228,
			2130969229,
			2130969230,
			2130969231,
			2130969232,
			2130969233,
			2130969234,
			2130969235,
			2130969236,
			2130969237,
			2130969238,
			2130969239,
			2130969241,
			2130969242,
			2130969243,
			2130969244,
			2130969245,
			2130969246,
			2130969247,
			2130969248,
			2130969249,
			2130969250,
			2130969252,
			2130969253,
			2130969254,
			2130969255,
			2130969256,
			2130969257,
			2130969258,
			2130969259,
			2130969347,
			2130969353,
			2130969359,
			2130969364};

	/**
	 * Nine ids with no position constants.
	 */
	public static final int[] STYLEABLE_67 = {
			16842927,
			16842948,
			16843046,
			16843047,
			16843048,
			2130968954,
			2130968959,
			2130969354,
			2130969544};

	/**
	 * Four ids, led by 16842931.
	 */
	public static final int[] STYLEABLE_68 = {
			16842931,
			16842996,
			16842997,
			16843137};

	/**
	 * Two ids with no position constants, as is STYLEABLE_70 below.
	 */
	public static final int[] STYLEABLE_69 = {
			2130969144,
			2130969148};

	public static final int[] STYLEABLE_70 = {
			16843436,
			16843437};

	/**
	 * Five ids, each named just below.
	 */
	public static final int[] STYLEABLE_71 = {
			2130968655,
			2130968656,
			2130968657,
			2130968658,
			2130968662};

	/**
	 * STYLEABLE_71_INDEX_4 selects 2130968662, the only id here that does not follow the run
	 * 2130968655 to 2130968658.
	 */
	public static final int STYLEABLE_71_INDEX_0 = 0;
	public static final int STYLEABLE_71_INDEX_1 = 1;
	public static final int STYLEABLE_71_INDEX_2 = 2;
	public static final int STYLEABLE_71_INDEX_3 = 3;
	public static final int STYLEABLE_71_INDEX_4 = 4;

	/**
	 * Six ids from 2130969296 to 2130969301 with no gap.
	 */
	public static final int[] STYLEABLE_72 = {
			2130969296,
			2130969297,
			2130969298,
			2130969299,
			2130969300,
			2130969301};

	/**
	 * Seven ids, each named just below.
	 */
	public static final int[] STYLEABLE_73 = {
			16843296,
			16843916,
			2130968978,
			2130969553,
			2130969554,
			2130969555,
			2130969556};

	/**
	 * STYLEABLE_73_INDEX_2 selects 2130968978, the first id above 2130968576.
	 */
	public static final int STYLEABLE_73_INDEX_0 = 0;
	public static final int STYLEABLE_73_INDEX_1 = 1;
	public static final int STYLEABLE_73_INDEX_2 = 2;
	public static final int STYLEABLE_73_INDEX_3 = 3;
	public static final int STYLEABLE_73_INDEX_4 = 4;
	public static final int STYLEABLE_73_INDEX_5 = 5;
	public static final int STYLEABLE_73_INDEX_6 = 6;

	/**
	 * 22 ids; the constants below cover 0 to 16 and 19 to 21.
	 */
	public static final int[] STYLEABLE_74 = {
			16842964,
			16843191,
			16843192,
			16843193,
			16843194,
			16843237,
			2130968662,
			2130968663,
			2130968903,
			2130968988,
			2130969131,
			2130969133,
			2130969134,
			2130969135,
			2130969138,
			2130969139,
			2130969504,
			2130969527,
			2130969535,
			2130969598,
			2130969599,
			2130969751};

	/**
	 * STYLEABLE_74_INDEX_1 to INDEX_4 select 16843191 to 16843194, the same four ids that open
	 * STYLEABLE_77.
	 */
	public static final int STYLEABLE_74_INDEX_0 = 0;
	public static final int STYLEABLE_74_INDEX_1 = 1;
	public static final int STYLEABLE_74_INDEX_2 = 2;
	public static final int STYLEABLE_74_INDEX_3 = 3;
	public static final int STYLEABLE_74_INDEX_4 = 4;
	public static final int STYLEABLE_74_INDEX_5 = 5;
	public static final int STYLEABLE_74_INDEX_6 = 6;
	public static final int STYLEABLE_74_INDEX_7 = 7;
	public static final int STYLEABLE_74_INDEX_8 = 8;
	public static final int STYLEABLE_74_INDEX_9 = 9;
	public static final int STYLEABLE_74_INDEX_10 = 10;
	public static final int STYLEABLE_74_INDEX_11 = 11;
	public static final int STYLEABLE_74_INDEX_12 = 12;
	public static final int STYLEABLE_74_INDEX_13 = 13;
	public static final int STYLEABLE_74_INDEX_14 = 14;
	public static final int STYLEABLE_74_INDEX_15 = 15;
	public static final int STYLEABLE_74_INDEX_16 = 16;
	/**
	 * Jumps from 16 to 19, so positions 17 and 18, holding 2130969527 and 2130969535, have no
	 * named constant.
	 */
	public static final int STYLEABLE_74_INDEX_19 = 19;
	public static final int STYLEABLE_74_INDEX_20 = 20;
	public static final int STYLEABLE_74_INDEX_21 = 21;

	/**
	 * Four ids, each named just below.
	 */
	public static final int[] STYLEABLE_75 = {
			16842766,
			2130968749,
			2130969524,
			2130969560};

	/**
	 * STYLEABLE_75_INDEX_3 selects 2130969560, the last id.
	 */
	public static final int STYLEABLE_75_INDEX_0 = 0;
	public static final int STYLEABLE_75_INDEX_1 = 1;
	public static final int STYLEABLE_75_INDEX_2 = 2;
	public static final int STYLEABLE_75_INDEX_3 = 3;

	/**
	 * Eleven ids; the constants below cover 1 to 5 and 7 to 10.
	 */
	public static final int[] STYLEABLE_76 = {
			16843277,
			2130968662,
			2130968929,
			2130968930,
			2130968931,
			2130968932,
			2130969420,
			2130969493,
			2130969814,
			2130969815,
			2130969816};

	/**
	 * No constant names position 0 (16843277) or position 6 (2130969420); STYLEABLE_76_INDEX_1
	 * selects 2130968662.
	 */
	public static final int STYLEABLE_76_INDEX_1 = 1;
	public static final int STYLEABLE_76_INDEX_2 = 2;
	public static final int STYLEABLE_76_INDEX_3 = 3;
	public static final int STYLEABLE_76_INDEX_4 = 4;
	public static final int STYLEABLE_76_INDEX_5 = 5;
	public static final int STYLEABLE_76_INDEX_7 = 7;
	public static final int STYLEABLE_76_INDEX_8 = 8;
	public static final int STYLEABLE_76_INDEX_9 = 9;
	public static final int STYLEABLE_76_INDEX_10 = 10;

	/**
	 * Ten ids, each named just below.
	 */
	public static final int[] STYLEABLE_77 = {
			16843191,
			16843192,
			16843193,
			16843194,
			2130969161,
			2130969173,
			2130969174,
			2130969181,
			2130969182,
			2130969187};

	/**
	 * STYLEABLE_77_INDEX_9 selects 2130969187, the last id.
	 */
	public static final int STYLEABLE_77_INDEX_0 = 0;
	public static final int STYLEABLE_77_INDEX_1 = 1;
	public static final int STYLEABLE_77_INDEX_2 = 2;
	public static final int STYLEABLE_77_INDEX_3 = 3;
	public static final int STYLEABLE_77_INDEX_4 = 4;
	public static final int STYLEABLE_77_INDEX_5 = 5;
	public static final int STYLEABLE_77_INDEX_6 = 6;
	public static final int STYLEABLE_77_INDEX_7 = 7;
	public static final int STYLEABLE_77_INDEX_8 = 8;
	public static final int STYLEABLE_77_INDEX_9 = 9;

	/**
	 * 13 ids; the constants below cover 0 to 7, 11 and 12.
	 */
	public static final int[] STYLEABLE_78 = {
			16843237,
			2130968737,
			2130968751,
			2130968753,
			2130968754,
			2130968755,
			2130968756,
			2130969504,
			2130969527,
			2130969535,
			2130969588,
			2130969598,
			2130969599};

	public static final int STYLEABLE_78_INDEX_0 = 0;
	public static final int STYLEABLE_78_INDEX_1 = 1;
	public static final int STYLEABLE_78_INDEX_2 = 2;
	public static final int STYLEABLE_78_INDEX_3 = 3;
	public static final int STYLEABLE_78_INDEX_4 = 4;
	public static final int STYLEABLE_78_INDEX_5 = 5;
	public static final int STYLEABLE_78_INDEX_6 = 6;
	public static final int STYLEABLE_78_INDEX_7 = 7;
	/**
	 * Jumps from 7 to 11: positions 8, 9 and 10 hold 2130969527, 2130969535 and 2130969588 and
	 * have no named constant.
	 */
	public static final int STYLEABLE_78_INDEX_11 = 11;
	public static final int STYLEABLE_78_INDEX_12 = 12;

	/**
	 * Eleven ids; the constants below cover every position but 5.
	 */
	public static final int[] STYLEABLE_79 = {
			16843015,
			2130968722,
			2130968724,
			2130968726,
			2130968727,
			2130968732,
			2130968742,
			2130968758,
			2130969009,
			2130969016,
			2130969788};

	public static final int STYLEABLE_79_INDEX_0 = 0;
	public static final int STYLEABLE_79_INDEX_1 = 1;
	public static final int STYLEABLE_79_INDEX_2 = 2;
	public static final int STYLEABLE_79_INDEX_3 = 3;
	public static final int STYLEABLE_79_INDEX_4 = 4;
	/**
	 * Skips 5, which holds 2130968732; that same id is named as position 0 in STYLEABLE_82.
	 */
	public static final int STYLEABLE_79_INDEX_6 = 6;
	public static final int STYLEABLE_79_INDEX_7 = 7;
	public static final int STYLEABLE_79_INDEX_8 = 8;
	public static final int STYLEABLE_79_INDEX_9 = 9;
	public static final int STYLEABLE_79_INDEX_10 = 10;

	/**
	 * Two ids with no position constants.
	 */
	public static final int[] STYLEABLE_80 = {
			2130969589,
			2130969590};

	/**
	 * Five ids with no position constants.
	 */
	public static final int[] STYLEABLE_81 = {
			2130968955,
			2130968957,
			2130968958,
			2130968960,
			2130969199};

	/**
	 * Two ids; 2130969788 is also the last id of STYLEABLE_79 and the sole id of STYLEABLE_127.
	 */
	public static final int[] STYLEABLE_82 = {
			2130968732,
			2130969788};

	public static final int STYLEABLE_82_INDEX_0 = 0;
	public static final int STYLEABLE_82_INDEX_1 = 1;

	/**
	 * Holds only the pair 2130969527 and 2130969535, and here both are named.
	 */
	public static final int[] STYLEABLE_83 = {
			2130969527,
			2130969535};

	public static final int STYLEABLE_83_INDEX_0 = 0;
	public static final int STYLEABLE_83_INDEX_1 = 1;

	/**
	 * Seven ids with no position constants.
	 */
	public static final int[] STYLEABLE_84 = {
			2130969714,
			2130969715,
			2130969716,
			2130969717,
			2130969769,
			2130969770,
			2130969771};

	/**
	 * Differs from STYLEABLE_86 only at position 0, so INDEX_1 and INDEX_2 select the same ids in
	 * both arrays, while INDEX_0 does not.
	 */
	public static final int[] STYLEABLE_85 = {
			16843958,
			16844159,
			2130969270};

	public static final int STYLEABLE_85_INDEX_0 = 0;
	public static final int STYLEABLE_85_INDEX_1 = 1;
	public static final int STYLEABLE_85_INDEX_2 = 2;

	/**
	 * Position 0 here is 16842804, in place of 16843958 in STYLEABLE_85.
	 */
	public static final int[] STYLEABLE_86 = {
			16842804,
			16844159,
			2130969270};

	public static final int STYLEABLE_86_INDEX_0 = 0;
	public static final int STYLEABLE_86_INDEX_1 = 1;
	public static final int STYLEABLE_86_INDEX_2 = 2;

	/**
	 * Three ids with no position constants.
	 */
	public static final int[] STYLEABLE_87 = {
			2130968662,
			2130968787,
			2130969191};

	/**
	 * Five ids, each named just below.
	 */
	public static final int[] STYLEABLE_88 = {
			2130969289,
			2130969291,
			2130969413,
			2130969607,
			2130969737};

	public static final int STYLEABLE_88_INDEX_0 = 0;
	public static final int STYLEABLE_88_INDEX_1 = 1;
	public static final int STYLEABLE_88_INDEX_2 = 2;
	public static final int STYLEABLE_88_INDEX_3 = 3;
	public static final int STYLEABLE_88_INDEX_4 = 4;

	/**
	 * Six ids with no position constants.
	 */
	public static final int[] STYLEABLE_89 = {
			16842766,
			16842960,
			16843156,
			16843230,
			16843231,
			16843232};

	/**
	 * 23 ids with no position constants.
	 */
	public static final int[] STYLEABLE_90 = {
			16842754,
			16842766,
			16842960,
			16843014,
			16843156,
			16843230,
			16843231,
			16843233,
			16843234,
			16843235,
			16843236,
			16843237,
			16843375,
			2130968589,
			2130968609,
			2130968611,
			2130968630,
			2130968878,
			2130969138,
			2130969139,
			2130969422,
			2130969542,
			2130969759};

	/**
	 * Nine ids with no position constants.
	 */
	public static final int[] STYLEABLE_91 = {
			16842926,
			16843052,
			16843053,
			16843054,
			16843055,
			16843056,
			16843057,
			2130969484,
			2130969600};

	/**
	 * Six ids from 2130969366 to 2130969371 with no gap.
	 */
	public static final int[] STYLEABLE_92 = {
			2130969366,
			2130969367,
			2130969368,
			2130969369,
			2130969370,
			2130969371};

	/**
	 * Six ids with no position constants.
	 */
	public static final int[] STYLEABLE_93 = {
			2130968635,
			2130968965,
			2130969403,
			2130969405,
			2130969451,
			2130969777};

	/**
	 * Two ids; STYLEABLE_96 below also holds two.
	 */
	public static final int[] STYLEABLE_94 = {
			2130969425,
			2130969428};

	public static final int[] STYLEABLE_95 = {
			2130968638,
			2130968916,
			2130969201,
			2130969372,
			2130969404,
			2130969546};

	public static final int[] STYLEABLE_96 = {
			2130968933,
			2130969202};

	/**
	 * Three ids from 2130969656 to 2130969658 with no gap.
	 */
	public static final int[] STYLEABLE_97 = {
			2130969656,
			2130969657,
			2130969658};

	/**
	 * Five ids; it holds 2130969527 without 2130969535.
	 */
	public static final int[] STYLEABLE_98 = {
			16843093,
			16843097,
			16843173,
			2130969292,
			2130969527};

	/**
	 * 16 ids with no position constants.
	 */
	public static final int[] STYLEABLE_99 = {
			2130968612,
			2130968662,
			2130968988,
			2130969159,
			2130969160,
			2130969165,
			2130969166,
			2130969170,
			2130969171,
			2130969172,
			2130969184,
			2130969185,
			2130969186,
			2130969187,
			2130969196,
			2130969355};

	/**
	 * Eight ids, ending with the pair 2130969527 and 2130969535.
	 */
	public static final int[] STYLEABLE_100 = {
			2130969111,
			2130969168,
			2130969357,
			2130969435,
			2130969440,
			2130969442,
			2130969527,
			2130969535};

	/**
	 * 36 ids with no position constants.
	 */
	public static final int[] STYLEABLE_101 = {
			16842931,
			16842964,
			16842973,
			16843039,
			2130968700,
			2130968957,
			2130968958,
			2130968976,
			2130968988,
			2130969111,
			2130969160,
			2130969162,
			2130969164,
			2130969165,
			2130969166,
			2130969167,
			2130969172,
			2130969173,
			2130969174,
			2130969175,
			2130969176,
			2130969177,
			2130969178,
			2130969179,
			2130969183,
			2130969185,
			2130969187,
			2130969188,
			2130969355,
			2130969527,
			2130969535,
			2130969601,
			2130969602,
			2130969603,
			2130969604,
			2130969760};

	/**
	 * Two ids with no position constants.
	 */
	public static final int[] STYLEABLE_102 = {
			2130968784,
			2130969655};

	/**
	 * Twelve ids with no position constants.
	 */
	public static final int[] STYLEABLE_103 = {
			2130968962,
			2130968963,
			2130968964,
			2130969269,
			2130969343,
			2130969352,
			2130969409,
			2130969418,
			2130969429,
			2130969761,
			2130969762,
			2130969763};

	/**
	 * Three ids with no position constants.
	 */
	public static final int[] STYLEABLE_104 = {
			16843126,
			16843465,
			2130969432};

	public static final int[] STYLEABLE_105 = {
			2130969585};

	/**
	 * Five ids with no position constants.
	 */
	public static final int[] STYLEABLE_106 = {
			16842972,
			16843551,
			2130969240,
			2130969404,
			2130969795};

	/**
	 * One id; its constant below is 0, the only valid position.
	 */
	public static final int[] STYLEABLE_107 = {
			2130969324};

	public static final int STYLEABLE_107_INDEX_0 = 0;

	/**
	 * Two ids; STYLEABLE_109 below also holds two.
	 */
	public static final int[] STYLEABLE_108 = {
			2130969361,
			2130969791};

	public static final int[] STYLEABLE_109 = {
			2130969434,
			2130969441};

	/**
	 * Twelve ids with no position constants.
	 */
	public static final int[] STYLEABLE_110 = {
			16842948,
			16842987,
			16842993,
			2130969047,
			2130969048,
			2130969049,
			2130969050,
			2130969051,
			2130969203,
			2130969503,
			2130969566,
			2130969576};

	public static final int[] STYLEABLE_111 = {
			2130969153};

	/**
	 * One id, 2130968692, named by the constant below.
	 */
	public static final int[] STYLEABLE_112 = {
			2130968692};

	public static final int STYLEABLE_112_INDEX_0 = 0;

	/**
	 * 13 ids with no position constants.
	 */
	public static final int[] STYLEABLE_113 = {
			16842804,
			16843087,
			16843088,
			2130968662,
			2130968934,
			2130968936,
			2130968988,
			2130969102,
			2130969119,
			2130969413,
			2130969598,
			2130969599,
			2130969735};

	/**
	 * 29 ids with no position constants.
	 */
	public static final int[] STYLEABLE_114 = {
			16842804,
			16842970,
			16843039,
			16843087,
			16843088,
			16843296,
			16843364,
			2130968633,
			2130968634,
			2130968645,
			2130968652,
			2130968662,
			2130968789,
			2130968870,
			2130968935,
			2130969108,
			2130969111,
			2130969119,
			2130969140,
			2130969200,
			2130969489,
			2130969490,
			2130969512,
			2130969513,
			2130969514,
			2130969605,
			2130969614,
			2130969787,
			2130969796};

	/**
	 * Ten ids covering 2130968898 to 2130968908 except 2130968903, each named just below.
	 */
	public static final int[] STYLEABLE_115 = {
			2130968898,
			2130968899,
			2130968900,
			2130968901,
			2130968902,
			2130968904,
			2130968905,
			2130968906,
			2130968907,
			2130968908};

	/**
	 * STYLEABLE_115_INDEX_5 selects 2130968904, because 2130968903 is not in the array.
	 */
	public static final int STYLEABLE_115_INDEX_0 = 0;
	public static final int STYLEABLE_115_INDEX_1 = 1;
	public static final int STYLEABLE_115_INDEX_2 = 2;
	public static final int STYLEABLE_115_INDEX_3 = 3;
	public static final int STYLEABLE_115_INDEX_4 = 4;
	public static final int STYLEABLE_115_INDEX_5 = 5;
	public static final int STYLEABLE_115_INDEX_6 = 6;
	public static final int STYLEABLE_115_INDEX_7 = 7;
	public static final int STYLEABLE_115_INDEX_8 = 8;
	public static final int STYLEABLE_115_INDEX_9 = 9;

	/**
	 * Eleven ids; 2130968886, 2130968887, 2130968889, 2130968890 and 2130968892 fill positions 8
	 * to 12 of STYLEABLE_27 and positions 0, 1, 3, 4 and 6 here.
	 */
	public static final int[] STYLEABLE_116 = {
			2130968886,
			2130968887,
			2130968888,
			2130968889,
			2130968890,
			2130968891,
			2130968892,
			2130969527,
			2130969535,
			2130969598,
			2130969599};

	/**
	 * Eight ids; constants below cover only positions 2 to 6.
	 */
	public static final int[] STYLEABLE_117 = {
			16843039,
			16843040,
			16843840,
			2130968662,
			2130968687,
			2130968897,
			2130969527,
			2130969535};

	/**
	 * No constant names positions 0, 1 or 7; INDEX_6 selects 2130969527, while 2130969535 at
	 * position 7 is unnamed.
	 */
	public static final int STYLEABLE_117_INDEX_2 = 2;
	public static final int STYLEABLE_117_INDEX_3 = 3;
	public static final int STYLEABLE_117_INDEX_4 = 4;
	public static final int STYLEABLE_117_INDEX_5 = 5;
	public static final int STYLEABLE_117_INDEX_6 = 6;

	/**
	 * 25 ids with no position constants.
	 */
	public static final int[] STYLEABLE_118 = {
			16842766,
			16842788,
			16843078,
			16843486,
			16843487,
			2130969109,
			2130969110,
			2130969194,
			2130969195,
			2130969362,
			2130969712,
			2130969713,
			2130969718,
			2130969719,
			2130969720,
			2130969724,
			2130969725,
			2130969726,
			2130969730,
			2130969731,
			2130969732,
			2130969765,
			2130969766,
			2130969767,
			2130969772};

	/**
	 * Three ids with no position constants.
	 */
	public static final int[] STYLEABLE_119 = {
			2130969563,
			2130969564,
			2130969565};

	/**
	 * Ten ids, each named just below.
	 */
	public static final int[] STYLEABLE_120 = {
			16843039,
			2130968610,
			2130968636,
			2130968659,
			2130968662,
			2130968663,
			2130968988,
			2130969344,
			2130969527,
			2130969535};

	/**
	 * STYLEABLE_120_INDEX_8 and INDEX_9 select 2130969527 and 2130969535.
	 */
	public static final int STYLEABLE_120_INDEX_0 = 0;
	public static final int STYLEABLE_120_INDEX_1 = 1;
	public static final int STYLEABLE_120_INDEX_2 = 2;
	public static final int STYLEABLE_120_INDEX_3 = 3;
	public static final int STYLEABLE_120_INDEX_4 = 4;
	public static final int STYLEABLE_120_INDEX_5 = 5;
	public static final int STYLEABLE_120_INDEX_6 = 6;
	public static final int STYLEABLE_120_INDEX_7 = 7;
	public static final int STYLEABLE_120_INDEX_8 = 8;
	public static final int STYLEABLE_120_INDEX_9 = 9;

	/**
	 * Five ids with no position constants.
	 */
	public static final int[] STYLEABLE_121 = {
			16842930,
			16843126,
			16843131,
			16843362,
			2130969468};

	public static final int[] STYLEABLE_122 = {
			16842960,
			2130968876};

	/**
	 * Same ids and order as STYLEABLE_8, but a separate array object.
	 */
	public static final int[] STYLEABLE_123 = {
			16843036,
			16843156,
			16843157,
			16843158,
			16843532,
			16843533};

	public static final int[] STYLEABLE_124 = {
			16843161};

	public static final int[] STYLEABLE_125 = {
			2130968937};

	/**
	 * 14 ids with no position constants.
	 */
	public static final int[] STYLEABLE_126 = {
			16843044,
			16843045,
			16843074,
			2130969548,
			2130969574,
			2130969618,
			2130969619,
			2130969623,
			2130969721,
			2130969722,
			2130969723,
			2130969764,
			2130969774,
			2130969775};

	public static final int[] STYLEABLE_127 = {
			2130969788};

	/**
	 * Three ids with no position constants.
	 */
	public static final int[] STYLEABLE_128 = {
			16842754,
			16842994,
			16843087};

	/**
	 * 27 ids covering 2130969626 to 2130969654 except 2130969648 and 2130969651.
	 */
	public static final int[] STYLEABLE_129 = {
			2130969626,
			2130969627,
			2130969628,
			2130969629,
			2130969630,
			2130969631,
			2130969632,
			2130969633,
			2130969634,
			2130969635,
			2130969636,
			2130969637,
			2130969638,
			2130969639,
			2130969640,
			2130969641,
			2130969642,
			2130969643,
			2130969644,
			2130969645,
			2130969646,
			2130969647,
			2130969649,
			2130969650,
			2130969652,
			2130969653,
			2130969654};

	/**
	 * 16 ids; the constants below cover 0 to 10, 12 and 14.
	 */
	public static final int[] STYLEABLE_130 = {
			16842901,
			16842902,
			16842903,
			16842904,
			16842906,
			16842907,
			16843105,
			16843106,
			16843107,
			16843108,
			16843692,
			16844165,
			2130969090,
			2130969099,
			2130969659,
			2130969708};

	public static final int STYLEABLE_130_INDEX_0 = 0;
	public static final int STYLEABLE_130_INDEX_1 = 1;
	public static final int STYLEABLE_130_INDEX_2 = 2;
	public static final int STYLEABLE_130_INDEX_3 = 3;
	public static final int STYLEABLE_130_INDEX_4 = 4;
	public static final int STYLEABLE_130_INDEX_5 = 5;
	public static final int STYLEABLE_130_INDEX_6 = 6;
	public static final int STYLEABLE_130_INDEX_7 = 7;
	public static final int STYLEABLE_130_INDEX_8 = 8;
	public static final int STYLEABLE_130_INDEX_9 = 9;
	public static final int STYLEABLE_130_INDEX_10 = 10;
	/**
	 * After INDEX_10 only 12 and 14 follow, so positions 11 (16844165), 13 (2130969099) and 15
	 * (2130969708) have no named constant.
	 */
	public static final int STYLEABLE_130_INDEX_12 = 12;
	public static final int STYLEABLE_130_INDEX_14 = 14;

	/**
	 * One id, named by the constant below.
	 */
	public static final int[] STYLEABLE_131 = {
			2130969703};

	public static final int STYLEABLE_131_INDEX_0 = 0;

	/**
	 * 74 ids; the constants below cover all positions but 62 and 63.
	 */
	public static final int[] STYLEABLE_132 = {
			16842766,
			16842906,
			16843039,
			16843071,
			16843088,
			16843095,
			16843098,
			2130968705,
			2130968706,
			2130968707,
			2130968708,
			2130968709,
			2130968710,
			2130968711,
			2130968712,
			2130968713,
			2130968714,
			2130968715,
			2130968909,
			2130968910,
			2130968911,
			2130968912,
			2130968913,
			2130968914,
			2130968917,
			2130968918,
			2130968996,
			2130968997,
			2130968998,
			2130968999,
			2130969000,
			2130969001,
			2130969002,
			2130969003,
			2130969010,
			2130969011,
			2130969012,
			2130969013,
			2130969014,
			2130969015,
			2130969017,
			2130969018,
			2130969021,
			2130969113,
			2130969114,
			2130969115,
			2130969116,
			2130969122,
			2130969123,
			2130969124,
			2130969125,
			2130969446,
			2130969447,
			2130969448,
			2130969449,
			2130969450,
			2130969461,
			2130969462,
			2130969463,
			2130969481,
			2130969482,
			2130969483,
			2130969527,
			2130969535,
			2130969578,
			2130969579,
			2130969580,
			2130969581,
			2130969582,
			2130969583,
			2130969584,
			2130969611,
			2130969612,
			2130969613};

	/**
	 * STYLEABLE_132_INDEX_3 selects 16843071 and STYLEABLE_132_INDEX_7 selects 2130968705, the
	 * first id above 2130968576.
	 */
	public static final int STYLEABLE_132_INDEX_0 = 0;
	public static final int STYLEABLE_132_INDEX_1 = 1;
	public static final int STYLEABLE_132_INDEX_2 = 2;
	public static final int STYLEABLE_132_INDEX_3 = 3;
	public static final int STYLEABLE_132_INDEX_4 = 4;
	public static final int STYLEABLE_132_INDEX_5 = 5;
	public static final int STYLEABLE_132_INDEX_6 = 6;
	public static final int STYLEABLE_132_INDEX_7 = 7;
	public static final int STYLEABLE_132_INDEX_8 = 8;
	public static final int STYLEABLE_132_INDEX_9 = 9;
	public static final int STYLEABLE_132_INDEX_10 = 10;
	public static final int STYLEABLE_132_INDEX_11 = 11;
	public static final int STYLEABLE_132_INDEX_12 = 12;
	public static final int STYLEABLE_132_INDEX_13 = 13;
	public static final int STYLEABLE_132_INDEX_14 = 14;
	public static final int STYLEABLE_132_INDEX_15 = 15;
	public static final int STYLEABLE_132_INDEX_16 = 16;
	public static final int STYLEABLE_132_INDEX_17 = 17;
	public static final int STYLEABLE_132_INDEX_18 = 18;
	public static final int STYLEABLE_132_INDEX_19 = 19;
	public static final int STYLEABLE_132_INDEX_20 = 20;
	public static final int STYLEABLE_132_INDEX_21 = 21;
	public static final int STYLEABLE_132_INDEX_22 = 22;
	public static final int STYLEABLE_132_INDEX_23 = 23;
	public static final int STYLEABLE_132_INDEX_24 = 24;
	public static final int STYLEABLE_132_INDEX_25 = 25;
	public static final int STYLEABLE_132_INDEX_26 = 26;
	public static final int STYLEABLE_132_INDEX_27 = 27;
	public static final int STYLEABLE_132_INDEX_28 = 28;
	public static final int STYLEABLE_132_INDEX_29 = 29;
	public static final int STYLEABLE_132_INDEX_30 = 30;
	public static final int STYLEABLE_132_INDEX_31 = 31;
	public static final int STYLEABLE_132_INDEX_32 = 32;
	public static final int STYLEABLE_132_INDEX_33 = 33;
	public static final int STYLEABLE_132_INDEX_34 = 34;
	public static final int STYLEABLE_132_INDEX_35 = 35;
	public static final int STYLEABLE_132_INDEX_36 = 36;
	public static final int STYLEABLE_132_INDEX_37 = 37;
	public static final int STYLEABLE_132_INDEX_38 = 38;
	public static final int STYLEABLE_132_INDEX_39 = 39;
	public static final int STYLEABLE_132_INDEX_40 = 40;
	public static final int STYLEABLE_132_INDEX_41 = 41;
	public static final int STYLEABLE_132_INDEX_42 = 42;
	public static final int STYLEABLE_132_INDEX_43 = 43;
	public static final int STYLEABLE_132_INDEX_44 = 44;
	public static final int STYLEABLE_132_INDEX_45 = 45;
	public static final int STYLEABLE_132_INDEX_46 = 46;
	public static final int STYLEABLE_132_INDEX_47 = 47;
	public static final int STYLEABLE_132_INDEX_48 = 48;
	public static final int STYLEABLE_132_INDEX_49 = 49;
	public static final int STYLEABLE_132_INDEX_50 = 50;
	public static final int STYLEABLE_132_INDEX_51 = 51;
	public static final int STYLEABLE_132_INDEX_52 = 52;
	public static final int STYLEABLE_132_INDEX_53 = 53;
	public static final int STYLEABLE_132_INDEX_54 = 54;
	public static final int STYLEABLE_132_INDEX_55 = 55;
	public static final int STYLEABLE_132_INDEX_56 = 56;
	public static final int STYLEABLE_132_INDEX_57 = 57;
	public static final int STYLEABLE_132_INDEX_58 = 58;
	public static final int STYLEABLE_132_INDEX_59 = 59;
	public static final int STYLEABLE_132_INDEX_60 = 60;
	public static final int STYLEABLE_132_INDEX_61 = 61;
	/**
	 * Jumps from 61 to 64: positions 62 and 63 hold 2130969527 and 2130969535 and have no named
	 * constant.
	 */
	public static final int STYLEABLE_132_INDEX_64 = 64;
	public static final int STYLEABLE_132_INDEX_65 = 65;
	public static final int STYLEABLE_132_INDEX_66 = 66;
	public static final int STYLEABLE_132_INDEX_67 = 67;
	public static final int STYLEABLE_132_INDEX_68 = 68;
	public static final int STYLEABLE_132_INDEX_69 = 69;
	public static final int STYLEABLE_132_INDEX_70 = 70;
	public static final int STYLEABLE_132_INDEX_71 = 71;
	public static final int STYLEABLE_132_INDEX_72 = 72;
	public static final int STYLEABLE_132_INDEX_73 = 73;

	/**
	 * Three ids, each named just below.
	 */
	public static final int[] STYLEABLE_133 = {
			16842804,
			2130969004,
			2130969005};

	public static final int STYLEABLE_133_INDEX_0 = 0;
	public static final int STYLEABLE_133_INDEX_1 = 1;
	public static final int STYLEABLE_133_INDEX_2 = 2;

	/**
	 * 30 ids with no position constants.
	 */
	public static final int[] STYLEABLE_134 = {
			16842927,
			16843072,
			2130968723,
			2130968797,
			2130968798,
			2130968880,
			2130968881,
			2130968882,
			2130968883,
			2130968884,
			2130968885,
			2130969288,
			2130969290,
			2130969345,
			2130969355,
			2130969411,
			2130969412,
			2130969468,
			2130969606,
			2130969608,
			2130969609,
			2130969736,
			2130969740,
			2130969741,
			2130969742,
			2130969743,
			2130969744,
			2130969745,
			2130969747,
			2130969748};

	/**
	 * Eight ids with no position constants.
	 */
	public static final int[] STYLEABLE_135 = {
			16842804,
			16842904,
			16842965,
			16842998,
			16843071,
			16843072,
			16843087,
			2130968662};

	/**
	 * Eleven ids, each of which also appears in STYLEABLE_38.
	 */
	public static final int[] STYLEABLE_136 = {
			16843552,
			16843553,
			16843554,
			16843555,
			16843556,
			16843557,
			16843558,
			16843559,
			16843560,
			16843770,
			16843840};

	/**
	 * Eleven ids with no position constants.
	 */
	public static final int[] STYLEABLE_137 = {
			16842960,
			2130968651,
			2130968873,
			2130968874,
			2130968982,
			2130969202,
			2130969401,
			2130969451,
			2130969577,
			2130969776,
			2130969778};

	public static final int[] STYLEABLE_138 = {
			2130968876,
			2130969498,
			2130969499,
			2130969500,
			2130969501};

	/**
	 * Five ids with no position constants.
	 */
	public static final int[] STYLEABLE_139 = {
			16842752,
			16842970,
			2130969436,
			2130969439,
			2130969710};

	/**
	 * Its three ids sit at positions 0, 6 and 7 of STYLEABLE_74.
	 */
	public static final int[] STYLEABLE_140 = {
			16842964,
			2130968662,
			2130968663};

	/**
	 * One id, 16842948, which is also position 0 of STYLEABLE_38, 39, 41 and 66.
	 */
	public static final int[] STYLEABLE_141 = {
			16842948};

	/**
	 * Three ids with no position constants.
	 */
	public static final int[] STYLEABLE_142 = {
			16842960,
			16842994,
			16842995};
}
