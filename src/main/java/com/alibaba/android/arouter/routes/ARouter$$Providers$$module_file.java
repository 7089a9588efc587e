/*
 * Maps the file export interface's fully qualified name to FileServiceImpl, with the same
 * "/file/service" path and "file" group as the file route group's entry. Type lookup and path
 * lookup therefore reach one class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.obmefen.file.services.FileServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$module_file implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.obmefen.file.export.services.IFileExportApiService", RouteMeta.build(RouteType.PROVIDER, FileServiceImpl.class, "/file/service", "file", null, -1, Integer.MIN_VALUE));
  }
}
