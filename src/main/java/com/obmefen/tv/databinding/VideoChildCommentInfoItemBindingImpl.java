/*
 * Keeps the views of one child comment row in step with a VideoItemChildCommentViewModel. Setting
 * a view model through setItemCommentViewModle or setVariable marks a dirty bit and asks for a
 * rebind. executeBindings then reads the model's six MutableLiveData fields, registers an observer
 * on each, and copies their values into the avatar, star icon, comment, date, nickname and
 * star-count views. A later LiveData change comes back through onFieldChange, which sets only that
 * field's bit, so the next pass rewrites only the matching view. mDirtyFlags is the shared state,
 * and each method reads or changes it under the object's lock.
 */
package com.obmefen.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmefen.tv.BR;
import com.obmefen.tv.R;
import com.obmefen.tv.viewmodel.VideoItemChildCommentViewModel;

public class VideoChildCommentInfoItemBindingImpl extends VideoChildCommentInfoItemBinding {

    /**
     * Null because no included layouts are mapped; mapBindings receives it as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by id rather than by binding tag: point and tv_reply go to slots 7
        // and 8 of the bindings array, after the root in slot 0 and the tagged views in slots 1 to
        // 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.point, 7);
        sViewsWithIds.put(R.id.tv_reply, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VideoChildCommentInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 9-slot array, slots 0 to 8; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VideoChildCommentInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable fields, matching ids 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange. Arguments follow the base constructor's
        // parameter order, not the slot order, so slot 7 (point) is passed third.
        super(bindingComponent, root, 6
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.ivAvatar.setTag(null);
        this.ivStar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvDate.setTag(null);
        this.tvNickname.setTag(null);
        this.tvStarCount.setTag(null);
        // Links the root view back to this binding so a later lookup on the same view finds it.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view even before a model is set;
        // with no model each view gets null.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80, which every group mask in executeBindings contains (0xc1, 0xc2, 0xc4,
     * 0xc8, 0xd0, 0xe0), so all six views are refreshed; earlier field bits can be dropped because
     * this bit already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry for callers that hold only a BR id; any id other than itemCommentViewModle returns
     * false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemCommentViewModle == variableId) {
            setItemCommentViewModle((com.obmefen.tv.viewmodel.VideoItemChildCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemCommentViewModle(VideoItemChildCommentViewModel ItemCommentViewModle) {
        this.mItemCommentViewModle = ItemCommentViewModle;
        synchronized(this) {
            // Bit 0x40 is in every group mask, so a new model, or null, makes each LiveData be
            // fetched again and each observer be moved from the old model's LiveData to the new
            // one.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of the bindable property, then schedules executeBindings.
        notifyPropertyChanged(BR.itemCommentViewModle);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration: 0 date, 1 nickname, 2 avatar, 3
     * star count, 4 comment, 5 star status. Returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemCommentViewModleTimeDateLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemCommentViewModleNicknameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemCommentViewModleAvatarLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemCommentViewModleStarCountLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemCommentViewModleCommentLiveData((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 5 :
                return onChangeItemCommentViewModleStarStatusLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Unknown ids never cause a rebind.
        return false;
    }
    private boolean onChangeItemCommentViewModleTimeDateLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ItemCommentViewModleTimeDateLiveData, int fieldId) {
        // LiveData changes arrive with BR._all, so any new date value sets bit 0x1; other field
        // ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the date handler, with bit 0x2 so that only the nickname group matches in
     * the next pass.
     */
    private boolean onChangeItemCommentViewModleNicknameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ItemCommentViewModleNicknameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCommentViewModleAvatarLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ItemCommentViewModleAvatarLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCommentViewModleStarCountLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ItemCommentViewModleStarCountLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCommentViewModleCommentLiveData(androidx.lifecycle.MutableLiveData<android.text.Spanned> ItemCommentViewModleCommentLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects the star group, which both re-reads the status and recomputes the drawable
     * for ivStar.
     */
    private boolean onChangeItemCommentViewModleStarStatusLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemCommentViewModleStarStatusLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits, re-reads the LiveData and value of each group whose
     * mask meets the snapshot, and then sets only those groups' views. Example: after the nickname
     * LiveData emits, dirtyFlags is 0x2; only 0xc2 & 0x2 is non-zero, so only tvNickname is
     * written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change during the pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable itemCommentViewModleStarStatusLiveDataConvertStatusToDrawableItemCommentViewModleStarStatusLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemCommentViewModleStarStatusLiveData = null;
        java.lang.String itemCommentViewModleTimeDateLiveData = null;
        android.text.Spanned itemCommentViewModleCommentLiveData = null;
        // Read once into a local so the whole pass works from one model even if the setter runs
        // meanwhile.
        com.obmefen.tv.viewmodel.VideoItemChildCommentViewModel ItemCommentViewModle = mItemCommentViewModle;
        java.lang.String itemCommentViewModleNicknameLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ItemCommentViewModleTimeDateLiveData = null;
        androidx.lifecycle.MutableLiveData<android.text.Spanned> ItemCommentViewModleCommentLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ItemCommentViewModleNicknameLiveData = null;
        java.lang.String itemCommentViewModleAvatarLiveData = null;
        java.lang.String itemCommentViewModleStarCountLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ItemCommentViewModleAvatarLiveData = null;
        java.lang.Integer itemCommentViewModleStarStatusLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ItemCommentViewModleStarCountLiveData = null;

        // 0xff covers bits 0 to 7. Each mask below is the field bit plus 0x40 (model) and 0x80
        // (all); for example 0xc1 = 0x80 | 0x40 | 0x1.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    // With no model the LiveData stays null, so the registration below drops the
                    // observer and the view is later given null.
                    if (ItemCommentViewModle != null) {
                        // read ItemCommentViewModle.timeDateLiveData
                        ItemCommentViewModleTimeDateLiveData = ItemCommentViewModle.getTimeDateLiveData();
                    }
                    // Points observer id 0 at the current LiveData, or removes it when null. It
                    // runs on every pass of this group, so after a model swap the old model's
                    // LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, ItemCommentViewModleTimeDateLiveData);


                    // A LiveData with no value yet gives null here, which reaches tvDate as null
                    // text.
                    if (ItemCommentViewModleTimeDateLiveData != null) {
                        // read ItemCommentViewModle.timeDateLiveData.getValue()
                        itemCommentViewModleTimeDateLiveData = ItemCommentViewModleTimeDateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (ItemCommentViewModle != null) {
                        // read ItemCommentViewModle.nicknameLiveData
                        ItemCommentViewModleNicknameLiveData = ItemCommentViewModle.getNicknameLiveData();
                    }
                    updateLiveDataRegistration(1, ItemCommentViewModleNicknameLiveData);


                    if (ItemCommentViewModleNicknameLiveData != null) {
                        // read ItemCommentViewModle.nicknameLiveData.getValue()
                        itemCommentViewModleNicknameLiveData = ItemCommentViewModleNicknameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (ItemCommentViewModle != null) {
                        // read ItemCommentViewModle.avatarLiveData
                        ItemCommentViewModleAvatarLiveData = ItemCommentViewModle.getAvatarLiveData();
                    }
                    updateLiveDataRegistration(2, ItemCommentViewModleAvatarLiveData);


                    if (ItemCommentViewModleAvatarLiveData != null) {
                        // read ItemCommentViewModle.avatarLiveData.getValue()
                        itemCommentViewModleAvatarLiveData = ItemCommentViewModleAvatarLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (ItemCommentViewModle != null) {
                        // read ItemCommentViewModle.starCountLiveData
                        ItemCommentViewModleStarCountLiveData = ItemCommentViewModle.getStarCountLiveData();
                    }
                    updateLiveDataRegistration(3, ItemCommentViewModleStarCountLiveData);


                    if (ItemCommentViewModleStarCountLiveData != null) {
                        // read ItemCommentViewModle.starCountLiveData.getValue()
                        itemCommentViewModleStarCountLiveData = ItemCommentViewModleStarCountLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (ItemCommentViewModle != null) {
                        // read ItemCommentViewModle.commentLiveData
                        ItemCommentViewModleCommentLiveData = ItemCommentViewModle.getCommentLiveData();
                    }
                    updateLiveDataRegistration(4, ItemCommentViewModleCommentLiveData);


                    if (ItemCommentViewModleCommentLiveData != null) {
                        // read ItemCommentViewModle.commentLiveData.getValue()
                        itemCommentViewModleCommentLiveData = ItemCommentViewModleCommentLiveData.getValue();
                    }
            }
            // The star status Integer, which is null when there is no model or no value, is passed
            // to TransformXml.convertStatusToDrawable in every case.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (ItemCommentViewModle != null) {
                        // read ItemCommentViewModle.starStatusLiveData
                        ItemCommentViewModleStarStatusLiveData = ItemCommentViewModle.getStarStatusLiveData();
                    }
                    updateLiveDataRegistration(5, ItemCommentViewModleStarStatusLiveData);


                    if (ItemCommentViewModleStarStatusLiveData != null) {
                        // read ItemCommentViewModle.starStatusLiveData.getValue()
                        itemCommentViewModleStarStatusLiveDataGetValue = ItemCommentViewModleStarStatusLiveData.getValue();
                    }


                    // read TransformXml.convertStatusToDrawable(ItemCommentViewModle.starStatusLiveData.getValue())
                    itemCommentViewModleStarStatusLiveDataConvertStatusToDrawableItemCommentViewModleStarStatusLiveData = com.obmefen.common.utils.TransformXml.convertStatusToDrawable(itemCommentViewModleStarStatusLiveDataGetValue);
            }
        }
        // View writes come after all reads and use the same masks, so each view is set only from a
        // value read in this same pass.
        if ((dirtyFlags & 0xc4L) != 0) {

            // The avatar is passed to setImageURI as a String and is null when there is no model
            // or no value.
            this.ivAvatar.setImageURI(itemCommentViewModleAvatarLiveData);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivStar, itemCommentViewModleStarStatusLiveDataConvertStatusToDrawableItemCommentViewModleStarStatusLiveData);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, itemCommentViewModleCommentLiveData);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemCommentViewModleTimeDateLiveData);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemCommentViewModleNicknameLiveData);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStarCount, itemCommentViewModleStarCountLiveData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemCommentViewModle.timeDateLiveData
        flag 1 (0x2L): itemCommentViewModle.nicknameLiveData
        flag 2 (0x4L): itemCommentViewModle.avatarLiveData
        flag 3 (0x8L): itemCommentViewModle.starCountLiveData
        flag 4 (0x10L): itemCommentViewModle.commentLiveData
        flag 5 (0x20L): itemCommentViewModle.starStatusLiveData
        flag 6 (0x40L): itemCommentViewModle
        flag 7 (0x80L): null
    flag mapping end*/
}
