/*
 * Registers the account provider for lookup by type. The key is the fully qualified name of the
 * common account service interface. The RouteMeta repeats the "/account/service" path, group and
 * implementation class used in the account route group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.obmefen.account.services.AccountServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$module_account implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.obmefen.common.services.IAccountService", RouteMeta.build(RouteType.PROVIDER, AccountServiceImpl.class, "/account/service", "account", null, -1, Integer.MIN_VALUE));
  }
}
