/*
 * Routes the account module's data binding requests: a layout resource id is narrowed to a small
 * local number, the root view's tag is checked against the expected string, and the matching
 * generated binding class is built. getLayoutId runs the other way, from a tag string back to a
 * layout id, and convertBrIdToString turns a local variable id into its name. collectDependencies
 * lists the mappers of the modules this one builds on, and every lookup here answers null or 0 for
 * an id it does not know, so those mappers can resolve their own layouts.
 */
package com.obmefen.account;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obmefen.account.databinding.ActivityAccountChangePasswordBindingImpl;
import com.obmefen.account.databinding.ActivityPersonalBindingImpl;
import com.obmefen.account.databinding.ActivityRegisterFormBindingImpl;
import com.obmefen.account.databinding.ActivityUrlmanagerBindingImpl;
import com.obmefen.account.databinding.DialogAccountLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get yields 0 for a missing key, leaving 0 to
   * mean a layout that is not in this module.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTCHANGEPASSWORD = 1;

  private static final int LAYOUT_ACTIVITYPERSONAL = 2;

  private static final int LAYOUT_ACTIVITYREGISTERFORM = 3;

  private static final int LAYOUT_ACTIVITYURLMANAGER = 4;

  private static final int LAYOUT_DIALOGACCOUNTLOGIN = 5;

  /**
   * Maps R.layout ids, which are large resource numbers, to the dense local numbers 1 to 5 so
   * getDataBinder can switch on them; capacity 5 fits the five entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_change_password, LAYOUT_ACTIVITYACCOUNTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal, LAYOUT_ACTIVITYPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_form, LAYOUT_ACTIVITYREGISTERFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_urlmanager, LAYOUT_ACTIVITYURLMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_account_login, LAYOUT_DIALOGACCOUNTLOGIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module is absent here, get returns 0, the branch is
    // skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch because every layout handled here needs one; an untagged
      // root view fails with RuntimeException instead of being bound.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTCHANGEPASSWORD: {
          // Exact string match against the tag written into the layout; a view carrying any other
          // tag reaches the IllegalArgumentException below, whose message includes the tag
          // received. The same check guards each case.
          if ("layout/activity_account_change_password_0".equals(tag)) {
            return new ActivityAccountChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONAL: {
          if ("layout/activity_personal_0".equals(tag)) {
            return new ActivityPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERFORM: {
          if ("layout/activity_register_form_0".equals(tag)) {
            return new ActivityRegisterFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYURLMANAGER: {
          if ("layout/activity_urlmanager_0".equals(tag)) {
            return new ActivityUrlmanagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_urlmanager is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACCOUNTLOGIN: {
          if ("layout/dialog_account_login_0".equals(tag)) {
            return new DialogAccountLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_account_login is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup table, since each of the local numbers
    // 1 to 5 has its own case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing one throws just as in the single-view
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so neither case throws.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unlisted tag, and unboxing that null directly would throw
    // NullPointerException, hence the check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 6, so callers can receive null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below; each call builds fresh instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.obmefen.base.DataBinderMapperImpl());
    result.add(new com.obmefen.common.DataBinderMapperImpl());
    result.add(new com.obmefen.file.export.DataBinderMapperImpl());
    result.add(new com.obmefen.news.export.DataBinderMapperImpl());
    return result;
  }

  /**
   * Java initializes a nested class only on first use, so this table and the layout table below
   * are built the first time convertBrIdToString or getLayoutId reads them.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "accountChangePasswordViewModel");
      sKeys.put(2, "accountLoginViewModel");
      sKeys.put(3, "newsItemViewModel");
      sKeys.put(4, "personalViewModel");
      sKeys.put(5, "urlViewModel");
      sKeys.put(6, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      // Keys are the same tag strings getDataBinder compares against, so
      // getLayoutId("layout/activity_personal_0") returns R.layout.activity_personal.
      sKeys.put("layout/activity_account_change_password_0", com.obmefen.account.R.layout.activity_account_change_password);
      sKeys.put("layout/activity_personal_0", com.obmefen.account.R.layout.activity_personal);
      sKeys.put("layout/activity_register_form_0", com.obmefen.account.R.layout.activity_register_form);
      sKeys.put("layout/activity_urlmanager_0", com.obmefen.account.R.layout.activity_urlmanager);
      sKeys.put("layout/dialog_account_login_0", com.obmefen.account.R.layout.dialog_account_login);
    }
  }
}
