/*
 * Resolves data-binding objects for this module's layouts. A layout resource id is first mapped
 * through a sparse table to a small local constant from 1 to 27. getDataBinder then switches on
 * that constant, checks that the root view's tag is the exact "layout/<name>_0" string for that
 * layout, and constructs the matching binding class. getLayoutId does the reverse step, turning
 * such a tag string back into the resource id, and convertBrIdToString turns a numeric
 * binding-variable id into its name. collectDependencies hands back mappers from other packages;
 * ids not registered here come back as null or 0.
 */
package com.obmefen.tv;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obmefen.tv.databinding.ActivityTvLiveCategoryBindingImpl;
import com.obmefen.tv.databinding.ActivityTvLivePlayerBindingImpl;
import com.obmefen.tv.databinding.ActivityTvLivePreviewBindingImpl;
import com.obmefen.tv.databinding.ActivityTvVideoPlayerHorizontalBindingImpl;
import com.obmefen.tv.databinding.ActivityTvVideoPlayerVerticalBindingImpl;
import com.obmefen.tv.databinding.FragmentTvMainBindingImpl;
import com.obmefen.tv.databinding.FragmentTvTabLiveBindingImpl;
import com.obmefen.tv.databinding.FragmentTvTabVideoBindingImpl;
import com.obmefen.tv.databinding.FragmentTvVideoCommonBindingImpl;
import com.obmefen.tv.databinding.ItemLiveCommentBindingImpl;
import com.obmefen.tv.databinding.TvBannerItemBindingImpl;
import com.obmefen.tv.databinding.TvCategoryItemListBindingImpl;
import com.obmefen.tv.databinding.TvMenuItemBindingImpl;
import com.obmefen.tv.databinding.TvPreviewItemListOneBindingImpl;
import com.obmefen.tv.databinding.TvPreviewItemListTwoBindingImpl;
import com.obmefen.tv.databinding.TvTabItemLiveListBindingImpl;
import com.obmefen.tv.databinding.TvTabItemVideoListBindingImpl;
import com.obmefen.tv.databinding.TvVideoPlayerItemDescBindingImpl;
import com.obmefen.tv.databinding.TvVideoPlayerItemRecBindingImpl;
import com.obmefen.tv.databinding.TvVideoPlayerVerticalBindingImpl;
import com.obmefen.tv.databinding.TvVideoTabCommonAdSponsorBindingImpl;
import com.obmefen.tv.databinding.TvVideoTabCommonVideoAdSponsorBindingImpl;
import com.obmefen.tv.databinding.VideoChildCommentInfoItemBindingImpl;
import com.obmefen.tv.databinding.VideoChildMoreCommentInfoItemBindingImpl;
import com.obmefen.tv.databinding.VideoCommentBottomDialogBindingImpl;
import com.obmefen.tv.databinding.VideoCommentInfoItemBindingImpl;
import com.obmefen.tv.databinding.VideoParentCommentInfoItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static, so all instances give identical answers and can
 * be created freely, as collectDependencies does with the other mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local constants run from 1 to 27 with no gaps or repeats. They must stay positive because
   * SparseIntArray.get yields 0 for an absent key, and getDataBinder treats 0 as a layout not
   * registered here. Each value is also a case label in getDataBinder's switch.
   */
  private static final int LAYOUT_ACTIVITYTVLIVECATEGORY = 1;

  private static final int LAYOUT_ACTIVITYTVLIVEPLAYER = 2;

  private static final int LAYOUT_ACTIVITYTVLIVEPREVIEW = 3;

  private static final int LAYOUT_ACTIVITYTVVIDEOPLAYERHORIZONTAL = 4;

  private static final int LAYOUT_ACTIVITYTVVIDEOPLAYERVERTICAL = 5;

  private static final int LAYOUT_FRAGMENTTVMAIN = 6;

  private static final int LAYOUT_FRAGMENTTVTABLIVE = 7;

  private static final int LAYOUT_FRAGMENTTVTABVIDEO = 8;

  private static final int LAYOUT_FRAGMENTTVVIDEOCOMMON = 9;

  private static final int LAYOUT_ITEMLIVECOMMENT = 10;

  private static final int LAYOUT_TVBANNERITEM = 11;

  private static final int LAYOUT_TVCATEGORYITEMLIST = 12;

  private static final int LAYOUT_TVMENUITEM = 13;

  private static final int LAYOUT_TVPREVIEWITEMLISTONE = 14;

  private static final int LAYOUT_TVPREVIEWITEMLISTTWO = 15;

  private static final int LAYOUT_TVTABITEMLIVELIST = 16;

  private static final int LAYOUT_TVTABITEMVIDEOLIST = 17;

  private static final int LAYOUT_TVVIDEOPLAYERITEMDESC = 18;

  private static final int LAYOUT_TVVIDEOPLAYERITEMREC = 19;

  private static final int LAYOUT_TVVIDEOPLAYERVERTICAL = 20;

  private static final int LAYOUT_TVVIDEOTABCOMMONADSPONSOR = 21;

  private static final int LAYOUT_TVVIDEOTABCOMMONVIDEOADSPONSOR = 22;

  private static final int LAYOUT_VIDEOCHILDCOMMENTINFOITEM = 23;

  private static final int LAYOUT_VIDEOCHILDMORECOMMENTINFOITEM = 24;

  private static final int LAYOUT_VIDEOCOMMENTBOTTOMDIALOG = 25;

  private static final int LAYOUT_VIDEOCOMMENTINFOITEM = 26;

  /**
   * The highest constant equals the number of layouts, 27, which is also the initial capacity
   * given to both lookup tables.
   */
  private static final int LAYOUT_VIDEOPARENTCOMMENTINFOITEM = 27;

  /**
   * Keys are R.layout resource ids and values are the local constants above; the table is sized
   * for exactly the 27 entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Filled once, when the class is initialized. Every layout registered here needs a matching
    // case in getDataBinder, a matching tag string there and a matching key in
    // InnerLayoutIdLookup. Without them, the switch falls through to return null, or getLayoutId
    // returns 0 for that tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tv_live_category, LAYOUT_ACTIVITYTVLIVECATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tv_live_player, LAYOUT_ACTIVITYTVLIVEPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tv_live_preview, LAYOUT_ACTIVITYTVLIVEPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tv_video_player_horizontal, LAYOUT_ACTIVITYTVVIDEOPLAYERHORIZONTAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tv_video_player_vertical, LAYOUT_ACTIVITYTVVIDEOPLAYERVERTICAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tv_main, LAYOUT_FRAGMENTTVMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tv_tab_live, LAYOUT_FRAGMENTTVTABLIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tv_tab_video, LAYOUT_FRAGMENTTVTABVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tv_video_common, LAYOUT_FRAGMENTTVVIDEOCOMMON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_comment, LAYOUT_ITEMLIVECOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_banner_item, LAYOUT_TVBANNERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_category_item_list, LAYOUT_TVCATEGORYITEMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_menu_item, LAYOUT_TVMENUITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_preview_item_list_one, LAYOUT_TVPREVIEWITEMLISTONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_preview_item_list_two, LAYOUT_TVPREVIEWITEMLISTTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_tab_item_live_list, LAYOUT_TVTABITEMLIVELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_tab_item_video_list, LAYOUT_TVTABITEMVIDEOLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_video_player_item_desc, LAYOUT_TVVIDEOPLAYERITEMDESC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_video_player_item_rec, LAYOUT_TVVIDEOPLAYERITEMREC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_video_player_vertical, LAYOUT_TVVIDEOPLAYERVERTICAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_video_tab_common_ad_sponsor, LAYOUT_TVVIDEOTABCOMMONADSPONSOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_video_tab_common_video_ad_sponsor, LAYOUT_TVVIDEOTABCOMMONVIDEOADSPONSOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_child_comment_info_item, LAYOUT_VIDEOCHILDCOMMENTINFOITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_child_more_comment_info_item, LAYOUT_VIDEOCHILDMORECOMMENTINFOITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_comment_bottom_dialog, LAYOUT_VIDEOCOMMENTBOTTOMDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_comment_info_item, LAYOUT_VIDEOCOMMENTINFOITEM);
        // The last put registers constant 27, so the table ends with 27 entries, one for each
        // binding class imported above.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_parent_comment_info_item, LAYOUT_VIDEOPARENTCOMMENTINFOITEM);
  }

  /**
   * Builds the binding for a single root view. Example: layoutId R.layout.tv_menu_item maps to 13,
   * the view's tag must equal "layout/tv_menu_item_0", and a new TvMenuItemBindingImpl wrapping
   * component and view is returned. A layout id missing from the table yields null without
   * touching view, so view is dereferenced only for registered layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a resource id from another module, or any
    // unrelated int, produces 0 and goes straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be local. A null tag is rejected with
      // its own RuntimeException, so the message tells a missing tag apart from a wrong one.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default case because every value the table can produce, 1 through 27, has a
      // case here. Each case either returns or throws, so for a registered layout control never
      // reaches the return null at the end.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTVLIVECATEGORY: {
          // equals is called on the literal, so a tag of another type, such as an Integer, simply
          // fails the test and ends in the IllegalArgumentException below, which reports the
          // received tag.
          if ("layout/activity_tv_live_category_0".equals(tag)) {
            return new ActivityTvLiveCategoryBindingImpl(component, view);
          }
          // Throwing here instead of returning null shows that the layout id and the view
          // disagree: the id names activity_tv_live_category, but the view carries some other tag.
          throw new IllegalArgumentException("The tag for activity_tv_live_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTVLIVEPLAYER: {
          if ("layout/activity_tv_live_player_0".equals(tag)) {
            return new ActivityTvLivePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tv_live_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTVLIVEPREVIEW: {
          if ("layout/activity_tv_live_preview_0".equals(tag)) {
            return new ActivityTvLivePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tv_live_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTVVIDEOPLAYERHORIZONTAL: {
          if ("layout/activity_tv_video_player_horizontal_0".equals(tag)) {
            return new ActivityTvVideoPlayerHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tv_video_player_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTVVIDEOPLAYERVERTICAL: {
          if ("layout/activity_tv_video_player_vertical_0".equals(tag)) {
            return new ActivityTvVideoPlayerVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tv_video_player_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTVMAIN: {
          if ("layout/fragment_tv_main_0".equals(tag)) {
            return new FragmentTvMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tv_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTVTABLIVE: {
          if ("layout/fragment_tv_tab_live_0".equals(tag)) {
            return new FragmentTvTabLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tv_tab_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTVTABVIDEO: {
          if ("layout/fragment_tv_tab_video_0".equals(tag)) {
            return new FragmentTvTabVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tv_tab_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTVVIDEOCOMMON: {
          if ("layout/fragment_tv_video_common_0".equals(tag)) {
            return new FragmentTvVideoCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tv_video_common is invalid. Received: " + tag);
        }
        // Same pattern for constant 10: only the one exact tag string for item_live_comment is
        // accepted, and any other tag is reported with the value received.
        case  LAYOUT_ITEMLIVECOMMENT: {
          if ("layout/item_live_comment_0".equals(tag)) {
            return new ItemLiveCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_TVBANNERITEM: {
          if ("layout/tv_banner_item_0".equals(tag)) {
            return new TvBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TVCATEGORYITEMLIST: {
          if ("layout/tv_category_item_list_0".equals(tag)) {
            return new TvCategoryItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_category_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TVMENUITEM: {
          if ("layout/tv_menu_item_0".equals(tag)) {
            return new TvMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TVPREVIEWITEMLISTONE: {
          if ("layout/tv_preview_item_list_one_0".equals(tag)) {
            return new TvPreviewItemListOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_preview_item_list_one is invalid. Received: " + tag);
        }
        case  LAYOUT_TVPREVIEWITEMLISTTWO: {
          if ("layout/tv_preview_item_list_two_0".equals(tag)) {
            return new TvPreviewItemListTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_preview_item_list_two is invalid. Received: " + tag);
        }
        case  LAYOUT_TVTABITEMLIVELIST: {
          if ("layout/tv_tab_item_live_list_0".equals(tag)) {
            return new TvTabItemLiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_tab_item_live_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TVTABITEMVIDEOLIST: {
          if ("layout/tv_tab_item_video_list_0".equals(tag)) {
            return new TvTabItemVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_tab_item_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TVVIDEOPLAYERITEMDESC: {
          if ("layout/tv_video_player_item_desc_0".equals(tag)) {
            return new TvVideoPlayerItemDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_video_player_item_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_TVVIDEOPLAYERITEMREC: {
          if ("layout/tv_video_player_item_rec_0".equals(tag)) {
            return new TvVideoPlayerItemRecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_video_player_item_rec is invalid. Received: " + tag);
        }
        case  LAYOUT_TVVIDEOPLAYERVERTICAL: {
          if ("layout/tv_video_player_vertical_0".equals(tag)) {
            return new TvVideoPlayerVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_video_player_vertical is invalid. Received: " + tag);
        }
        // The two sponsor layouts, 21 and 22, differ only by "video" in their tags. Because
        // matching is exact, a view tagged for one is rejected when bound with the other's layout
        // id.
        case  LAYOUT_TVVIDEOTABCOMMONADSPONSOR: {
          if ("layout/tv_video_tab_common_ad_sponsor_0".equals(tag)) {
            return new TvVideoTabCommonAdSponsorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_video_tab_common_ad_sponsor is invalid. Received: " + tag);
        }
        case  LAYOUT_TVVIDEOTABCOMMONVIDEOADSPONSOR: {
          if ("layout/tv_video_tab_common_video_ad_sponsor_0".equals(tag)) {
            return new TvVideoTabCommonVideoAdSponsorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_video_tab_common_video_ad_sponsor is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCHILDCOMMENTINFOITEM: {
          if ("layout/video_child_comment_info_item_0".equals(tag)) {
            return new VideoChildCommentInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_child_comment_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCHILDMORECOMMENTINFOITEM: {
          if ("layout/video_child_more_comment_info_item_0".equals(tag)) {
            return new VideoChildMoreCommentInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_child_more_comment_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCOMMENTBOTTOMDIALOG: {
          if ("layout/video_comment_bottom_dialog_0".equals(tag)) {
            return new VideoCommentBottomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_comment_bottom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCOMMENTINFOITEM: {
          if ("layout/video_comment_info_item_0".equals(tag)) {
            return new VideoCommentInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_comment_info_item is invalid. Received: " + tag);
        }
        // Last case, constant 27, the highest value the table holds.
        case  LAYOUT_VIDEOPARENTCOMMENTINFOITEM: {
          if ("layout/video_parent_comment_info_item_0".equals(tag)) {
            return new VideoParentCommentInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_parent_comment_info_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, meaning the layout is not registered in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for a layout whose root is given as several views. A null or empty array gives null at
   * once. For a registered layout only views[0] is checked, and it must carry a tag. No binding is
   * constructed on this path for any layout, so the result is null in every case that does not
   * throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes before views[0] is read below, so an empty array cannot cause an
    // index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Follows the same 0-for-unknown rule as the single-view method: unregistered ids skip the tag
    // check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags on views[1] and later are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both after a passing tag check and for unregistered layouts, so callers cannot tell
    // these two cases apart from the return value.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to the layout resource id. Example:
   * "layout/fragment_tv_main_0" yields R.layout.fragment_tv_main. A tag from another module, or
   * one with a different suffix such as "_1", is not a key and yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The table holds no null key, so returning 0 early gives the same answer a HashMap lookup of
    // null would lead to, without loading InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // Referencing InnerLayoutIdLookup here runs its static initializer on first use, so that table
    // is built only when a tag lookup is actually requested.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded: a missing key makes get return null, which is mapped to 0 instead of
    // being unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Example: 35 gives
   * "tvLivePlayerViewModel" and 0 gives "_all". Any id outside 0 to 49 returns null, since
   * SparseArray.get yields null for a missing key and no default is substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Nothing is cached: each call allocates a new list and 11 new mapper instances, in the order
   * added below. The initial capacity of 11 matches the number of add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The first mapper comes from the androidx data binding library itself; the rest come from
    // other packages, including com.obmefen.tv.export, which is a different package from this
    // class's own com.obmefen.tv.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.obmefen.account.DataBinderMapperImpl());
    result.add(new com.obmefen.base.DataBinderMapperImpl());
    result.add(new com.obmefen.common.DataBinderMapperImpl());
    result.add(new com.obmefen.news.DataBinderMapperImpl());
    result.add(new com.obmefen.news.export.DataBinderMapperImpl());
    result.add(new com.obmefen.search.DataBinderMapperImpl());
    result.add(new com.obmefen.garbebex.export.DataBinderMapperImpl());
    result.add(new com.obmefen.tv.export.DataBinderMapperImpl());
    result.add(new com.obmefen.webview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the binding-variable table in a nested class means it is built on first access from
   * convertBrIdToString, not when DataBinderMapperImpl itself is initialized.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 50 matches the 50 puts below. They cover ids 0 through 49 with no gaps, so
     * convertBrIdToString resolves every id in that range.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(50);

    static {
      sKeys.put(0, "_all");
      // The table lists names beyond the tv layouts, for example accountLoginViewModel at 2 and
      // searchViewModel at 25, so it is not limited to this module's variables.
      sKeys.put(1, "accountChangePasswordViewModel");
      sKeys.put(2, "accountLoginViewModel");
      sKeys.put(3, "bottomDialogCommentViewModel");
      sKeys.put(4, "iconMenuItemViewModel");
      sKeys.put(5, "imagePreviewViewModel");
      sKeys.put(6, "itemCommentViewModle");
      sKeys.put(7, "newListViewModel");
      sKeys.put(8, "newsCategoryViewModel");
      sKeys.put(9, "newsFontSettingItemViewModel");
      sKeys.put(10, "newsFontSettingViewModel");
      sKeys.put(11, "newsItemViewModel");
      sKeys.put(12, "newsMainViewModel");
      sKeys.put(13, "newsSubMenuViewModel");
      sKeys.put(14, "newsTabCommonViewModel");
      sKeys.put(15, "newsTabFollowViewModel");
      sKeys.put(16, "newsTabRecommendViewModel");
      sKeys.put(17, "newsViewModel");
      sKeys.put(18, "personalViewModel");
      sKeys.put(19, "searchAllViewModel");
      sKeys.put(20, "searchItemViewModel");
      sKeys.put(21, "searchKeyWorkViewModel");
      sKeys.put(22, "searchNewsViewModel");
      sKeys.put(23, "searchResultMainViewModel");
      sKeys.put(24, "searchGarbeBexViewModel");
      sKeys.put(25, "searchViewModel");
      sKeys.put(26, "garbeBexMyFollowItemViewModel");
      sKeys.put(27, "garbeBexRecFollowItemViewModel");
      sKeys.put(28, "sponsorContentViewModel");
      // The names starting with "tv" run contiguously from 29 to 47, between
      // sponsorContentViewModel at 28 and urlViewModel at 48.
      sKeys.put(29, "tvItemLiveCommentViewModel");
      sKeys.put(30, "tvItemViewModel");
      sKeys.put(31, "tvLiveBannerItemViewModel");
      sKeys.put(32, "tvLiveCategoryItemViewModel");
      sKeys.put(33, "tvLiveCategoryViewModel");
      sKeys.put(34, "tvLiveMenuItemViewModel");
      sKeys.put(35, "tvLivePlayerViewModel");
      sKeys.put(36, "tvLivePreviewItemViewModel");
      sKeys.put(37, "tvLivePreviewViewModel");
      sKeys.put(38, "tvLiveReviewItemViewModel");
      sKeys.put(39, "tvMainViewModel");
      sKeys.put(40, "tvPlayerDescItemViewModel");
      sKeys.put(41, "tvPlayerRecItemViewModel");
      sKeys.put(42, "tvTabLiveViewModel");
      sKeys.put(43, "tvTabVideoViewModel");
      sKeys.put(44, "tvVerticalPlayerItemViewModel");
      sKeys.put(45, "tvVideoCommonViewModel");
      sKeys.put(46, "tvVideoPlayerHorizontalViewModel");
      sKeys.put(47, "tvVideoPlayerVerticalViewModel");
      sKeys.put(48, "urlViewModel");
      // viewModel at 49 is the highest id, so 50 and above fall outside the table and come back as
      // null.
      sKeys.put(49, "viewModel");
    }
  }

  /**
   * Nested for the same on-first-use initialization as InnerBrLookup; it is loaded by the first
   * getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings tested in getDataBinder, and values are the resource ids used
     * as keys in INTERNAL_LAYOUT_ID_LOOKUP. Calling getLayoutId on a view's tag and passing the
     * result to getDataBinder with that same view therefore arrives at the matching binding class.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // The fully qualified com.obmefen.tv.R here is the same class as the unqualified R used in
      // the outer static block, since this class sits in package com.obmefen.tv.
      sKeys.put("layout/activity_tv_live_category_0", com.obmefen.tv.R.layout.activity_tv_live_category);
      sKeys.put("layout/activity_tv_live_player_0", com.obmefen.tv.R.layout.activity_tv_live_player);
      sKeys.put("layout/activity_tv_live_preview_0", com.obmefen.tv.R.layout.activity_tv_live_preview);
      sKeys.put("layout/activity_tv_video_player_horizontal_0", com.obmefen.tv.R.layout.activity_tv_video_player_horizontal);
      sKeys.put("layout/activity_tv_video_player_vertical_0", com.obmefen.tv.R.layout.activity_tv_video_player_vertical);
      sKeys.put("layout/fragment_tv_main_0", com.obmefen.tv.R.layout.fragment_tv_main);
      sKeys.put("layout/fragment_tv_tab_live_0", com.obmefen.tv.R.layout.fragment_tv_tab_live);
      sKeys.put("layout/fragment_tv_tab_video_0", com.obmefen.tv.R.layout.fragment_tv_tab_video);
      sKeys.put("layout/fragment_tv_video_common_0", com.obmefen.tv.R.layout.fragment_tv_video_common);
      sKeys.put("layout/item_live_comment_0", com.obmefen.tv.R.layout.item_live_comment);
      sKeys.put("layout/tv_banner_item_0", com.obmefen.tv.R.layout.tv_banner_item);
      sKeys.put("layout/tv_category_item_list_0", com.obmefen.tv.R.layout.tv_category_item_list);
      sKeys.put("layout/tv_menu_item_0", com.obmefen.tv.R.layout.tv_menu_item);
      sKeys.put("layout/tv_preview_item_list_one_0", com.obmefen.tv.R.layout.tv_preview_item_list_one);
      sKeys.put("layout/tv_preview_item_list_two_0", com.obmefen.tv.R.layout.tv_preview_item_list_two);
      sKeys.put("layout/tv_tab_item_live_list_0", com.obmefen.tv.R.layout.tv_tab_item_live_list);
      sKeys.put("layout/tv_tab_item_video_list_0", com.obmefen.tv.R.layout.tv_tab_item_video_list);
      sKeys.put("layout/tv_video_player_item_desc_0", com.obmefen.tv.R.layout.tv_video_player_item_desc);
      sKeys.put("layout/tv_video_player_item_rec_0", com.obmefen.tv.R.layout.tv_video_player_item_rec);
      sKeys.put("layout/tv_video_player_vertical_0", com.obmefen.tv.R.layout.tv_video_player_vertical);
      sKeys.put("layout/tv_video_tab_common_ad_sponsor_0", com.obmefen.tv.R.layout.tv_video_tab_common_ad_sponsor);
      sKeys.put("layout/tv_video_tab_common_video_ad_sponsor_0", com.obmefen.tv.R.layout.tv_video_tab_common_video_ad_sponsor);
      sKeys.put("layout/video_child_comment_info_item_0", com.obmefen.tv.R.layout.video_child_comment_info_item);
      sKeys.put("layout/video_child_more_comment_info_item_0", com.obmefen.tv.R.layout.video_child_more_comment_info_item);
      sKeys.put("layout/video_comment_bottom_dialog_0", com.obmefen.tv.R.layout.video_comment_bottom_dialog);
      sKeys.put("layout/video_comment_info_item_0", com.obmefen.tv.R.layout.video_comment_info_item);
      // All 27 keys end in "_0", so a tag with any other suffix has no entry and getLayoutId
      // returns 0 for it.
      sKeys.put("layout/video_parent_comment_info_item_0", com.obmefen.tv.R.layout.video_parent_comment_info_item);
    }
  }
}
