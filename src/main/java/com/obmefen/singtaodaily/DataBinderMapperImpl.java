/*
 * Turns an inflated view and its layout resource id into the matching binding object for the three
 * layouts of this package, and answers name and id lookups for binding variables and layout tags.
 * getDataBinder first maps the resource id to a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string before building the binding, and an unregistered id falls through to
 * null. collectDependencies returns one mapper for each of sixteen other packages. The static
 * tables are filled in class initializer blocks and are only read afterwards.
 */
package com.obmefen.singtaodaily;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obmefen.singtaodaily.databinding.ActivityMainBindingImpl;
import com.obmefen.singtaodaily.databinding.ActivitySplashBindingImpl;
import com.obmefen.singtaodaily.databinding.DialogLanguageSelectorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 so that 0, which SparseIntArray.get returns for a missing key, can
   * mean the layout is not one of this package's three.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_DIALOGLANGUAGESELECTOR = 3;

  /**
   * Maps R.layout ids to the local constants above; the capacity of 3 matches the three entries
   * put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmefen.singtaodaily.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmefen.singtaodaily.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmefen.singtaodaily.R.layout.dialog_language_selector, LAYOUT_DIALOGLANGUAGESELECTOR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For R.layout.activity_main this yields 1 (LAYOUT_ACTIVITYMAIN). For any layout not
    // registered here it yields 0, and the method skips straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A registered layout must arrive with a tagged root view; a missing tag throws instead of
      // being treated as an unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Only the exact "_0" tag string is accepted. Any other tag, whether a different suffix
          // or a different layout's name, reaches the IllegalArgumentException below, and the
          // message shows the tag that was received.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLANGUAGESELECTOR: {
          if ("layout/dialog_language_selector_0".equals(tag)) {
            return new DialogLanguageSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_language_selector is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the three registered in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-root variant returns null at once for a null or empty array, before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and for a registered layout a missing tag throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null; no binding is created from an array of
    // views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once; 0 is also the answer for any tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_splash_0" gives R.layout.activity_splash. The Integer is
    // unboxed only after the null check, so an unknown tag cannot cause a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for a missing key, so any id outside 0 through 91 returns null;
    // for example, 3 gives "accountLoginViewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 16 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.obmefen.account.DataBinderMapperImpl());
    result.add(new com.obmefen.base.DataBinderMapperImpl());
    result.add(new com.obmefen.common.DataBinderMapperImpl());
    result.add(new com.obmefen.file.export.DataBinderMapperImpl());
    result.add(new com.obmefen.life.DataBinderMapperImpl());
    result.add(new com.obmefen.me.DataBinderMapperImpl());
    result.add(new com.obmefen.news.DataBinderMapperImpl());
    result.add(new com.obmefen.news.export.DataBinderMapperImpl());
    result.add(new com.obmefen.search.DataBinderMapperImpl());
    result.add(new com.obmefen.garbebex.DataBinderMapperImpl());
    result.add(new com.obmefen.garbebex.export.DataBinderMapperImpl());
    result.add(new com.obmefen.tv.DataBinderMapperImpl());
    result.add(new com.obmefen.tv.export.DataBinderMapperImpl());
    result.add(new com.obmefen.webview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the table in a nested class means it is built only when convertBrIdToString first
   * reads it. Its entries mirror BR field for field, with the same number and the same spelling.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 92 covers ids 0 through 91 without resizing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(92);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutUsViewModel");
      sKeys.put(2, "accountChangePasswordViewModel");
      sKeys.put(3, "accountLoginViewModel");
      sKeys.put(4, "bottomDialogCommentViewModel");
      sKeys.put(5, "browseRecordsViewModel");
      sKeys.put(6, "collectViewModel");
      sKeys.put(7, "commentViewModel");
      sKeys.put(8, "creativeArticlesViewModel");
      sKeys.put(9, "creativeCenterViewModel");
      sKeys.put(10, "creativeVideoViewModel");
      sKeys.put(11, "darkModeItemViewModel");
      sKeys.put(12, "darkModeSettingViewModel");
      sKeys.put(13, "followViewModel");
      sKeys.put(14, "helpViewModel");
      sKeys.put(15, "iconMenuItemViewModel");
      sKeys.put(16, "imagePreviewViewModel");
      sKeys.put(17, "itemCommentViewModle");
      sKeys.put(18, "itemViewModel");
      sKeys.put(19, "languageSettingViewModel");
      sKeys.put(20, "lifeMainViewModel");
      sKeys.put(21, "lifeMenuItemViewModel");
      sKeys.put(22, "meColumnBean");
      sKeys.put(23, "meMainViewModel");
      sKeys.put(24, "meMenuBean");
      sKeys.put(25, "meReportViewModel");
      sKeys.put(26, "messageViewModel");
      sKeys.put(27, "newListViewModel");
      sKeys.put(28, "newsCategoryViewModel");
      sKeys.put(29, "newsFontSettingItemViewModel");
      sKeys.put(30, "newsFontSettingViewModel");
      sKeys.put(31, "newsItemViewModel");
      sKeys.put(32, "newsMainViewModel");
      sKeys.put(33, "newsSubMenuViewModel");
      sKeys.put(34, "newsTabCommonViewModel");
      sKeys.put(35, "newsTabFollowViewModel");
      sKeys.put(36, "newsTabRecommendViewModel");
      sKeys.put(37, "newsViewModel");
      sKeys.put(38, "personalViewModel");
      sKeys.put(39, "reportViewModel");
      sKeys.put(40, "searchAllViewModel");
      sKeys.put(41, "searchItemViewModel");
      sKeys.put(42, "searchKeyWorkViewModel");
      sKeys.put(43, "searchNewsViewModel");
      sKeys.put(44, "searchResultMainViewModel");
      sKeys.put(45, "searchGarbeBexViewModel");
      sKeys.put(46, "searchViewModel");
      sKeys.put(47, "settingColumnBean");
      sKeys.put(48, "settingViewModel");
      sKeys.put(49, "garbeBexAllViewModel");
      sKeys.put(50, "garbeBexDetailDynamicViewModel");
      sKeys.put(51, "garbeBexDetailViewModel");
      sKeys.put(52, "garbeBexEditTextViewModel");
      sKeys.put(53, "garbeBexHotListItemViewModel");
      sKeys.put(54, "garbeBexInfluenceListItemViewModel");
      sKeys.put(55, "garbeBexListTabInfluenceViewModel");
      sKeys.put(56, "garbeBexListTabNewsViewModel");
      sKeys.put(57, "garbeBexMainViewModel");
      sKeys.put(58, "garbeBexMyFollowItemViewModel");
      sKeys.put(59, "garbeBexPersonalMainViewModel");
      sKeys.put(60, "garbeBexPreviewViewModel");
      sKeys.put(61, "garbeBexRecFollowItemViewModel");
      sKeys.put(62, "garbeBexTabCommonViewModel");
      sKeys.put(63, "garbeBexTabHotListViewModel");
      sKeys.put(64, "garbeBexTabPersonalCommonViewModel");
      sKeys.put(65, "garbeBexVideoRecordViewModel");
      sKeys.put(66, "splashViewModel");
      sKeys.put(67, "sponsorContentViewModel");
      sKeys.put(68, "startViewModel");
      sKeys.put(69, "subscribeViewModel");
      sKeys.put(70, "suggestionViewModel");
      sKeys.put(71, "tvItemLiveCommentViewModel");
      sKeys.put(72, "tvItemViewModel");
      sKeys.put(73, "tvLiveBannerItemViewModel");
      sKeys.put(74, "tvLiveCategoryItemViewModel");
      sKeys.put(75, "tvLiveCategoryViewModel");
      sKeys.put(76, "tvLiveMenuItemViewModel");
      sKeys.put(77, "tvLivePlayerViewModel");
      sKeys.put(78, "tvLivePreviewItemViewModel");
      sKeys.put(79, "tvLivePreviewViewModel");
      sKeys.put(80, "tvLiveReviewItemViewModel");
      sKeys.put(81, "tvMainViewModel");
      sKeys.put(82, "tvPlayerDescItemViewModel");
      sKeys.put(83, "tvPlayerRecItemViewModel");
      sKeys.put(84, "tvTabLiveViewModel");
      sKeys.put(85, "tvTabVideoViewModel");
      sKeys.put(86, "tvVerticalPlayerItemViewModel");
      sKeys.put(87, "tvVideoCommonViewModel");
      sKeys.put(88, "tvVideoPlayerHorizontalViewModel");
      sKeys.put(89, "tvVideoPlayerVerticalViewModel");
      sKeys.put(90, "urlViewModel");
      sKeys.put(91, "viewModel");
    }
  }

  /**
   * Keys are the exact tag strings that getDataBinder compares against, and values are R.layout
   * ids. getLayoutId therefore inverts the tag check for these three layouts, and a new layout
   * needs an entry both here and in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_main_0", com.obmefen.singtaodaily.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", com.obmefen.singtaodaily.R.layout.activity_splash);
      sKeys.put("layout/dialog_language_selector_0", com.obmefen.singtaodaily.R.layout.dialog_language_selector);
    }
  }
}
