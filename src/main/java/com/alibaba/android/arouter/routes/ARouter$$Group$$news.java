/*
 * Fills the route map with the news group's five entries: four activities and one provider. Three
 * routes carry a parameter map from extra name to an integer type code, built as anonymous HashMap
 * subclasses with instance initialisers. The font setting route and the provider carry null. A
 * name keeps the same code across routes; for example, adChannelId is 8 in the image, info and
 * list routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obmefen.news.activity.ImagePreviewActivity;
import com.obmefen.news.activity.NewsFontSettingActivity;
import com.obmefen.news.activity.NewsInfoActivity;
import com.obmefen.news.activity.NewsListActivity;
import com.obmefen.news.services.NewsExportApiServiceImpl;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$news implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Five extras are declared here. newsIndex (8) and articleFromRecom (0) recur in the info
    // route below with the same codes.
    atlas.put("/news/image", RouteMeta.build(RouteType.ACTIVITY, ImagePreviewActivity.class, "/news/image", "news", new HashMap<String, Integer>() {{put("adChannelId", 8); put("imageJsData", 10); put("newsIndex", 8); put("articleFromRecom", 0); put("newsInfo", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/news/info", RouteMeta.build(RouteType.ACTIVITY, NewsInfoActivity.class, "/news/info", "news", new HashMap<String, Integer>() {{put("airec", 10); put("adChannelId", 8); put("isViaInAppDeepLink", 0); put("newsId", 8); put("a_url", 8); put("isShowComment", 0); put("sourceLang", 8); put("newsIndex", 8); put("isGoldenFinger", 0); put("articleFromRecom", 0); put("isSponsoredContent", 0); }}, -1, Integer.MIN_VALUE));
    // Key and stored path keep the same mixed case here, so "/news/newsFontSetting" is both the
    // lookup key and the reported path.
    atlas.put("/news/newsFontSetting", RouteMeta.build(RouteType.ACTIVITY, NewsFontSettingActivity.class, "/news/newsFontSetting", "news", null, -1, Integer.MIN_VALUE));
    atlas.put("/news/newsList", RouteMeta.build(RouteType.ACTIVITY, NewsListActivity.class, "/news/newsList", "news", new HashMap<String, Integer>() {{put("trackingName", 8); put("adChannelId", 8); put("newsListName", 8); put("newsListIconPath", 8); put("inAppWebHeaderName", 8); put("inAppWebUrl", 8); put("newsListSubMenuId", 8); put("slug", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/news/service", RouteMeta.build(RouteType.PROVIDER, NewsExportApiServiceImpl.class, "/news/service", "news", null, -1, Integer.MIN_VALUE));
  }
}
