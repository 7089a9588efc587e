/*
 * Binds one news-list row layout, with a single big cover image, to a NewsItemViewModel: it copies
 * the model's observable values into the row's views and routes six click targets back to the
 * model. Every change source owns one bit in the dirty-flag mask. The setter, invalidateAll and
 * the onChange handlers set bits under the object lock, then ask for a rebind. executeBindings
 * takes the mask, clears it, re-reads and re-registers only the sources whose bits are set, and
 * then writes only the views those sources feed. Bits 0x1 to 0x2000 are the fourteen observed
 * fields, 0x4000 is a new view model and 0x8000 is a full invalidation.
 */
package com.obmefen.news.export.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmefen.news.export.BR;
import com.obmefen.news.export.R;

/**
 * Each tracked source has a fixed bit: local field id n uses 1 << n. So id 0 is 0x1 and id 13
 * (garbeBexCommentVisibility) is 0x2000. The combined masks in executeBindings are built from
 * these bits.
 */
public class NewsTabItemOnePicBindingImpl extends NewsTabItemOnePicBinding  {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has none to
     * inflate or wire in.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that are looked up by resource id rather than by a binding tag, keyed by id and
     * mapped to their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts iv_share into slot 12, the last of the 13 slots mapBindings fills. No expression in
        // executeBindings writes to it.
        sViewsWithIds.put(R.id.iv_share, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The root and these two views get no named field in the parent binding, so this class keeps
     * its own references: the root takes the item click, mboundView2 shows the title and
     * mboundView7 is the Group whose visibility follows garbeBexCommentVisibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    // listeners
    @Nullable
    private com.obmefen.news.export.databinding.NewsTabItemOnePicBindingImpl.OnClickListenerImpl mCategoryClickListener;
    /**
     * Each of the six listener fields stays null until the first bind that has a non-null view
     * model, and is reused after that. Only its view-model reference changes between binds.
     */
    @Nullable
    private com.obmefen.news.export.databinding.NewsTabItemOnePicBindingImpl.OnClickListenerImpl1 mForwardClickListener;
    @Nullable
    private com.obmefen.news.export.databinding.NewsTabItemOnePicBindingImpl.OnClickListenerImpl2 mMoreClickListener;
    @Nullable
    private com.obmefen.news.export.databinding.NewsTabItemOnePicBindingImpl.OnClickListenerImpl3 mItemClickListener;
    @Nullable
    private com.obmefen.news.export.databinding.NewsTabItemOnePicBindingImpl.OnClickListenerImpl4 mCollectClickListener;
    @Nullable
    private com.obmefen.news.export.databinding.NewsTabItemOnePicBindingImpl.OnClickListenerImpl5 mCommentClickListener;

    /**
     * Public entry point: mapBindings walks the root view and collects the 13 views (slots 0 to
     * 12) into an array. The private constructor then unpacks that array.
     */
    public NewsTabItemOnePicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Callers must pass an array built by mapBindings for this exact layout, because the casts
     * below depend on fixed slot positions. A different layout would fail with a
     * ClassCastException or a null view.
     */
    private NewsTabItemOnePicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable local field ids (0 to 13) that onFieldChange and the
        // update*Registration calls use, so the base class can size its listener table.
        super(bindingComponent, root, 14
            , (android.widget.RelativeLayout) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clearing the tags removes the layout tags that mapBindings used to find each view, so
        // those tags do not stay on the views. iv_share is not cleared here because it is found by
        // id.
        this.clShare.setTag(null);
        this.ivBigCoverImg.setTag(null);
        this.ivCollect.setTag(null);
        this.ivComment.setTag(null);
        this.ivMore.setTag(null);
        // The root view, slot 0, is kept here so executeBindings can give it the whole-item click
        // listener.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCollectCount.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvNewsCategory.setTag(null);
        this.tvPublishTime.setTag(null);
        // Links the root view back to this binding, so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings reads every value and
        // registers every observer.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x8000 instead of OR-ing it in. This is enough because every
     * block in executeBindings also tests 0x8000 (inside 0xc000), so this one bit makes every view
     * refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including the all-ones start value of
     * mDirtyFlags before the constructor's invalidateAll runs. The read happens under the same
     * lock the writers use.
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
     * The single variable this layout accepts is newsItemViewModel. Any other id leaves the
     * binding unchanged and returns false, so a generic caller can tell the variable was not
     * applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // When the id matches, the value is cast with no type check, so passing an object that is
        // not a NewsItemViewModel throws ClassCastException. Passing null is allowed.
        if (BR.newsItemViewModel == variableId) {
            setNewsItemViewModel((com.obmefen.news.export.viewmodel.NewsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks the view-model bit and schedules a rebind. The next executeBindings then re-reads
     * every field from the new model, or from null, and moves all observers over to it.
     */
    @Override
    public void setNewsItemViewModel(@Nullable com.obmefen.news.export.viewmodel.NewsItemViewModel NewsItemViewModel) {
        this.mNewsItemViewModel = NewsItemViewModel;
        synchronized(this) {
            // With 0x4000 set, each executeBindings block passes its 0xc000-based mask. So one
            // setter call refreshes all fourteen sources and the six listeners together.
            mDirtyFlags |= 0x4000L;
        }
        // Tells anything observing this binding that its newsItemViewModel property changed,
        // before the rebind runs.
        notifyPropertyChanged(BR.newsItemViewModel);
        super.requestRebind();
    }

    /**
     * Receives change callbacks from the registered observers. localFieldId is the slot given to
     * update*Registration in executeBindings. For example, a publishTime change arrives as id 3
     * and sets 0x8. A true result means the binding became dirty and needs a rebind. Unknown ids
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNewsItemViewModelCategoryDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeNewsItemViewModelCommentCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNewsItemViewModelCategoryTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeNewsItemViewModelPublishTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeNewsItemViewModelCollectCountGet((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeNewsItemViewModelCollectDrawableGet((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeNewsItemViewModelNewsTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeNewsItemViewModelCategoryVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeNewsItemViewModelMoreAndAiVisibleLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeNewsItemViewModelFirstCoverImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                // Ids 10 and 11 are the outer ObservableField holders. The LiveData they contain
                // is observed separately under ids 5 and 4.
                return onChangeNewsItemViewModelCollectDrawable((androidx.databinding.ObservableField<androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>>) object, fieldId);
            case 11 :
                return onChangeNewsItemViewModelCollectCount((androidx.databinding.ObservableField<androidx.lifecycle.MutableLiveData<java.lang.String>>) object, fieldId);
            case 12 :
                return onChangeNewsItemViewModelCategoryText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeNewsItemViewModelGarbeBexCommentVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Any id outside 0 to 13 does not belong to this binding, so nothing is marked dirty.
        return false;
    }
    /**
     * Each handler below works the same way: it ORs its single bit into the mask, and only for the
     * whole-object BR._all notice. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeNewsItemViewModelCategoryDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> NewsItemViewModelCategoryDrawable, int fieldId) {
        // A whole-object change is the only kind this binding reacts to for these sources, since
        // only the value as a whole is read, never a sub-property.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsItemViewModelCommentCount(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelCommentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsItemViewModelCategoryTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> NewsItemViewModelCategoryTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsItemViewModelPublishTime(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelPublishTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsItemViewModelCollectCountGet(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelCollectCountGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsItemViewModelCollectDrawableGet(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> NewsItemViewModelCollectDrawableGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsItemViewModelNewsTitle(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelNewsTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsItemViewModelCategoryVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> NewsItemViewModelCategoryVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsItemViewModelMoreAndAiVisibleLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> NewsItemViewModelMoreAndAiVisibleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsItemViewModelFirstCoverImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelFirstCoverImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the ObservableField swaps in a different LiveData. Bit 0x400 makes
     * executeBindings fetch the new inner LiveData and move the id-5 observer onto it.
     */
    private boolean onChangeNewsItemViewModelCollectDrawable(androidx.databinding.ObservableField<androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>> NewsItemViewModelCollectDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same role for collectCount: bit 0x800 forces a re-read of the holder and a re-registration
     * of the inner LiveData under id 4.
     */
    private boolean onChangeNewsItemViewModelCollectCount(androidx.databinding.ObservableField<androidx.lifecycle.MutableLiveData<java.lang.String>> NewsItemViewModelCollectCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsItemViewModelCategoryText(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelCategoryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2000. Together with the 0xc000 bits this forms the 0xe000 mask that drives the
     * Group's visibility.
     */
    private boolean onChangeNewsItemViewModelGarbeBexCommentVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> NewsItemViewModelGarbeBexCommentVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass. The first half reads values and registers observers for every dirty
     * source. The second half pushes values into views. Sources whose bits are clear are neither
     * re-read nor re-applied, and their views keep what they show.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and reset in one locked step. A change that arrives while views are
        // being written sets a fresh bit and causes another pass, instead of being wiped out by a
        // late reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int garbeBexCommentVisibilityValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelCommentCount = null;
        java.lang.String newsItemViewModelCommentCountGet = null;
        java.lang.String newsItemViewModelCollectCountGet = null;
        // The model is read once into a local, so every block in this pass sees the same model
        // even if setNewsItemViewModel is called during it.
        com.obmefen.news.export.viewmodel.NewsItemViewModel newsItemViewModel = mNewsItemViewModel;
        int newsItemViewModelCategoryTextColorValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> newsItemViewModelCategoryTextColor = null;
        int moreAndAiVisibleUnboxed = 0;
        com.obmefen.news.export.databinding.NewsTabItemOnePicBindingImpl.OnClickListenerImpl2 newsItemViewModelOnMoreClickViewJavaLangObject = null;
        com.obmefen.news.export.databinding.NewsTabItemOnePicBindingImpl.OnClickListenerImpl1 newsItemViewModelOnForwardClickViewJavaLangObject = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> newsItemViewModelCategoryDrawable = null;
        android.graphics.drawable.Drawable newsItemViewModelCategoryDrawableGet = null;
        int categoryVisibilityUnboxed = 0;
        com.obmefen.news.export.databinding.NewsTabItemOnePicBindingImpl.OnClickListenerImpl newsItemViewModelOnCategoryClickViewJavaLangObject = null;
        com.obmefen.news.export.databinding.NewsTabItemOnePicBindingImpl.OnClickListenerImpl3 newsItemViewModelOnItemClickViewJavaLangObject = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelNewsTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelFirstCoverImgUrl = null;
        java.lang.String newsItemViewModelNewsTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> newsItemViewModelMoreAndAiVisibleLiveData = null;
        com.obmefen.news.export.databinding.NewsTabItemOnePicBindingImpl.OnClickListenerImpl5 newsItemViewModelOnCommentClickViewJavaLangObject = null;
        java.lang.String newsItemViewModelPublishTimeGet = null;
        java.lang.String newsItemViewModelFirstCoverImgUrlGet = null;
        java.lang.String newsItemViewModelCategoryTextGet = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> newsItemViewModelCollectDrawableGet1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelPublishTime = null;
        int newsItemViewModelCategoryVisibilityGet = 0;
        androidx.databinding.ObservableField<androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>> newsItemViewModelCollectDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> newsItemViewModelGarbeBexCommentVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelCollectCountGet1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelCategoryText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> newsItemViewModelCategoryVisibility = null;
        int categoryTextColorUnboxed = 0;
        android.graphics.drawable.Drawable newsItemViewModelCollectDrawableGet2 = null;
        androidx.databinding.ObservableField<androidx.lifecycle.MutableLiveData<java.lang.String>> newsItemViewModelCollectCount = null;
        int newsItemViewModelMoreAndAiVisibleLiveDataGet = 0;
        com.obmefen.news.export.databinding.NewsTabItemOnePicBindingImpl.OnClickListenerImpl4 newsItemViewModelOnCollectClickViewJavaLangObject = null;

        // 0xffff covers all sixteen bits in use. If none of them is set, nothing is read, and none
        // of the view-writing blocks below match.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Listeners depend only on the model reference, so only bits 0x4000 and 0x8000 matter.
            // With a null model this block is skipped, the listener locals stay null, and the
            // views below get null listeners, which turns click handling off.
            if ((dirtyFlags & 0xc000L) != 0 && newsItemViewModel != null) {
                        // listener instances are cached and rebound to the current view model
                        if (mCategoryClickListener == null) {
                            mCategoryClickListener = new OnClickListenerImpl();
                        }
                        newsItemViewModelOnCategoryClickViewJavaLangObject = mCategoryClickListener.setValue(newsItemViewModel);
                        if (mForwardClickListener == null) {
                            mForwardClickListener = new OnClickListenerImpl1();
                        }
                        newsItemViewModelOnForwardClickViewJavaLangObject = mForwardClickListener.setValue(newsItemViewModel);
                        if (mMoreClickListener == null) {
                            mMoreClickListener = new OnClickListenerImpl2();
                        }
                        newsItemViewModelOnMoreClickViewJavaLangObject = mMoreClickListener.setValue(newsItemViewModel);
                        if (mItemClickListener == null) {
                            mItemClickListener = new OnClickListenerImpl3();
                        }
                        newsItemViewModelOnItemClickViewJavaLangObject = mItemClickListener.setValue(newsItemViewModel);
                        if (mCollectClickListener == null) {
                            mCollectClickListener = new OnClickListenerImpl4();
                        }
                        newsItemViewModelOnCollectClickViewJavaLangObject = mCollectClickListener.setValue(newsItemViewModel);
                        if (mCommentClickListener == null) {
                            mCommentClickListener = new OnClickListenerImpl5();
                        }
                        newsItemViewModelOnCommentClickViewJavaLangObject = mCommentClickListener.setValue(newsItemViewModel);
            }

            // Pattern for the single-LiveData blocks: the block runs on its own bit or on 0xc000,
            // fetches the LiveData, re-registers it, and then reads its value. A null model or a
            // null LiveData leaves the value null.
            if ((dirtyFlags & 0xc001L) != 0) {



                        // read newsItemViewModel.categoryDrawable
                        newsItemViewModelCategoryDrawable = null;
                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.categoryDrawable
                        newsItemViewModelCategoryDrawable = newsItemViewModel.getCategoryDrawable();
                    }
                    // Registering under id 0 moves observation from any earlier LiveData to this
                    // one, or drops it when null. Later changes then come back through
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, newsItemViewModelCategoryDrawable);


                    // A null LiveData leaves the drawable null, and the background setter below
                    // receives that null.
                    if (newsItemViewModelCategoryDrawable != null) {
                        // read newsItemViewModel.categoryDrawable.getValue()
                        newsItemViewModelCategoryDrawableGet = newsItemViewModelCategoryDrawable.getValue();
                    }
            }

            if ((dirtyFlags & 0xc002L) != 0) {



                        // read newsItemViewModel.commentCount
                        newsItemViewModelCommentCount = null;
                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.commentCount
                        newsItemViewModelCommentCount = newsItemViewModel.getCommentCount();
                    }
                    updateLiveDataRegistration(1, newsItemViewModelCommentCount);


                    if (newsItemViewModelCommentCount != null) {
                        // read newsItemViewModel.commentCount.getValue()
                        newsItemViewModelCommentCountGet = newsItemViewModelCommentCount.getValue();
                    }
            }

            // For categoryTextColor, a null model, a null LiveData or a null value all end up as 0
            // after unboxing. As a color int, 0 is fully transparent, so the category text becomes
            // invisible rather than throwing.
            if ((dirtyFlags & 0xc004L) != 0) {



                        // read newsItemViewModel.categoryTextColor
                        newsItemViewModelCategoryTextColor = null;
                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.categoryTextColor
                        newsItemViewModelCategoryTextColor = newsItemViewModel.getCategoryTextColor();
                    }
                    updateLiveDataRegistration(2, newsItemViewModelCategoryTextColor);


                    // read newsItemViewModel.categoryTextColor.getValue(), null unboxes to 0
                    categoryTextColorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModelCategoryTextColor != null ? newsItemViewModelCategoryTextColor.getValue() : null);
                    // The value is already an int, so this second safeUnbox returns it unchanged.
                    newsItemViewModelCategoryTextColorValue = androidx.databinding.ViewDataBinding.safeUnbox(categoryTextColorUnboxed);
            }

            if ((dirtyFlags & 0xc008L) != 0) {



                        // read newsItemViewModel.publishTime
                        newsItemViewModelPublishTime = null;
                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.publishTime
                        newsItemViewModelPublishTime = newsItemViewModel.getPublishTime();
                    }
                    updateLiveDataRegistration(3, newsItemViewModelPublishTime);


                    if (newsItemViewModelPublishTime != null) {
                        // read newsItemViewModel.publishTime.getValue()
                        newsItemViewModelPublishTimeGet = newsItemViewModelPublishTime.getValue();
                    }
            }

            // Example: newsTitle posts a new string, onFieldChange(6) sets 0x40, and the next pass
            // has dirtyFlags 0x40. This block and the title setText block run, since 0x40 & 0xc040
            // != 0, while every other block is skipped.
            if ((dirtyFlags & 0xc040L) != 0) {



                        // read newsItemViewModel.newsTitle
                        newsItemViewModelNewsTitle = null;
                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.newsTitle
                        newsItemViewModelNewsTitle = newsItemViewModel.getNewsTitle();
                    }
                    updateLiveDataRegistration(6, newsItemViewModelNewsTitle);


                    if (newsItemViewModelNewsTitle != null) {
                        // read newsItemViewModel.newsTitle.getValue()
                        newsItemViewModelNewsTitleGet = newsItemViewModelNewsTitle.getValue();
                    }
            }

            // A missing categoryVisibility unboxes to 0, which is View.VISIBLE. So without a value
            // the category label is shown.
            if ((dirtyFlags & 0xc080L) != 0) {



                        // read newsItemViewModel.categoryVisibility
                        newsItemViewModelCategoryVisibility = null;
                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.categoryVisibility
                        newsItemViewModelCategoryVisibility = newsItemViewModel.getCategoryVisibility();
                    }
                    updateLiveDataRegistration(7, newsItemViewModelCategoryVisibility);


                    // read newsItemViewModel.categoryVisibility.getValue(), null unboxes to 0
                    categoryVisibilityUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModelCategoryVisibility != null ? newsItemViewModelCategoryVisibility.getValue() : null);
                    newsItemViewModelCategoryVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(categoryVisibilityUnboxed);
            }

            // moreAndAiVisibleLiveData is handled the same way: with no value it becomes 0, and
            // the more button stays visible.
            if ((dirtyFlags & 0xc100L) != 0) {



                        // read newsItemViewModel.moreAndAiVisibleLiveData
                        newsItemViewModelMoreAndAiVisibleLiveData = null;
                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.moreAndAiVisibleLiveData
                        newsItemViewModelMoreAndAiVisibleLiveData = newsItemViewModel.getMoreAndAiVisibleLiveData();
                    }
                    updateLiveDataRegistration(8, newsItemViewModelMoreAndAiVisibleLiveData);


                    // read newsItemViewModel.moreAndAiVisibleLiveData.getValue(), null unboxes to 0
                    moreAndAiVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModelMoreAndAiVisibleLiveData != null ? newsItemViewModelMoreAndAiVisibleLiveData.getValue() : null);
                    newsItemViewModelMoreAndAiVisibleLiveDataGet = androidx.databinding.ViewDataBinding.safeUnbox(moreAndAiVisibleUnboxed);
            }

            // The cover URL is read as a String and passed unchanged to the cover view. The string
            // is not validated or converted here.
            if ((dirtyFlags & 0xc200L) != 0) {



                        // read newsItemViewModel.firstCoverImgUrl
                        newsItemViewModelFirstCoverImgUrl = null;
                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.firstCoverImgUrl
                        newsItemViewModelFirstCoverImgUrl = newsItemViewModel.getFirstCoverImgUrl();
                    }
                    updateLiveDataRegistration(9, newsItemViewModelFirstCoverImgUrl);


                    if (newsItemViewModelFirstCoverImgUrl != null) {
                        // read newsItemViewModel.firstCoverImgUrl.getValue()
                        newsItemViewModelFirstCoverImgUrlGet = newsItemViewModelFirstCoverImgUrl.getValue();
                    }
            }

            // collectDrawable is two-level. 0xc420 combines the outer holder's bit 0x400 with the
            // inner LiveData's bit 0x20, so a change at either level re-reads the chain and
            // updates the collect icon.
            if ((dirtyFlags & 0xc420L) != 0) {



                        // read newsItemViewModel.collectDrawable
                        newsItemViewModelCollectDrawable = null;
                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.collectDrawable
                        newsItemViewModelCollectDrawable = newsItemViewModel.getCollectDrawable();
                    }
                    // The outer ObservableField goes through updateRegistration, the general
                    // observable path, under id 10. The inner LiveData below uses the LiveData
                    // path under id 5.
                    updateRegistration(10, newsItemViewModelCollectDrawable);
                    if (newsItemViewModelCollectDrawable != null) {
                        // read newsItemViewModel.collectDrawable.get()
                        newsItemViewModelCollectDrawableGet1 = newsItemViewModelCollectDrawable.get();
                    }
                    // If the holder is null or holds null, id 5 is unregistered and the icon value
                    // stays null. A later change of the holder (bit 0x400) re-registers id 5 on
                    // the new LiveData.
                    updateLiveDataRegistration(5, newsItemViewModelCollectDrawableGet1);


                    if (newsItemViewModelCollectDrawableGet1 != null) {
                        // read newsItemViewModel.collectDrawable.get().getValue()
                        newsItemViewModelCollectDrawableGet2 = newsItemViewModelCollectDrawableGet1.getValue();
                    }
            }

            // Same two-level scheme for collectCount: 0xc810 is the holder bit 0x800 plus the
            // inner bit 0x10. Example: a new LiveData in the holder sets 0x800, and the block
            // re-registers id 4 to it and reads its string.
            if ((dirtyFlags & 0xc810L) != 0) {



                        // read newsItemViewModel.collectCount
                        newsItemViewModelCollectCount = null;
                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.collectCount
                        newsItemViewModelCollectCount = newsItemViewModel.getCollectCount();
                    }
                    updateRegistration(11, newsItemViewModelCollectCount);
                    if (newsItemViewModelCollectCount != null) {
                        // read newsItemViewModel.collectCount.get()
                        newsItemViewModelCollectCountGet1 = newsItemViewModelCollectCount.get();
                    }
                    updateLiveDataRegistration(4, newsItemViewModelCollectCountGet1);


                    if (newsItemViewModelCollectCountGet1 != null) {
                        // read newsItemViewModel.collectCount.get().getValue()
                        newsItemViewModelCollectCountGet = newsItemViewModelCollectCountGet1.getValue();
                    }
            }

            // 0xd000 is 0xc000 plus the categoryText bit 0x1000. The category label's text is
            // updated separately from its color, background and visibility, which use bits 0x4,
            // 0x1 and 0x80.
            if ((dirtyFlags & 0xd000L) != 0) {



                        // read newsItemViewModel.categoryText
                        newsItemViewModelCategoryText = null;
                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.categoryText
                        newsItemViewModelCategoryText = newsItemViewModel.getCategoryText();
                    }
                    updateLiveDataRegistration(12, newsItemViewModelCategoryText);


                    if (newsItemViewModelCategoryText != null) {
                        // read newsItemViewModel.categoryText.getValue()
                        newsItemViewModelCategoryTextGet = newsItemViewModelCategoryText.getValue();
                    }
            }

            // 0xe000 is 0xc000 plus 0x2000, the garbeBexCommentVisibility bit.
            if ((dirtyFlags & 0xe000L) != 0) {



                        // read newsItemViewModel.garbeBexCommentVisibility
                        newsItemViewModelGarbeBexCommentVisibility = null;
                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.garbeBexCommentVisibility
                        newsItemViewModelGarbeBexCommentVisibility = newsItemViewModel.getGarbeBexCommentVisibility();
                    }
                    updateLiveDataRegistration(13, newsItemViewModelGarbeBexCommentVisibility);


                    // read newsItemViewModel.garbeBexCommentVisibility.getValue(), null unboxes to 0
                    garbeBexCommentVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModelGarbeBexCommentVisibility != null ? newsItemViewModelGarbeBexCommentVisibility.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc000L) != 0) {

            // The share container, collect icon, comment icon, more icon, whole row and category
            // label each get their own cached listener. With no model all six receive null.
            this.clShare.setOnClickListener(newsItemViewModelOnForwardClickViewJavaLangObject);
            this.ivCollect.setOnClickListener(newsItemViewModelOnCollectClickViewJavaLangObject);
            this.ivComment.setOnClickListener(newsItemViewModelOnCommentClickViewJavaLangObject);
            this.ivMore.setOnClickListener(newsItemViewModelOnMoreClickViewJavaLangObject);
            this.mboundView0.setOnClickListener(newsItemViewModelOnItemClickViewJavaLangObject);
            this.tvNewsCategory.setOnClickListener(newsItemViewModelOnCategoryClickViewJavaLangObject);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // Runs on bit 0x200 or on a model/full refresh. A null URL is passed straight through.
            this.ivBigCoverImg.setImageURI(newsItemViewModelFirstCoverImgUrlGet);
        }
        if ((dirtyFlags & 0xc420L) != 0) {

            // The icon is set from the inner LiveData's value, which is null when any link in the
            // holder chain is missing.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollect, newsItemViewModelCollectDrawableGet2);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // The value must be a View visibility constant. An absent value arrives as 0, meaning
            // visible.
            this.ivMore.setVisibility(newsItemViewModelMoreAndAiVisibleLiveDataGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // mboundView2 is the title view that is not exposed by the parent. It receives the
            // title string, or null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, newsItemViewModelNewsTitleGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // Shows or hides the whole Group at mboundView7, which sets the visibility of every
            // view that the Group references.
            this.mboundView7.setVisibility(garbeBexCommentVisibilityValue);
        }
        if ((dirtyFlags & 0xc810L) != 0) {

            // Collect count text comes from the inner LiveData's string, or null if any link in
            // the chain is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectCount, newsItemViewModelCollectCountGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, newsItemViewModelCommentCountGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // tvNewsCategory receives four separate updates (background, text, color and
            // visibility), each guarded by its own source bit. A change to one does not rewrite
            // the other three.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvNewsCategory, newsItemViewModelCategoryDrawableGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // Category text is set through the binding adapter, which receives null when there is
            // no model or no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsCategory, newsItemViewModelCategoryTextGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // An unresolved color arrives as 0, which is transparent.
            this.tvNewsCategory.setTextColor(newsItemViewModelCategoryTextColorValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // Category visibility defaults to 0, which is visible, when its LiveData or value is
            // missing.
            this.tvNewsCategory.setVisibility(newsItemViewModelCategoryVisibilityGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // Publish time is the last view update. It runs only on bit 0x8 or on a model/full
            // refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, newsItemViewModelPublishTimeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards clicks to. It is replaced on every bind that has a
         * non-null model.
         */
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
        /**
         * Returning null for a null model means a view never gets a listener that would call a
         * method on a null model. Otherwise the same instance is returned with its target updated.
         */
        public OnClickListenerImpl setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the model's category handler. The
            // other five listener classes work the same way, each calling a different model
            // method.
            this.value.onCategoryClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
        public OnClickListenerImpl1 setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the share container to the model's forward handler.
            this.value.onForwardClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
        public OnClickListenerImpl2 setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the more icon to the model's more handler.
            this.value.onMoreClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
        public OnClickListenerImpl3 setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the whole row (the root view) to the model's item handler.
            this.value.onItemClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
        public OnClickListenerImpl4 setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the collect icon to the model's collect handler.
            this.value.onCollectClick(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
        public OnClickListenerImpl5 setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the comment icon to the model's comment handler.
            this.value.onCommentClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
