/*
 * Adds the single "life" group route, "/life/report", which opens the report activity. The life
 * root table registers this class under the group name "life".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obmefen.life.activity.LifeReportActivity;

import java.util.Map;

public class ARouter$$Group$$life implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/life/report", RouteMeta.build(RouteType.ACTIVITY, LifeReportActivity.class, "/life/report", "life", null, -1, Integer.MIN_VALUE));
  }
}
