/*
 * Binds one live-article list item to a NewsItemViewModel. It keeps the views found in the
 * inflated layout, observes 23 LiveData or ObservableField values of the model, and copies their
 * current values into texts, backgrounds, text colours, visibilities and click listeners. All
 * pending work is tracked in one bit mask, mDirtyFlags. setNewsItemViewModel, invalidateAll and
 * the onChange handlers set bits, and executeBindings takes and clears the mask, re-reads only the
 * values whose bits are set, and writes only the affected views. Bit 23 marks a new model and bit
 * 24 a full invalidation; every mask tested in executeBindings contains both, so either one
 * refreshes everything. The seven listener classes forward clicks to the current model and are
 * reused across rebinds.
 */
package com.obmefen.news.export.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.obmefen.common.widget.PlayingStatusImageView;
import com.obmefen.news.export.BR;
import com.obmefen.news.export.R;
import com.obmefen.news.export.viewmodel.NewsItemViewModel;
import com.garbebex.module_video_player.v2.STPlayerView;

/**
 * The named view fields (clShare, ivCollect, tvTitle and the others) and mNewsItemViewModel come
 * from the base binding class. This class adds the views without a base field, the dirty-bit
 * bookkeeping, observer registration and the click listener stubs.
 */
public class NewsTabItemArticleLiveBindingImpl extends NewsTabItemArticleLiveBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for the include table
     * and no child bindings exist.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots in the bindings array,
     * so mapBindings can store them where the constructor reads them back.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers 17 to 20 must match the casts of bindings[17] to bindings[20] in the
        // private constructor; changing one without the other puts the wrong view in a field or
        // fails the cast at inflation.
        sViewsWithIds.put(R.id.video_layout, 17);
        sViewsWithIds.put(R.id.st_player_view, 18);
        sViewsWithIds.put(R.id.iv_playing, 19);
        sViewsWithIds.put(R.id.iv_share, 20);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The digit suffix of each mboundView field is the bindings slot it is taken from. mboundView1
     * shows the live duration text, and its visibility follows getLiveDurationVisibility; the two
     * are driven by separate dirty bits.
     */
    @NonNull
    private final AppCompatTextView mboundView1;
    /**
     * This is a ConstraintLayout Group, so the visibility set from getGarbeBexCommentVisibility is
     * applied to every view the group references, not to a single widget.
     */
    @NonNull
    private final Group mboundView12;
    /**
     * mboundView2 is the live reminder control. Its text, text colour, background, visibility and
     * click handler all come from the model's live reminder values and onLiveReminderClick.
     */
    @NonNull
    private final AppCompatTextView mboundView2;
    /**
     * Only the visibility is bound here, from getLiveReviewLabelVisibility.
     */
    @NonNull
    private final AppCompatTextView mboundView4;
    /**
     * Only the visibility is bound here, from getLiveIngLabelVisibility; the container's children
     * are shown or hidden with it.
     */
    @NonNull
    private final LinearLayoutCompat mboundView5;
    /**
     * Only the visibility is bound here, from getLivePreviewLabelVisibility.
     */
    @NonNull
    private final LinearLayoutCompat mboundView6;
    /**
     * Shows the text of getLiveStartTime; its visibility is not bound.
     */
    @NonNull
    private final AppCompatTextView mboundView7;
    // variables
    private OnClickListenerImpl mNewsItemViewModelOnCategoryClickAndroidViewViewOnClickListener;
    /**
     * These listener fields start null and are created the first time a bind pass runs with a
     * non-null model. Later passes reuse the same instances and only re-point them at the current
     * model through setValue, so rebinding a recycled item allocates no new listeners.
     */
    private OnClickListenerImpl1 mNewsItemViewModelOnForwardClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mNewsItemViewModelOnMoreClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mNewsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mNewsItemViewModelOnLiveReminderClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mNewsItemViewModelOnCollectClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mNewsItemViewModelOnCommentClickAndroidViewViewOnClickListener;

    /**
     * Pending-work bits. Bits 0 to 22 match the local field ids handled in onFieldChange, bit 23
     * (0x800000) marks a new view model, and bit 24 (0x1000000) marks a full invalidation. The
     * field starts at -1 with all bits set, but the constructor's invalidateAll replaces that with
     * bit 24 alone. Every read and write happens while holding this object's monitor.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills an array of 21 slots, indices 0 to 20. Views
     * found by their binding tags and the ids listed in sViewsWithIds go into their fixed slots.
     */
    public NewsTabItemArticleLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the filled array, passes 13 views to the base constructor and keeps the remaining
     * bound views here. The value 23 is the number of observable local fields, ids 0 to 22, that
     * onFieldChange dispatches.
     */
    private NewsTabItemArticleLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameter list. Each cast must
        // match the actual view type in that slot of the layout, or inflation fails with a
        // ClassCastException.
        super(bindingComponent, root, 23,
                (RelativeLayout) bindings[15],
                (AppCompatImageView) bindings[13],
                (AppCompatImageView) bindings[10],
                (AppCompatImageView) bindings[16],
                (PlayingStatusImageView) bindings[19],
                (AppCompatImageView) bindings[20],
                (STPlayerView) bindings[18],
                (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[3],
                (ConstraintLayout) bindings[17]);
        // mapBindings locates these views through their tags. Once located they are held in
        // fields, so their tags are reset to null.
        this.clShare.setTag(null);
        this.ivCollect.setTag(null);
        this.ivComment.setTag(null);
        this.ivMore.setTag(null);
        // mboundView0 is the root ConstraintLayout. A click anywhere on it not consumed by a child
        // is forwarded to the model's onItemClickListener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.Group) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCollectCount.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvNewsCategory.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first bind pass. If no model has been set by the time it runs, every value
        // local stays null or 0, so texts and backgrounds are cleared, visibilities become 0
        // (View.VISIBLE) and click listeners are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns bit 24 instead of ORing it in. Every mask in executeBindings includes bit 24, so
        // any other pending bits would add nothing to the pass.
        synchronized (this) {
            mDirtyFlags = 0x1000000L;
        }
        // requestRebind schedules executeBindings rather than running it now; callers that need
        // the views updated immediately use executePendingBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including bit 23 from a model change or bit 24 from invalidateAll,
            // counts as pending. No child bindings need to be asked, because sIncludes is null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Generic setter for callers that know only the variable id. Only BR.newsItemViewModel is
        // accepted; any other id returns false and changes nothing, and an object of the wrong
        // type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.newsItemViewModel == variableId) {
            setNewsItemViewModel((com.obmefen.news.export.viewmodel.NewsItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNewsItemViewModel(@Nullable com.obmefen.news.export.viewmodel.NewsItemViewModel NewsItemViewModel) {
        // The model is stored before the dirty bit is raised, so the pass scheduled below reads
        // the new reference.
        this.mNewsItemViewModel = NewsItemViewModel;
        synchronized (this) {
            // Bit 23 is part of every mask in executeBindings. Setting any model, including null
            // or the same instance again, re-reads every value, re-registers every observer and
            // re-points every listener.
            mDirtyFlags |= 0x800000L;
        }
        // Notifies callbacks registered on this binding itself that its newsItemViewModel variable
        // changed.
        notifyPropertyChanged(BR.newsItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a registered observable reports a change. localFieldId is the id given to
        // updateLiveDataRegistration or updateRegistration in executeBindings, and each cast must
        // match the type registered under that id. A true result tells the base class to schedule
        // a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0:
                // Id n sets dirty bit 1 << n. For example, id 0 sets 0x1, id 5 sets 0x20 and id 22
                // sets 0x400000.
                return onChangeNewsItemViewModelCategoryDrawable((MutableLiveData<Drawable>) object, fieldId);
            case 1:
                return onChangeNewsItemViewModelCommentCount((MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeNewsItemViewModelCategoryTextColor((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeNewsItemViewModelPublishTime((MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeNewsItemViewModelCollectCountGet((MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeNewsItemViewModelLivePreviewLabelVisibility((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6:
                return onChangeNewsItemViewModelLiveStartTime((MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeNewsItemViewModelLiveDuration((MutableLiveData<java.lang.String>) object, fieldId);
            case 8:
                return onChangeNewsItemViewModelCollectDrawableGet((MutableLiveData<Drawable>) object, fieldId);
            case 9:
                return onChangeNewsItemViewModelLiveReminderBg((MutableLiveData<Drawable>) object, fieldId);
            case 10:
                return onChangeNewsItemViewModelLiveReminderVisibility((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11:
                return onChangeNewsItemViewModelNewsTitle((MutableLiveData<java.lang.String>) object, fieldId);
            case 12:
                return onChangeNewsItemViewModelCategoryVisibility((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13:
                return onChangeNewsItemViewModelLiveIngLabelVisibility((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14:
                return onChangeNewsItemViewModelLiveReviewLabelVisibility((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15:
                return onChangeNewsItemViewModelMoreAndAiVisibleLiveData((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16:
                // Ids 16 and 19 watch the ObservableField wrappers around the collect drawable and
                // collect count. Ids 8 and 4 watch the LiveData each wrapper currently holds.
                return onChangeNewsItemViewModelCollectDrawable((ObservableField<MutableLiveData<Drawable>>) object, fieldId);
            case 17:
                return onChangeNewsItemViewModelLiveDurationVisibility((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 18:
                return onChangeNewsItemViewModelLiveReminderTextColor((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 19:
                return onChangeNewsItemViewModelCollectCount((ObservableField<MutableLiveData<java.lang.String>>) object, fieldId);
            case 20:
                return onChangeNewsItemViewModelCategoryText((MutableLiveData<java.lang.String>) object, fieldId);
            case 21:
                return onChangeNewsItemViewModelGarbeBexCommentVisibility((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 22:
                return onChangeNewsItemViewModelLiveReminderText((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNewsItemViewModelCategoryDrawable(MutableLiveData<Drawable> NewsItemViewModelCategoryDrawable, int fieldId) {
        // Every handler reacts only to BR._all, the field id reported both for a LiveData value
        // change and for an ObservableField set; any other field id returns false and marks
        // nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0 passes mask 0x1800001 in executeBindings, which re-reads the category
                // drawable and resets tvNewsCategory's background.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNewsItemViewModelCommentCount(MutableLiveData<java.lang.String> NewsItemViewModelCommentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 1 passes mask 0x1800002, refreshing the tvCommentCount text.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNewsItemViewModelCategoryTextColor(MutableLiveData<java.lang.Integer> NewsItemViewModelCategoryTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 2 passes mask 0x1800004, refreshing tvNewsCategory's text colour.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNewsItemViewModelPublishTime(MutableLiveData<java.lang.String> NewsItemViewModelPublishTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 3 passes mask 0x1800008, refreshing the tvPublishTime text.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNewsItemViewModelCollectCountGet(MutableLiveData<java.lang.String> NewsItemViewModelCollectCountGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 4 belongs to the LiveData held inside the collect count field. Mask
                // 0x1880010 tests it together with bit 19, so either a new count value or a new
                // LiveData placed in the field refreshes tvCollectCount.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNewsItemViewModelLivePreviewLabelVisibility(MutableLiveData<java.lang.Integer> NewsItemViewModelLivePreviewLabelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 5 passes mask 0x1800020, refreshing mboundView6's visibility.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNewsItemViewModelLiveStartTime(MutableLiveData<java.lang.String> NewsItemViewModelLiveStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 6 passes mask 0x1800040, refreshing the mboundView7 text.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNewsItemViewModelLiveDuration(MutableLiveData<java.lang.String> NewsItemViewModelLiveDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 7 passes mask 0x1800080, refreshing the mboundView1 text only, not its
                // visibility.
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNewsItemViewModelCollectDrawableGet(MutableLiveData<Drawable> NewsItemViewModelCollectDrawableGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 8 belongs to the LiveData held inside the collect drawable field. Mask
                // 0x1810100 tests it together with bit 16, and either one refreshes ivCollect's
                // image.
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNewsItemViewModelLiveReminderBg(MutableLiveData<Drawable> NewsItemViewModelLiveReminderBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 9 passes mask 0x1800200, refreshing mboundView2's background.
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNewsItemViewModelLiveReminderVisibility(MutableLiveData<java.lang.Integer> NewsItemViewModelLiveReminderVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 10 passes mask 0x1800400, refreshing mboundView2's visibility.
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNewsItemViewModelNewsTitle(MutableLiveData<java.lang.String> NewsItemViewModelNewsTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 11 passes mask 0x1800800, refreshing the tvTitle text.
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNewsItemViewModelCategoryVisibility(MutableLiveData<java.lang.Integer> NewsItemViewModelCategoryVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 12 passes mask 0x1801000, refreshing tvNewsCategory's visibility.
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNewsItemViewModelLiveIngLabelVisibility(MutableLiveData<java.lang.Integer> NewsItemViewModelLiveIngLabelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 13 passes mask 0x1802000, refreshing mboundView5's visibility.
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNewsItemViewModelLiveReviewLabelVisibility(MutableLiveData<java.lang.Integer> NewsItemViewModelLiveReviewLabelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 14 passes mask 0x1804000, refreshing mboundView4's visibility.
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNewsItemViewModelMoreAndAiVisibleLiveData(MutableLiveData<java.lang.Integer> NewsItemViewModelMoreAndAiVisibleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 15 passes mask 0x1808000, refreshing ivMore's visibility.
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNewsItemViewModelCollectDrawable(ObservableField<MutableLiveData<Drawable>> NewsItemViewModelCollectDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 16 marks that the collect drawable field now holds another LiveData. The
                // pass then reads the field again and moves the id 8 observer to the new LiveData.
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNewsItemViewModelLiveDurationVisibility(MutableLiveData<java.lang.Integer> NewsItemViewModelLiveDurationVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 17 passes mask 0x1820000, refreshing mboundView1's visibility.
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNewsItemViewModelLiveReminderTextColor(MutableLiveData<java.lang.Integer> NewsItemViewModelLiveReminderTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 18 passes mask 0x1840000, refreshing mboundView2's text colour.
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNewsItemViewModelCollectCount(ObservableField<MutableLiveData<java.lang.String>> NewsItemViewModelCollectCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 19 marks that the collect count field now holds another LiveData. The pass
                // then reads the field again and moves the id 4 observer to the new LiveData.
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNewsItemViewModelCategoryText(MutableLiveData<java.lang.String> NewsItemViewModelCategoryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 20 passes mask 0x1900000, refreshing the tvNewsCategory text.
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNewsItemViewModelGarbeBexCommentVisibility(MutableLiveData<java.lang.Integer> NewsItemViewModelGarbeBexCommentVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 21 passes mask 0x1a00000, refreshing the Group's visibility.
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNewsItemViewModelLiveReminderText(MutableLiveData<java.lang.String> NewsItemViewModelLiveReminderText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 22 passes mask 0x1c00000, refreshing the mboundView2 text.
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are taken and cleared under the lock. A change that arrives while the views
            // are being written sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local that all the getters below use. A null model leaves
        // every local at its default.
        com.obmefen.news.export.viewmodel.NewsItemViewModel newsItemViewModel = mNewsItemViewModel;
        // Locals start at null or 0. A block whose mask does not match leaves its locals
        // untouched, and its view-writing block below is skipped by the same mask, so stale
        // defaults are never written.
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> newsItemViewModelCategoryDrawable = null;
        android.graphics.drawable.Drawable newsItemViewModelCategoryDrawableValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelCommentCount = null;
        java.lang.String newsItemViewModelCommentCountValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> newsItemViewModelCategoryTextColor = null;
        java.lang.Integer newsItemViewModelCategoryTextColorJavaLangInteger = null;
        int androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelCategoryTextColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelPublishTime = null;
        java.lang.String newsItemViewModelPublishTimeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> newsItemViewModelLivePreviewLabelVisibility = null;
        java.lang.Integer newsItemViewModelLivePreviewLabelVisibilityJavaLangInteger = null;
        int androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelLivePreviewLabelVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelLiveStartTime = null;
        java.lang.String newsItemViewModelLiveStartTimeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelLiveDuration = null;
        java.lang.String newsItemViewModelLiveDurationValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> newsItemViewModelLiveReminderBg = null;
        android.graphics.drawable.Drawable newsItemViewModelLiveReminderBgValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> newsItemViewModelLiveReminderVisibility = null;
        java.lang.Integer newsItemViewModelLiveReminderVisibilityJavaLangInteger = null;
        int androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelLiveReminderVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelNewsTitle = null;
        java.lang.String newsItemViewModelNewsTitleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> newsItemViewModelCategoryVisibility = null;
        java.lang.Integer newsItemViewModelCategoryVisibilityJavaLangInteger = null;
        int androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelCategoryVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> newsItemViewModelLiveIngLabelVisibility = null;
        java.lang.Integer newsItemViewModelLiveIngLabelVisibilityJavaLangInteger = null;
        int androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelLiveIngLabelVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> newsItemViewModelLiveReviewLabelVisibility = null;
        java.lang.Integer newsItemViewModelLiveReviewLabelVisibilityJavaLangInteger = null;
        int androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelLiveReviewLabelVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> newsItemViewModelMoreAndAiVisibleLiveData = null;
        java.lang.Integer newsItemViewModelMoreAndAiVisibleLiveDataJavaLangInteger = null;
        int androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelMoreAndAiVisibleLiveData = 0;
        androidx.databinding.ObservableField<androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>> NewsItemViewModelCollectDrawable = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> newsItemViewModelCollectDrawableGet = null;
        android.graphics.drawable.Drawable newsItemViewModelCollectDrawableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> newsItemViewModelLiveDurationVisibility = null;
        java.lang.Integer newsItemViewModelLiveDurationVisibilityJavaLangInteger = null;
        int androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelLiveDurationVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> newsItemViewModelLiveReminderTextColor = null;
        java.lang.Integer newsItemViewModelLiveReminderTextColorJavaLangInteger = null;
        int androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelLiveReminderTextColor = 0;
        androidx.databinding.ObservableField<androidx.lifecycle.MutableLiveData<java.lang.String>> NewsItemViewModelCollectCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelCollectCountGet = null;
        java.lang.String newsItemViewModelCollectCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelCategoryText = null;
        java.lang.String newsItemViewModelCategoryTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> newsItemViewModelGarbeBexCommentVisibility = null;
        java.lang.Integer newsItemViewModelGarbeBexCommentVisibilityJavaLangInteger = null;
        int androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelGarbeBexCommentVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelLiveReminderText = null;
        java.lang.String newsItemViewModelLiveReminderTextValue = null;
        OnClickListenerImpl newsItemViewModelOnCategoryClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 newsItemViewModelOnForwardClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 newsItemViewModelOnMoreClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 newsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 newsItemViewModelOnLiveReminderClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 newsItemViewModelOnCollectClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 newsItemViewModelOnCommentClickAndroidViewViewOnClickListener = null;

        // 0x1ffffff covers bits 0 to 24. When no bit is set, nothing is read, and every view block
        // below is skipped because each mask is a subset of these bits.
        if ((dirtyFlags & 0x1ffffffL) != 0) {


            // Mask 0x1800001 is bit 0, bit 23 and bit 24: a change in the category drawable
            // LiveData, a new model, or invalidateAll. Each single-value block below has the same
            // shape with its own bit.
            if ((dirtyFlags & 0x1800001L) != 0) {
                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.getCategoryDrawable()
                        newsItemViewModelCategoryDrawable = newsItemViewModel.getCategoryDrawable();
                    }
                // Registration runs even when the LiveData is null, so id 0 stops observing
                // whatever a previous model supplied and an old model can no longer trigger this
                // binding. LiveData is only observed once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, newsItemViewModelCategoryDrawable);

                if (newsItemViewModelCategoryDrawable != null) {
                    // read newsItemViewModel.getCategoryDrawable().getValue()
                    newsItemViewModelCategoryDrawableValue = newsItemViewModelCategoryDrawable.getValue();
                }
            }
            // Mask 0x1800002 is bit 1 plus bits 23 and 24. It reads the comment count text under
            // local field id 1.
            if ((dirtyFlags & 0x1800002L) != 0) {
                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.getCommentCount()
                        newsItemViewModelCommentCount = newsItemViewModel.getCommentCount();
                    }
                updateLiveDataRegistration(1, newsItemViewModelCommentCount);

                if (newsItemViewModelCommentCount != null) {
                    // read newsItemViewModel.getCommentCount().getValue()
                    newsItemViewModelCommentCountValue = newsItemViewModelCommentCount.getValue();
                }
            }
            // Mask 0x1800004 covers the category text colour, observed under id 2.
            if ((dirtyFlags & 0x1800004L) != 0) {
                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.getCategoryTextColor()
                        newsItemViewModelCategoryTextColor = newsItemViewModel.getCategoryTextColor();
                    }
                updateLiveDataRegistration(2, newsItemViewModelCategoryTextColor);

                if (newsItemViewModelCategoryTextColor != null) {
                    // read newsItemViewModel.getCategoryTextColor().getValue()
                    newsItemViewModelCategoryTextColorJavaLangInteger = newsItemViewModelCategoryTextColor.getValue();
                }
                // safeUnbox turns a null Integer into 0. A colour LiveData with no value therefore
                // yields 0, fully transparent text, rather than a NullPointerException.
                androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelCategoryTextColor = androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModelCategoryTextColorJavaLangInteger);
            }
            // Mask 0x1800008 covers the publish time text, observed under id 3.
            if ((dirtyFlags & 0x1800008L) != 0) {
                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.getPublishTime()
                        newsItemViewModelPublishTime = newsItemViewModel.getPublishTime();
                    }
                updateLiveDataRegistration(3, newsItemViewModelPublishTime);

                if (newsItemViewModelPublishTime != null) {
                    // read newsItemViewModel.getPublishTime().getValue()
                    newsItemViewModelPublishTimeValue = newsItemViewModelPublishTime.getValue();
                }
            }
            // Mask 0x1800020 covers the live preview label visibility, observed under id 5.
            if ((dirtyFlags & 0x1800020L) != 0) {
                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.getLivePreviewLabelVisibility()
                        newsItemViewModelLivePreviewLabelVisibility = newsItemViewModel.getLivePreviewLabelVisibility();
                    }
                updateLiveDataRegistration(5, newsItemViewModelLivePreviewLabelVisibility);

                if (newsItemViewModelLivePreviewLabelVisibility != null) {
                    // read newsItemViewModel.getLivePreviewLabelVisibility().getValue()
                    newsItemViewModelLivePreviewLabelVisibilityJavaLangInteger = newsItemViewModelLivePreviewLabelVisibility.getValue();
                }
                // A null visibility unboxes to 0, which is View.VISIBLE, so a LiveData with no
                // value shows mboundView6.
                androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelLivePreviewLabelVisibility = androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModelLivePreviewLabelVisibilityJavaLangInteger);
            }
            // Mask 0x1800040 covers the live start time text, observed under id 6.
            if ((dirtyFlags & 0x1800040L) != 0) {
                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.getLiveStartTime()
                        newsItemViewModelLiveStartTime = newsItemViewModel.getLiveStartTime();
                    }
                updateLiveDataRegistration(6, newsItemViewModelLiveStartTime);

                if (newsItemViewModelLiveStartTime != null) {
                    // read newsItemViewModel.getLiveStartTime().getValue()
                    newsItemViewModelLiveStartTimeValue = newsItemViewModelLiveStartTime.getValue();
                }
            }
            // Mask 0x1800080 covers the live duration text, observed under id 7.
            if ((dirtyFlags & 0x1800080L) != 0) {
                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.getLiveDuration()
                        newsItemViewModelLiveDuration = newsItemViewModel.getLiveDuration();
                    }
                updateLiveDataRegistration(7, newsItemViewModelLiveDuration);

                if (newsItemViewModelLiveDuration != null) {
                    // read newsItemViewModel.getLiveDuration().getValue()
                    newsItemViewModelLiveDurationValue = newsItemViewModelLiveDuration.getValue();
                }
            }
            // Mask 0x1800200 covers the live reminder background drawable, observed under id 9.
            if ((dirtyFlags & 0x1800200L) != 0) {
                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.getLiveReminderBg()
                        newsItemViewModelLiveReminderBg = newsItemViewModel.getLiveReminderBg();
                    }
                updateLiveDataRegistration(9, newsItemViewModelLiveReminderBg);

                if (newsItemViewModelLiveReminderBg != null) {
                    // read newsItemViewModel.getLiveReminderBg().getValue()
                    newsItemViewModelLiveReminderBgValue = newsItemViewModelLiveReminderBg.getValue();
                }
            }
            // Mask 0x1800400 covers the live reminder visibility, observed under id 10; a null
            // value becomes 0 and shows the view.
            if ((dirtyFlags & 0x1800400L) != 0) {
                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.getLiveReminderVisibility()
                        newsItemViewModelLiveReminderVisibility = newsItemViewModel.getLiveReminderVisibility();
                    }
                updateLiveDataRegistration(10, newsItemViewModelLiveReminderVisibility);

                if (newsItemViewModelLiveReminderVisibility != null) {
                    // read newsItemViewModel.getLiveReminderVisibility().getValue()
                    newsItemViewModelLiveReminderVisibilityJavaLangInteger = newsItemViewModelLiveReminderVisibility.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelLiveReminderVisibility = androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModelLiveReminderVisibilityJavaLangInteger);
            }
            // Mask 0x1800800 covers the news title text, observed under id 11.
            if ((dirtyFlags & 0x1800800L) != 0) {
                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.getNewsTitle()
                        newsItemViewModelNewsTitle = newsItemViewModel.getNewsTitle();
                    }
                updateLiveDataRegistration(11, newsItemViewModelNewsTitle);

                if (newsItemViewModelNewsTitle != null) {
                    // read newsItemViewModel.getNewsTitle().getValue()
                    newsItemViewModelNewsTitleValue = newsItemViewModelNewsTitle.getValue();
                }
            }
            // Mask 0x1801000 covers the category visibility, observed under id 12.
            if ((dirtyFlags & 0x1801000L) != 0) {
                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.getCategoryVisibility()
                        newsItemViewModelCategoryVisibility = newsItemViewModel.getCategoryVisibility();
                    }
                updateLiveDataRegistration(12, newsItemViewModelCategoryVisibility);

                if (newsItemViewModelCategoryVisibility != null) {
                    // read newsItemViewModel.getCategoryVisibility().getValue()
                    newsItemViewModelCategoryVisibilityJavaLangInteger = newsItemViewModelCategoryVisibility.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelCategoryVisibility = androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModelCategoryVisibilityJavaLangInteger);
            }
            // Mask 0x1802000 covers the live-in-progress label visibility, observed under id 13.
            if ((dirtyFlags & 0x1802000L) != 0) {
                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.getLiveIngLabelVisibility()
                        newsItemViewModelLiveIngLabelVisibility = newsItemViewModel.getLiveIngLabelVisibility();
                    }
                updateLiveDataRegistration(13, newsItemViewModelLiveIngLabelVisibility);

                if (newsItemViewModelLiveIngLabelVisibility != null) {
                    // read newsItemViewModel.getLiveIngLabelVisibility().getValue()
                    newsItemViewModelLiveIngLabelVisibilityJavaLangInteger = newsItemViewModelLiveIngLabelVisibility.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelLiveIngLabelVisibility = androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModelLiveIngLabelVisibilityJavaLangInteger);
            }
            // Mask 0x1804000 covers the live review label visibility, observed under id 14.
            if ((dirtyFlags & 0x1804000L) != 0) {
                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.getLiveReviewLabelVisibility()
                        newsItemViewModelLiveReviewLabelVisibility = newsItemViewModel.getLiveReviewLabelVisibility();
                    }
                updateLiveDataRegistration(14, newsItemViewModelLiveReviewLabelVisibility);

                if (newsItemViewModelLiveReviewLabelVisibility != null) {
                    // read newsItemViewModel.getLiveReviewLabelVisibility().getValue()
                    newsItemViewModelLiveReviewLabelVisibilityJavaLangInteger = newsItemViewModelLiveReviewLabelVisibility.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelLiveReviewLabelVisibility = androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModelLiveReviewLabelVisibilityJavaLangInteger);
            }
            // Mask 0x1808000 covers the ivMore visibility, observed under id 15.
            if ((dirtyFlags & 0x1808000L) != 0) {
                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.getMoreAndAiVisibleLiveData()
                        newsItemViewModelMoreAndAiVisibleLiveData = newsItemViewModel.getMoreAndAiVisibleLiveData();
                    }
                updateLiveDataRegistration(15, newsItemViewModelMoreAndAiVisibleLiveData);

                if (newsItemViewModelMoreAndAiVisibleLiveData != null) {
                    // read newsItemViewModel.getMoreAndAiVisibleLiveData().getValue()
                    newsItemViewModelMoreAndAiVisibleLiveDataJavaLangInteger = newsItemViewModelMoreAndAiVisibleLiveData.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelMoreAndAiVisibleLiveData = androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModelMoreAndAiVisibleLiveDataJavaLangInteger);
            }
            // Mask 0x1810100 is bits 8, 16, 23 and 24. The collect drawable is a LiveData inside
            // an ObservableField, so both layers are observed: id 16 for the field and id 8 for
            // the LiveData it currently holds.
            if ((dirtyFlags & 0x1810100L) != 0) {


                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.getCollectDrawable()
                        NewsItemViewModelCollectDrawable = newsItemViewModel.getCollectDrawable();
                    }
                // updateRegistration is the plain Observable form used for the ObservableField.
                // Re-registering on every matching pass follows a replaced model.
                updateRegistration(16, NewsItemViewModelCollectDrawable);



                if ((dirtyFlags & 0x1810100L) != 0) {
                    if (NewsItemViewModelCollectDrawable != null) {
                        // read newsItemViewModel.getCollectDrawable().get()
                        newsItemViewModelCollectDrawableGet = NewsItemViewModelCollectDrawable.get();
                    }
                // The inner observer is moved after each get. For example, putting a new LiveData
                // into the field fires id 16, bit 16 passes the mask, get returns the new
                // LiveData, and id 8 now observes it instead of the old one.
                updateLiveDataRegistration(8, newsItemViewModelCollectDrawableGet);


                    if (newsItemViewModelCollectDrawableGet != null) {
                        // read newsItemViewModel.getCollectDrawable().get().getValue()
                        newsItemViewModelCollectDrawableGetValue = newsItemViewModelCollectDrawableGet.getValue();
                    }
                }
            }
            // Mask 0x1820000 covers the live duration visibility, observed under id 17.
            if ((dirtyFlags & 0x1820000L) != 0) {
                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.getLiveDurationVisibility()
                        newsItemViewModelLiveDurationVisibility = newsItemViewModel.getLiveDurationVisibility();
                    }
                updateLiveDataRegistration(17, newsItemViewModelLiveDurationVisibility);

                if (newsItemViewModelLiveDurationVisibility != null) {
                    // read newsItemViewModel.getLiveDurationVisibility().getValue()
                    newsItemViewModelLiveDurationVisibilityJavaLangInteger = newsItemViewModelLiveDurationVisibility.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelLiveDurationVisibility = androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModelLiveDurationVisibilityJavaLangInteger);
            }
            // Mask 0x1840000 covers the live reminder text colour, observed under id 18; a null
            // value becomes colour 0.
            if ((dirtyFlags & 0x1840000L) != 0) {
                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.getLiveReminderTextColor()
                        newsItemViewModelLiveReminderTextColor = newsItemViewModel.getLiveReminderTextColor();
                    }
                updateLiveDataRegistration(18, newsItemViewModelLiveReminderTextColor);

                if (newsItemViewModelLiveReminderTextColor != null) {
                    // read newsItemViewModel.getLiveReminderTextColor().getValue()
                    newsItemViewModelLiveReminderTextColorJavaLangInteger = newsItemViewModelLiveReminderTextColor.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelLiveReminderTextColor = androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModelLiveReminderTextColorJavaLangInteger);
            }
            // Same two-layer scheme for the collect count. Mask 0x1880010 is bits 4, 19, 23 and
            // 24; id 19 watches the field and id 4 the LiveData inside it.
            if ((dirtyFlags & 0x1880010L) != 0) {


                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.getCollectCount()
                        NewsItemViewModelCollectCount = newsItemViewModel.getCollectCount();
                    }
                updateRegistration(19, NewsItemViewModelCollectCount);



                if ((dirtyFlags & 0x1880010L) != 0) {
                    if (NewsItemViewModelCollectCount != null) {
                        // read newsItemViewModel.getCollectCount().get()
                        newsItemViewModelCollectCountGet = NewsItemViewModelCollectCount.get();
                    }
                // Called with null when the field or the model is null, which removes any earlier
                // inner observer.
                updateLiveDataRegistration(4, newsItemViewModelCollectCountGet);


                    if (newsItemViewModelCollectCountGet != null) {
                        // read newsItemViewModel.getCollectCount().get().getValue()
                        newsItemViewModelCollectCountGetValue = newsItemViewModelCollectCountGet.getValue();
                    }
                }
            }
            // Mask 0x1900000 is bit 20 plus bits 23 and 24. It reads the category text under id
            // 20.
            if ((dirtyFlags & 0x1900000L) != 0) {
                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.getCategoryText()
                        newsItemViewModelCategoryText = newsItemViewModel.getCategoryText();
                    }
                updateLiveDataRegistration(20, newsItemViewModelCategoryText);

                if (newsItemViewModelCategoryText != null) {
                    // read newsItemViewModel.getCategoryText().getValue()
                    newsItemViewModelCategoryTextValue = newsItemViewModelCategoryText.getValue();
                }
            }
            // Mask 0x1a00000 is bit 21 plus bits 23 and 24. It reads the Group visibility under id
            // 21.
            if ((dirtyFlags & 0x1a00000L) != 0) {
                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.getGarbeBexCommentVisibility()
                        newsItemViewModelGarbeBexCommentVisibility = newsItemViewModel.getGarbeBexCommentVisibility();
                    }
                updateLiveDataRegistration(21, newsItemViewModelGarbeBexCommentVisibility);

                if (newsItemViewModelGarbeBexCommentVisibility != null) {
                    // read newsItemViewModel.getGarbeBexCommentVisibility().getValue()
                    newsItemViewModelGarbeBexCommentVisibilityJavaLangInteger = newsItemViewModelGarbeBexCommentVisibility.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelGarbeBexCommentVisibility = androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModelGarbeBexCommentVisibilityJavaLangInteger);
            }
            // Mask 0x1c00000 is bit 22 plus bits 23 and 24. It reads the live reminder text under
            // id 22.
            if ((dirtyFlags & 0x1c00000L) != 0) {
                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.getLiveReminderText()
                        newsItemViewModelLiveReminderText = newsItemViewModel.getLiveReminderText();
                    }
                updateLiveDataRegistration(22, newsItemViewModelLiveReminderText);

                if (newsItemViewModelLiveReminderText != null) {
                    // read newsItemViewModel.getLiveReminderText().getValue()
                    newsItemViewModelLiveReminderTextValue = newsItemViewModelLiveReminderText.getValue();
                }
            }
        }
        // The listeners depend only on the model reference, so they are refreshed only for bits 23
        // and 24, never for a value change.
        if ((dirtyFlags & 0x1800000L) != 0) {

                // For a non-null model, each cached listener is created if needed and re-pointed
                // through setValue, which returns the listener itself. For a null model this block
                // is skipped, the locals stay null, and the views below lose their click
                // listeners.
                if (newsItemViewModel != null) {
                    // read newsItemViewModel::onCategoryClick
                    newsItemViewModelOnCategoryClickAndroidViewViewOnClickListener = (((mNewsItemViewModelOnCategoryClickAndroidViewViewOnClickListener == null) ? (mNewsItemViewModelOnCategoryClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mNewsItemViewModelOnCategoryClickAndroidViewViewOnClickListener).setValue(newsItemViewModel));
                    // read newsItemViewModel::onForwardClick
                    newsItemViewModelOnForwardClickAndroidViewViewOnClickListener = (((mNewsItemViewModelOnForwardClickAndroidViewViewOnClickListener == null) ? (mNewsItemViewModelOnForwardClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mNewsItemViewModelOnForwardClickAndroidViewViewOnClickListener).setValue(newsItemViewModel));
                    // read newsItemViewModel::onMoreClick
                    newsItemViewModelOnMoreClickAndroidViewViewOnClickListener = (((mNewsItemViewModelOnMoreClickAndroidViewViewOnClickListener == null) ? (mNewsItemViewModelOnMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mNewsItemViewModelOnMoreClickAndroidViewViewOnClickListener).setValue(newsItemViewModel));
                    // read newsItemViewModel::onItemClickListener
                    newsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener = (((mNewsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener == null) ? (mNewsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mNewsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener).setValue(newsItemViewModel));
                    // read newsItemViewModel::onLiveReminderClick
                    newsItemViewModelOnLiveReminderClickAndroidViewViewOnClickListener = (((mNewsItemViewModelOnLiveReminderClickAndroidViewViewOnClickListener == null) ? (mNewsItemViewModelOnLiveReminderClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mNewsItemViewModelOnLiveReminderClickAndroidViewViewOnClickListener).setValue(newsItemViewModel));
                    // read newsItemViewModel::onCollectClick
                    newsItemViewModelOnCollectClickAndroidViewViewOnClickListener = (((mNewsItemViewModelOnCollectClickAndroidViewViewOnClickListener == null) ? (mNewsItemViewModelOnCollectClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mNewsItemViewModelOnCollectClickAndroidViewViewOnClickListener).setValue(newsItemViewModel));
                    // read newsItemViewModel::onCommentClick
                    newsItemViewModelOnCommentClickAndroidViewViewOnClickListener = (((mNewsItemViewModelOnCommentClickAndroidViewViewOnClickListener == null) ? (mNewsItemViewModelOnCommentClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mNewsItemViewModelOnCommentClickAndroidViewViewOnClickListener).setValue(newsItemViewModel));
                }
        }
        // The click wiring is: share container to onForwardClick, collect icon to onCollectClick,
        // comment icon to onCommentClick, more icon to onMoreClick, root to onItemClickListener,
        // live reminder to onLiveReminderClick, and category label to onCategoryClick.
        if ((dirtyFlags & 0x1800000L) != 0) {

            this.clShare.setOnClickListener(newsItemViewModelOnForwardClickAndroidViewViewOnClickListener);
            this.ivCollect.setOnClickListener(newsItemViewModelOnCollectClickAndroidViewViewOnClickListener);
            this.ivComment.setOnClickListener(newsItemViewModelOnCommentClickAndroidViewViewOnClickListener);
            this.ivMore.setOnClickListener(newsItemViewModelOnMoreClickAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(newsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(newsItemViewModelOnLiveReminderClickAndroidViewViewOnClickListener);
            this.tvNewsCategory.setOnClickListener(newsItemViewModelOnCategoryClickAndroidViewViewOnClickListener);
            }
        // Runs for a new inner drawable value, a new LiveData in the field, or a new model. A null
        // value clears ivCollect's image.
        if ((dirtyFlags & 0x1810100L) != 0) {

                ImageViewBindingAdapter.setImageDrawable(this.ivCollect, newsItemViewModelCollectDrawableGetValue);
            }
        // ivMore's visibility comes straight from getMoreAndAiVisibleLiveData; a value of 0 shows
        // it.
        if ((dirtyFlags & 0x1808000L) != 0) {

                this.ivMore.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelMoreAndAiVisibleLiveData);
            }
        // Text and visibility of mboundView1 use separate bits, so a duration change does not
        // re-apply visibility, and a visibility change does not re-apply the text.
        if ((dirtyFlags & 0x1800080L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView1, newsItemViewModelLiveDurationValue);
            }
        // Uses the unboxed live duration visibility, where null becomes 0 and shows the view.
        if ((dirtyFlags & 0x1820000L) != 0) {

                this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelLiveDurationVisibility);
            }
        // Hides or shows every view referenced by the Group at once.
        if ((dirtyFlags & 0x1a00000L) != 0) {

                this.mboundView12.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelGarbeBexCommentVisibility);
            }
        // A null drawable removes mboundView2's background.
        if ((dirtyFlags & 0x1800200L) != 0) {

                ViewBindingAdapter.setBackground(this.mboundView2, newsItemViewModelLiveReminderBgValue);
            }
        // TextViewBindingAdapter.setText skips the write when the new text equals the current one,
        // so repeated passes with the same value do not reset the view's text.
        if ((dirtyFlags & 0x1c00000L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView2, newsItemViewModelLiveReminderTextValue);
            }
        // A null colour value arrives here as 0, fully transparent text.
        if ((dirtyFlags & 0x1840000L) != 0) {

                this.mboundView2.setTextColor(androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelLiveReminderTextColor);
            }
        // The visibility of the live reminder control is independent of its text, colour and
        // background bits.
        if ((dirtyFlags & 0x1800400L) != 0) {

                this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelLiveReminderVisibility);
            }
        // Review, in-progress and preview labels each have their own visibility LiveData; this
        // code does not make them mutually exclusive.
        if ((dirtyFlags & 0x1804000L) != 0) {

                this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelLiveReviewLabelVisibility);
            }
        if ((dirtyFlags & 0x1802000L) != 0) {

                this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelLiveIngLabelVisibility);
            }
        if ((dirtyFlags & 0x1800020L) != 0) {

                this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelLivePreviewLabelVisibility);
            }
        // The start time text is written whenever bit 6 or the model bits are set; a null value
        // clears the text.
        if ((dirtyFlags & 0x1800040L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView7, newsItemViewModelLiveStartTimeValue);
            }
        // Runs for a new count value, a new LiveData in the field, or a new model; a null value
        // clears the text.
        if ((dirtyFlags & 0x1880010L) != 0) {

                TextViewBindingAdapter.setText(this.tvCollectCount, newsItemViewModelCollectCountGetValue);
            }
        // Comment count text, refreshed by bit 1, 23 or 24.
        if ((dirtyFlags & 0x1800002L) != 0) {

                TextViewBindingAdapter.setText(this.tvCommentCount, newsItemViewModelCommentCountValue);
            }
        // tvNewsCategory takes its background, text, colour, visibility and click handler from
        // five separate model values, each refreshed by its own bit.
        if ((dirtyFlags & 0x1800001L) != 0) {

                ViewBindingAdapter.setBackground(this.tvNewsCategory, newsItemViewModelCategoryDrawableValue);
            }
        if ((dirtyFlags & 0x1900000L) != 0) {

                TextViewBindingAdapter.setText(this.tvNewsCategory, newsItemViewModelCategoryTextValue);
            }
        if ((dirtyFlags & 0x1800004L) != 0) {

                // Colour 0 from a missing value makes the category text transparent while its
                // background may still show.
                this.tvNewsCategory.setTextColor(androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelCategoryTextColor);
            }
        if ((dirtyFlags & 0x1801000L) != 0) {

                this.tvNewsCategory.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelCategoryVisibility);
            }
        // Publish time text, refreshed by bit 3, 23 or 24.
        if ((dirtyFlags & 0x1800008L) != 0) {

                TextViewBindingAdapter.setText(this.tvPublishTime, newsItemViewModelPublishTimeValue);
            }
        // Title text, refreshed by bit 11, 23 or 24.
        if ((dirtyFlags & 0x1800800L) != 0) {

                TextViewBindingAdapter.setText(this.tvTitle, newsItemViewModelNewsTitleValue);
            }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model a category click is forwarded to. The field is replaced on each pass
         * that re-points this listener, so a click reaches the model bound by the latest pass.
         */
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
        /**
         * Returns this for a non-null model. Returning null for a null model lets the result be
         * passed straight to setOnClickListener and leave the view with no listener.
         */
        public OnClickListenerImpl setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view unchanged to the model's onCategoryClick.
            this.value.onCategoryClick(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onForwardClick; bound to clShare.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
        public OnClickListenerImpl1 setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onForwardClick(view);
        }
    }
    /**
     * Same pattern, forwarding to onMoreClick; bound to ivMore.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
        public OnClickListenerImpl2 setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onMoreClick(view);
        }
    }
    /**
     * Same pattern, forwarding to onItemClickListener; bound to the root view mboundView0.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
        public OnClickListenerImpl3 setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onItemClickListener(view);
        }
    }
    /**
     * Same pattern, forwarding to onLiveReminderClick; bound to the live reminder control
     * mboundView2.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
        public OnClickListenerImpl4 setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onLiveReminderClick(view);
        }
    }
    /**
     * Same pattern, forwarding to onCollectClick; bound to ivCollect.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
        public OnClickListenerImpl5 setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCollectClick(view);
        }
    }
    /**
     * Same pattern, forwarding to onCommentClick; bound to ivComment.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
        public OnClickListenerImpl6 setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCommentClick(view);
        }
    }
}
