/*
 * Adds one route, "/file/service", which points to the file provider implementation in group
 * "file". Its path, group and class repeat the entry keyed by the file export interface name in
 * the file provider table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obmefen.file.services.FileServiceImpl;

import java.util.Map;

public class ARouter$$Group$$file implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/file/service", RouteMeta.build(RouteType.PROVIDER, FileServiceImpl.class, "/file/service", "file", null, -1, Integer.MIN_VALUE));
  }
}
