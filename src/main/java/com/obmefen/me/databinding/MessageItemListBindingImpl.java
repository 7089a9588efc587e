/*
 * Binds one message row's views to a MessageItemViewModel, whose twelve LiveData properties drive
 * text, an image, visibility and click handling. Setting the view model, or a change in any
 * observed LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * a snapshot of the flags and clears them, reads only the properties whose bits are set, and
 * re-registers observers on the LiveData it read. It then pushes the values into the views.
 * mDirtyFlags is the state shared between change callbacks and the rebind, and every access to it
 * is guarded by synchronized(this). Three small listener classes forward clicks to whichever view
 * model was last bound.
 */
package com.obmefen.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmefen.me.BR;

/**
 * Concrete binding for the message row. The parent class holds most view fields (constraintLayout,
 * ivIcon, tvName and the rest) and receives them through the private constructor; this class keeps
 * the two views that have no parent field.
 */
public class MessageItemListBindingImpl extends MessageItemListBinding {

    /**
     * Both tables are null, so mapBindings is given no included-layout or id-only view tables;
     * every view is found through the binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view at binding slot 5. It receives the onClickVipTipDetail listener and
     * tipDetailVisibility, and has no counterpart field in the parent class.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // variables
    private OnClickListenerImpl mItemViewModelOnClickVipTipDetailAndroidViewViewOnClickListener;
    /**
     * Like the VIP-tip listener above, these are created the first time a bind needs them and then
     * reused. Each rebind calls setValue with the current view model instead of allocating a new
     * listener.
     */
    private OnClickListenerImpl1 mItemViewModelOnUserClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mItemViewModelOnNewsClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root hierarchy and returns the 11 tagged views in an array indexed by
     * binding slot, 0 to 10. The private constructor then distributes that array.
     */
    public MessageItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MessageItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable local fields, ids 0 to 11, used by
        // updateLiveDataRegistration and onFieldChange. Slots 6, 1, 3, 4, 2, 10, 9, 7 and 8 fill
        // the parent's view fields in its parameter order. Slots 0 and 5 are kept here.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears each view's tag once the lookup is done.
        this.constraintLayout.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDate.setTag(null);
        this.tvMessage.setTag(null);
        this.tvName.setTag(null);
        this.tvNewsTitle.setTag(null);
        this.tvOriginComment.setTag(null);
        this.tvOriginName.setTag(null);
        this.tvStar.setTag(null);
        // Associates this binding with the root view so a later bind of the same view can find it.
        setRootTag(root);
        // Schedules the first full bind so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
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
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.obmefen.me.viewmodel.MessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.obmefen.me.viewmodel.MessageItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelOperatorTimeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelCommentBodyLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelOriginLayoutVisibleLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeItemViewModelCreatedByLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemViewModelTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemViewModelNewsClickableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeItemViewModelUserNickNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemViewModelUserIconLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemViewModelNewsLayoutLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeItemViewModelCommentStarCountLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeItemViewModelReplyCommentBodyLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeItemViewModelTipDetailVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 feeds tvDate's text.
     */
    private boolean onChangeItemViewModelOperatorTimeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ItemViewModelOperatorTimeLiveData, int fieldId) {
        // A LiveData change is reported with fieldId BR._all. Any other id leaves the flags
        // untouched and returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds tvMessage's text.
     */
    private boolean onChangeItemViewModelCommentBodyLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ItemViewModelCommentBodyLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds constraintLayout's visibility.
     */
    private boolean onChangeItemViewModelOriginLayoutVisibleLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemViewModelOriginLayoutVisibleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds tvOriginName's text.
     */
    private boolean onChangeItemViewModelCreatedByLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ItemViewModelCreatedByLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds tvNewsTitle's text.
     */
    private boolean onChangeItemViewModelTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ItemViewModelTitleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives tvNewsTitle's click listener and clickable flag.
     */
    private boolean onChangeItemViewModelNewsClickableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemViewModelNewsClickableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds tvName's text.
     */
    private boolean onChangeItemViewModelUserNickNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ItemViewModelUserNickNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds the image URI of ivIcon.
     */
    private boolean onChangeItemViewModelUserIconLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ItemViewModelUserIconLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds tvNewsTitle's visibility.
     */
    private boolean onChangeItemViewModelNewsLayoutLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemViewModelNewsLayoutLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds tvStar's text.
     */
    private boolean onChangeItemViewModelCommentStarCountLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemViewModelCommentStarCountLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds tvOriginComment's text.
     */
    private boolean onChangeItemViewModelReplyCommentBodyLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ItemViewModelReplyCommentBodyLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds mboundView5's visibility.
     */
    private boolean onChangeItemViewModelTipDetailVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemViewModelTipDetailVisibilityLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock means a change arriving during this pass
        // sets fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, 0, false) are what the views receive when the view model or a
        // LiveData is null.
        java.lang.String itemViewModelOperatorTimeLiveDataGetValue = null;
        java.lang.String itemViewModelCommentBodyLiveDataGetValue = null;
        com.obmefen.me.viewmodel.MessageItemViewModel itemViewModel = mItemViewModel;
        int itemViewModelOriginLayoutVisibleLiveDataGetValueInt = 0;
        java.lang.Integer itemViewModelOriginLayoutVisibleLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemViewModelOperatorTimeLiveData = null;
        java.lang.String itemViewModelCreatedByLiveDataGetValue = null;
        java.lang.String itemViewModelUserNickNameLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> itemViewModelNewsLayoutLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemViewModelTitleLiveData = null;
        java.lang.String itemViewModelTitleLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemViewModelUserNickNameLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> itemViewModelCommentStarCountLiveData = null;
        boolean itemViewModelNewsClickableLiveDataGetValueBoolean = false;
        java.lang.Boolean itemViewModelNewsClickableLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemViewModelReplyCommentBodyLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> itemViewModelTipDetailVisibilityLiveData = null;
        java.lang.Integer itemViewModelCommentStarCountLiveDataGetValue = null;
        java.lang.String itemViewModelCommentStarCountLiveDataGetValueToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> itemViewModelOriginLayoutVisibleLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemViewModelNewsClickableLiveData = null;
        OnClickListenerImpl itemViewModelOnClickVipTipDetailAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemViewModelCommentBodyLiveData = null;
        int itemViewModelNewsLayoutLiveDataGetValueInt = 0;
        java.lang.Integer itemViewModelNewsLayoutLiveDataGetValue = null;
        OnClickListenerImpl1 itemViewModelOnUserClickAndroidViewViewOnClickListener = null;
        java.lang.String itemViewModelReplyCommentBodyLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemViewModelCreatedByLiveData = null;
        OnClickListenerImpl2 itemViewModelOnNewsClickAndroidViewViewOnClickListener = null;
        int itemViewModelTipDetailVisibilityLiveDataGetValueInt = 0;
        java.lang.Integer itemViewModelTipDetailVisibilityLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemViewModelUserIconLiveData = null;
        java.lang.String itemViewModelUserIconLiveDataGetValue = null;

        // 0x3fff covers bits 0 to 13, so any pending change enters the block.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Each mask is the property's own bit plus 0x3000, meaning "new model or full
            // invalidate". For example, if only the nickname changed, dirty is 0x40 and 0x40 &
            // 0x3001 == 0, so this group is skipped.
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.operatorTimeLiveData
                        itemViewModelOperatorTimeLiveData = itemViewModel.getOperatorTimeLiveData();
                    }
                    // Registers the observer for local field 0 on this LiveData, replacing any
                    // earlier one; passing null unregisters it. The call runs even when the model
                    // is null, so observers on an old model's LiveData are dropped.
                    updateLiveDataRegistration(0, itemViewModelOperatorTimeLiveData);


                    if (itemViewModelOperatorTimeLiveData != null) {
                        // read itemViewModel.operatorTimeLiveData.getValue()
                        itemViewModelOperatorTimeLiveDataGetValue = itemViewModelOperatorTimeLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.commentBodyLiveData
                        itemViewModelCommentBodyLiveData = itemViewModel.getCommentBodyLiveData();
                    }
                    updateLiveDataRegistration(1, itemViewModelCommentBodyLiveData);


                    if (itemViewModelCommentBodyLiveData != null) {
                        // read itemViewModel.commentBodyLiveData.getValue()
                        itemViewModelCommentBodyLiveDataGetValue = itemViewModelCommentBodyLiveData.getValue();
                    }
            }
            // safeUnbox below turns a null Integer into 0, which setVisibility treats as
            // View.VISIBLE. A missing value therefore shows constraintLayout.
            if ((dirtyFlags & 0x3004L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.originLayoutVisibleLiveData
                        itemViewModelOriginLayoutVisibleLiveData = itemViewModel.getOriginLayoutVisibleLiveData();
                    }
                    updateLiveDataRegistration(2, itemViewModelOriginLayoutVisibleLiveData);


                    if (itemViewModelOriginLayoutVisibleLiveData != null) {
                        // read itemViewModel.originLayoutVisibleLiveData.getValue()
                        itemViewModelOriginLayoutVisibleLiveDataGetValue = itemViewModelOriginLayoutVisibleLiveData.getValue();
                    }


                    // read safeUnbox(itemViewModel.originLayoutVisibleLiveData.getValue())
                    itemViewModelOriginLayoutVisibleLiveDataGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelOriginLayoutVisibleLiveDataGetValue);
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.createdByLiveData
                        itemViewModelCreatedByLiveData = itemViewModel.getCreatedByLiveData();
                    }
                    updateLiveDataRegistration(3, itemViewModelCreatedByLiveData);


                    if (itemViewModelCreatedByLiveData != null) {
                        // read itemViewModel.createdByLiveData.getValue()
                        itemViewModelCreatedByLiveDataGetValue = itemViewModelCreatedByLiveData.getValue();
                    }
            }
            // The listeners depend only on the model reference, not on any LiveData, so only bits
            // 12 and 13 rebuild them. With a null model they stay null and the views lose their
            // click listeners.
            if ((dirtyFlags & 0x3000L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel::onClickVipTipDetail
                    itemViewModelOnClickVipTipDetailAndroidViewViewOnClickListener = (((mItemViewModelOnClickVipTipDetailAndroidViewViewOnClickListener == null) ? (mItemViewModelOnClickVipTipDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelOnClickVipTipDetailAndroidViewViewOnClickListener).setValue(itemViewModel));
                    // read itemViewModel::onUserClick
                    itemViewModelOnUserClickAndroidViewViewOnClickListener = (((mItemViewModelOnUserClickAndroidViewViewOnClickListener == null) ? (mItemViewModelOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mItemViewModelOnUserClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.titleLiveData
                        itemViewModelTitleLiveData = itemViewModel.getTitleLiveData();
                    }
                    updateLiveDataRegistration(4, itemViewModelTitleLiveData);


                    if (itemViewModelTitleLiveData != null) {
                        // read itemViewModel.titleLiveData.getValue()
                        itemViewModelTitleLiveDataGetValue = itemViewModelTitleLiveData.getValue();
                    }
            }
            // The news-click listener is built in this group because setOnClick below needs it
            // together with the clickable flag from newsClickableLiveData. A null Boolean unboxes
            // to false.
            if ((dirtyFlags & 0x3020L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.newsClickableLiveData
                        itemViewModelNewsClickableLiveData = itemViewModel.getNewsClickableLiveData();

                            if (itemViewModel != null) {
                                // read itemViewModel::onNewsClick
                                itemViewModelOnNewsClickAndroidViewViewOnClickListener = (((mItemViewModelOnNewsClickAndroidViewViewOnClickListener == null) ? (mItemViewModelOnNewsClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mItemViewModelOnNewsClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                            }
                    }
                    // Registered under local field 5, so a change in newsClickable sets bit 0x20
                    // through onFieldChange.
                    updateLiveDataRegistration(5, itemViewModelNewsClickableLiveData);


                    if (itemViewModelNewsClickableLiveData != null) {
                        // read itemViewModel.newsClickableLiveData.getValue()
                        itemViewModelNewsClickableLiveDataGetValue = itemViewModelNewsClickableLiveData.getValue();
                    }


                    // read safeUnbox(itemViewModel.newsClickableLiveData.getValue())
                    itemViewModelNewsClickableLiveDataGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelNewsClickableLiveDataGetValue);
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.userNickNameLiveData
                        itemViewModelUserNickNameLiveData = itemViewModel.getUserNickNameLiveData();
                    }
                    updateLiveDataRegistration(6, itemViewModelUserNickNameLiveData);


                    if (itemViewModelUserNickNameLiveData != null) {
                        // read itemViewModel.userNickNameLiveData.getValue()
                        itemViewModelUserNickNameLiveDataGetValue = itemViewModelUserNickNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.userIconLiveData
                        itemViewModelUserIconLiveData = itemViewModel.getUserIconLiveData();
                    }
                    updateLiveDataRegistration(7, itemViewModelUserIconLiveData);


                    if (itemViewModelUserIconLiveData != null) {
                        // read itemViewModel.userIconLiveData.getValue()
                        itemViewModelUserIconLiveDataGetValue = itemViewModelUserIconLiveData.getValue();
                    }
            }
            // A null newsLayout value unboxes to 0, so tvNewsTitle becomes visible.
            if ((dirtyFlags & 0x3100L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.newsLayoutLiveData
                        itemViewModelNewsLayoutLiveData = itemViewModel.getNewsLayoutLiveData();
                    }
                    updateLiveDataRegistration(8, itemViewModelNewsLayoutLiveData);


                    if (itemViewModelNewsLayoutLiveData != null) {
                        // read itemViewModel.newsLayoutLiveData.getValue()
                        itemViewModelNewsLayoutLiveDataGetValue = itemViewModelNewsLayoutLiveData.getValue();
                    }


                    // read safeUnbox(itemViewModel.newsLayoutLiveData.getValue())
                    itemViewModelNewsLayoutLiveDataGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelNewsLayoutLiveDataGetValue);
            }
            // The star count is shown as the Integer's decimal text, so 5 becomes "5".
            if ((dirtyFlags & 0x3200L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.commentStarCountLiveData
                        itemViewModelCommentStarCountLiveData = itemViewModel.getCommentStarCountLiveData();
                    }
                    updateLiveDataRegistration(9, itemViewModelCommentStarCountLiveData);


                    if (itemViewModelCommentStarCountLiveData != null) {
                        // read itemViewModel.commentStarCountLiveData.getValue()
                        itemViewModelCommentStarCountLiveDataGetValue = itemViewModelCommentStarCountLiveData.getValue();
                    }


                    // toString runs only for a non-null count. A null count leaves tvStar's text
                    // null.
                    if (itemViewModelCommentStarCountLiveDataGetValue != null) {
                        // read itemViewModel.commentStarCountLiveData.getValue().toString()
                        itemViewModelCommentStarCountLiveDataGetValueToString = itemViewModelCommentStarCountLiveDataGetValue.toString();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.replyCommentBodyLiveData
                        itemViewModelReplyCommentBodyLiveData = itemViewModel.getReplyCommentBodyLiveData();
                    }
                    updateLiveDataRegistration(10, itemViewModelReplyCommentBodyLiveData);


                    if (itemViewModelReplyCommentBodyLiveData != null) {
                        // read itemViewModel.replyCommentBodyLiveData.getValue()
                        itemViewModelReplyCommentBodyLiveDataGetValue = itemViewModelReplyCommentBodyLiveData.getValue();
                    }
            }
            // As with the other visibility values, a null Integer unboxes to 0, which makes
            // mboundView5 visible.
            if ((dirtyFlags & 0x3800L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.tipDetailVisibilityLiveData
                        itemViewModelTipDetailVisibilityLiveData = itemViewModel.getTipDetailVisibilityLiveData();
                    }
                    updateLiveDataRegistration(11, itemViewModelTipDetailVisibilityLiveData);


                    if (itemViewModelTipDetailVisibilityLiveData != null) {
                        // read itemViewModel.tipDetailVisibilityLiveData.getValue()
                        itemViewModelTipDetailVisibilityLiveDataGetValue = itemViewModelTipDetailVisibilityLiveData.getValue();
                    }


                    // read safeUnbox(itemViewModel.tipDetailVisibilityLiveData.getValue())
                    itemViewModelTipDetailVisibilityLiveDataGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelTipDetailVisibilityLiveDataGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3000L) != 0) {
            // Only this group sets mboundView5's listener. ivIcon and tvName below share one
            // OnClickListenerImpl1 instance, so both open the same onUserClick handler.
            this.mboundView5.setOnClickListener(itemViewModelOnClickVipTipDetailAndroidViewViewOnClickListener);
            this.tvName.setOnClickListener(itemViewModelOnUserClickAndroidViewViewOnClickListener);
            this.ivIcon.setOnClickListener(itemViewModelOnUserClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // Each setText below runs only when its property's bit, 0x1000 or 0x2000 was in the
            // snapshot, leaving other views untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemViewModelUserNickNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsTitle, itemViewModelTitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStar, itemViewModelCommentStarCountLiveDataGetValueToString);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginName, itemViewModelCreatedByLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemViewModelOperatorTimeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, itemViewModelCommentBodyLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // The adapter sets the listener and then sets the clickable state from the boolean. A
            // false or missing newsClickable value therefore leaves the title unclickable even
            // though the listener is attached.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvNewsTitle, itemViewModelOnNewsClickAndroidViewViewOnClickListener, itemViewModelNewsClickableLiveDataGetValueBoolean);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginComment, itemViewModelReplyCommentBodyLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // Passes the icon URI string straight to SimpleDraweeView.
            this.ivIcon.setImageURI(itemViewModelUserIconLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // newsLayoutLiveData is expected to hold a View visibility constant. The int is
            // applied unchanged, so 8 means GONE.
            this.tvNewsTitle.setVisibility(itemViewModelNewsLayoutLiveDataGetValueInt);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            this.mboundView5.setVisibility(itemViewModelTipDetailVisibilityLiveDataGetValueInt);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // originLayoutVisible controls the whole constraintLayout group, not a single text
            // view.
            this.constraintLayout.setVisibility(itemViewModelOriginLayoutVisibleLiveDataGetValueInt);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives clicks. Each rebind with a non-null model replaces it.
         */
        private com.obmefen.me.viewmodel.MessageItemViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener instead of one with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(com.obmefen.me.viewmodel.MessageItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickVipTipDetail on the model held at the last
            // setValue.
            this.value.onClickVipTipDetail(arg0); 
        }
    }
    /**
     * Same pattern as above, forwarding to onUserClick; installed on both tvName and ivIcon.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmefen.me.viewmodel.MessageItemViewModel value;
        public OnClickListenerImpl1 setValue(com.obmefen.me.viewmodel.MessageItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onNewsClick; installed on tvNewsTitle through setOnClick
     * together with the clickable flag.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obmefen.me.viewmodel.MessageItemViewModel value;
        public OnClickListenerImpl2 setValue(com.obmefen.me.viewmodel.MessageItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNewsClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.operatorTimeLiveData
        flag 1 (0x2L): itemViewModel.commentBodyLiveData
        flag 2 (0x4L): itemViewModel.originLayoutVisibleLiveData
        flag 3 (0x8L): itemViewModel.createdByLiveData
        flag 4 (0x10L): itemViewModel.titleLiveData
        flag 5 (0x20L): itemViewModel.newsClickableLiveData
        flag 6 (0x40L): itemViewModel.userNickNameLiveData
        flag 7 (0x80L): itemViewModel.userIconLiveData
        flag 8 (0x100L): itemViewModel.newsLayoutLiveData
        flag 9 (0x200L): itemViewModel.commentStarCountLiveData
        flag 10 (0x400L): itemViewModel.replyCommentBodyLiveData
        flag 11 (0x800L): itemViewModel.tipDetailVisibilityLiveData
        flag 12 (0x1000L): itemViewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
