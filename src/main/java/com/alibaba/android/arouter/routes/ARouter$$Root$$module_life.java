/*
 * Maps the group name "life" to the life group class, whose loadInto adds its routes. The key
 * equals the "life" group stored in that class's RouteMeta.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_life implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("life", ARouter$$Group$$life.class);
  }
}
