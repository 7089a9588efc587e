/*
 * Maps this module's Android layout resource ids and view tags to the data binding classes that
 * bind them. A static table turns each of eighteen R.layout ids into a local number from 1 to 18.
 * getDataBinder switches on that number, checks the root view's tag against the one string
 * expected for that layout, and constructs the matching binding class. getLayoutId works the other
 * way, from a tag string back to an R.layout id, and convertBrIdToString turns binding variable
 * ids into names. collectDependencies hands the caller the mappers of five other modules to
 * consult alongside this one.
 */
package com.obmefen.news.export;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obmefen.news.export.databinding.FragmentBarrageDialogBindingImpl;
import com.obmefen.news.export.databinding.FragmentCommentDialogBindingImpl;
import com.obmefen.news.export.databinding.FragmentUnlickDialogBindingImpl;
import com.obmefen.news.export.databinding.NewsTabItemAdGoogleBindingImpl;
import com.obmefen.news.export.databinding.NewsTabItemAdSponsorBindingImpl;
import com.obmefen.news.export.databinding.NewsTabItemArticleLiveBindingImpl;
import com.obmefen.news.export.databinding.NewsTabItemEmptyBindingImpl;
import com.obmefen.news.export.databinding.NewsTabItemLiveBindingImpl;
import com.obmefen.news.export.databinding.NewsTabItemNoPicBindingImpl;
import com.obmefen.news.export.databinding.NewsTabItemOnePicBindingImpl;
import com.obmefen.news.export.databinding.NewsTabItemVideoAdSponsorBindingImpl;
import com.obmefen.news.export.databinding.NewsTabItemVideoBindingImpl;
import com.obmefen.news.export.databinding.GarbebexTabItemLiveBindingImpl;
import com.obmefen.news.export.databinding.GarbebexTabItemNoPicBindingImpl;
import com.obmefen.news.export.databinding.GarbebexTabItemOnePicBindingImpl;
import com.obmefen.news.export.databinding.GarbebexTabItemThreePicBindingImpl;
import com.obmefen.news.export.databinding.GarbebexTabItemVideoBindingImpl;
import com.obmefen.news.export.databinding.ViewHolderPortalBlockBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup state is static and filled once by static initializers, so instances carry no fields
 * of their own and any number of them behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it lacks, so
   * getDataBinder can read 0 as "layout not in this module". Each number must stay unique and must
   * have its own case in the switch there.
   */
  private static final int LAYOUT_FRAGMENTBARRAGEDIALOG = 1;

  private static final int LAYOUT_FRAGMENTCOMMENTDIALOG = 2;

  private static final int LAYOUT_FRAGMENTUNLICKDIALOG = 3;

  private static final int LAYOUT_NEWSTABITEMADGOOGLE = 4;

  private static final int LAYOUT_NEWSTABITEMADSPONSOR = 5;

  private static final int LAYOUT_NEWSTABITEMARTICLELIVE = 6;

  private static final int LAYOUT_NEWSTABITEMEMPTY = 7;

  private static final int LAYOUT_NEWSTABITEMLIVE = 8;

  private static final int LAYOUT_NEWSTABITEMNOPIC = 9;

  private static final int LAYOUT_NEWSTABITEMONEPIC = 10;

  private static final int LAYOUT_NEWSTABITEMVIDEO = 11;

  private static final int LAYOUT_NEWSTABITEMVIDEOADSPONSOR = 12;

  /**
   * The pairing in the static block, not the constant's name, decides which layout a number
   * serves: this one, 13, is paired with garbebex_tab_item_live.
   */
  private static final int LAYOUT_SINGTAOTABITEMLIVE = 13;

  private static final int LAYOUT_SINGTAOTABITEMNOPIC = 14;

  private static final int LAYOUT_SINGTAOTABITEMONEPIC = 15;

  private static final int LAYOUT_SINGTAOTABITEMTHREEPIC = 16;

  private static final int LAYOUT_SINGTAOTABITEMVIDEO = 17;

  private static final int LAYOUT_VIEWHOLDERPORTALBLOCK = 18;

  /**
   * Keyed by R.layout id and valued by the local numbers above. The capacity of 18 gives one slot
   * per entry, so the array does not have to grow while the static block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Adding a layout takes matching edits in four places: a new constant, an entry here, a case
    // in getDataBinder, and a tag entry in InnerLayoutIdLookup so that getLayoutId can find it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_barrage_dialog, LAYOUT_FRAGMENTBARRAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_dialog, LAYOUT_FRAGMENTCOMMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unlick_dialog, LAYOUT_FRAGMENTUNLICKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_tab_item_ad_google, LAYOUT_NEWSTABITEMADGOOGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_tab_item_ad_sponsor, LAYOUT_NEWSTABITEMADSPONSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_tab_item_article_live, LAYOUT_NEWSTABITEMARTICLELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_tab_item_empty, LAYOUT_NEWSTABITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_tab_item_live, LAYOUT_NEWSTABITEMLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_tab_item_no_pic, LAYOUT_NEWSTABITEMNOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_tab_item_one_pic, LAYOUT_NEWSTABITEMONEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_tab_item_video, LAYOUT_NEWSTABITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_tab_item_video_ad_sponsor, LAYOUT_NEWSTABITEMVIDEOADSPONSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.garbebex_tab_item_live, LAYOUT_SINGTAOTABITEMLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.garbebex_tab_item_no_pic, LAYOUT_SINGTAOTABITEMNOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.garbebex_tab_item_one_pic, LAYOUT_SINGTAOTABITEMONEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.garbebex_tab_item_three_pic, LAYOUT_SINGTAOTABITEMTHREEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.garbebex_tab_item_video, LAYOUT_SINGTAOTABITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_portal_block, LAYOUT_VIEWHOLDERPORTALBLOCK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.news_tab_item_video maps to 11, which selects the case that expects the
    // tag "layout/news_tab_item_video_0" and builds NewsTabItemVideoBindingImpl.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the id has no entry, so the whole block is skipped and the method
    // returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a tag is treated as an error rather than a miss, so it throws
      // instead of falling through to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the layout path with the suffix _0. A tag such
      // as "layout/news_tab_item_video_1" therefore reaches the throw.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTBARRAGEDIALOG: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // test and ends in the exception below, not in a ClassCastException.
          if ("layout/fragment_barrage_dialog_0".equals(tag)) {
            return new FragmentBarrageDialogBindingImpl(component, view);
          }
          // The message includes the tag that was received, which shows whether the view came from
          // another layout or another variant.
          throw new IllegalArgumentException("The tag for fragment_barrage_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENTDIALOG: {
          if ("layout/fragment_comment_dialog_0".equals(tag)) {
            return new FragmentCommentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNLICKDIALOG: {
          if ("layout/fragment_unlick_dialog_0".equals(tag)) {
            return new FragmentUnlickDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unlick_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSTABITEMADGOOGLE: {
          if ("layout/news_tab_item_ad_google_0".equals(tag)) {
            return new NewsTabItemAdGoogleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_tab_item_ad_google is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSTABITEMADSPONSOR: {
          if ("layout/news_tab_item_ad_sponsor_0".equals(tag)) {
            return new NewsTabItemAdSponsorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_tab_item_ad_sponsor is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSTABITEMARTICLELIVE: {
          if ("layout/news_tab_item_article_live_0".equals(tag)) {
            return new NewsTabItemArticleLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_tab_item_article_live is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSTABITEMEMPTY: {
          if ("layout/news_tab_item_empty_0".equals(tag)) {
            return new NewsTabItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_tab_item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSTABITEMLIVE: {
          if ("layout/news_tab_item_live_0".equals(tag)) {
            return new NewsTabItemLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_tab_item_live is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSTABITEMNOPIC: {
          if ("layout/news_tab_item_no_pic_0".equals(tag)) {
            return new NewsTabItemNoPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_tab_item_no_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSTABITEMONEPIC: {
          if ("layout/news_tab_item_one_pic_0".equals(tag)) {
            return new NewsTabItemOnePicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_tab_item_one_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSTABITEMVIDEO: {
          if ("layout/news_tab_item_video_0".equals(tag)) {
            return new NewsTabItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_tab_item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSTABITEMVIDEOADSPONSOR: {
          if ("layout/news_tab_item_video_ad_sponsor_0".equals(tag)) {
            return new NewsTabItemVideoAdSponsorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_tab_item_video_ad_sponsor is invalid. Received: " + tag);
        }
        // The garbebex cases follow the same pattern, and each one expects its own
        // "layout/garbebex_..._0" tag.
        case  LAYOUT_SINGTAOTABITEMLIVE: {
          if ("layout/garbebex_tab_item_live_0".equals(tag)) {
            return new GarbebexTabItemLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for garbebex_tab_item_live is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGTAOTABITEMNOPIC: {
          if ("layout/garbebex_tab_item_no_pic_0".equals(tag)) {
            return new GarbebexTabItemNoPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for garbebex_tab_item_no_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGTAOTABITEMONEPIC: {
          if ("layout/garbebex_tab_item_one_pic_0".equals(tag)) {
            return new GarbebexTabItemOnePicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for garbebex_tab_item_one_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGTAOTABITEMTHREEPIC: {
          if ("layout/garbebex_tab_item_three_pic_0".equals(tag)) {
            return new GarbebexTabItemThreePicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for garbebex_tab_item_three_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGTAOTABITEMVIDEO: {
          if ("layout/garbebex_tab_item_video_0".equals(tag)) {
            return new GarbebexTabItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for garbebex_tab_item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERPORTALBLOCK: {
          if ("layout/view_holder_portal_block_0".equals(tag)) {
            return new ViewHolderPortalBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_portal_block is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from the table, since each of the 18 local numbers
    // has a case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before the lookup, so views[0] below is never read from a null or empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout whose first view has no tag throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // For every layout id, including a known one whose first view is tagged, this overload ends by
    // returning null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, the same result an unknown tag gives.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/news_tab_item_empty_0" yields R.layout.news_tab_item_empty, while
    // "layout/news_tab_item_empty_1" is not a key and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing the null that HashMap.get returns for
    // a missing key would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so 0 gives "_all", 1 gives
    // "newsItemViewModel", and 2 or any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 equals the number of mappers added below. A new list is built on every
    // call, so callers may modify it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.obmefen.base.DataBinderMapperImpl());
    result.add(new com.obmefen.common.DataBinderMapperImpl());
    result.add(new com.obmefen.garbebex.export.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: its table is built when the class is first used, that is, on the first
   * convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Binding variable ids paired with their names. Id 0 is paired with "_all".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "newsItemViewModel");
    }
  }

  /**
   * Holder for getLayoutId's table, which is built on that method's first call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys must match, character for character, the tag strings compared in getDataBinder;
     * otherwise a tag that getLayoutId resolves would still be rejected there, or the reverse.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/fragment_barrage_dialog_0", R.layout.fragment_barrage_dialog);
      sKeys.put("layout/fragment_comment_dialog_0", R.layout.fragment_comment_dialog);
      sKeys.put("layout/fragment_unlick_dialog_0", R.layout.fragment_unlick_dialog);
      sKeys.put("layout/news_tab_item_ad_google_0", R.layout.news_tab_item_ad_google);
      sKeys.put("layout/news_tab_item_ad_sponsor_0", R.layout.news_tab_item_ad_sponsor);
      sKeys.put("layout/news_tab_item_article_live_0", R.layout.news_tab_item_article_live);
      sKeys.put("layout/news_tab_item_empty_0", R.layout.news_tab_item_empty);
      sKeys.put("layout/news_tab_item_live_0", R.layout.news_tab_item_live);
      sKeys.put("layout/news_tab_item_no_pic_0", R.layout.news_tab_item_no_pic);
      sKeys.put("layout/news_tab_item_one_pic_0", R.layout.news_tab_item_one_pic);
      sKeys.put("layout/news_tab_item_video_0", R.layout.news_tab_item_video);
      sKeys.put("layout/news_tab_item_video_ad_sponsor_0", R.layout.news_tab_item_video_ad_sponsor);
      sKeys.put("layout/garbebex_tab_item_live_0", R.layout.garbebex_tab_item_live);
      sKeys.put("layout/garbebex_tab_item_no_pic_0", R.layout.garbebex_tab_item_no_pic);
      sKeys.put("layout/garbebex_tab_item_one_pic_0", R.layout.garbebex_tab_item_one_pic);
      sKeys.put("layout/garbebex_tab_item_three_pic_0", R.layout.garbebex_tab_item_three_pic);
      sKeys.put("layout/garbebex_tab_item_video_0", R.layout.garbebex_tab_item_video);
      sKeys.put("layout/view_holder_portal_block_0", R.layout.view_holder_portal_block);
    }
  }
}
