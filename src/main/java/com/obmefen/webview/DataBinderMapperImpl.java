/*
 * Turns this module's layout resource ids and layout tags into binding objects for the data
 * binding runtime. getDataBinder maps a layout id to a local constant, checks the root view's tag
 * and builds the matching binding class; getLayoutId and convertBrIdToString are the reverse
 * lookups by tag and by variable id. Layouts from other modules get null or 0 here and are left to
 * the mappers listed in collectDependencies.
 */
package com.obmefen.webview;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obmefen.webview.databinding.ActivitySponsorContentBindingImpl;
import com.obmefen.webview.databinding.ActivityWebviewBindingImpl;
import com.obmefen.webview.databinding.FragmentWebviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts to their generated binding classes. Layouts from the modules listed
 * in collectDependencies are handled by those mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, which therefore
   * means "not this module's layout".
   */
  private static final int LAYOUT_ACTIVITYSPONSORCONTENT = 1;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 2;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmefen.webview.R.layout.activity_sponsor_content, LAYOUT_ACTIVITYSPONSORCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmefen.webview.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmefen.webview.R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // E.g. R.layout.activity_webview gives 2; a layout id from another module gives 0 and falls
    // through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged root can't be checked against the layout, so it fails loudly instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSPONSORCONTENT: {
          // Only the exact tag string matches; a view carrying any other tag throws rather than
          // getting a binding of the wrong class.
          if ("layout/activity_sponsor_content_0".equals(tag)) {
            return new ActivitySponsorContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sponsor_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this module has no binding for the id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Always null, so binding one of these layouts from an array of root views never resolves
    // here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // E.g. "layout/fragment_webview_0" gives R.layout.fragment_webview; unknown tags give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Null for any id other than the two listed in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obmefen.base.DataBinderMapperImpl());
    result.add(new com.obmefen.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class builds its map only when first used, at its own class initialization.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(67, "sponsorContentViewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_sponsor_content_0", com.obmefen.webview.R.layout.activity_sponsor_content);
      sKeys.put("layout/activity_webview_0", com.obmefen.webview.R.layout.activity_webview);
      sKeys.put("layout/fragment_webview_0", com.obmefen.webview.R.layout.fragment_webview);
    }
  }
}
