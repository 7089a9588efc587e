/*
 * Keys the news export interface's fully qualified name to NewsExportApiServiceImpl. It reuses the
 * "/news/service" path and "news" group from the news route group, so by-type and by-path lookups
 * agree on the class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.obmefen.news.services.NewsExportApiServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$module_news implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.obmefen.news.export.services.INewsExportApiService", RouteMeta.build(RouteType.PROVIDER, NewsExportApiServiceImpl.class, "/news/service", "news", null, -1, Integer.MIN_VALUE));
  }
}
