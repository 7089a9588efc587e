/*
 * Maps this module's six layout resource ids to their binding classes for androidx data binding.
 * getDataBinder turns a layout id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag against the expected string for that layout and builds the matching
 * binding. getLayoutId goes from that tag string back to the resource id, and convertBrIdToString
 * gives the name for a variable id. collectDependencies lists the mappers of six other modules;
 * layouts this class does not know give null here.
 */
package com.obmefen.life;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obmefen.life.databinding.ActivityLifeReportBindingImpl;
import com.obmefen.life.databinding.FragmentLifeMainBindingImpl;
import com.obmefen.life.databinding.ItemReportLayoutBindingImpl;
import com.obmefen.life.databinding.LifeSectionRowItemBindingImpl;
import com.obmefen.life.databinding.LifeTabItemMenuBindingImpl;
import com.obmefen.life.databinding.LifeTabItemSlideItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYLIFEREPORT = 1;

  private static final int LAYOUT_FRAGMENTLIFEMAIN = 2;

  private static final int LAYOUT_ITEMREPORTLAYOUT = 3;

  private static final int LAYOUT_LIFESECTIONROWITEM = 4;

  private static final int LAYOUT_LIFETABITEMMENU = 5;

  private static final int LAYOUT_LIFETABITEMSLIDEITEM = 6;

  /**
   * Sized for the six layouts that the static block below puts into it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_report, LAYOUT_ACTIVITYLIFEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_life_main, LAYOUT_FRAGMENTLIFEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_layout, LAYOUT_ITEMREPORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_section_row_item, LAYOUT_LIFESECTIONROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_tab_item_menu, LAYOUT_LIFETABITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_tab_item_slide_item, LAYOUT_LIFETABITEMSLIDEITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0, which skips the block and falls through to return null. For
    // example, R.layout.fragment_life_main maps to 2, so a root view tagged
    // "layout/fragment_life_main_0" gets a FragmentLifeMainBindingImpl.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to a binding, so this throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLIFEREPORT: {
          // The tag must equal this string exactly; any other tag on a known layout reaches the
          // throw below instead of building a binding.
          if ("layout/activity_life_report_0".equals(tag)) {
            return new ActivityLifeReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIFEMAIN: {
          if ("layout/fragment_life_main_0".equals(tag)) {
            return new FragmentLifeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_life_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTLAYOUT: {
          if ("layout/item_report_layout_0".equals(tag)) {
            return new ItemReportLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFESECTIONROWITEM: {
          if ("layout/life_section_row_item_0".equals(tag)) {
            return new LifeSectionRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_section_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFETABITEMMENU: {
          if ("layout/life_tab_item_menu_0".equals(tag)) {
            return new LifeTabItemMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_tab_item_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFETABITEMSLIDEITEM: {
          if ("layout/life_tab_item_slide_item_0".equals(tag)) {
            return new LifeTabItemSlideItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_tab_item_slide_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For a null or empty array there is no first view to read a tag from, so this returns null
    // before touching the lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // None of the six layouts is bound on this multi-view path: a known layout with a tagged first
    // view still returns null, and one without a tag throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag not in the table both give 0, the same value used for an unknown
    // layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside the 19 entries below, for example 19 or any
    // negative id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list is built on each call, sized for the six mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obmefen.account.DataBinderMapperImpl());
    result.add(new com.obmefen.base.DataBinderMapperImpl());
    result.add(new com.obmefen.common.DataBinderMapperImpl());
    result.add(new com.obmefen.file.export.DataBinderMapperImpl());
    result.add(new com.obmefen.search.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Ids 0 through 18, one name each, with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "accountChangePasswordViewModel");
      sKeys.put(2, "accountLoginViewModel");
      sKeys.put(3, "itemViewModel");
      sKeys.put(4, "lifeMainViewModel");
      sKeys.put(5, "lifeMenuItemViewModel");
      sKeys.put(6, "newsItemViewModel");
      sKeys.put(7, "personalViewModel");
      sKeys.put(8, "reportViewModel");
      sKeys.put(9, "searchAllViewModel");
      sKeys.put(10, "searchItemViewModel");
      sKeys.put(11, "searchKeyWorkViewModel");
      sKeys.put(12, "searchNewsViewModel");
      sKeys.put(13, "searchResultMainViewModel");
      sKeys.put(14, "searchGarbeBexViewModel");
      sKeys.put(15, "searchViewModel");
      sKeys.put(16, "sponsorContentViewModel");
      sKeys.put(17, "urlViewModel");
      sKeys.put(18, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Each key is the same tag string that getDataBinder compares against, so the two methods
     * agree on which tag belongs to which layout; a tag changed here must be changed there too.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_life_report_0", R.layout.activity_life_report);
      sKeys.put("layout/fragment_life_main_0", R.layout.fragment_life_main);
      sKeys.put("layout/item_report_layout_0", R.layout.item_report_layout);
      sKeys.put("layout/life_section_row_item_0", R.layout.life_section_row_item);
      sKeys.put("layout/life_tab_item_menu_0", R.layout.life_tab_item_menu);
      sKeys.put("layout/life_tab_item_slide_item_0", R.layout.life_tab_item_slide_item);
    }
  }
}
