/*
 * Fills the route map with the garbebex group's seven entries: four activities, two dialog classes
 * registered as FRAGMENT routes, and one provider. Each key equals the path stored in its
 * RouteMeta, all in lower case, so a lookup by key has no case difference to cope with. These are
 * plain Map.put calls, so an existing key in the map would be replaced by the entry written here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obmefen.garbebex.activity.GarbeBexAllActivity;
import com.obmefen.garbebex.activity.GarbeBexDetailActivity;
import com.obmefen.garbebex.activity.GarbeBexEditTextActivity;
import com.obmefen.garbebex.activity.GarbeBexPreviewActivity;
import com.obmefen.garbebex.services.GarbeBexExportApiServiceImpl;
import com.obmefen.garbebex.widget.EditBackDialogFragment;
import com.obmefen.garbebex.widget.GarbeBexPublishDialog;

import java.util.Map;

public class ARouter$$Group$$garbebex implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The parameter map is null here and on every other garbebex route, so none of them declares
    // typed extras.
    atlas.put("/garbebex/all", RouteMeta.build(RouteType.ACTIVITY, GarbeBexAllActivity.class, "/garbebex/all", "garbebex", null, -1, Integer.MIN_VALUE));
    atlas.put("/garbebex/detail", RouteMeta.build(RouteType.ACTIVITY, GarbeBexDetailActivity.class, "/garbebex/detail", "garbebex", null, -1, Integer.MIN_VALUE));
    // GarbeBexPublishDialog and EditBackDialogFragment are registered with RouteType.FRAGMENT
    // rather than ACTIVITY. ARouter therefore treats these paths as fragment routes, not as
    // activities to start.
    atlas.put("/garbebex/publish", RouteMeta.build(RouteType.FRAGMENT, GarbeBexPublishDialog.class, "/garbebex/publish", "garbebex", null, -1, Integer.MIN_VALUE));
    atlas.put("/garbebex/editback", RouteMeta.build(RouteType.FRAGMENT, EditBackDialogFragment.class, "/garbebex/editback", "garbebex", null, -1, Integer.MIN_VALUE));
    atlas.put("/garbebex/edittext", RouteMeta.build(RouteType.ACTIVITY, GarbeBexEditTextActivity.class, "/garbebex/edittext", "garbebex", null, -1, Integer.MIN_VALUE));
    atlas.put("/garbebex/preview", RouteMeta.build(RouteType.ACTIVITY, GarbeBexPreviewActivity.class, "/garbebex/preview", "garbebex", null, -1, Integer.MIN_VALUE));
    // Path, group and class must stay equal to the garbebex provider table entry keyed by the
    // interface name.
    atlas.put("/garbebex/service", RouteMeta.build(RouteType.PROVIDER, GarbeBexExportApiServiceImpl.class, "/garbebex/service", "garbebex", null, -1, Integer.MIN_VALUE));
  }
}
