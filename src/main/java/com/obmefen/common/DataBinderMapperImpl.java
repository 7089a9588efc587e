/*
 * Maps layout resource ids to the generated binding classes for this module's two data-bound
 * layouts. getDataBinder turns a resource id into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds the matching binding.
 * getLayoutId goes the other way, from a tag string to a resource id. Unknown ids yield null or 0,
 * and collectDependencies names the base-adapters and com.obmefen.base mappers that are consulted
 * alongside this one.
 */
package com.obmefen.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obmefen.common.databinding.DialogGoogleSplashAdBindingImpl;
import com.obmefen.common.databinding.LabelLiveIngBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, which the checks
   * below read as a layout this module does not handle.
   */
  private static final int LAYOUT_DIALOGGOOGLESPLASHAD = 1;

  private static final int LAYOUT_LABELLIVEING = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmefen.common.R.layout.dialog_google_splash_ad, LAYOUT_DIALOGGOOGLESPLASHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmefen.common.R.layout.label_live_ing, LAYOUT_LABELLIVEING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A bound layout's root carries a tag such as "layout/label_live_ing_0"; a root with no tag
      // cannot be matched, so this throws a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGGOOGLESPLASHAD: {
          // A tag naming another layout or another variant of this one throws
          // IllegalArgumentException rather than falling through to null.
          if("layout/dialog_google_splash_ad_0".equals(tag)) {
            return new DialogGoogleSplashAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_google_splash_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_LABELLIVEING: {
          if("layout/label_live_ing_0".equals(tag)) {
            return new LabelLiveIngBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for label_live_ing is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout id with a tagged first view returns null
      // from this method.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Returns 0 for a null or unknown tag; e.g. "layout/label_live_ing_0" gives
    // R.layout.label_live_ing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so any other BR id, such as 1, returns null here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obmefen.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/dialog_google_splash_ad_0", com.obmefen.common.R.layout.dialog_google_splash_ad);
      sKeys.put("layout/label_live_ing_0", com.obmefen.common.R.layout.label_live_ing);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
