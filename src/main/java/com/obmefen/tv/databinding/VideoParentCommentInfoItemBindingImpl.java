/*
 * Connects a VideoItemParentCommentViewModel to a comment row: the avatar image, a star icon, and
 * text views for nickname, date, comment and star count. Each of the view model's six LiveData
 * fields has its own bit in mDirtyFlags. Setting the view model sets bit 0x40 and invalidateAll
 * sets bit 0x80, and either one forces all six fields to be read again. When a LiveData changes,
 * onFieldChange ORs in that field's bit and the runtime schedules a rebind. executeBindings then
 * takes and clears the flags under the lock, re-registers and reads only the dirty LiveData, and
 * writes the results into the matching views.
 */
package com.obmefen.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmefen.tv.BR;
import com.obmefen.tv.R;

public class VideoParentCommentInfoItemBindingImpl extends VideoParentCommentInfoItemBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // point and tv_reply have ids but no bound expressions, so they take array slots 7 and 8,
        // after the tagged views in slots 0–6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.point, 7);
        sViewsWithIds.put(R.id.tv_reply, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VideoParentCommentInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 9-slot array: slots 0–6 come from
        // binding tags and slots 7–8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VideoParentCommentInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches the six observable field ids 0–5 that onFieldChange and
        // updateLiveDataRegistration use, and the array slots are passed in the order the base
        // constructor takes them.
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
        // Clears the binding tags that mapBindings used to find each bound view.
        this.ivAvatar.setTag(null);
        this.ivStar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvDate.setTag(null);
        this.tvNickname.setTag(null);
        this.tvStarCount.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning just 0x80 is enough because every mask tested in executeBindings
                // (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) contains 0x80, so all six fields are
                // reread.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemCommentViewModle id is handled and any other id returns false. A value of
        // the wrong type makes the cast throw ClassCastException.
        if (BR.itemCommentViewModle == variableId) {
            setItemCommentViewModle((com.obmefen.tv.viewmodel.VideoItemParentCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemCommentViewModle(@Nullable com.obmefen.tv.viewmodel.VideoItemParentCommentViewModel ItemCommentViewModle) {
        this.mItemCommentViewModle = ItemCommentViewModle;
        synchronized(this) {
            // Bit 0x40 is also in every mask, so a new view model, or null, makes all six LiveData
            // be fetched and registered again.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the variable changed, then schedules the rebind
        // that applies the dirty bit.
        notifyPropertyChanged(BR.itemCommentViewModle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration (0 date, 1 nickname, 2
        // avatar, 3 star count, 4 comment, 5 star status), and its dirty bit is 1 << localFieldId.
        // Unknown ids return false, so no rebind is requested.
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
                return onChangeItemCommentViewModleCommentLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemCommentViewModleStarStatusLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCommentViewModleTimeDateLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ItemCommentViewModleTimeDateLiveData, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Returning true asks the
        // runtime for a rebind, and any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
    private boolean onChangeItemCommentViewModleCommentLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ItemCommentViewModleCommentLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCommentViewModleStarStatusLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemCommentViewModleStarStatusLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCommentViewModleTimeDateLiveDataGetValue = null;
        // Read once for the whole pass. If it is null, every LiveData local stays null, the
        // registrations are cleared, and the views receive null values.
        com.obmefen.tv.viewmodel.VideoItemParentCommentViewModel itemCommentViewModle = mItemCommentViewModle;
        java.lang.String itemCommentViewModleNicknameLiveDataGetValue = null;
        java.lang.String itemCommentViewModleStarCountLiveDataGetValue = null;
        java.lang.String itemCommentViewModleAvatarLiveDataGetValue = null;
        java.lang.Integer itemCommentViewModleStarStatusLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemCommentViewModleTimeDateLiveData = null;
        java.lang.String itemCommentViewModleCommentLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemCommentViewModleNicknameLiveData = null;
        android.graphics.drawable.Drawable itemCommentViewModleStarStatusLiveDataGetValueItemCommentViewModleStarStatusGetImageResId = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemCommentViewModleAvatarLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemCommentViewModleStarCountLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemCommentViewModleCommentLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> itemCommentViewModleStarStatusLiveData = null;

        // 0xff covers all eight flags, so the reads run whenever anything is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = 0x80 | 0x40 | 0x1, so the date is refreshed on invalidateAll, on a new view
            // model, or when its own LiveData fires. For a nickname-only change, flags 0x2 & 0xc1
            // == 0, so the date is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (itemCommentViewModle != null) {
                        // read itemCommentViewModle.timeDateLiveData
                        itemCommentViewModleTimeDateLiveData = itemCommentViewModle.getTimeDateLiveData();
                    }
                    // Registering slot 0 against the current LiveData moves the observer to it, or
                    // removes the observer when it is null. After the view model is replaced, the
                    // old LiveData no longer marks this binding dirty.
                    updateLiveDataRegistration(0, itemCommentViewModleTimeDateLiveData);


                    if (itemCommentViewModleTimeDateLiveData != null) {
                        // read itemCommentViewModle.timeDateLiveData.getValue()
                        itemCommentViewModleTimeDateLiveDataGetValue = itemCommentViewModleTimeDateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (itemCommentViewModle != null) {
                        // read itemCommentViewModle.nicknameLiveData
                        itemCommentViewModleNicknameLiveData = itemCommentViewModle.getNicknameLiveData();
                    }
                    // Same step for slot 1. The value is read only after registering, so it
                    // reflects the LiveData now being observed.
                    updateLiveDataRegistration(1, itemCommentViewModleNicknameLiveData);


                    if (itemCommentViewModleNicknameLiveData != null) {
                        // read itemCommentViewModle.nicknameLiveData.getValue()
                        itemCommentViewModleNicknameLiveDataGetValue = itemCommentViewModleNicknameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (itemCommentViewModle != null) {
                        // read itemCommentViewModle.avatarLiveData
                        itemCommentViewModleAvatarLiveData = itemCommentViewModle.getAvatarLiveData();
                    }
                    updateLiveDataRegistration(2, itemCommentViewModleAvatarLiveData);


                    if (itemCommentViewModleAvatarLiveData != null) {
                        // read itemCommentViewModle.avatarLiveData.getValue()
                        itemCommentViewModleAvatarLiveDataGetValue = itemCommentViewModleAvatarLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (itemCommentViewModle != null) {
                        // read itemCommentViewModle.starCountLiveData
                        itemCommentViewModleStarCountLiveData = itemCommentViewModle.getStarCountLiveData();
                    }
                    updateLiveDataRegistration(3, itemCommentViewModleStarCountLiveData);


                    if (itemCommentViewModleStarCountLiveData != null) {
                        // read itemCommentViewModle.starCountLiveData.getValue()
                        itemCommentViewModleStarCountLiveDataGetValue = itemCommentViewModleStarCountLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (itemCommentViewModle != null) {
                        // read itemCommentViewModle.commentLiveData
                        itemCommentViewModleCommentLiveData = itemCommentViewModle.getCommentLiveData();
                    }
                    updateLiveDataRegistration(4, itemCommentViewModleCommentLiveData);


                    if (itemCommentViewModleCommentLiveData != null) {
                        // read itemCommentViewModle.commentLiveData.getValue()
                        itemCommentViewModleCommentLiveDataGetValue = itemCommentViewModleCommentLiveData.getValue();
                    }
            }
            // 0xe0 = 0x80 | 0x40 | 0x20. The star status is an Integer that is turned into a
            // Drawable below rather than shown directly.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (itemCommentViewModle != null) {
                        // read itemCommentViewModle.starStatusLiveData
                        itemCommentViewModleStarStatusLiveData = itemCommentViewModle.getStarStatusLiveData();
                    }
                    // Slot 5 is the only non-String field, so its value is converted before it
                    // reaches a view.
                    updateLiveDataRegistration(5, itemCommentViewModleStarStatusLiveData);


                    if (itemCommentViewModleStarStatusLiveData != null) {
                        // read itemCommentViewModle.starStatusLiveData.getValue()
                        itemCommentViewModleStarStatusLiveDataGetValue = itemCommentViewModleStarStatusLiveData.getValue();
                    }


                    // read TransformXml.convertStatusToDrawable(itemCommentViewModle.starStatusLiveData.getValue())
                    itemCommentViewModleStarStatusLiveDataGetValueItemCommentViewModleStarStatusGetImageResId = com.obmefen.common.utils.TransformXml.convertStatusToDrawable(itemCommentViewModleStarStatusLiveDataGetValue);
            }
        }
        // The view writes use the same masks as the reads above, so a view is set only when its
        // value was recomputed in this pass. Without the guard, an unread local would still be
        // null and would blank the view.
        if ((dirtyFlags & 0xc4L) != 0) {

            // The avatar string is handed to the SimpleDraweeView as an image URI.
            this.ivAvatar.setImageURI(itemCommentViewModleAvatarLiveDataGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The converter runs whenever bit 0x20, 0x40 or 0x80 is set, even when the status
            // value is null. Its result is set as the star drawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivStar, itemCommentViewModleStarStatusLiveDataGetValueItemCommentViewModleStarStatusGetImageResId);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, itemCommentViewModleCommentLiveDataGetValue);
        }
        // Date, nickname and star count are each written only under their own mask, so a change to
        // one of them leaves the other text views untouched.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemCommentViewModleTimeDateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemCommentViewModleNicknameLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStarCount, itemCommentViewModleStarCountLiveDataGetValue);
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
