/*
 * Binds a MeMenuBean to one menu entry: the bean's icon drawable goes into the image view, its
 * name into the text view, and a click on the inner linear layout calls onMenuClick. Setters and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings swaps those bits out
 * under the lock and writes all three views together. One OnClickListenerImpl is kept and re-aimed
 * at the current bean on each pass.
 */
package com.obmefen.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.obmefen.me.BR;
import com.obmefen.me.data.MeMenuBean;

public class MeTabItemMenuBindingImpl extends MeTabItemMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There is no id map, so all four views are located through their binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;
  // variables
  private OnClickListenerImpl mMeMenuBeanOnMenuClickAndroidViewViewOnClickListener;

  public MeTabItemMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the outer FrameLayout, 1 the inner LinearLayoutCompat, 2 the icon, and 3
    // the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MeTabItemMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        );
    // Each tagged view has its binding tag cleared once it has been captured.
    this.icon.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.rootView.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2, so the first pass runs with a null bean and clears the icon, the text
    // and the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR: a pending 0x1 is dropped, but 0x2 alone already forces
        // every view to be rewritten.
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
    // Unknown ids return false, so a caller can tell this layout lacks that variable.
    if (BR.meMenuBean == variableId) {
      setMeMenuBean((com.obmefen.me.data.MeMenuBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMeMenuBean(@Nullable MeMenuBean MeMenuBean) {
    this.mMeMenuBean = MeMenuBean;
    synchronized(this) {
      // For example, right after construction the flags are 0x2; setting a bean makes them 0x3,
      // and the mask test in executeBindings passes.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.meMenuBean);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing together under the lock keeps a concurrent setter's bits for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String meMenuBeanName = null;
    com.obmefen.me.data.MeMenuBean meMenuBean = mMeMenuBean;
    OnClickListenerImpl meMenuBeanOnMenuClickAndroidViewViewOnClickListener = null;
    android.graphics.drawable.Drawable meMenuBeanIconIcon = null;

    // The mask 0x3 covers both bits; either one causes a full re-read of the bean.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null bean leaves the icon, name and listener null, so the image and text are cleared
        // and the click handler removed.
        if (meMenuBean != null) {
            // read meMenuBean.icon
            meMenuBeanIconIcon = meMenuBean.getIcon();
            // read meMenuBean.name
            meMenuBeanName = meMenuBean.getName();


            // read (meMenuBean::onMenuClick).(android.view.View)
            meMenuBeanOnMenuClickAndroidViewViewOnClickListener = (((mMeMenuBeanOnMenuClickAndroidViewViewOnClickListener == null) ? (mMeMenuBeanOnMenuClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMeMenuBeanOnMenuClickAndroidViewViewOnClickListener).setValue(meMenuBean));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        ImageViewBindingAdapter.setImageDrawable(this.icon, meMenuBeanIconIcon);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, meMenuBeanName);
        // The handler goes on the inner rootView rather than on the FrameLayout returned by
        // getRoot.
        this.rootView.setOnClickListener(meMenuBeanOnMenuClickAndroidViewViewOnClickListener);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so field changes never cause
    // a rebind.
    return false;
  }

  // callback impls
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.obmefen.me.data.MeMenuBean value;
    public OnClickListenerImpl setValue(com.obmefen.me.data.MeMenuBean value) {
        this.value = value;
        // Returning null for a null bean keeps executeBindings from installing a listener with no
        // bean behind it.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onMenuClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
