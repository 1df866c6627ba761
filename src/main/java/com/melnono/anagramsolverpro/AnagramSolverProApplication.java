/*
 * Keeps one Dictionary and one AnagramSolver for the whole app, building each on first request and
 * returning that same instance on every later call.
 */
package com.melnono.anagramsolverpro;

import android.app.Application;

import com.melnono.lib.dictionary.Dictionary;

public class AnagramSolverProApplication extends Application {

    /**
     * Stays null until getDictionary is first called.
     */
    private Dictionary dictionary;
    private AnagramSolver solver;

    public Dictionary getDictionary() {
        if (dictionary==null){
            dictionary = new Dictionary();
        }
        return dictionary;
    }
    
    public AnagramSolver getSolver(){
        if (solver==null) {
            solver = new AnagramSolver();
        }
        return solver;
    }

}
