/*
 * Maps this module's layout resources to their generated binding classes for the Android data
 * binding runtime. A static SparseIntArray turns each R.layout id into a local constant from 1 to
 * 30. getDataBinder switches on that constant, checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding, or throws if the tag differs.
 * getLayoutId does the reverse lookup from tag string to R.layout id, and convertBrIdToString
 * turns BR integer ids into property names; both read from nested holder classes that Java
 * initialises on first use. collectDependencies returns the mappers of the base adapters library
 * and of other modules, for layouts that are not listed here.
 */
package com.obmefen.me;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obmefen.me.databinding.ActivityAboutUsBindingImpl;
import com.obmefen.me.databinding.ActivityBrowseRecordsBindingImpl;
import com.obmefen.me.databinding.ActivityCollectBindingImpl;
import com.obmefen.me.databinding.ActivityCommentBindingImpl;
import com.obmefen.me.databinding.ActivityCreativeCenterBindingImpl;
import com.obmefen.me.databinding.ActivityDarkModeSettingBindingImpl;
import com.obmefen.me.databinding.ActivityFollowBindingImpl;
import com.obmefen.me.databinding.ActivityHelpCenterBindingImpl;
import com.obmefen.me.databinding.ActivityLanguageSettingBindingImpl;
import com.obmefen.me.databinding.ActivityMeReportBindingImpl;
import com.obmefen.me.databinding.ActivityMessageBindingImpl;
import com.obmefen.me.databinding.ActivitySettingBindingImpl;
import com.obmefen.me.databinding.ActivityStarBindingImpl;
import com.obmefen.me.databinding.ActivitySubscribeBindingImpl;
import com.obmefen.me.databinding.ActivitySuggestionBindingImpl;
import com.obmefen.me.databinding.CommentItemListBindingImpl;
import com.obmefen.me.databinding.FollowItemListBindingImpl;
import com.obmefen.me.databinding.FragmentBottomDialogBindingImpl;
import com.obmefen.me.databinding.FragmentCreativeArticlesBindingImpl;
import com.obmefen.me.databinding.FragmentCreativeVideosBindingImpl;
import com.obmefen.me.databinding.FragmentMeMainNewBindingImpl;
import com.obmefen.me.databinding.ItemDarkModeBindingImpl;
import com.obmefen.me.databinding.ItemHelpLayoutBindingImpl;
import com.obmefen.me.databinding.MeChildItemListBindingImpl;
import com.obmefen.me.databinding.MeTabItemColumnBindingImpl;
import com.obmefen.me.databinding.MeTabItemMenuBindingImpl;
import com.obmefen.me.databinding.MessageItemListBindingImpl;
import com.obmefen.me.databinding.ReportItemListBindingImpl;
import com.obmefen.me.databinding.SettingItemNormalBindingImpl;
import com.obmefen.me.databinding.SubscribeItemListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each supported layout appears in three tables that must stay in step: a LAYOUT_ constant with
 * its INTERNAL_LAYOUT_ID_LOOKUP entry, a case in getDataBinder with its tag string, and an entry
 * in InnerLayoutIdLookup. If a layout is added to only one of them, the lookups disagree:
 * getDataBinder may return null for a layout that getLayoutId still resolves.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1, not 0, because SparseIntArray.get returns 0 for a missing key,
   * so 0 is free to mean "not a layout of this module". They run without gaps from 1 to 30, one
   * per case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYBROWSERECORDS = 2;

  private static final int LAYOUT_ACTIVITYCOLLECT = 3;

  private static final int LAYOUT_ACTIVITYCOMMENT = 4;

  private static final int LAYOUT_ACTIVITYCREATIVECENTER = 5;

  private static final int LAYOUT_ACTIVITYDARKMODESETTING = 6;

  private static final int LAYOUT_ACTIVITYFOLLOW = 7;

  private static final int LAYOUT_ACTIVITYHELPCENTER = 8;

  private static final int LAYOUT_ACTIVITYLANGUAGESETTING = 9;

  private static final int LAYOUT_ACTIVITYMEREPORT = 10;

  private static final int LAYOUT_ACTIVITYMESSAGE = 11;

  private static final int LAYOUT_ACTIVITYSETTING = 12;

  private static final int LAYOUT_ACTIVITYSTAR = 13;

  private static final int LAYOUT_ACTIVITYSUBSCRIBE = 14;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 15;

  private static final int LAYOUT_COMMENTITEMLIST = 16;

  private static final int LAYOUT_FOLLOWITEMLIST = 17;

  private static final int LAYOUT_FRAGMENTBOTTOMDIALOG = 18;

  private static final int LAYOUT_FRAGMENTCREATIVEARTICLES = 19;

  private static final int LAYOUT_FRAGMENTCREATIVEVIDEOS = 20;

  private static final int LAYOUT_FRAGMENTMEMAINNEW = 21;

  private static final int LAYOUT_ITEMDARKMODE = 22;

  private static final int LAYOUT_ITEMHELPLAYOUT = 23;

  private static final int LAYOUT_MECHILDITEMLIST = 24;

  private static final int LAYOUT_METABITEMCOLUMN = 25;

  private static final int LAYOUT_METABITEMMENU = 26;

  private static final int LAYOUT_MESSAGEITEMLIST = 27;

  private static final int LAYOUT_REPORTITEMLIST = 28;

  private static final int LAYOUT_SETTINGITEMNORMAL = 29;

  private static final int LAYOUT_SUBSCRIBEITEMLIST = 30;

  /**
   * The initial capacity of 30 equals the number of put calls in the static block below, so the
   * array never has to grow while it is being filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Keys are R.layout resource ids and values are the local constants. For example,
    // R.layout.activity_about_us maps to 1 and R.layout.subscribe_item_list maps to 30. Each
    // resource id appears once, so no entry overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmefen.me.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmefen.me.R.layout.activity_browse_records, LAYOUT_ACTIVITYBROWSERECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmefen.me.R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmefen.me.R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmefen.me.R.layout.activity_creative_center, LAYOUT_ACTIVITYCREATIVECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmefen.me.R.layout.activity_dark_mode_setting, LAYOUT_ACTIVITYDARKMODESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmefen.me.R.layout.activity_follow, LAYOUT_ACTIVITYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmefen.me.R.layout.activity_help_center, LAYOUT_ACTIVITYHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmefen.me.R.layout.activity_language_setting, LAYOUT_ACTIVITYLANGUAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmefen.me.R.layout.activity_me_report, LAYOUT_ACTIVITYMEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmefen.me.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmefen.me.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmefen.me.R.layout.activity_star, LAYOUT_ACTIVITYSTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmefen.me.R.layout.activity_subscribe, LAYOUT_ACTIVITYSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmefen.me.R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmefen.me.R.layout.comment_item_list, LAYOUT_COMMENTITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmefen.me.R.layout.follow_item_list, LAYOUT_FOLLOWITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmefen.me.R.layout.fragment_bottom_dialog, LAYOUT_FRAGMENTBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmefen.me.R.layout.fragment_creative_articles, LAYOUT_FRAGMENTCREATIVEARTICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmefen.me.R.layout.fragment_creative_videos, LAYOUT_FRAGMENTCREATIVEVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmefen.me.R.layout.fragment_me_main_new, LAYOUT_FRAGMENTMEMAINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmefen.me.R.layout.item_dark_mode, LAYOUT_ITEMDARKMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmefen.me.R.layout.item_help_layout, LAYOUT_ITEMHELPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmefen.me.R.layout.me_child_item_list, LAYOUT_MECHILDITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmefen.me.R.layout.me_tab_item_column, LAYOUT_METABITEMCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmefen.me.R.layout.me_tab_item_menu, LAYOUT_METABITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmefen.me.R.layout.message_item_list, LAYOUT_MESSAGEITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmefen.me.R.layout.report_item_list, LAYOUT_REPORTITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmefen.me.R.layout.setting_item_normal, LAYOUT_SETTINGITEMNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obmefen.me.R.layout.subscribe_item_list, LAYOUT_SUBSCRIBEITEMLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that is not a key here makes SparseIntArray.get return 0. The `> 0` test then
    // fails and the method returns null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module. A foreign layout
      // whose root has no tag therefore returns null instead of raising the "must have a tag"
      // error below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Worked case: a layoutId of R.layout.activity_star looks up 13 and reaches case
      // LAYOUT_ACTIVITYSTAR. A tag of "layout/activity_star_0" then builds
      // ActivityStarBindingImpl, and any other tag throws IllegalArgumentException naming the tag
      // that was received. Every one of the 30 cases either returns or throws, so none falls
      // through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The string literal's equals is called on the tag, not the other way round. A tag that
          // is not a String therefore simply fails to match and reaches the descriptive exception,
          // instead of raising a ClassCastException.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // A layout that is known but carries the wrong tag is an error, not a miss, so it throws
          // instead of returning null. The message includes the received tag so the mismatch can
          // be traced to the inflated view.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROWSERECORDS: {
          if ("layout/activity_browse_records_0".equals(tag)) {
            return new ActivityBrowseRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browse_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECT: {
          if ("layout/activity_collect_0".equals(tag)) {
            return new ActivityCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENT: {
          if ("layout/activity_comment_0".equals(tag)) {
            return new ActivityCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATIVECENTER: {
          if ("layout/activity_creative_center_0".equals(tag)) {
            return new ActivityCreativeCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_creative_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDARKMODESETTING: {
          if ("layout/activity_dark_mode_setting_0".equals(tag)) {
            return new ActivityDarkModeSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dark_mode_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOW: {
          if ("layout/activity_follow_0".equals(tag)) {
            return new ActivityFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPCENTER: {
          if ("layout/activity_help_center_0".equals(tag)) {
            return new ActivityHelpCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGESETTING: {
          if ("layout/activity_language_setting_0".equals(tag)) {
            return new ActivityLanguageSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEREPORT: {
          if ("layout/activity_me_report_0".equals(tag)) {
            return new ActivityMeReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_me_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTAR: {
          if ("layout/activity_star_0".equals(tag)) {
            return new ActivityStarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_star is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIBE: {
          if ("layout/activity_subscribe_0".equals(tag)) {
            return new ActivitySubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTION: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTITEMLIST: {
          if ("layout/comment_item_list_0".equals(tag)) {
            return new CommentItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWITEMLIST: {
          if ("layout/follow_item_list_0".equals(tag)) {
            return new FollowItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_item_list is invalid. Received: " + tag);
        }
        // Fragment and dialog layouts use the same tag rule as activity layouts. The mapper does
        // not tell these kinds apart; only the tag string and the binding class differ per case.
        case  LAYOUT_FRAGMENTBOTTOMDIALOG: {
          if ("layout/fragment_bottom_dialog_0".equals(tag)) {
            return new FragmentBottomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATIVEARTICLES: {
          if ("layout/fragment_creative_articles_0".equals(tag)) {
            return new FragmentCreativeArticlesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_creative_articles is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATIVEVIDEOS: {
          if ("layout/fragment_creative_videos_0".equals(tag)) {
            return new FragmentCreativeVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_creative_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMAINNEW: {
          if ("layout/fragment_me_main_new_0".equals(tag)) {
            return new FragmentMeMainNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me_main_new is invalid. Received: " + tag);
        }
        // Item layouts used for list rows go through the same check. Each new row view must carry
        // its own tag before its binding is built here.
        case  LAYOUT_ITEMDARKMODE: {
          if ("layout/item_dark_mode_0".equals(tag)) {
            return new ItemDarkModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dark_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHELPLAYOUT: {
          if ("layout/item_help_layout_0".equals(tag)) {
            return new ItemHelpLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_help_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MECHILDITEMLIST: {
          if ("layout/me_child_item_list_0".equals(tag)) {
            return new MeChildItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_child_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_METABITEMCOLUMN: {
          if ("layout/me_tab_item_column_0".equals(tag)) {
            return new MeTabItemColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_tab_item_column is invalid. Received: " + tag);
        }
        case  LAYOUT_METABITEMMENU: {
          if ("layout/me_tab_item_menu_0".equals(tag)) {
            return new MeTabItemMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_tab_item_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEITEMLIST: {
          if ("layout/message_item_list_0".equals(tag)) {
            return new MessageItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTITEMLIST: {
          if ("layout/report_item_list_0".equals(tag)) {
            return new ReportItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGITEMNORMAL: {
          if ("layout/setting_item_normal_0".equals(tag)) {
            return new SettingItemNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_item_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIBEITEMLIST: {
          if ("layout/subscribe_item_list_0".equals(tag)) {
            return new SubscribeItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscribe_item_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layoutId is not a key in INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // inside the switch returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns at once, so views[0] below is never read from an array with no
    // elements.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. A missing tag on a layout of this module throws
      // just as in the single-view overload, even though a view with a tag still leads to null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both a layout of this module with a tagged first view and a layout from elsewhere end here
    // with null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag, without touching the lookup map.
    if (tag == null) {
      return 0;
    }
    // This is the first access to InnerLayoutIdLookup.sKeys, which triggers that holder's static
    // initialiser. The 30-entry map is therefore built only once some caller needs a tag lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown key, and unboxing that null would throw
    // NullPointerException, so it is mapped to 0. For example, "layout/activity_star_0" yields
    // R.layout.activity_star, while "layout/activity_star_1" yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that is absent, so ids outside 0 to 29 give null
    // rather than an exception. For example, 29 gives "viewModel" and 16 gives "meColumnBean".
    // Reading sKeys here is what first initialises InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 equals the number of mappers added below. Each call creates a new list and
    // new mapper instances; nothing is cached in this class.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The order of the list is the order in which the mappers are added here. Apart from the base
    // adapters library and the library under com.chad, each entry is the DataBinderMapperImpl of
    // another com.obmefen package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.obmefen.account.DataBinderMapperImpl());
    result.add(new com.obmefen.base.DataBinderMapperImpl());
    result.add(new com.obmefen.common.DataBinderMapperImpl());
    result.add(new com.obmefen.news.export.DataBinderMapperImpl());
    result.add(new com.obmefen.garbebex.export.DataBinderMapperImpl());
    result.add(new com.obmefen.tv.export.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the BR-id to name table. It is kept in its own nested class so that the SparseArray
   * is filled only when convertBrIdToString first runs, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 30 matches the 30 ids, 0 through 29, put in the block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // Ids are added in ascending order with no gaps from 0 to 29, so each id has exactly one
      // name. The names are sorted alphabetically after the "_all" entry at 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutUsViewModel");
      sKeys.put(2, "accountChangePasswordViewModel");
      sKeys.put(3, "accountLoginViewModel");
      sKeys.put(4, "browseRecordsViewModel");
      sKeys.put(5, "collectViewModel");
      sKeys.put(6, "commentViewModel");
      sKeys.put(7, "creativeArticlesViewModel");
      sKeys.put(8, "creativeCenterViewModel");
      sKeys.put(9, "creativeVideoViewModel");
      sKeys.put(10, "darkModeItemViewModel");
      sKeys.put(11, "darkModeSettingViewModel");
      sKeys.put(12, "followViewModel");
      sKeys.put(13, "helpViewModel");
      sKeys.put(14, "itemViewModel");
      sKeys.put(15, "languageSettingViewModel");
      sKeys.put(16, "meColumnBean");
      sKeys.put(17, "meMainViewModel");
      sKeys.put(18, "meMenuBean");
      sKeys.put(19, "meReportViewModel");
      sKeys.put(20, "messageViewModel");
      sKeys.put(21, "newsItemViewModel");
      sKeys.put(22, "personalViewModel");
      sKeys.put(23, "settingColumnBean");
      sKeys.put(24, "settingViewModel");
      sKeys.put(25, "startViewModel");
      sKeys.put(26, "subscribeViewModel");
      sKeys.put(27, "suggestionViewModel");
      sKeys.put(28, "urlViewModel");
      sKeys.put(29, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. Like InnerBrLookup, it is initialised by
   * the JVM only on first access to sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap keyed by the full tag string. A lookup needs the exact string, including the
     * "layout/" prefix and the "_0" suffix.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Each key must equal, character for character, the string that the matching getDataBinder
      // case compares against. Otherwise a view that getDataBinder accepts would map to 0 here.
      // For example, "layout/activity_about_us_0" maps back to R.layout.activity_about_us, whose
      // local constant is 1.
      sKeys.put("layout/activity_about_us_0", com.obmefen.me.R.layout.activity_about_us);
      sKeys.put("layout/activity_browse_records_0", com.obmefen.me.R.layout.activity_browse_records);
      sKeys.put("layout/activity_collect_0", com.obmefen.me.R.layout.activity_collect);
      sKeys.put("layout/activity_comment_0", com.obmefen.me.R.layout.activity_comment);
      sKeys.put("layout/activity_creative_center_0", com.obmefen.me.R.layout.activity_creative_center);
      sKeys.put("layout/activity_dark_mode_setting_0", com.obmefen.me.R.layout.activity_dark_mode_setting);
      sKeys.put("layout/activity_follow_0", com.obmefen.me.R.layout.activity_follow);
      sKeys.put("layout/activity_help_center_0", com.obmefen.me.R.layout.activity_help_center);
      sKeys.put("layout/activity_language_setting_0", com.obmefen.me.R.layout.activity_language_setting);
      sKeys.put("layout/activity_me_report_0", com.obmefen.me.R.layout.activity_me_report);
      sKeys.put("layout/activity_message_0", com.obmefen.me.R.layout.activity_message);
      sKeys.put("layout/activity_setting_0", com.obmefen.me.R.layout.activity_setting);
      sKeys.put("layout/activity_star_0", com.obmefen.me.R.layout.activity_star);
      sKeys.put("layout/activity_subscribe_0", com.obmefen.me.R.layout.activity_subscribe);
      sKeys.put("layout/activity_suggestion_0", com.obmefen.me.R.layout.activity_suggestion);
      sKeys.put("layout/comment_item_list_0", com.obmefen.me.R.layout.comment_item_list);
      sKeys.put("layout/follow_item_list_0", com.obmefen.me.R.layout.follow_item_list);
      sKeys.put("layout/fragment_bottom_dialog_0", com.obmefen.me.R.layout.fragment_bottom_dialog);
      sKeys.put("layout/fragment_creative_articles_0", com.obmefen.me.R.layout.fragment_creative_articles);
      sKeys.put("layout/fragment_creative_videos_0", com.obmefen.me.R.layout.fragment_creative_videos);
      sKeys.put("layout/fragment_me_main_new_0", com.obmefen.me.R.layout.fragment_me_main_new);
      sKeys.put("layout/item_dark_mode_0", com.obmefen.me.R.layout.item_dark_mode);
      sKeys.put("layout/item_help_layout_0", com.obmefen.me.R.layout.item_help_layout);
      sKeys.put("layout/me_child_item_list_0", com.obmefen.me.R.layout.me_child_item_list);
      sKeys.put("layout/me_tab_item_column_0", com.obmefen.me.R.layout.me_tab_item_column);
      sKeys.put("layout/me_tab_item_menu_0", com.obmefen.me.R.layout.me_tab_item_menu);
      sKeys.put("layout/message_item_list_0", com.obmefen.me.R.layout.message_item_list);
      sKeys.put("layout/report_item_list_0", com.obmefen.me.R.layout.report_item_list);
      sKeys.put("layout/setting_item_normal_0", com.obmefen.me.R.layout.setting_item_normal);
      sKeys.put("layout/subscribe_item_list_0", com.obmefen.me.R.layout.subscribe_item_list);
    }
  }
}
