/*
 * Connects this module's twenty layout resources to their binding classes, and binding ids to
 * names. getDataBinder converts an R.layout id to a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching binding. getLayoutId works in the other
 * direction, from a tag string to an R.layout id, using InnerLayoutIdLookup. convertBrIdToString
 * reads InnerBrLookup. All tables are static, filled once when their class initialises, and only
 * read after that.
 */
package com.obmefen.news;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obmefen.news.databinding.ActivityImagePreviewBindingImpl;
import com.obmefen.news.databinding.ActivityNewsBindingImpl;
import com.obmefen.news.databinding.ActivityNewsFontSettingBindingImpl;
import com.obmefen.news.databinding.ActivityNewsListBindingImpl;
import com.obmefen.news.databinding.EditableIconMenuItemBindingImpl;
import com.obmefen.news.databinding.FragmentNewsMainBindingImpl;
import com.obmefen.news.databinding.FragmentNewsSubMenuBindingImpl;
import com.obmefen.news.databinding.FragmentNewsTabCommonBindingImpl;
import com.obmefen.news.databinding.FragmentNewsTabFollowBindingImpl;
import com.obmefen.news.databinding.FragmentNewsTabRecommendBindingImpl;
import com.obmefen.news.databinding.FragmentNewsWebviewBindingImpl;
import com.obmefen.news.databinding.ItemIconMenuBindingImpl;
import com.obmefen.news.databinding.ItemIconMenuForGridBindingImpl;
import com.obmefen.news.databinding.ItemImagePreviewBindingImpl;
import com.obmefen.news.databinding.ItemNewsCategoryBindingImpl;
import com.obmefen.news.databinding.ItemNewsFontSizeBindingImpl;
import com.obmefen.news.databinding.NewsMyFollowItemBindingImpl;
import com.obmefen.news.databinding.NewsRecForYouItemBindingImpl;
import com.obmefen.news.databinding.NewsTabItemRecForYouBindingImpl;
import com.obmefen.news.databinding.NewsTabItemRecomFollowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Only the twenty layouts listed below are handled here. Any other layout id gives null from
 * getDataBinder and 0 from getLayoutId. The mappers from collectDependencies are returned for the
 * caller to consult alongside this one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 20 with no gaps. None may be 0, because SparseIntArray.get returns
   * 0 for a missing key, and getDataBinder reads 0 as "not one of ours". Each constant must also
   * match exactly one switch case.
   */
  private static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 1;

  private static final int LAYOUT_ACTIVITYNEWS = 2;

  private static final int LAYOUT_ACTIVITYNEWSFONTSETTING = 3;

  private static final int LAYOUT_ACTIVITYNEWSLIST = 4;

  private static final int LAYOUT_EDITABLEICONMENUITEM = 5;

  private static final int LAYOUT_FRAGMENTNEWSMAIN = 6;

  private static final int LAYOUT_FRAGMENTNEWSSUBMENU = 7;

  private static final int LAYOUT_FRAGMENTNEWSTABCOMMON = 8;

  private static final int LAYOUT_FRAGMENTNEWSTABFOLLOW = 9;

  private static final int LAYOUT_FRAGMENTNEWSTABRECOMMEND = 10;

  private static final int LAYOUT_FRAGMENTNEWSWEBVIEW = 11;

  private static final int LAYOUT_ITEMICONMENU = 12;

  private static final int LAYOUT_ITEMICONMENUFORGRID = 13;

  private static final int LAYOUT_ITEMIMAGEPREVIEW = 14;

  private static final int LAYOUT_ITEMNEWSCATEGORY = 15;

  private static final int LAYOUT_ITEMNEWSFONTSIZE = 16;

  private static final int LAYOUT_NEWSMYFOLLOWITEM = 17;

  private static final int LAYOUT_NEWSRECFORYOUITEM = 18;

  private static final int LAYOUT_NEWSTABITEMRECFORYOU = 19;

  private static final int LAYOUT_NEWSTABITEMRECOMFOLLOW = 20;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above. The initial
   * capacity of 20 equals the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Adding a layout takes four matching edits: a new constant, an entry here, a switch case in
    // getDataBinder, and a tag entry in InnerLayoutIdLookup. Missing any one of them makes the
    // layout resolve to null or 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_preview, LAYOUT_ACTIVITYIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_font_setting, LAYOUT_ACTIVITYNEWSFONTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_list, LAYOUT_ACTIVITYNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editable_icon_menu_item, LAYOUT_EDITABLEICONMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_main, LAYOUT_FRAGMENTNEWSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_sub_menu, LAYOUT_FRAGMENTNEWSSUBMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_tab_common, LAYOUT_FRAGMENTNEWSTABCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_tab_follow, LAYOUT_FRAGMENTNEWSTABFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_tab_recommend, LAYOUT_FRAGMENTNEWSTABRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_webview, LAYOUT_FRAGMENTNEWSWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_icon_menu, LAYOUT_ITEMICONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_icon_menu_for_grid, LAYOUT_ITEMICONMENUFORGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_preview, LAYOUT_ITEMIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_category, LAYOUT_ITEMNEWSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_font_size, LAYOUT_ITEMNEWSFONTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_my_follow_item, LAYOUT_NEWSMYFOLLOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_rec_for_you_item, LAYOUT_NEWSRECFORYOUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_tab_item_rec_for_you, LAYOUT_NEWSTABITEMRECFORYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_tab_item_recom_follow, LAYOUT_NEWSTABITEMRECOMFOLLOW);
  }

  /**
   * Returns the binding object for a single-root layout, or null when layoutId does not belong to
   * this module. For a layout it does own, it throws instead of returning null if the tag is
   * missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id such as a layout from another module is absent from the table. SparseIntArray
    // then returns 0, which fails the check below and leads straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so views of foreign layouts are
      // never required to carry a tag.
      final Object tag = view.getTag();
      // A null tag for one of our layouts is treated as a hard error, not a miss. This stops the
      // mapper from quietly handing back null for a view it should bind.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: an exact string comparison of the tag, then either a new
      // binding built from the component and view, or an IllegalArgumentException that names the
      // layout and shows the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYIMAGEPREVIEW: {
          // Calling equals on the literal, not on the tag, keeps the comparison from failing when
          // the tag is not a String. Any non-String tag simply does not match and reaches the
          // throw below.
          if ("layout/activity_image_preview_0".equals(tag)) {
            return new ActivityImagePreviewBindingImpl(component, view);
          }
          // A wrong tag means the view was inflated from something other than the layout it was
          // bound with. For example, a tag of "layout/activity_news_0" arriving with
          // R.layout.activity_image_preview ends up here.
          throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWS: {
          if ("layout/activity_news_0".equals(tag)) {
            return new ActivityNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSFONTSETTING: {
          if ("layout/activity_news_font_setting_0".equals(tag)) {
            return new ActivityNewsFontSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_font_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSLIST: {
          if ("layout/activity_news_list_0".equals(tag)) {
            return new ActivityNewsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_list is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITABLEICONMENUITEM: {
          if ("layout/editable_icon_menu_item_0".equals(tag)) {
            return new EditableIconMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editable_icon_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSMAIN: {
          if ("layout/fragment_news_main_0".equals(tag)) {
            return new FragmentNewsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSSUBMENU: {
          if ("layout/fragment_news_sub_menu_0".equals(tag)) {
            return new FragmentNewsSubMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_sub_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSTABCOMMON: {
          if ("layout/fragment_news_tab_common_0".equals(tag)) {
            return new FragmentNewsTabCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_tab_common is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSTABFOLLOW: {
          if ("layout/fragment_news_tab_follow_0".equals(tag)) {
            return new FragmentNewsTabFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_tab_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSTABRECOMMEND: {
          if ("layout/fragment_news_tab_recommend_0".equals(tag)) {
            return new FragmentNewsTabRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_tab_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSWEBVIEW: {
          if ("layout/fragment_news_webview_0".equals(tag)) {
            return new FragmentNewsWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMICONMENU: {
          if ("layout/item_icon_menu_0".equals(tag)) {
            return new ItemIconMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_icon_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMICONMENUFORGRID: {
          if ("layout/item_icon_menu_for_grid_0".equals(tag)) {
            return new ItemIconMenuForGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_icon_menu_for_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEPREVIEW: {
          if ("layout/item_image_preview_0".equals(tag)) {
            return new ItemImagePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSCATEGORY: {
          if ("layout/item_news_category_0".equals(tag)) {
            return new ItemNewsCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSFONTSIZE: {
          if ("layout/item_news_font_size_0".equals(tag)) {
            return new ItemNewsFontSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_font_size is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSMYFOLLOWITEM: {
          if ("layout/news_my_follow_item_0".equals(tag)) {
            return new NewsMyFollowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_my_follow_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSRECFORYOUITEM: {
          if ("layout/news_rec_for_you_item_0".equals(tag)) {
            return new NewsRecForYouItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_rec_for_you_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSTABITEMRECFORYOU: {
          if ("layout/news_tab_item_rec_for_you_0".equals(tag)) {
            return new NewsTabItemRecForYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_tab_item_rec_for_you is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSTABITEMRECOMFOLLOW: {
          if ("layout/news_tab_item_recom_follow_0".equals(tag)) {
            return new NewsTabItemRecomFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_tab_item_recom_follow is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the local id was 0, because each case either returns or throws.
    // Since every value in the table from 1 to 20 has a case, the switch never falls through.
    return null;
  }

  /**
   * The overload for layouts with several root views. For any layout in this table it still
   * returns null, after confirming that the first view has a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array has no view whose tag could be read, so it returns null before the
    // lookup runs.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same id translation as the single-view overload. An id from outside this module gives 0,
    // so the tag check is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This point is reached both for foreign layouts and for our own layouts that have a tag, so
    // callers get null in either case.
    return null;
  }

  /**
   * Gives the R.layout id for a root tag string, and 0 when the tag is null or unknown. Zero
   * serves as the "not found" value that callers of this mapper can test for.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so without this early return a null tag would be looked up. The
    // check makes the result for null an explicit 0.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers, so a miss returns null, not 0. The next line turns that null
    // into 0 before unboxing, because unboxing null would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding id into its property name. It returns null for any id outside 0 to 28, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Ids are read as plain keys. For example, 10 gives "newsMainViewModel" and 28 gives
    // "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding one new instance of each of ten other modules'
   * mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 equals the number of add calls below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The list order follows the add calls. Nothing in this class reads the list back, so how the
    // order is used is up to the caller.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.obmefen.account.DataBinderMapperImpl());
    result.add(new com.obmefen.base.DataBinderMapperImpl());
    result.add(new com.obmefen.common.DataBinderMapperImpl());
    result.add(new com.obmefen.news.export.DataBinderMapperImpl());
    result.add(new com.obmefen.search.DataBinderMapperImpl());
    result.add(new com.obmefen.garbebex.export.DataBinderMapperImpl());
    result.add(new com.obmefen.tv.export.DataBinderMapperImpl());
    result.add(new com.obmefen.webview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so that its table is filled only when this class is first used, on the
   * first call to convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds 29 entries with the contiguous keys 0 to 28, which matches the capacity given here.
     * The names include view models for account, search and other features, not only news.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Key 0 maps to "_all". Every other key names a single view-model property.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountChangePasswordViewModel");
      sKeys.put(2, "accountLoginViewModel");
      sKeys.put(3, "iconMenuItemViewModel");
      sKeys.put(4, "imagePreviewViewModel");
      sKeys.put(5, "newListViewModel");
      sKeys.put(6, "newsCategoryViewModel");
      sKeys.put(7, "newsFontSettingItemViewModel");
      sKeys.put(8, "newsFontSettingViewModel");
      sKeys.put(9, "newsItemViewModel");
      sKeys.put(10, "newsMainViewModel");
      sKeys.put(11, "newsSubMenuViewModel");
      sKeys.put(12, "newsTabCommonViewModel");
      sKeys.put(13, "newsTabFollowViewModel");
      sKeys.put(14, "newsTabRecommendViewModel");
      sKeys.put(15, "newsViewModel");
      sKeys.put(16, "personalViewModel");
      sKeys.put(17, "searchAllViewModel");
      sKeys.put(18, "searchItemViewModel");
      sKeys.put(19, "searchKeyWorkViewModel");
      sKeys.put(20, "searchNewsViewModel");
      sKeys.put(21, "searchResultMainViewModel");
      sKeys.put(22, "searchGarbeBexViewModel");
      sKeys.put(23, "searchViewModel");
      sKeys.put(24, "garbeBexMyFollowItemViewModel");
      sKeys.put(25, "garbeBexRecFollowItemViewModel");
      sKeys.put(26, "sponsorContentViewModel");
      sKeys.put(27, "urlViewModel");
      sKeys.put(28, "viewModel");
    }
  }

  /**
   * Loaded the first time getLayoutId is called. Its entries are the inverse of the tag checks in
   * getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 20 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. Every tag string here must
     * equal, character for character, the literal that getDataBinder compares for the same layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Each key is "layout/", then the resource name, then the suffix "_0". For example,
      // "layout/activity_news_0" maps back to R.layout.activity_news.
      sKeys.put("layout/activity_image_preview_0", R.layout.activity_image_preview);
      sKeys.put("layout/activity_news_0", R.layout.activity_news);
      sKeys.put("layout/activity_news_font_setting_0", R.layout.activity_news_font_setting);
      sKeys.put("layout/activity_news_list_0", R.layout.activity_news_list);
      sKeys.put("layout/editable_icon_menu_item_0", R.layout.editable_icon_menu_item);
      sKeys.put("layout/fragment_news_main_0", R.layout.fragment_news_main);
      sKeys.put("layout/fragment_news_sub_menu_0", R.layout.fragment_news_sub_menu);
      sKeys.put("layout/fragment_news_tab_common_0", R.layout.fragment_news_tab_common);
      sKeys.put("layout/fragment_news_tab_follow_0", R.layout.fragment_news_tab_follow);
      sKeys.put("layout/fragment_news_tab_recommend_0", R.layout.fragment_news_tab_recommend);
      sKeys.put("layout/fragment_news_webview_0", R.layout.fragment_news_webview);
      sKeys.put("layout/item_icon_menu_0", R.layout.item_icon_menu);
      sKeys.put("layout/item_icon_menu_for_grid_0", R.layout.item_icon_menu_for_grid);
      sKeys.put("layout/item_image_preview_0", R.layout.item_image_preview);
      sKeys.put("layout/item_news_category_0", R.layout.item_news_category);
      sKeys.put("layout/item_news_font_size_0", R.layout.item_news_font_size);
      sKeys.put("layout/news_my_follow_item_0", R.layout.news_my_follow_item);
      sKeys.put("layout/news_rec_for_you_item_0", R.layout.news_rec_for_you_item);
      sKeys.put("layout/news_tab_item_rec_for_you_0", R.layout.news_tab_item_rec_for_you);
      sKeys.put("layout/news_tab_item_recom_follow_0", R.layout.news_tab_item_recom_follow);
    }
  }
}
