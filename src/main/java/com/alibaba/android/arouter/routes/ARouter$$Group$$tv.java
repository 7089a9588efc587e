/*
 * Fills the route map with the tv group's six entries: five activities and one provider under
 * "/tv/service". Paths contain underscores, so a caller must pass, for example, "/tv/live_player"
 * exactly as keyed. The tv root table maps the group name "tv" to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obmefen.tv.activity.TvLiveCategoryActivity;
import com.obmefen.tv.activity.TvLivePlayerActivity;
import com.obmefen.tv.activity.TvLivePreviewActivity;
import com.obmefen.tv.activity.TvVideoPlayerHorizontalActivity;
import com.obmefen.tv.activity.TvVideoPlayerVerticalActivity;
import com.obmefen.tv.services.TvExportApiServiceImpl;

import java.util.Map;

public class ARouter$$Group$$tv implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/tv/category", RouteMeta.build(RouteType.ACTIVITY, TvLiveCategoryActivity.class, "/tv/category", "tv", null, -1, Integer.MIN_VALUE));
    atlas.put("/tv/horizontal_player", RouteMeta.build(RouteType.ACTIVITY, TvVideoPlayerHorizontalActivity.class, "/tv/horizontal_player", "tv", null, -1, Integer.MIN_VALUE));
    atlas.put("/tv/live_player", RouteMeta.build(RouteType.ACTIVITY, TvLivePlayerActivity.class, "/tv/live_player", "tv", null, -1, Integer.MIN_VALUE));
    atlas.put("/tv/preview", RouteMeta.build(RouteType.ACTIVITY, TvLivePreviewActivity.class, "/tv/preview", "tv", null, -1, Integer.MIN_VALUE));
    atlas.put("/tv/vertical_player", RouteMeta.build(RouteType.ACTIVITY, TvVideoPlayerVerticalActivity.class, "/tv/vertical_player", "tv", null, -1, Integer.MIN_VALUE));
    // This path, group and class match the entry keyed by the tv export interface name in the tv
    // provider table. That table reaches the same implementation by type instead of by path.
    atlas.put("/tv/service", RouteMeta.build(RouteType.PROVIDER, TvExportApiServiceImpl.class, "/tv/service", "tv", null, -1, Integer.MIN_VALUE));
  }
}
