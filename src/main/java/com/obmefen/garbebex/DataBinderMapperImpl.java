/*
 * Links this module's Android layout resource ids and layout tag strings to generated binding
 * classes, and numeric binding-variable ids to their names. A static block fills
 * INTERNAL_LAYOUT_ID_LOOKUP, which turns each of 17 resource ids into an internal number from 1 to
 * 17. getDataBinder switches on that number, checks the root view's tag and constructs the
 * matching binding. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. The resource ids, tag strings
 * and switch cases form three tables that must stay aligned entry for entry.
 */
package com.obmefen.garbebex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obmefen.garbebex.databinding.ActivityGarbeBexEditTextBindingImpl;
import com.obmefen.garbebex.databinding.ActivityGarbeBexPreviewBindingImpl;
import com.obmefen.garbebex.databinding.ActivityGarbeBexVideoRecordBindingImpl;
import com.obmefen.garbebex.databinding.ActivityGarbebexAllBindingImpl;
import com.obmefen.garbebex.databinding.ActivityGarbebexDetailBindingImpl;
import com.obmefen.garbebex.databinding.DialogCoverImgsPreviewBindingImpl;
import com.obmefen.garbebex.databinding.FragmentGarbebexDetailDynamicBindingImpl;
import com.obmefen.garbebex.databinding.FragmentGarbebexListTabInfluenceBindingImpl;
import com.obmefen.garbebex.databinding.FragmentGarbebexListTabNewsBindingImpl;
import com.obmefen.garbebex.databinding.FragmentGarbebexMainBindingImpl;
import com.obmefen.garbebex.databinding.FragmentGarbebexPersonalMainBindingImpl;
import com.obmefen.garbebex.databinding.FragmentGarbebexPersonalTabCommonBindingImpl;
import com.obmefen.garbebex.databinding.FragmentGarbebexTabCommonBindingImpl;
import com.obmefen.garbebex.databinding.FragmentGarbebexTabHotListBindingImpl;
import com.obmefen.garbebex.databinding.ItemGarbebexPageBindingImpl;
import com.obmefen.garbebex.databinding.GarbebexTabItemHotNewsBindingImpl;
import com.obmefen.garbebex.databinding.GarbebexTabItemInfluenceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The constants below are internal numbers 1 to 17, one per registered layout. They start at 1
 * because SparseIntArray.get returns 0 for a missing key, so 0 stays free to mean "not registered"
 * in both getDataBinder methods.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYSINGTAOEDITTEXT = 1;

  private static final int LAYOUT_ACTIVITYSINGTAOPREVIEW = 2;

  private static final int LAYOUT_ACTIVITYSINGTAOVIDEORECORD = 3;

  private static final int LAYOUT_ACTIVITYSINGTAOALL = 4;

  private static final int LAYOUT_ACTIVITYSINGTAODETAIL = 5;

  private static final int LAYOUT_DIALOGCOVERIMGSPREVIEW = 6;

  private static final int LAYOUT_FRAGMENTSINGTAODETAILDYNAMIC = 7;

  private static final int LAYOUT_FRAGMENTSINGTAOLISTTABINFLUENCE = 8;

  private static final int LAYOUT_FRAGMENTSINGTAOLISTTABNEWS = 9;

  private static final int LAYOUT_FRAGMENTSINGTAOMAIN = 10;

  private static final int LAYOUT_FRAGMENTSINGTAOPERSONALMAIN = 11;

  private static final int LAYOUT_FRAGMENTSINGTAOPERSONALTABCOMMON = 12;

  private static final int LAYOUT_FRAGMENTSINGTAOTABCOMMON = 13;

  private static final int LAYOUT_FRAGMENTSINGTAOTABHOTLIST = 14;

  private static final int LAYOUT_ITEMSINGTAOPAGE = 15;

  private static final int LAYOUT_SINGTAOTABITEMHOTNEWS = 16;

  /**
   * 17 is the highest internal number and equals the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP
   * and of InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_SINGTAOTABITEMINFLUENCE = 17;

  /**
   * Keyed by R.layout resource id, with the internal constant as value. It is filled once in the
   * static block when the class is initialized, and this class only reads it afterwards. The
   * capacity of 17 equals the number of puts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each put pairs a resource id with its internal number. A layout added to the module also
    // needs a case in the switch and a tag entry in InnerLayoutIdLookup. Without the put here,
    // getDataBinder returns null for it; without the case, a registered id also ends at null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sing_tao_edit_text, LAYOUT_ACTIVITYSINGTAOEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sing_tao_preview, LAYOUT_ACTIVITYSINGTAOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sing_tao_video_record, LAYOUT_ACTIVITYSINGTAOVIDEORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_garbebex_all, LAYOUT_ACTIVITYSINGTAOALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_garbebex_detail, LAYOUT_ACTIVITYSINGTAODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cover_imgs_preview, LAYOUT_DIALOGCOVERIMGSPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_garbebex_detail_dynamic, LAYOUT_FRAGMENTSINGTAODETAILDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_garbebex_list_tab_influence, LAYOUT_FRAGMENTSINGTAOLISTTABINFLUENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_garbebex_list_tab_news, LAYOUT_FRAGMENTSINGTAOLISTTABNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_garbebex_main, LAYOUT_FRAGMENTSINGTAOMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_garbebex_personal_main, LAYOUT_FRAGMENTSINGTAOPERSONALMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_garbebex_personal_tab_common, LAYOUT_FRAGMENTSINGTAOPERSONALTABCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_garbebex_tab_common, LAYOUT_FRAGMENTSINGTAOTABCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_garbebex_tab_hot_list, LAYOUT_FRAGMENTSINGTAOTABHOTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_garbebex_page, LAYOUT_ITEMSINGTAOPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.garbebex_tab_item_hot_news, LAYOUT_SINGTAOTABITEMHOTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.garbebex_tab_item_influence, LAYOUT_SINGTAOTABITEMINFLUENCE);
  }

  /**
   * Builds the binding for a single-root layout in three steps. It translates the resource id to
   * an internal number and checks the root view's tag against the one string expected for that
   * layout. It then constructs a new binding object over the view, passing the component through
   * unchanged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unregistered id, SparseIntArray.get yields 0. For example, a resource id that was
    // never put gives 0, the test below fails, and the method returns null without reading the
    // view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be registered. As a result, a view without a
      // tag throws RuntimeException only for the 17 layouts listed here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its layout, such as
      // "layout/fragment_garbebex_main_0" for fragment_garbebex_main. Any other tag on a registered
      // layout throws IllegalArgumentException instead of returning null.
      switch(localizedLayoutId) {
        // The tag is compared with the literal's equals method. A tag object that is not this
        // exact String, including one of another type, never matches and reaches the throw below.
        case  LAYOUT_ACTIVITYSINGTAOEDITTEXT: {
          if ("layout/activity_sing_tao_edit_text_0".equals(tag)) {
            return new ActivityGarbeBexEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sing_tao_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGTAOPREVIEW: {
          if ("layout/activity_sing_tao_preview_0".equals(tag)) {
            return new ActivityGarbeBexPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sing_tao_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGTAOVIDEORECORD: {
          if ("layout/activity_sing_tao_video_record_0".equals(tag)) {
            return new ActivityGarbeBexVideoRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sing_tao_video_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGTAOALL: {
          if ("layout/activity_garbebex_all_0".equals(tag)) {
            return new ActivityGarbebexAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_garbebex_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGTAODETAIL: {
          if ("layout/activity_garbebex_detail_0".equals(tag)) {
            return new ActivityGarbebexDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_garbebex_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOVERIMGSPREVIEW: {
          if ("layout/dialog_cover_imgs_preview_0".equals(tag)) {
            return new DialogCoverImgsPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cover_imgs_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSINGTAODETAILDYNAMIC: {
          if ("layout/fragment_garbebex_detail_dynamic_0".equals(tag)) {
            return new FragmentGarbebexDetailDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_garbebex_detail_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSINGTAOLISTTABINFLUENCE: {
          if ("layout/fragment_garbebex_list_tab_influence_0".equals(tag)) {
            return new FragmentGarbebexListTabInfluenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_garbebex_list_tab_influence is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSINGTAOLISTTABNEWS: {
          if ("layout/fragment_garbebex_list_tab_news_0".equals(tag)) {
            return new FragmentGarbebexListTabNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_garbebex_list_tab_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSINGTAOMAIN: {
          if ("layout/fragment_garbebex_main_0".equals(tag)) {
            return new FragmentGarbebexMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_garbebex_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSINGTAOPERSONALMAIN: {
          if ("layout/fragment_garbebex_personal_main_0".equals(tag)) {
            return new FragmentGarbebexPersonalMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_garbebex_personal_main is invalid. Received: " + tag);
        }
        // The case label and its opening brace sit on separate lines, but the block returns or
        // throws just like the other cases.
        case  LAYOUT_FRAGMENTSINGTAOPERSONALTABCOMMON:
         {
          if ("layout/fragment_garbebex_personal_tab_common_0".equals(tag)) {
            return new FragmentGarbebexPersonalTabCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_garbebex_personal_tab_common is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSINGTAOTABCOMMON: {
          if ("layout/fragment_garbebex_tab_common_0".equals(tag)) {
            return new FragmentGarbebexTabCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_garbebex_tab_common is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSINGTAOTABHOTLIST: {
          if ("layout/fragment_garbebex_tab_hot_list_0".equals(tag)) {
            return new FragmentGarbebexTabHotListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_garbebex_tab_hot_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGTAOPAGE: {
          if ("layout/item_garbebex_page_0".equals(tag)) {
            return new ItemGarbebexPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_garbebex_page is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGTAOTABITEMHOTNEWS: {
          if ("layout/garbebex_tab_item_hot_news_0".equals(tag)) {
            return new GarbebexTabItemHotNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for garbebex_tab_item_hot_news is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGTAOTABITEMINFLUENCE: {
          if ("layout/garbebex_tab_item_influence_0".equals(tag)) {
            return new GarbebexTabItemInfluenceBindingImpl(component, view);
          }
          // Each case ends in a return or a throw, so no case falls through into the next. For any
          // internal number from 1 to 17, the switch is left only by returning a binding or
          // throwing.
          throw new IllegalArgumentException("The tag for garbebex_tab_item_influence is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every
    // registered number has a case that returns or throws.
    return null;
  }

  /**
   * Variant for layouts inflated with several root views. Only the first view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view method: an unregistered id gives 0 and leads
    // straight to the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Returned for every input that does not throw. That covers a null or empty array, an
    // unregistered id, or a registered id whose first view carries a tag.
    return null;
  }

  /**
   * Maps a tag such as "layout/fragment_garbebex_main_0" back to R.layout.fragment_garbebex_main
   * through InnerLayoutIdLookup. A null or unknown tag gives 0, the same "none" value that
   * INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test. Unboxing a missing entry directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding-variable id from InnerBrLookup. Ids outside 0 to 29
   * give null, because SparseArray.get returns null for a missing key. For example, 14 gives
   * "garbeBexDetailViewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding eleven newly constructed mapper instances in the
   * order of the add calls. The initial capacity of 11 equals the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.obmefen.account.DataBinderMapperImpl());
    result.add(new com.obmefen.base.DataBinderMapperImpl());
    result.add(new com.obmefen.common.DataBinderMapperImpl());
    result.add(new com.obmefen.file.export.DataBinderMapperImpl());
    result.add(new com.obmefen.news.export.DataBinderMapperImpl());
    result.add(new com.obmefen.search.DataBinderMapperImpl());
    result.add(new com.obmefen.garbebex.export.DataBinderMapperImpl());
    result.add(new com.obmefen.tv.export.DataBinderMapperImpl());
    result.add(new com.obmefen.webview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-variable id table. A nested class's static block runs when the class is
   * first used, so the table is filled the first time convertBrIdToString reads sKeys. Ids run
   * without gaps from 0 to 29, matching the capacity of 30.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // Id 0 holds "_all", and each other id holds exactly one variable name. A numeric id passed
      // to convertBrIdToString must match these positions to get the intended name.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountChangePasswordViewModel");
      sKeys.put(2, "accountLoginViewModel");
      sKeys.put(3, "newsItemViewModel");
      sKeys.put(4, "personalViewModel");
      sKeys.put(5, "searchAllViewModel");
      sKeys.put(6, "searchItemViewModel");
      sKeys.put(7, "searchKeyWorkViewModel");
      sKeys.put(8, "searchNewsViewModel");
      sKeys.put(9, "searchResultMainViewModel");
      sKeys.put(10, "searchGarbeBexViewModel");
      sKeys.put(11, "searchViewModel");
      sKeys.put(12, "garbeBexAllViewModel");
      sKeys.put(13, "garbeBexDetailDynamicViewModel");
      sKeys.put(14, "garbeBexDetailViewModel");
      sKeys.put(15, "garbeBexEditTextViewModel");
      sKeys.put(16, "garbeBexHotListItemViewModel");
      sKeys.put(17, "garbeBexInfluenceListItemViewModel");
      sKeys.put(18, "garbeBexListTabInfluenceViewModel");
      sKeys.put(19, "garbeBexListTabNewsViewModel");
      sKeys.put(20, "garbeBexMainViewModel");
      sKeys.put(21, "garbeBexPersonalMainViewModel");
      sKeys.put(22, "garbeBexPreviewViewModel");
      sKeys.put(23, "garbeBexTabCommonViewModel");
      sKeys.put(24, "garbeBexTabHotListViewModel");
      sKeys.put(25, "garbeBexTabPersonalCommonViewModel");
      sKeys.put(26, "garbeBexVideoRecordViewModel");
      sKeys.put(27, "sponsorContentViewModel");
      sKeys.put(28, "urlViewModel");
      sKeys.put(29, "viewModel");
    }
  }

  /**
   * Tag-to-resource table read by getLayoutId and filled on first use, like InnerBrLookup. Each
   * key is "layout/", then the layout name, then "_0", the same string getDataBinder compares
   * against, so the two must change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Example: "layout/activity_sing_tao_edit_text_0" gives
      // R.layout.activity_sing_tao_edit_text, which INTERNAL_LAYOUT_ID_LOOKUP turns into 1.
      // Passing that id to getDataBinder with a view tagged by the same string therefore yields an
      // ActivityGarbeBexEditTextBindingImpl.
      sKeys.put("layout/activity_sing_tao_edit_text_0", com.obmefen.garbebex.R.layout.activity_sing_tao_edit_text);
      sKeys.put("layout/activity_sing_tao_preview_0", com.obmefen.garbebex.R.layout.activity_sing_tao_preview);
      sKeys.put("layout/activity_sing_tao_video_record_0", com.obmefen.garbebex.R.layout.activity_sing_tao_video_record);
      sKeys.put("layout/activity_garbebex_all_0", com.obmefen.garbebex.R.layout.activity_garbebex_all);
      sKeys.put("layout/activity_garbebex_detail_0", com.obmefen.garbebex.R.layout.activity_garbebex_detail);
      sKeys.put("layout/dialog_cover_imgs_preview_0", com.obmefen.garbebex.R.layout.dialog_cover_imgs_preview);
      sKeys.put("layout/fragment_garbebex_detail_dynamic_0", com.obmefen.garbebex.R.layout.fragment_garbebex_detail_dynamic);
      sKeys.put("layout/fragment_garbebex_list_tab_influence_0", com.obmefen.garbebex.R.layout.fragment_garbebex_list_tab_influence);
      sKeys.put("layout/fragment_garbebex_list_tab_news_0", com.obmefen.garbebex.R.layout.fragment_garbebex_list_tab_news);
      sKeys.put("layout/fragment_garbebex_main_0", com.obmefen.garbebex.R.layout.fragment_garbebex_main);
      sKeys.put("layout/fragment_garbebex_personal_main_0", com.obmefen.garbebex.R.layout.fragment_garbebex_personal_main);
      sKeys.put("layout/fragment_garbebex_personal_tab_common_0", com.obmefen.garbebex.R.layout.fragment_garbebex_personal_tab_common);
      sKeys.put("layout/fragment_garbebex_tab_common_0", com.obmefen.garbebex.R.layout.fragment_garbebex_tab_common);
      sKeys.put("layout/fragment_garbebex_tab_hot_list_0", com.obmefen.garbebex.R.layout.fragment_garbebex_tab_hot_list);
      sKeys.put("layout/item_garbebex_page_0", com.obmefen.garbebex.R.layout.item_garbebex_page);
      sKeys.put("layout/garbebex_tab_item_hot_news_0", com.obmefen.garbebex.R.layout.garbebex_tab_item_hot_news);
      sKeys.put("layout/garbebex_tab_item_influence_0", com.obmefen.garbebex.R.layout.garbebex_tab_item_influence);
    }
  }
}
