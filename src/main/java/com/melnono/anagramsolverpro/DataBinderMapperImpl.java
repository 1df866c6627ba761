/*
 * Maps layout resource ids and view tags to binding classes for the two layouts fragment_about and
 * fragment_filter. A static table turns each resource id into a small local constant.
 * getDataBinder looks up that constant, checks the root view's tag and builds the matching
 * binding, while getLayoutId goes the other way, from tag to resource id. collectDependencies
 * reports the base adapters mapper as a dependency.
 */
package com.melnono.anagramsolverpro;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.FragmentAboutBinding;
import databinding.FragmentFilterBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTABOUT = 1;

  private static final int LAYOUT_FRAGMENTFILTER = 2;

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means
   * the layout is not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnono.anagramsolver.R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnono.anagramsolver.R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: an id missing from the table gives 0 and falls through to the null return, while
    // fragment_about gives 1 and reaches the tag check.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTABOUT: {
          // The tag must match exactly; a fragment_about view tagged with any other string throws
          // instead of binding.
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTER: {
          if ("layout/fragment_filter_0".equals(tag)) {
            return new FragmentFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before the table is read; otherwise only the first view's
    // tag is checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An index outside the NAMES array yields null instead of an ArrayIndexOutOfBoundsException.
    return localId >= 0 && localId < BR.NAMES.length ? BR.NAMES[localId] : null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/fragment_about_0".equals(tag)) {
      return com.melnono.anagramsolver.R.layout.fragment_about;
    }
    if ("layout/fragment_filter_0".equals(tag)) {
      return com.melnono.anagramsolver.R.layout.fragment_filter;
    }
    // 0 signals an unknown tag, including null.
    return 0;
  }
}
