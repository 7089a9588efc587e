/*
 * Binds a MeColumnBean to one column row: the bean's name goes into the text view, and a click on
 * the root layout calls the bean's onColumnClick. Setting the bean, or invalidating, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * same lock and pushes the current values to the views. One reusable OnClickListenerImpl is
 * pointed at whichever bean is current.
 */
package com.obmefen.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obmefen.me.BR;
import com.obmefen.me.R;
import com.obmefen.me.data.MeColumnBean;

public class MeTabItemColumnBindingImpl extends MeTabItemColumnBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the divider has an id-based slot (index 2); indices 0 and 1 are found through their
    // binding tags, which is why the constructor clears those tags afterwards.
    sViewsWithIds.put(R.id.view_divider, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  // variables
  private OnClickListenerImpl mMeColumnBeanOnColumnClickAndroidViewViewOnClickListener;

  public MeTabItemColumnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root ConstraintLayout, 1 the text view, and 2 the divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MeTabItemColumnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tag once the view has been captured into its field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flags with 0x2, so the first pass writes every view even
    // before any bean is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means rebind everything and bit 0x1 means the bean changed.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false, telling the caller that this layout has no such
    // variable.
    if (BR.meColumnBean == variableId) {
      setMeColumnBean((com.obmefen.me.data.MeColumnBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMeColumnBean(@Nullable MeColumnBean MeColumnBean) {
    this.mMeColumnBean = MeColumnBean;
    synchronized(this) {
      // The OR keeps a pending 0x2; for example, right after construction the flags go from 0x2 to
      // 0x2 | 0x1 = 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.meColumnBean);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and then zeroing under the lock means a setter that runs during this pass sets fresh
    // bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String meColumnBeanName = null;
    com.obmefen.me.data.MeColumnBean meColumnBean = mMeColumnBean;
    OnClickListenerImpl meColumnBeanOnColumnClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null bean, the name and the listener stay null, so the text is cleared and the
        // click listener removed.
        if (meColumnBean != null) {
            // read meColumnBean.name
            meColumnBeanName = meColumnBean.getName();


            // read (meColumnBean::onColumnClick).(android.view.View)
            meColumnBeanOnColumnClickAndroidViewViewOnClickListener = (((mMeColumnBeanOnColumnClickAndroidViewViewOnClickListener == null) ? (mMeColumnBeanOnColumnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMeColumnBeanOnColumnClickAndroidViewViewOnClickListener).setValue(meColumnBean));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Both bits lead to the same writes, because the bean is this binding's only input.
        this.mboundView0.setOnClickListener(meColumnBeanOnColumnClickAndroidViewViewOnClickListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, meColumnBeanName);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so a field change never
    // triggers a rebind here.
    return false;
  }

  // callback impls
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.obmefen.me.data.MeColumnBean value;
    public OnClickListenerImpl setValue(com.obmefen.me.data.MeColumnBean value) {
        this.value = value;
        // Returns null for a null bean, so executeBindings installs no listener when there is no
        // bean.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onColumnClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
