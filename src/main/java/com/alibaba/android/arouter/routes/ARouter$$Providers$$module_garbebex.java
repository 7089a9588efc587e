package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.obmefen.garbebex.services.GarbeBexExportApiServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$module_garbebex implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Keyed by interface name; if it differs from the real package of IGarbeBexExportApiService,
    // type lookup finds nothing.
    providers.put("com.obmefen.garbebex.export.services.IGarbeBexExportApiService", RouteMeta.build(RouteType.PROVIDER, GarbeBexExportApiServiceImpl.class, "/garbebex/service", "garbebex", null, -1, Integer.MIN_VALUE));
  }
}
