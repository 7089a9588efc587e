/*
 * Registers MeServiceImpl under the fully qualified name of the me export interface, whose package
 * ends in export.router.services rather than export.services as in the news and tv tables. Its
 * path "/me/service" and group "me" match the me route group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.obmefen.me.services.MeServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$module_me implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.obmefen.me.export.router.services.IMeExportApiService", RouteMeta.build(RouteType.PROVIDER, MeServiceImpl.class, "/me/service", "me", null, -1, Integer.MIN_VALUE));
  }
}
