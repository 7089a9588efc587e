/*
 * Fills the route map with the "me" group's sixteen entries: fifteen activity routes and one
 * provider under "/me/service". Keys keep camel-case path names, while each RouteMeta stores the
 * lower-cased path. The two therefore differ for aboutUs, browseRecords, darkModeSetting and
 * languageSetting. None of the routes declares a parameter map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obmefen.me.activity.AboutUsActivity;
import com.obmefen.me.activity.BrowseRecordsActivity;
import com.obmefen.me.activity.CollectActivity;
import com.obmefen.me.activity.CommentActivity;
import com.obmefen.me.activity.CreativeCenterActivity;
import com.obmefen.me.activity.DarkModeSettingActivity;
import com.obmefen.me.activity.FollowActivity;
import com.obmefen.me.activity.HelpCenterActivity;
import com.obmefen.me.activity.LanguageSettingActivity;
import com.obmefen.me.activity.MeReportActivity;
import com.obmefen.me.activity.MessageActivity;
import com.obmefen.me.activity.SettingActivity;
import com.obmefen.me.activity.StarActivity;
import com.obmefen.me.activity.SubscribeActivity;
import com.obmefen.me.activity.SuggestionActivity;
import com.obmefen.me.services.MeServiceImpl;

import java.util.Map;

public class ARouter$$Group$$me implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Example: the key "/me/aboutUs" holds a RouteMeta whose path is "/me/aboutus". Map.get on the
    // route table finds it only with the capitalised key, since String keys compare
    // case-sensitively.
    atlas.put("/me/aboutUs", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/me/aboutus", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/browseRecords", RouteMeta.build(RouteType.ACTIVITY, BrowseRecordsActivity.class, "/me/browserecords", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/collect", RouteMeta.build(RouteType.ACTIVITY, CollectActivity.class, "/me/collect", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/comment", RouteMeta.build(RouteType.ACTIVITY, CommentActivity.class, "/me/comment", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/creative", RouteMeta.build(RouteType.ACTIVITY, CreativeCenterActivity.class, "/me/creative", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/darkModeSetting", RouteMeta.build(RouteType.ACTIVITY, DarkModeSettingActivity.class, "/me/darkmodesetting", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/follow", RouteMeta.build(RouteType.ACTIVITY, FollowActivity.class, "/me/follow", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/help", RouteMeta.build(RouteType.ACTIVITY, HelpCenterActivity.class, "/me/help", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/languageSetting", RouteMeta.build(RouteType.ACTIVITY, LanguageSettingActivity.class, "/me/languagesetting", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/message", RouteMeta.build(RouteType.ACTIVITY, MessageActivity.class, "/me/message", "me", null, -1, Integer.MIN_VALUE));
    // "/me/report" is distinct from "/life/report" in the life group; the group prefix keeps the
    // two report activities apart in one shared route map.
    atlas.put("/me/report", RouteMeta.build(RouteType.ACTIVITY, MeReportActivity.class, "/me/report", "me", null, -1, Integer.MIN_VALUE));
    // Path, class and group here match the entry keyed by the me export interface name in the me
    // provider table, which reaches the same implementation by type.
    atlas.put("/me/service", RouteMeta.build(RouteType.PROVIDER, MeServiceImpl.class, "/me/service", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/me/setting", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/start", RouteMeta.build(RouteType.ACTIVITY, StarActivity.class, "/me/start", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/subscribe", RouteMeta.build(RouteType.ACTIVITY, SubscribeActivity.class, "/me/subscribe", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/suggestion", RouteMeta.build(RouteType.ACTIVITY, SuggestionActivity.class, "/me/suggestion", "me", null, -1, Integer.MIN_VALUE));
  }
}
