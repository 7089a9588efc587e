/*
 * Keeps the views of video_comment_info_item in step with nine LiveData of a
 * VideoItemCommentViewModel. Each LiveData has a local field id 0–8 and the dirty bit at the same
 * position; bit 9 (0x200) stands for the model itself and bit 10 (0x400) for a full refresh.
 * Setting the model, or a LiveData change, only ORs bits into mDirtyFlags under the object lock
 * and requests a rebind. executeBindings later takes and clears the bits, then re-reads and
 * re-registers each affected LiveData and writes only the views whose bits were set. Every
 * per-view mask includes 0x600, so replacing the model or calling invalidateAll refreshes all
 * bound views.
 */
package com.obmefen.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmefen.tv.BR;
import com.obmefen.tv.R;

public class VideoCommentInfoItemBindingImpl extends VideoCommentInfoItemBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10–12 of the bindings array are found by view id rather than by binding tag.
        // executeBindings never writes line, point or tvReply.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.point, 11);
        sViewsWithIds.put(R.id.tv_reply, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the hierarchy under root and returns a 13-slot array of views indexed by
     * slot. The private constructor then assigns those views to the fields.
     */
    public VideoCommentInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private VideoCommentInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 9 sizes the observer slots that updateLiveDataRegistration uses for ids 0–8.
        // The casts depend on the layout's slot order: slot 1 is the avatar, slot 9 the star icon
        // and slot 3 the quote layout.
        super(bindingComponent, root, 9
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Resets the tags these bound views carried for slot lookup by mapBindings, now that each
        // has been mapped to its field.
        this.ivAvatar.setTag(null);
        this.ivStar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quoteLayout.setTag(null);
        this.tvComment.setTag(null);
        this.tvDate.setTag(null);
        this.tvNickname.setTag(null);
        this.tvOriginComment.setTag(null);
        this.tvOriginNickname.setTag(null);
        this.tvStarCount.setTag(null);
        // Marks the root view with this binding so later bind or lookup calls on the same view
        // find it instead of building another.
        setRootTag(root);
        // Runs after every field is assigned, so the first executeBindings reads all nine
        // LiveData. The field initializer's all-ones value is overwritten here with 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x400 is in every per-view mask from 0x601 to
                // 0x700, so any bits set earlier add nothing once it is present.
                mDirtyFlags = 0x400L;
        }
        // requestRebind arranges for executeBindings to run rather than running it here, so
        // several changes made in a row can be served by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A set bit means some view may still show a value older than its LiveData or model.
        // executeBindings resets the field to zero when it takes the bits.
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
        // Only the single layout variable is accepted, and false tells generic callers that the id
        // names no variable of this binding. A value of another type fails the cast below with
        // ClassCastException.
        if (BR.itemCommentViewModle == variableId) {
            setItemCommentViewModle((com.obmefen.tv.viewmodel.VideoItemCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemCommentViewModle(@Nullable com.obmefen.tv.viewmodel.VideoItemCommentViewModel ItemCommentViewModle) {
        // Bit 0x200 appears in every per-view mask. So a new model, or null, makes the next
        // executeBindings fetch all nine LiveData again and move every observer to them.
        this.mItemCommentViewModle = ItemCommentViewModle;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Informs listeners of this binding's own bindable property. The separate rebind request
        // is what actually updates the views.
        notifyPropertyChanged(BR.itemCommentViewModle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, so case n
        // must set bit 1<<n; for example id 5 sets 0x20 for tvNickname. A true result makes the
        // caller request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCommentViewModleOriginCommentLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemCommentViewModleStarCountLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemCommentViewModleOriginLayoutLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeItemCommentViewModleCommentLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemCommentViewModleTimeDateLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemCommentViewModleNicknameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemCommentViewModleOriginNicknameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemCommentViewModleAvatarLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemCommentViewModleStarStatusLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCommentViewModleOriginCommentLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ItemCommentViewModleOriginCommentLiveData, int fieldId) {
        // LiveData notifications arrive with fieldId BR._all. Any other id leaves the flags
        // untouched and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCommentViewModleStarCountLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ItemCommentViewModleStarCountLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCommentViewModleOriginLayoutLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemCommentViewModleOriginLayoutLiveData, int fieldId) {
        // Bit 2 (0x4) is the only bit, apart from 0x600, that rewrites quoteLayout's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCommentViewModleCommentLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ItemCommentViewModleCommentLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCommentViewModleTimeDateLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ItemCommentViewModleTimeDateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCommentViewModleNicknameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ItemCommentViewModleNicknameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCommentViewModleOriginNicknameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ItemCommentViewModleOriginNicknameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCommentViewModleAvatarLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ItemCommentViewModleAvatarLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCommentViewModleStarStatusLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemCommentViewModleStarStatusLiveData, int fieldId) {
        // Bit 8 (0x100) makes the next pass recompute the star drawable through
        // TransformXml.convertStatusToDrawable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change that arrives while views are
        // being written then sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCommentViewModleOriginCommentLiveDataGetValue = null;
        java.lang.String itemCommentViewModleStarCountLiveDataGetValue = null;
        android.graphics.drawable.Drawable convertStatusToDrawableItemCommentViewModleStarStatusLiveDataGetValue = null;
        java.lang.String itemCommentViewModleAvatarLiveDataGetValue = null;
        // Stays 0 unless the 0x604 block assigns it. Its value is only used behind that same mask.
        int ItemCommentViewModleOriginLayout = 0;
        java.lang.String itemCommentViewModleNicknameLiveDataGetValue = null;
        java.lang.String itemCommentViewModleOriginNicknameLiveDataGetValue = null;
        java.lang.String itemCommentViewModleCommentLiveDataGetValue = null;
        java.lang.Integer itemCommentViewModleStarStatusLiveDataGetValue = null;
        java.lang.String itemCommentViewModleTimeDateLiveDataGetValue = null;
        // Reads the model field once, so every block in this pass works from the same model even
        // if the setter runs meanwhile.
        com.obmefen.tv.viewmodel.VideoItemCommentViewModel itemCommentViewModle = mItemCommentViewModle;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemCommentViewModleOriginCommentLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> itemCommentViewModleOriginLayoutLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemCommentViewModleCommentLiveData = null;
        java.lang.Integer itemCommentViewModleOriginLayoutLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemCommentViewModleTimeDateLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemCommentViewModleNicknameLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemCommentViewModleOriginNicknameLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemCommentViewModleAvatarLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemCommentViewModleStarCountLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> itemCommentViewModleStarStatusLiveData = null;

        // 0x7ff covers bits 0–10. When none is set, nothing is read and every view write below is
        // skipped as well.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Every block tests its own LiveData bit together with 0x200 and 0x400. For example,
            // if only the nickname LiveData changed, dirtyFlags is 0x20; that matches 0x620 and no
            // other mask, so only tvNickname is rewritten.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (itemCommentViewModle != null) {
                        // read ItemCommentViewModle.originCommentLiveData
                        itemCommentViewModleOriginCommentLiveData = itemCommentViewModle.getOriginCommentLiveData();
                    }
                    // Called even when the LiveData is null. A replaced or null model therefore
                    // moves or drops the observer held under id 0 instead of leaving it on the old
                    // LiveData.
                    updateLiveDataRegistration(0, itemCommentViewModleOriginCommentLiveData);


                    // With no model or no LiveData, the value stays null and is passed on as null
                    // text to tvOriginComment.
                    if (itemCommentViewModleOriginCommentLiveData != null) {
                        // read ItemCommentViewModle.originCommentLiveData.getValue()
                        itemCommentViewModleOriginCommentLiveDataGetValue = itemCommentViewModleOriginCommentLiveData.getValue();
                    }
            }
            // The star count arrives as a String and is shown as-is in tvStarCount; no number
            // formatting happens here.
            if ((dirtyFlags & 0x602L) != 0) {
                    if (itemCommentViewModle != null) {
                        // read ItemCommentViewModle.starCountLiveData
                        itemCommentViewModleStarCountLiveData = itemCommentViewModle.getStarCountLiveData();
                    }
                    updateLiveDataRegistration(1, itemCommentViewModleStarCountLiveData);


                    if (itemCommentViewModleStarCountLiveData != null) {
                        // read ItemCommentViewModle.starCountLiveData.getValue()
                        itemCommentViewModleStarCountLiveDataGetValue = itemCommentViewModleStarCountLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    if (itemCommentViewModle != null) {
                        // read ItemCommentViewModle.originLayoutLiveData
                        itemCommentViewModleOriginLayoutLiveData = itemCommentViewModle.getOriginLayoutLiveData();
                    }
                    updateLiveDataRegistration(2, itemCommentViewModleOriginLayoutLiveData);


                    // safeUnbox below turns a null Integer into 0, which is View.VISIBLE, so with
                    // no model or no value the quote layout is shown. A value of 8 (View.GONE)
                    // would hide it.
                    if (itemCommentViewModleOriginLayoutLiveData != null) {
                        // read ItemCommentViewModle.originLayoutLiveData.getValue()
                        itemCommentViewModleOriginLayoutLiveDataGetValue = itemCommentViewModleOriginLayoutLiveData.getValue();
                    }


                    // read safeUnbox(ItemCommentViewModle.originLayoutLiveData.getValue())
                    ItemCommentViewModleOriginLayout = androidx.databinding.ViewDataBinding.safeUnbox(itemCommentViewModleOriginLayoutLiveDataGetValue);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    if (itemCommentViewModle != null) {
                        // read ItemCommentViewModle.commentLiveData
                        itemCommentViewModleCommentLiveData = itemCommentViewModle.getCommentLiveData();
                    }
                    updateLiveDataRegistration(3, itemCommentViewModleCommentLiveData);


                    if (itemCommentViewModleCommentLiveData != null) {
                        // read ItemCommentViewModle.commentLiveData.getValue()
                        itemCommentViewModleCommentLiveDataGetValue = itemCommentViewModleCommentLiveData.getValue();
                    }
            }
            // The date text is read as a finished String for tvDate; no date parsing or formatting
            // happens in this binding.
            if ((dirtyFlags & 0x610L) != 0) {
                    if (itemCommentViewModle != null) {
                        // read ItemCommentViewModle.timeDateLiveData
                        itemCommentViewModleTimeDateLiveData = itemCommentViewModle.getTimeDateLiveData();
                    }
                    updateLiveDataRegistration(4, itemCommentViewModleTimeDateLiveData);


                    if (itemCommentViewModleTimeDateLiveData != null) {
                        // read ItemCommentViewModle.timeDateLiveData.getValue()
                        itemCommentViewModleTimeDateLiveDataGetValue = itemCommentViewModleTimeDateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    if (itemCommentViewModle != null) {
                        // read ItemCommentViewModle.nicknameLiveData
                        itemCommentViewModleNicknameLiveData = itemCommentViewModle.getNicknameLiveData();
                    }
                    updateLiveDataRegistration(5, itemCommentViewModleNicknameLiveData);


                    if (itemCommentViewModleNicknameLiveData != null) {
                        // read ItemCommentViewModle.nicknameLiveData.getValue()
                        itemCommentViewModleNicknameLiveDataGetValue = itemCommentViewModleNicknameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    if (itemCommentViewModle != null) {
                        // read ItemCommentViewModle.originNicknameLiveData
                        itemCommentViewModleOriginNicknameLiveData = itemCommentViewModle.getOriginNicknameLiveData();
                    }
                    updateLiveDataRegistration(6, itemCommentViewModleOriginNicknameLiveData);


                    if (itemCommentViewModleOriginNicknameLiveData != null) {
                        // read ItemCommentViewModle.originNicknameLiveData.getValue()
                        itemCommentViewModleOriginNicknameLiveDataGetValue = itemCommentViewModleOriginNicknameLiveData.getValue();
                    }
            }
            // The avatar value is a String that goes straight to the drawee view's setImageURI.
            if ((dirtyFlags & 0x680L) != 0) {
                    if (itemCommentViewModle != null) {
                        // read ItemCommentViewModle.avatarLiveData
                        itemCommentViewModleAvatarLiveData = itemCommentViewModle.getAvatarLiveData();
                    }
                    updateLiveDataRegistration(7, itemCommentViewModleAvatarLiveData);


                    if (itemCommentViewModleAvatarLiveData != null) {
                        // read ItemCommentViewModle.avatarLiveData.getValue()
                        itemCommentViewModleAvatarLiveDataGetValue = itemCommentViewModleAvatarLiveData.getValue();
                    }
            }
            // The star status Integer, possibly null, is handed to
            // TransformXml.convertStatusToDrawable, and whatever drawable it returns is what
            // ivStar shows.
            if ((dirtyFlags & 0x700L) != 0) {
                    if (itemCommentViewModle != null) {
                        // read ItemCommentViewModle.starStatusLiveData
                        itemCommentViewModleStarStatusLiveData = itemCommentViewModle.getStarStatusLiveData();
                    }
                    updateLiveDataRegistration(8, itemCommentViewModleStarStatusLiveData);


                    if (itemCommentViewModleStarStatusLiveData != null) {
                        // read ItemCommentViewModle.starStatusLiveData.getValue()
                        itemCommentViewModleStarStatusLiveDataGetValue = itemCommentViewModleStarStatusLiveData.getValue();
                    }


                    // read com.obmefen.common.utils.TransformXml.convertStatusToDrawable(ItemCommentViewModle.starStatusLiveData.getValue())
                    convertStatusToDrawableItemCommentViewModleStarStatusLiveDataGetValue = com.obmefen.common.utils.TransformXml.convertStatusToDrawable(itemCommentViewModleStarStatusLiveDataGetValue);
            }
        }
        // The writes use the same masks as the reads above, so a view is written only in a pass
        // where its value was freshly read. Otherwise its local would still be null and would wipe
        // the view.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivStar, convertStatusToDrawableItemCommentViewModleStarStatusLiveDataGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.ivAvatar.setImageURI(itemCommentViewModleAvatarLiveDataGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Receives the raw int from the LiveData, so the model must supply one of View's
            // visibility constants.
            this.quoteLayout.setVisibility(ItemCommentViewModleOriginLayout);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // TextViewBindingAdapter.setText returns without writing when the new text has the
            // same contents as the text already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, itemCommentViewModleCommentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemCommentViewModleTimeDateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemCommentViewModleNicknameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginComment, itemCommentViewModleOriginCommentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginNickname, itemCommentViewModleOriginNicknameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStarCount, itemCommentViewModleStarCountLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemCommentViewModle.originCommentLiveData
        flag 1 (0x2L): itemCommentViewModle.starCountLiveData
        flag 2 (0x4L): itemCommentViewModle.originLayoutLiveData
        flag 3 (0x8L): itemCommentViewModle.commentLiveData
        flag 4 (0x10L): itemCommentViewModle.timeDateLiveData
        flag 5 (0x20L): itemCommentViewModle.nicknameLiveData
        flag 6 (0x40L): itemCommentViewModle.originNicknameLiveData
        flag 7 (0x80L): itemCommentViewModle.avatarLiveData
        flag 8 (0x100L): itemCommentViewModle.starStatusLiveData
        flag 9 (0x200L): itemCommentViewModle
        flag 10 (0x400L): null
    flag mapping end*/
}
