/*
 * Binds one comment list row to a CommentItemViewModel. Each of the thirteen MutableLiveData
 * values on the view model is observed under its own local field id (0 to 12), and a change to one
 * sets a single bit in mDirtyFlags. setItemViewModel and invalidateAll set the two high bits,
 * 0x2000 and 0x4000, which make every block run again. executeBindings takes a snapshot of the
 * bits, reads only the affected LiveData values and pushes them into the matching text, image,
 * visibility and click-listener setters. Clicks on the star icon go through one reused
 * OnClickListenerImpl that forwards them to the view model's onClickStar.
 */
package com.obmefen.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmefen.common.utils.TransformXml;
import com.obmefen.me.BR;
import com.obmefen.me.R;

public class CommentItemListBindingImpl extends CommentItemListBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no bound expressions. mapBindings stores btn_delete at index 13 and
     * layout_news_info at index 14, which is why the bindings array has 15 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_delete, 13);
        sViewsWithIds.put(R.id.layout_news_info, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout and the image at index 11 have no field in the superclass, so they are kept
     * here. The image's visibility follows isVideoLiveData.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    // listeners
    private OnClickListenerImpl mItemViewModelOnClickStarAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root and fills an array of 15 entries, indices 0 to
     * 14, with the views it finds.
     */
    public CommentItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CommentItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observed local fields, ids 0 to 12, which matches the cases in
        // onFieldChange. The casts must follow the superclass constructor's parameter order, so
        // indices 13 and 14 hand over the two id-only views.
        super(bindingComponent, root, 13
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that were used to locate bound views during mapping, leaving the views
        // with no tag of their own.
        this.ivIcon.setTag(null);
        this.ivNewsIcon.setTag(null);
        this.ivStar.setTag(null);
        this.layoutOtherComment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.tvDate.setTag(null);
        this.tvMessage.setTag(null);
        this.tvName.setTag(null);
        this.tvNewsTitle.setTag(null);
        this.tvOtherComment.setTag(null);
        this.tvOtherName.setTag(null);
        this.tvStar.setTag(null);
        // Links the root view to this binding, so binding lookups on the root can find it.
        setRootTag(root);
        // Schedules the first full bind. Until it runs, the views keep the values the layout gives
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x4000 means rebind everything, and every mask in executeBindings includes it. Plain
        // assignment is enough because this bit already covers any partial bits it replaces.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, including bits from LiveData changes that have not
            // been bound yet.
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
            setItemViewModel((com.obmefen.me.viewmodel.CommentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.obmefen.me.viewmodel.CommentItemViewModel ItemViewModel) {
        // Bit 0x2000 matches every 0x6xxx and 0x7000 mask, so the next pass re-reads and
        // re-registers all thirteen LiveData objects of the new model.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateLiveDataRegistration; for
        // example, 1 is starCountLiveData. Ids outside 0 to 12 return false and mark nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelCommentBodyLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelStarCountLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeItemViewModelTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemViewModelReplyLayoutVisibleLivData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeItemViewModelAvatarLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemViewModelReplyOriginalLivData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemViewModelIsVideoLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeItemViewModelDateTimeLivData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemViewModelCoverLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemViewModelReplyUserNameLivData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemViewModelNewsCoverVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeItemViewModelStarDrawableLiveData((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 12 :
                return onChangeItemViewModelCommentUserNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelCommentBodyLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ItemViewModelCommentBodyLiveData, int fieldId) {
        // A LiveData notification arrives with BR._all, so this sets bit 0x1. Only the 0x6001
        // blocks test that bit, so only tvMessage is refreshed. Returning true tells the base
        // class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelStarCountLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemViewModelStarCountLiveData, int fieldId) {
        // Bit 0x2 refreshes only tvStar, through the count conversion.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ItemViewModelTitleLiveData, int fieldId) {
        // Bit 0x4 refreshes only tvNewsTitle.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelReplyLayoutVisibleLivData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemViewModelReplyLayoutVisibleLivData, int fieldId) {
        // Bit 0x8 refreshes only the visibility of layoutOtherComment.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAvatarLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ItemViewModelAvatarLiveData, int fieldId) {
        // Bit 0x10 reloads only the ivIcon image.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelReplyOriginalLivData(androidx.lifecycle.MutableLiveData<java.lang.String> ItemViewModelReplyOriginalLivData, int fieldId) {
        // Bit 0x20 refreshes only tvOtherComment.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelIsVideoLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemViewModelIsVideoLiveData, int fieldId) {
        // Bit 0x40 refreshes only the visibility of the index 11 image.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDateTimeLivData(androidx.lifecycle.MutableLiveData<java.lang.String> ItemViewModelDateTimeLivData, int fieldId) {
        // Bit 0x80 refreshes only tvDate.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCoverLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ItemViewModelCoverLiveData, int fieldId) {
        // Bit 0x100 reloads only the ivNewsIcon image, not its visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelReplyUserNameLivData(androidx.lifecycle.MutableLiveData<java.lang.String> ItemViewModelReplyUserNameLivData, int fieldId) {
        // Bit 0x200 refreshes only tvOtherName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelNewsCoverVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemViewModelNewsCoverVisibilityLiveData, int fieldId) {
        // Bit 0x400 refreshes only the visibility of ivNewsIcon.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelStarDrawableLiveData(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ItemViewModelStarDrawableLiveData, int fieldId) {
        // Bit 0x800 refreshes only the ivStar drawable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCommentUserNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ItemViewModelCommentUserNameLiveData, int fieldId) {
        // Bit 0x1000 refreshes only tvName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset under the lock. A LiveData change that lands during this
        // pass sets a fresh bit, which the next pass handles instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemViewModelCommentBodyLiveDataGetValue = null;
        java.lang.String itemViewModelCoverLiveDataGetValue = null;
        java.lang.String itemViewModelTitleLiveDataGetValue = null;
        java.lang.String itemViewModelStarCountLiveDataGetValueFromInt = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ItemViewModelCommentBodyLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> itemViewModelStarCountLiveData = null;
        java.lang.Integer itemViewModelStarCountLiveDataGetValue = null;
        int itemViewModelReplyLayoutVisibleLivDataAndroidViewVi = 0;
        java.lang.Integer itemViewModelReplyLayoutVisibleLivDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemViewModelAvatarLiveData = null;
        java.lang.String itemViewModelAvatarLiveDataGetValue = null;
        java.lang.String itemViewModelReplyOriginalLivDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> itemViewModelReplyLayoutVisibleLivData = null;
        android.graphics.drawable.Drawable itemViewModelStarDrawableLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemViewModelDateTimeLivData = null;
        // Reads the model once, so the whole pass works against a single model even if
        // setItemViewModel runs meanwhile.
        com.obmefen.me.viewmodel.CommentItemViewModel itemViewModel = mItemViewModel;
        int itemViewModelNewsCoverVisibilityLiveDataGetValueAndroidViewVi = 0;
        java.lang.Integer itemViewModelNewsCoverVisibilityLiveDataGetValue = null;
        int itemViewModelIsVideoLiveDataAndroidViewViewGONEAndroidViewVi = 0;
        java.lang.Integer itemViewModelIsVideoLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemViewModelTitleLiveData = null;
        java.lang.String itemViewModelCommentUserNameLiveDataGetValue = null;
        java.lang.String itemViewModelReplyUserNameLivDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemViewModelReplyUserNameLivData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemViewModelCoverLiveData = null;
        java.lang.String itemViewModelDateTimeLivDataGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> itemViewModelStarDrawableLiveData1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> itemViewModelIsVideoLiveData = null;
        OnClickListenerImpl itemViewModelOnClickStarAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemViewModelReplyOriginalLivData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> itemViewModelNewsCoverVisibilityLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemViewModelCommentUserNameLiveData = null;

        // 0x7fff covers all fifteen bits in use: thirteen LiveData bits, the model bit and the
        // invalidate bit.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each block's mask is its own bit plus 0x6000. Example: a star count change sets 0x2.
            // Then 0x2 & 0x6001 is 0 and this block is skipped, while 0x2 & 0x6002 is nonzero and
            // the star block runs.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.commentBodyLiveData
                        ItemViewModelCommentBodyLiveData = itemViewModel.getCommentBodyLiveData();
                    }
                    // Registration runs even when the LiveData is null. This replaces any observer
                    // held under id 0, so an old model's LiveData stops marking this row dirty.
                    updateLiveDataRegistration(0, ItemViewModelCommentBodyLiveData);


                    if (ItemViewModelCommentBodyLiveData != null) {
                        // read itemViewModel.commentBodyLiveData.getValue()
                        ItemViewModelCommentBodyLiveDataGetValue = ItemViewModelCommentBodyLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.starCountLiveData
                        itemViewModelStarCountLiveData = itemViewModel.getStarCountLiveData();
                    }
                    updateLiveDataRegistration(1, itemViewModelStarCountLiveData);


                    if (itemViewModelStarCountLiveData != null) {
                        // read itemViewModel.starCountLiveData.getValue()
                        itemViewModelStarCountLiveDataGetValue = itemViewModelStarCountLiveData.getValue();
                    }


                    // read TransformXml.convertInformationFlow(itemViewModel.starCountLiveData.getValue())
                    itemViewModelStarCountLiveDataGetValueFromInt = TransformXml.convertInformationFlow(itemViewModelStarCountLiveDataGetValue);
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.titleLiveData
                        itemViewModelTitleLiveData = itemViewModel.getTitleLiveData();
                    }
                    updateLiveDataRegistration(2, itemViewModelTitleLiveData);


                    if (itemViewModelTitleLiveData != null) {
                        // read itemViewModel.titleLiveData.getValue()
                        itemViewModelTitleLiveDataGetValue = itemViewModelTitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.replyLayoutVisibleLivData
                        itemViewModelReplyLayoutVisibleLivData = itemViewModel.getReplyLayoutVisibleLivData();
                    }
                    updateLiveDataRegistration(3, itemViewModelReplyLayoutVisibleLivData);


                    if (itemViewModelReplyLayoutVisibleLivData != null) {
                        // read itemViewModel.replyLayoutVisibleLivData.getValue()
                        itemViewModelReplyLayoutVisibleLivDataGetValue = itemViewModelReplyLayoutVisibleLivData.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(itemViewModel.replyLayoutVisibleLivData.getValue())
                    itemViewModelReplyLayoutVisibleLivDataAndroidViewVi = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelReplyLayoutVisibleLivDataGetValue);
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.avatarLiveData
                        itemViewModelAvatarLiveData = itemViewModel.getAvatarLiveData();
                    }
                    updateLiveDataRegistration(4, itemViewModelAvatarLiveData);


                    if (itemViewModelAvatarLiveData != null) {
                        // read itemViewModel.avatarLiveData.getValue()
                        itemViewModelAvatarLiveDataGetValue = itemViewModelAvatarLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.replyOriginalLivData
                        itemViewModelReplyOriginalLivData = itemViewModel.getReplyOriginalLivData();
                    }
                    updateLiveDataRegistration(5, itemViewModelReplyOriginalLivData);


                    if (itemViewModelReplyOriginalLivData != null) {
                        // read itemViewModel.replyOriginalLivData.getValue()
                        itemViewModelReplyOriginalLivDataGetValue = itemViewModelReplyOriginalLivData.getValue();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.isVideoLiveData
                        itemViewModelIsVideoLiveData = itemViewModel.isVideoLiveData();
                    }
                    updateLiveDataRegistration(6, itemViewModelIsVideoLiveData);


                    if (itemViewModelIsVideoLiveData != null) {
                        // read itemViewModel.isVideoLiveData.getValue()
                        itemViewModelIsVideoLiveDataGetValue = itemViewModelIsVideoLiveData.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(itemViewModel.isVideoLiveData.getValue())
                    itemViewModelIsVideoLiveDataAndroidViewViewGONEAndroidViewVi = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelIsVideoLiveDataGetValue);
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.dateTimeLivData
                        itemViewModelDateTimeLivData = itemViewModel.getDateTimeLivData();
                    }
                    updateLiveDataRegistration(7, itemViewModelDateTimeLivData);


                    if (itemViewModelDateTimeLivData != null) {
                        // read itemViewModel.dateTimeLivData.getValue()
                        itemViewModelDateTimeLivDataGetValue = itemViewModelDateTimeLivData.getValue();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.coverLiveData
                        itemViewModelCoverLiveData = itemViewModel.getCoverLiveData();
                    }
                    updateLiveDataRegistration(8, itemViewModelCoverLiveData);


                    if (itemViewModelCoverLiveData != null) {
                        // read itemViewModel.coverLiveData.getValue()
                        itemViewModelCoverLiveDataGetValue = itemViewModelCoverLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.replyUserNameLivData
                        itemViewModelReplyUserNameLivData = itemViewModel.getReplyUserNameLivData();
                    }
                    updateLiveDataRegistration(9, itemViewModelReplyUserNameLivData);


                    if (itemViewModelReplyUserNameLivData != null) {
                        // read itemViewModel.replyUserNameLivData.getValue()
                        itemViewModelReplyUserNameLivDataGetValue = itemViewModelReplyUserNameLivData.getValue();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.newsCoverVisibilityLiveData
                        itemViewModelNewsCoverVisibilityLiveData = itemViewModel.getNewsCoverVisibilityLiveData();
                    }
                    updateLiveDataRegistration(10, itemViewModelNewsCoverVisibilityLiveData);


                    if (itemViewModelNewsCoverVisibilityLiveData != null) {
                        // read itemViewModel.newsCoverVisibilityLiveData.getValue()
                        itemViewModelNewsCoverVisibilityLiveDataGetValue = itemViewModelNewsCoverVisibilityLiveData.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(itemViewModel.newsCoverVisibilityLiveData.getValue())
                    itemViewModelNewsCoverVisibilityLiveDataGetValueAndroidViewVi = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelNewsCoverVisibilityLiveDataGetValue);
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.starDrawableLiveData
                        itemViewModelStarDrawableLiveData1 = itemViewModel.getStarDrawableLiveData();
                    }
                    updateLiveDataRegistration(11, itemViewModelStarDrawableLiveData1);


                    if (itemViewModelStarDrawableLiveData1 != null) {
                        // read itemViewModel.starDrawableLiveData.getValue()
                        itemViewModelStarDrawableLiveDataGetValue = itemViewModelStarDrawableLiveData1.getValue();
                    }
            }
            // The listener depends only on which model is set, so only the model and invalidate
            // bits are tested here.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (itemViewModel != null) {
                        // read (itemViewModel)::onClickStar
                        if (mItemViewModelOnClickStarAndroidViewViewOnClickListener == null) {
                            // Created once and then reused. Later binds only swap the model it
                            // forwards to.
                            mItemViewModelOnClickStarAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns this listener for a non-null model. With a null model
                        // the local stays null, and ivStar's click listener is cleared below.
                        itemViewModelOnClickStarAndroidViewViewOnClickListener = mItemViewModelOnClickStarAndroidViewViewOnClickListener.setValue(itemViewModel);
                    }
            }
            // 0x7000 is the same pattern: its own bit 0x1000 plus the model and invalidate bits.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.commentUserNameLiveData
                        itemViewModelCommentUserNameLiveData = itemViewModel.getCommentUserNameLiveData();
                    }
                    updateLiveDataRegistration(12, itemViewModelCommentUserNameLiveData);


                    if (itemViewModelCommentUserNameLiveData != null) {
                        // read itemViewModel.commentUserNameLiveData.getValue()
                        itemViewModelCommentUserNameLiveDataGetValue = itemViewModelCommentUserNameLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6010L) != 0) {

            // Loads the avatar from the string value into the image view.
            this.ivIcon.setImageURI(itemViewModelAvatarLiveDataGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            this.ivNewsIcon.setVisibility(itemViewModelNewsCoverVisibilityLiveDataGetValueAndroidViewVi);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            this.ivNewsIcon.setImageURI(itemViewModelCoverLiveDataGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // Passes a null drawable on when the model or its value is missing.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivStar, itemViewModelStarDrawableLiveDataGetValue);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // Runs on every model change or full invalidate, so a null model installs a null
            // listener.
            this.ivStar.setOnClickListener(itemViewModelOnClickStarAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // Receives the unboxed int, 0 when the value is null.
            this.layoutOtherComment.setVisibility(itemViewModelReplyLayoutVisibleLivDataAndroidViewVi);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            this.mboundView11.setVisibility(itemViewModelIsVideoLiveDataAndroidViewViewGONEAndroidViewVi);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // The text adapters receive null whenever the model or its LiveData value is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemViewModelDateTimeLivDataGetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, ItemViewModelCommentBodyLiveDataGetValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemViewModelCommentUserNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsTitle, itemViewModelTitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtherComment, itemViewModelReplyOriginalLivDataGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtherName, itemViewModelReplyUserNameLivDataGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // Shows the converted string, not the raw Integer from starCountLiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStar, itemViewModelStarCountLiveDataGetValueFromInt);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The model that clicks are forwarded to. It is replaced on each rebind.
         */
        private com.obmefen.me.viewmodel.CommentItemViewModel value;
        /**
         * Returning null for a null model lets the binding install no listener, instead of one
         * holding no target.
         */
        public OnClickListenerImpl setValue(com.obmefen.me.viewmodel.CommentItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue hands back
            // this instance only for a non-null model.
            this.value.onClickStar(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
