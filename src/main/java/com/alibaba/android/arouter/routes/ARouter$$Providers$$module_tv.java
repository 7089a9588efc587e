/*
 * Keys the tv export interface's fully qualified name to TvExportApiServiceImpl, with the
 * "/tv/service" path and "tv" group that the tv route group also registers for that class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.obmefen.tv.services.TvExportApiServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$module_tv implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.obmefen.tv.export.services.ITvExportApiService", RouteMeta.build(RouteType.PROVIDER, TvExportApiServiceImpl.class, "/tv/service", "tv", null, -1, Integer.MIN_VALUE));
  }
}
