/*
 * Registers the account group's four routes into the map passed to loadInto. Three are activities
 * and one, "/account/service", names a provider implementation. Each RouteMeta records the route
 * kind, the target class, the stored path and the group name "account".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obmefen.account.activity.AccountChangePasswordActivity;
import com.obmefen.account.activity.PersonalActivity;
import com.obmefen.account.activity.URLManagerActivity;
import com.obmefen.account.services.AccountServiceImpl;

import java.util.Map;

public class ARouter$$Group$$account implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the capitalised "changePassword" while RouteMeta stores
    // "/account/changepassword". String keys compare by case, so a map lookup must use the key's
    // exact spelling.
    atlas.put("/account/changePassword", RouteMeta.build(RouteType.ACTIVITY, AccountChangePasswordActivity.class, "/account/changepassword", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/personal", RouteMeta.build(RouteType.ACTIVITY, PersonalActivity.class, "/account/personal", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/service", RouteMeta.build(RouteType.PROVIDER, AccountServiceImpl.class, "/account/service", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/url", RouteMeta.build(RouteType.ACTIVITY, URLManagerActivity.class, "/account/url", "account", null, -1, Integer.MIN_VALUE));
  }
}
