/*
 * Maps the group name "file" to the file group class, whose loadInto then fills that group's
 * routes. The key equals the "file" group written into each of that class's entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_file implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("file", ARouter$$Group$$file.class);
  }
}
