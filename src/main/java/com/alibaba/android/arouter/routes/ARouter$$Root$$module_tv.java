/*
 * Maps the group name "tv" to the tv group class, whose loadInto adds its six routes. The key
 * equals the "tv" group stored in each RouteMeta.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_tv implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("tv", ARouter$$Group$$tv.class);
  }
}
