/*
 * Binds one list item's views to a NewsItemViewModel: the views are located once, then the model's
 * observable values are copied onto them and clicks are routed back to it. Each observed field
 * owns one bit of mDirtyFlags. onFieldChange sets that bit when the field reports a change, and
 * executeBindings takes and clears the bits, then updates only the views whose masks hit. A new
 * view model or invalidateAll sets a high bit that every mask includes, so the whole item is
 * re-read and every observable re-registered. Eight listener classes hold the current model and
 * forward each click to one of its handlers.
 */
package com.obmefen.news.export.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obmefen.news.export.BR;
import com.obmefen.news.export.R;
import com.obmefen.news.export.viewmodel.NewsItemViewModel;

/**
 * Only one variable, newsItemViewModel, is accepted. All view updates happen in executeBindings,
 * which the data binding runtime calls after requestRebind has scheduled a pass.
 */
public class GarbebexTabItemLiveBindingImpl extends GarbebexTabItemLiveBinding  {

    /**
     * Null because the layout pulls in no nested bindings. mapBindings therefore fills only plain
     * views, and hasPendingBindings need not ask any child binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no binding expression, keyed by id and mapped to the
     * bindings array slot each should occupy.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads, so every instance shares the same lookup table.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 18 and 19 sit past the expression-bound views, which take slots 0 to 17 from their
        // tags. mapBindings is told the array holds 20 entries, so every slot here must stay below
        // 20.
        sViewsWithIds.put(R.id.st_player_view, 18);
        sViewsWithIds.put(R.id.iv_share, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The mboundView fields hold views that have binding expressions but no id, so the parent type
     * exposes no field for them. The number in each name is the view's slot in the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * A ConstraintLayout Group. Setting its visibility in executeBindings applies it to the views
     * the group references, not to a view of its own.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // variables
    @Nullable
    private OnClickListenerImpl mNewsItemViewModelOnForwardClickAndroidViewViewOnClickListener;
    /**
     * Each click handler has one cached instance, created on the first bind with a model and then
     * reused. Later binds only swap the view model it points to instead of allocating a new
     * listener.
     */
    @Nullable
    private OnClickListenerImpl1 mNewsItemViewModelOnMoreClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mNewsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mNewsItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mNewsItemViewModelOnCollectClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mNewsItemViewModelOnGarbeBexFollowClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mNewsItemViewModelOnSintaoLabelClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mNewsItemViewModelOnCommentClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's tree once and returns a 20-slot array holding each tagged or
     * id-listed view at its slot. The private constructor then casts those entries into typed
     * fields.
     */
    public GarbebexTabItemLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already mapped array. The cast types must match the views at those slots in the
     * layout, or a ClassCastException is thrown here.
     */
    private GarbebexTabItemLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the count of observable local ids, 0 through 20, that executeBindings registers
        // and onFieldChange dispatches on. Adding an observed field means raising this value too.
        super(bindingComponent, root, 21
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.garbebex.module_video_player.v2.STPlayerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, freeing the tag
        // for other code. The id-listed views at slots 18 and 19 had no such marker and are not
        // touched.
        this.clShare.setTag(null);
        this.ivCollect.setTag(null);
        this.ivComment.setTag(null);
        this.ivIcon.setTag(null);
        this.ivMore.setTag(null);
        this.layoutFollow.setTag(null);
        // Slot 0 is the root view itself, which also receives the item-level click listener for
        // onGarbeBexClick.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.Group) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCollectCount.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvName.setTag(null);
        this.tvNewsCategory.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvSubName.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up again from that
        // view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-rebind bit and
        // schedules the first pass. Views therefore get values even before a view model is set;
        // they are then 0 or null.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which drops any single-field bits already pending. They are not
     * needed, because the full-rebind bit makes every mask in executeBindings match.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: bits 0x8 and 0x40000 pending before this call are replaced by 0x400000.
                // Comment count and category text are still rebound, because 0x400000 & 0x600008
                // and 0x400000 & 0x640000 are both non-zero.
                mDirtyFlags = 0x400000L;
        }
        // The pass is scheduled rather than run here, so repeated invalidations before it runs
        // cost a single pass.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit waits for executeBindings. This layout has no child
     * bindings to ask, so the flags alone decide.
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
     * Generic setter for code that knows only the BR id. It returns true for newsItemViewModel and
     * false for any other id, so the caller can tell the variable is not in this layout. A value
     * of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.newsItemViewModel == variableId) {
            setNewsItemViewModel((NewsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. The next pass then reads nothing, removes every observer registration and
     * leaves views with 0 or null values and no click listeners.
     */
    @Override
    public void setNewsItemViewModel(@Nullable NewsItemViewModel NewsItemViewModel) {
        // The field is written before the bit is set and the pass requested, so the scheduled pass
        // reads this model.
        this.mNewsItemViewModel = NewsItemViewModel;
        synchronized(this) {
            // Bit 21 (0x200000) is in every mask checked by executeBindings, so the whole item,
            // click listeners included, is rebound for the new model.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.newsItemViewModel);
        super.requestRebind();
    }

    /**
     * The runtime calls this when an observable registered under localFieldId reports a change.
     * The ids match the first argument of updateRegistration and updateLiveDataRegistration in
     * executeBindings. Returning true makes the runtime schedule a rebind; false redraws nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast relies on an id always being registered with the same observable type. Reusing
        // an id for a different type would throw here.
        switch (localFieldId) {
            case 0 :
                return onChangeNewsItemViewModelGarbeBexFollowIconVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeNewsItemViewModelCategoryDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeNewsItemViewModelGarbeBexAvatarUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeNewsItemViewModelCommentCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeNewsItemViewModelCategoryTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeNewsItemViewModelPublishTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeNewsItemViewModelCollectCountGet((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeNewsItemViewModelGarbeBexFollowVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeNewsItemViewModelSintaoCategoryVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeNewsItemViewModelGarbeBexFollowText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeNewsItemViewModelCollectDrawableGet((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onChangeNewsItemViewModelGarbeBexName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeNewsItemViewModelNewsTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeNewsItemViewModelMoreAndAiVisibleLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeNewsItemViewModelGarbeBexFollowTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeNewsItemViewModelGarbeBexIntroduce((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeNewsItemViewModelCollectDrawable((androidx.databinding.ObservableField<androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>>) object, fieldId);
            case 17 :
                return onChangeNewsItemViewModelCollectCount((androidx.databinding.ObservableField<androidx.lifecycle.MutableLiveData<java.lang.String>>) object, fieldId);
            case 18 :
                return onChangeNewsItemViewModelCategoryText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeNewsItemViewModelGarbeBexFollowBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 20 :
                return onChangeNewsItemViewModelGarbeBexCommentVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Only ids above 20 reach this line, and executeBindings never registers any of them.
        return false;
    }
    /**
     * Every handler below has this shape. Only a whole-object change reported as BR._all marks the
     * field's bit; a change naming any other property id is ignored and returns false. The bit
     * equals 1 shifted left by the local id, so id 0 gives 0x1.
     */
    private boolean onChangeNewsItemViewModelGarbeBexFollowIconVisibility(androidx.databinding.ObservableField<java.lang.Integer> NewsItemViewModelGarbeBexFollowIconVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsItemViewModelCategoryDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> NewsItemViewModelCategoryDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsItemViewModelGarbeBexAvatarUrl(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelGarbeBexAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsItemViewModelCommentCount(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelCommentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsItemViewModelCategoryTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> NewsItemViewModelCategoryTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsItemViewModelPublishTime(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelPublishTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsItemViewModelCollectCountGet(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelCollectCountGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsItemViewModelGarbeBexFollowVisibility(androidx.databinding.ObservableField<java.lang.Integer> NewsItemViewModelGarbeBexFollowVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsItemViewModelSintaoCategoryVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> NewsItemViewModelSintaoCategoryVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsItemViewModelGarbeBexFollowText(androidx.databinding.ObservableField<java.lang.String> NewsItemViewModelGarbeBexFollowText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsItemViewModelCollectDrawableGet(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> NewsItemViewModelCollectDrawableGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsItemViewModelGarbeBexName(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelGarbeBexName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsItemViewModelNewsTitle(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelNewsTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsItemViewModelMoreAndAiVisibleLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> NewsItemViewModelMoreAndAiVisibleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsItemViewModelGarbeBexFollowTextColor(androidx.databinding.ObservableField<java.lang.Integer> NewsItemViewModelGarbeBexFollowTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsItemViewModelGarbeBexIntroduce(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelGarbeBexIntroduce, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16 watches the outer ObservableField of collectDrawable, that is, which LiveData it
     * holds. The LiveData's own value is watched separately under id 10 (0x400). Either bit
     * triggers the same block in executeBindings.
     */
    private boolean onChangeNewsItemViewModelCollectDrawable(androidx.databinding.ObservableField<androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>> NewsItemViewModelCollectDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same two-level scheme as collectDrawable. Id 17 (0x20000) watches which LiveData
     * the field holds, id 6 (0x40) watches that LiveData's value, and both feed mask 0x620040.
     */
    private boolean onChangeNewsItemViewModelCollectCount(androidx.databinding.ObservableField<androidx.lifecycle.MutableLiveData<java.lang.String>> NewsItemViewModelCollectCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsItemViewModelCategoryText(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelCategoryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsItemViewModelGarbeBexFollowBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> NewsItemViewModelGarbeBexFollowBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20 is the highest local id, which is why the parent constructor is given 21 observable
     * slots.
     */
    private boolean onChangeNewsItemViewModelGarbeBexCommentVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> NewsItemViewModelGarbeBexCommentVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass. For each dirty field it reads the value from the view model and
     * re-points that field's observer at the current observable. Only after all reads are done
     * does it write values to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock matters for changes that arrive during this
        // pass. Such a change sets fresh bits and leads to a further pass, instead of being wiped
        // when this pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at 0 or null, so a block that runs with a null model or a null
        // observable writes these defaults. Visibility 0 is View.VISIBLE, and colour 0 is fully
        // transparent.
        int newsItemViewModelGarbeBexFollowIconVisibilityGet = 0;
        int newsItemViewModelCategoryTextColorValue = 0;
        android.graphics.drawable.Drawable collectDrawableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelPublishTime = null;
        java.lang.String newsItemViewModelCollectCountGetValue = null;
        int newsItemViewModelGarbeBexFollowVisibilityGet = 0;
        int newsItemViewModelSintaoCategoryVisibilityGet = 0;
        java.lang.String newsItemViewModelGarbeBexFollowTextGet = null;
        java.lang.String newsItemViewModelGarbeBexNameValue = null;
        java.lang.String newsItemViewModelNewsTitleValue = null;
        int newsItemViewModelMoreAndAiVisibleLiveDataValue = 0;
        int newsItemViewModelGarbeBexFollowTextColorGet = 0;
        android.graphics.drawable.Drawable newsItemViewModelGarbeBexFollowBgGet = null;
        java.lang.String newsItemViewModelGarbeBexAvatarUrlValue = null;
        android.graphics.drawable.Drawable newsItemViewModelCategoryDrawableValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelCommentCount = null;
        androidx.databinding.ObservableField<java.lang.Integer> newsItemViewModelGarbeBexFollowIconVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> newsItemViewModelCategoryTextColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> newsItemViewModelGarbeBexFollowVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelCollectCountGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> newsItemViewModelSintaoCategoryVisibility = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> newsItemViewModelCategoryDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> newsItemViewModelGarbeBexFollowText = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> newsItemViewModelCollectDrawableGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelGarbeBexName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelNewsTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> newsItemViewModelMoreAndAiVisibleLiveData = null;
        androidx.databinding.ObservableField<java.lang.Integer> newsItemViewModelGarbeBexFollowTextColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelGarbeBexIntroduce = null;
        androidx.databinding.ObservableField<androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>> newsItemViewModelCollectDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelGarbeBexAvatarUrl = null;
        androidx.databinding.ObservableField<androidx.lifecycle.MutableLiveData<java.lang.String>> newsItemViewModelCollectCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelCategoryText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> newsItemViewModelGarbeBexCommentVisibility = null;
        // The model is read once, so the whole pass uses one model even if setNewsItemViewModel
        // runs meanwhile. Such a call sets bit 21 again and brings a second pass.
        com.obmefen.news.export.viewmodel.NewsItemViewModel newsItemViewModel = mNewsItemViewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> newsItemViewModelGarbeBexFollowBg = null;
        java.lang.String newsItemViewModelCategoryTextValue = null;
        java.lang.String newsItemViewModelCommentCountValue = null;
        java.lang.String newsItemViewModelPublishTimeValue = null;
        java.lang.String newsItemViewModelGarbeBexIntroduceValue = null;
        OnClickListenerImpl newsItemViewModelOnForwardClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 newsItemViewModelOnMoreClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 newsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 newsItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 newsItemViewModelOnCommentClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 newsItemViewModelOnGarbeBexFollowClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 newsItemViewModelOnSintaoLabelClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 newsItemViewModelOnCollectClickAndroidViewViewOnClickListener = null;
        int newsItemViewModelGarbeBexCommentVisibilityGet = 0;

        // 0x7fffff covers bits 0 to 22: every field bit plus the new-model and full-rebind bits.
        if ((dirtyFlags & 0x7fffffL) != 0) {


                // Each read block tests its own field bit together with 0x600000, so a new view
                // model or invalidateAll re-reads and re-registers every field. A change to
                // garbeBexFollowIconVisibility alone sets only 0x1, so only this block and the
                // setVisibility on mboundView6 run.
                if ((dirtyFlags & 0x600001L) != 0) {

                        if (newsItemViewModel != null) {
                            // read newsItemViewModel.garbeBexFollowIconVisibility
                            newsItemViewModelGarbeBexFollowIconVisibility = newsItemViewModel.getGarbeBexFollowIconVisibility();
                        }
                        // updateRegistration moves the listener for id 0 to the current
                        // ObservableField and drops the old one. Passing null, as happens with a
                        // null model, only removes it, so a former model's field can no longer
                        // mark this item dirty.
                        updateRegistration(0, newsItemViewModelGarbeBexFollowIconVisibility);


                        if (newsItemViewModelGarbeBexFollowIconVisibility != null) {
                            // read newsItemViewModel.garbeBexFollowIconVisibility.get()
                            newsItemViewModelGarbeBexFollowIconVisibilityGet = ViewDataBinding.safeUnbox(newsItemViewModelGarbeBexFollowIconVisibility.get());
                        }
                }
                if ((dirtyFlags & 0x600002L) != 0) {

                        if (newsItemViewModel != null) {
                            // read newsItemViewModel.categoryDrawable
                            newsItemViewModelCategoryDrawable = newsItemViewModel.getCategoryDrawable();
                        }
                        // updateLiveDataRegistration is the LiveData counterpart of
                        // updateRegistration. A LiveData only delivers later changes through a
                        // lifecycle owner set on this binding; without one, the value is still
                        // read here on each pass.
                        updateLiveDataRegistration(1, newsItemViewModelCategoryDrawable);


                        if (newsItemViewModelCategoryDrawable != null) {
                            // read newsItemViewModel.categoryDrawable.getValue()
                            newsItemViewModelCategoryDrawableValue = newsItemViewModelCategoryDrawable.getValue();
                        }
                }
                if ((dirtyFlags & 0x600004L) != 0) {

                        if (newsItemViewModel != null) {
                            // read newsItemViewModel.garbeBexAvatarUrl
                            newsItemViewModelGarbeBexAvatarUrl = newsItemViewModel.getGarbeBexAvatarUrl();
                        }
                        updateLiveDataRegistration(2, newsItemViewModelGarbeBexAvatarUrl);


                        if (newsItemViewModelGarbeBexAvatarUrl != null) {
                            // read newsItemViewModel.garbeBexAvatarUrl.getValue()
                            newsItemViewModelGarbeBexAvatarUrlValue = newsItemViewModelGarbeBexAvatarUrl.getValue();
                        }
                }
                if ((dirtyFlags & 0x600008L) != 0) {

                        if (newsItemViewModel != null) {
                            // read newsItemViewModel.commentCount
                            newsItemViewModelCommentCount = newsItemViewModel.getCommentCount();
                        }
                        updateLiveDataRegistration(3, newsItemViewModelCommentCount);


                        if (newsItemViewModelCommentCount != null) {
                            // read newsItemViewModel.commentCount.getValue()
                            newsItemViewModelCommentCountValue = newsItemViewModelCommentCount.getValue();
                        }
                }
                if ((dirtyFlags & 0x600010L) != 0) {

                        if (newsItemViewModel != null) {
                            // read newsItemViewModel.categoryTextColor
                            newsItemViewModelCategoryTextColor = newsItemViewModel.getCategoryTextColor();
                        }
                        updateLiveDataRegistration(4, newsItemViewModelCategoryTextColor);


                        if (newsItemViewModelCategoryTextColor != null) {
                            // read newsItemViewModel.categoryTextColor.getValue()
                            newsItemViewModelCategoryTextColorValue = ViewDataBinding.safeUnbox(newsItemViewModelCategoryTextColor.getValue());
                        }
                }
                if ((dirtyFlags & 0x600020L) != 0) {

                        if (newsItemViewModel != null) {
                            // read newsItemViewModel.publishTime
                            newsItemViewModelPublishTime = newsItemViewModel.getPublishTime();
                        }
                        updateLiveDataRegistration(5, newsItemViewModelPublishTime);


                        if (newsItemViewModelPublishTime != null) {
                            // read newsItemViewModel.publishTime.getValue()
                            newsItemViewModelPublishTimeValue = newsItemViewModelPublishTime.getValue();
                        }
                }
                if ((dirtyFlags & 0x600080L) != 0) {

                        if (newsItemViewModel != null) {
                            // read newsItemViewModel.garbeBexFollowVisibility
                            newsItemViewModelGarbeBexFollowVisibility = newsItemViewModel.getGarbeBexFollowVisibility();
                        }
                        updateRegistration(7, newsItemViewModelGarbeBexFollowVisibility);


                        if (newsItemViewModelGarbeBexFollowVisibility != null) {
                            // read newsItemViewModel.garbeBexFollowVisibility.get()
                            newsItemViewModelGarbeBexFollowVisibilityGet = ViewDataBinding.safeUnbox(newsItemViewModelGarbeBexFollowVisibility.get());
                        }
                }
                if ((dirtyFlags & 0x600100L) != 0) {

                        if (newsItemViewModel != null) {
                            // read newsItemViewModel.sintaoCategoryVisibility
                            newsItemViewModelSintaoCategoryVisibility = newsItemViewModel.getSintaoCategoryVisibility();
                        }
                        updateLiveDataRegistration(8, newsItemViewModelSintaoCategoryVisibility);


                        if (newsItemViewModelSintaoCategoryVisibility != null) {
                            // read newsItemViewModel.sintaoCategoryVisibility.getValue()
                            newsItemViewModelSintaoCategoryVisibilityGet = ViewDataBinding.safeUnbox(newsItemViewModelSintaoCategoryVisibility.getValue());
                        }
                }
                if ((dirtyFlags & 0x600200L) != 0) {

                        if (newsItemViewModel != null) {
                            // read newsItemViewModel.garbeBexFollowText
                            newsItemViewModelGarbeBexFollowText = newsItemViewModel.getGarbeBexFollowText();
                        }
                        updateRegistration(9, newsItemViewModelGarbeBexFollowText);


                        // String values need no unboxing. A null text is passed to setText and
                        // clears mboundView7.
                        if (newsItemViewModelGarbeBexFollowText != null) {
                            // read newsItemViewModel.garbeBexFollowText.get()
                            newsItemViewModelGarbeBexFollowTextGet = newsItemViewModelGarbeBexFollowText.get();
                        }
                }
                if ((dirtyFlags & 0x600800L) != 0) {

                        if (newsItemViewModel != null) {
                            // read newsItemViewModel.garbeBexName
                            newsItemViewModelGarbeBexName = newsItemViewModel.getGarbeBexName();
                        }
                        updateLiveDataRegistration(11, newsItemViewModelGarbeBexName);


                        if (newsItemViewModelGarbeBexName != null) {
                            // read newsItemViewModel.garbeBexName.getValue()
                            newsItemViewModelGarbeBexNameValue = newsItemViewModelGarbeBexName.getValue();
                        }
                }
                if ((dirtyFlags & 0x601000L) != 0) {

                        if (newsItemViewModel != null) {
                            // read newsItemViewModel.newsTitle
                            newsItemViewModelNewsTitle = newsItemViewModel.getNewsTitle();
                        }
                        updateLiveDataRegistration(12, newsItemViewModelNewsTitle);


                        if (newsItemViewModelNewsTitle != null) {
                            // read newsItemViewModel.newsTitle.getValue()
                            newsItemViewModelNewsTitleValue = newsItemViewModelNewsTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x602000L) != 0) {

                        if (newsItemViewModel != null) {
                            // read newsItemViewModel.moreAndAiVisibleLiveData
                            newsItemViewModelMoreAndAiVisibleLiveData = newsItemViewModel.getMoreAndAiVisibleLiveData();
                        }
                        updateLiveDataRegistration(13, newsItemViewModelMoreAndAiVisibleLiveData);


                        if (newsItemViewModelMoreAndAiVisibleLiveData != null) {
                            // read newsItemViewModel.moreAndAiVisibleLiveData.getValue()
                            newsItemViewModelMoreAndAiVisibleLiveDataValue = ViewDataBinding.safeUnbox(newsItemViewModelMoreAndAiVisibleLiveData.getValue());
                        }
                }
                if ((dirtyFlags & 0x604000L) != 0) {

                        if (newsItemViewModel != null) {
                            // read newsItemViewModel.garbeBexFollowTextColor
                            newsItemViewModelGarbeBexFollowTextColor = newsItemViewModel.getGarbeBexFollowTextColor();
                        }
                        updateRegistration(14, newsItemViewModelGarbeBexFollowTextColor);


                        if (newsItemViewModelGarbeBexFollowTextColor != null) {
                            // read newsItemViewModel.garbeBexFollowTextColor.get()
                            newsItemViewModelGarbeBexFollowTextColorGet = ViewDataBinding.safeUnbox(newsItemViewModelGarbeBexFollowTextColor.get());
                        }
                }
                if ((dirtyFlags & 0x608000L) != 0) {

                        if (newsItemViewModel != null) {
                            // read newsItemViewModel.garbeBexIntroduce
                            newsItemViewModelGarbeBexIntroduce = newsItemViewModel.getGarbeBexIntroduce();
                        }
                        updateLiveDataRegistration(15, newsItemViewModelGarbeBexIntroduce);


                        if (newsItemViewModelGarbeBexIntroduce != null) {
                            // read newsItemViewModel.garbeBexIntroduce.getValue()
                            newsItemViewModelGarbeBexIntroduceValue = newsItemViewModelGarbeBexIntroduce.getValue();
                        }
                }
                // Two-level read: bit 0x10000 fires when the field is set to a different LiveData,
                // and bit 0x400 when that LiveData's value changes. Either one re-reads both
                // levels. Example: only the inner value changes, so flags are 0x400; 0x400 &
                // 0x610400 is non-zero, the outer field is read again, and the same LiveData stays
                // registered.
                if ((dirtyFlags & 0x610400L) != 0) {

                        if (newsItemViewModel != null) {
                            // read newsItemViewModel.collectDrawable
                            newsItemViewModelCollectDrawable = newsItemViewModel.getCollectDrawable();
                        }
                        updateRegistration(16, newsItemViewModelCollectDrawable);


                        if (newsItemViewModelCollectDrawable != null) {
                            // read newsItemViewModel.collectDrawable.get()
                            newsItemViewModelCollectDrawableGet = newsItemViewModelCollectDrawable.get();
                        }
                    // Runs even when the model or the outer field is null. The inner LiveData is
                    // then null, and this call drops the observer left on the LiveData read last
                    // time.
                    updateLiveDataRegistration(10, newsItemViewModelCollectDrawableGet);


                    if (newsItemViewModelCollectDrawableGet != null) {
                        // read newsItemViewModel.collectDrawable.get().getValue()
                        collectDrawableGetValue = newsItemViewModelCollectDrawableGet.getValue();
                    }
                }
                // Same two-level read for the collect count text, using ids 17 and 6 and mask
                // 0x620040.
                if ((dirtyFlags & 0x620040L) != 0) {

                        if (newsItemViewModel != null) {
                            // read newsItemViewModel.collectCount
                            newsItemViewModelCollectCount = newsItemViewModel.getCollectCount();
                        }
                        updateRegistration(17, newsItemViewModelCollectCount);


                        if (newsItemViewModelCollectCount != null) {
                            // read newsItemViewModel.collectCount.get()
                            newsItemViewModelCollectCountGet = newsItemViewModelCollectCount.get();
                        }
                    updateLiveDataRegistration(6, newsItemViewModelCollectCountGet);


                    if (newsItemViewModelCollectCountGet != null) {
                        // read newsItemViewModel.collectCount.get().getValue()
                        newsItemViewModelCollectCountGetValue = newsItemViewModelCollectCountGet.getValue();
                    }
                }
                if ((dirtyFlags & 0x640000L) != 0) {

                        if (newsItemViewModel != null) {
                            // read newsItemViewModel.categoryText
                            newsItemViewModelCategoryText = newsItemViewModel.getCategoryText();
                        }
                        updateLiveDataRegistration(18, newsItemViewModelCategoryText);


                        if (newsItemViewModelCategoryText != null) {
                            // read newsItemViewModel.categoryText.getValue()
                            newsItemViewModelCategoryTextValue = newsItemViewModelCategoryText.getValue();
                        }
                }
                // The follow background is a Drawable in a plain ObservableField, so only id 19 is
                // involved.
                if ((dirtyFlags & 0x680000L) != 0) {

                        if (newsItemViewModel != null) {
                            // read newsItemViewModel.garbeBexFollowBg
                            newsItemViewModelGarbeBexFollowBg = newsItemViewModel.getGarbeBexFollowBg();
                        }
                        updateRegistration(19, newsItemViewModelGarbeBexFollowBg);


                        if (newsItemViewModelGarbeBexFollowBg != null) {
                            // read newsItemViewModel.garbeBexFollowBg.get()
                            newsItemViewModelGarbeBexFollowBgGet = newsItemViewModelGarbeBexFollowBg.get();
                        }
                }
                // 0x700000 is bit 20 plus the two full-rebind bits.
                if ((dirtyFlags & 0x700000L) != 0) {

                        if (newsItemViewModel != null) {
                            // read newsItemViewModel.garbeBexCommentVisibility
                            newsItemViewModelGarbeBexCommentVisibility = newsItemViewModel.getGarbeBexCommentVisibility();
                        }
                        updateLiveDataRegistration(20, newsItemViewModelGarbeBexCommentVisibility);


                        if (newsItemViewModelGarbeBexCommentVisibility != null) {
                            // read newsItemViewModel.garbeBexCommentVisibility.getValue()
                            newsItemViewModelGarbeBexCommentVisibilityGet = ViewDataBinding.safeUnbox(newsItemViewModelGarbeBexCommentVisibility.getValue());
                        }
                }
        }

        // Listeners are refreshed only on a new model or a full rebind, because they depend on the
        // model object and not on its fields. With a null model this block sets nothing, and every
        // listener below is cleared to null.
        if ((dirtyFlags & 0x600000L) != 0) {

                if (newsItemViewModel != null) {
                    // read newsItemViewModel::onForwardClick
                    newsItemViewModelOnForwardClickAndroidViewViewOnClickListener = (((mNewsItemViewModelOnForwardClickAndroidViewViewOnClickListener == null) ? (mNewsItemViewModelOnForwardClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mNewsItemViewModelOnForwardClickAndroidViewViewOnClickListener).setValue(newsItemViewModel));
                    // read newsItemViewModel::onMoreClick
                    newsItemViewModelOnMoreClickAndroidViewViewOnClickListener = (((mNewsItemViewModelOnMoreClickAndroidViewViewOnClickListener == null) ? (mNewsItemViewModelOnMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mNewsItemViewModelOnMoreClickAndroidViewViewOnClickListener).setValue(newsItemViewModel));
                    // read newsItemViewModel::onItemClickListener
                    newsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener = (((mNewsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener == null) ? (mNewsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mNewsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener).setValue(newsItemViewModel));
                    // read newsItemViewModel::onGarbeBexClick
                    newsItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener = (((mNewsItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener == null) ? (mNewsItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mNewsItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener).setValue(newsItemViewModel));
                    // read newsItemViewModel::onCommentClick
                    newsItemViewModelOnCommentClickAndroidViewViewOnClickListener = (((mNewsItemViewModelOnCommentClickAndroidViewViewOnClickListener == null) ? (mNewsItemViewModelOnCommentClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mNewsItemViewModelOnCommentClickAndroidViewViewOnClickListener).setValue(newsItemViewModel));
                    // read newsItemViewModel::onGarbeBexFollowClick
                    newsItemViewModelOnGarbeBexFollowClickAndroidViewViewOnClickListener = (((mNewsItemViewModelOnGarbeBexFollowClickAndroidViewViewOnClickListener == null) ? (mNewsItemViewModelOnGarbeBexFollowClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mNewsItemViewModelOnGarbeBexFollowClickAndroidViewViewOnClickListener).setValue(newsItemViewModel));
                    // read newsItemViewModel::onSintaoLabelClick
                    newsItemViewModelOnSintaoLabelClickAndroidViewViewOnClickListener = (((mNewsItemViewModelOnSintaoLabelClickAndroidViewViewOnClickListener == null) ? (mNewsItemViewModelOnSintaoLabelClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mNewsItemViewModelOnSintaoLabelClickAndroidViewViewOnClickListener).setValue(newsItemViewModel));
                    // read newsItemViewModel::onCollectClick
                    newsItemViewModelOnCollectClickAndroidViewViewOnClickListener = (((mNewsItemViewModelOnCollectClickAndroidViewViewOnClickListener == null) ? (mNewsItemViewModelOnCollectClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mNewsItemViewModelOnCollectClickAndroidViewViewOnClickListener).setValue(newsItemViewModel));
                }
        }
        // Each of these eight views gets one handler. The root (mboundView0) gets onGarbeBexClick,
        // while the inner ConstraintLayout (mboundView1) gets onItemClickListener. A tap on
        // mboundView1 is therefore handled there and does not reach the root's listener.
        if ((dirtyFlags & 0x600000L) != 0) {

            this.clShare.setOnClickListener(newsItemViewModelOnForwardClickAndroidViewViewOnClickListener);
            this.ivCollect.setOnClickListener(newsItemViewModelOnCollectClickAndroidViewViewOnClickListener);
            this.ivComment.setOnClickListener(newsItemViewModelOnCommentClickAndroidViewViewOnClickListener);
            this.ivMore.setOnClickListener(newsItemViewModelOnMoreClickAndroidViewViewOnClickListener);
            this.layoutFollow.setOnClickListener(newsItemViewModelOnGarbeBexFollowClickAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(newsItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(newsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener);
            this.tvNewsCategory.setOnClickListener(newsItemViewModelOnSintaoLabelClickAndroidViewViewOnClickListener);
        }
        // The collect icon drawable comes from the inner LiveData read above, so it shares the
        // combined mask 0x610400 with that read.
        if ((dirtyFlags & 0x610400L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollect, collectDrawableGetValue);
        }
        // The avatar is handed to the view's setImageURI as a URL string. A missing model or value
        // passes null.
        if ((dirtyFlags & 0x600004L) != 0) {

            this.ivIcon.setImageURI(newsItemViewModelGarbeBexAvatarUrlValue);
        }
        // The value goes straight to setVisibility, so the LiveData must hold View.VISIBLE,
        // INVISIBLE or GONE. A null value becomes 0, which is VISIBLE.
        if ((dirtyFlags & 0x602000L) != 0) {

            this.ivMore.setVisibility(newsItemViewModelMoreAndAiVisibleLiveDataValue);
        }
        // layoutFollow has three separate bindings: background here, visibility next, and its
        // click listener above. Each sits under its own bit, so a change to one does not reset the
        // others.
        if ((dirtyFlags & 0x680000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutFollow, newsItemViewModelGarbeBexFollowBgGet);
        }
        if ((dirtyFlags & 0x600080L) != 0) {

            this.layoutFollow.setVisibility(newsItemViewModelGarbeBexFollowVisibilityGet);
        }
        // Visibility set on the Group reaches each view the Group references.
        if ((dirtyFlags & 0x700000L) != 0) {

            this.mboundView13.setVisibility(newsItemViewModelGarbeBexCommentVisibilityGet);
        }
        // mboundView6 takes its visibility from an ObservableField<Integer> rather than a
        // LiveData. Its changes are therefore reported without any lifecycle owner.
        if ((dirtyFlags & 0x600001L) != 0) {

            this.mboundView6.setVisibility(newsItemViewModelGarbeBexFollowIconVisibilityGet);
        }
        // mboundView7 takes its text and its colour from two fields. A text change (0x200) leaves
        // the colour untouched, and a colour change (0x4000) leaves the text untouched.
        if ((dirtyFlags & 0x600200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, newsItemViewModelGarbeBexFollowTextGet);
        }
        // A null colour becomes 0 after safeUnbox, which draws the follow text fully transparent.
        if ((dirtyFlags & 0x604000L) != 0) {

            this.mboundView7.setTextColor(newsItemViewModelGarbeBexFollowTextColorGet);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
        // current one. A full rebind with an unchanged title therefore does not reset the view.
        if ((dirtyFlags & 0x601000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, newsItemViewModelNewsTitleValue);
        }
        // The collect count text is the value inside the nested LiveData. When the field or its
        // LiveData is null, the count is cleared.
        if ((dirtyFlags & 0x620040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectCount, newsItemViewModelCollectCountGetValue);
        }
        if ((dirtyFlags & 0x600008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, newsItemViewModelCommentCountValue);
        }
        if ((dirtyFlags & 0x600800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, newsItemViewModelGarbeBexNameValue);
        }
        // tvNewsCategory has four bindings: background, text, text colour and visibility, each
        // guarded by its own bit plus the full-rebind bits. Example: changing only categoryText
        // sets 0x40000, so of these four only setText runs.
        if ((dirtyFlags & 0x600002L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvNewsCategory, newsItemViewModelCategoryDrawableValue);
        }
        if ((dirtyFlags & 0x640000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsCategory, newsItemViewModelCategoryTextValue);
        }
        if ((dirtyFlags & 0x600010L) != 0) {

            this.tvNewsCategory.setTextColor(newsItemViewModelCategoryTextColorValue);
        }
        // Setting GONE or INVISIBLE also stops touches on this view, so onSintaoLabelClick cannot
        // fire while the label is hidden.
        if ((dirtyFlags & 0x600100L) != 0) {

            this.tvNewsCategory.setVisibility(newsItemViewModelSintaoCategoryVisibilityGet);
        }
        if ((dirtyFlags & 0x600020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, newsItemViewModelPublishTimeValue);
        }
        if ((dirtyFlags & 0x608000L) != 0) {

            // This is the last view write. Every bit taken at the start of the pass has now been
            // handled.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubName, newsItemViewModelGarbeBexIntroduceValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model this listener forwards to. A full rebind with a model replaces it
         * instead of creating a new listener.
         */
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
        /**
         * Returns null for a null model, so the caller can hand null to setOnClickListener and
         * leave the view without a handler. Otherwise it returns this, ready to attach.
         */
        public OnClickListenerImpl setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model. The listener is attached only after setValue
            // returned it, which requires a non-null model.
            this.value.onForwardClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onMoreClick. It is attached to ivMore.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
        public OnClickListenerImpl1 setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMoreClick(arg0); 
        }
    }
    /**
     * Forwards to onItemClickListener. It is attached to mboundView1.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
        public OnClickListenerImpl2 setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClickListener(arg0); 
        }
    }
    /**
     * Forwards to onGarbeBexClick. It is attached to the root view, mboundView0.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
        public OnClickListenerImpl3 setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGarbeBexClick(arg0); 
        }
    }
    /**
     * Forwards to onCollectClick. It is attached to ivCollect.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
        public OnClickListenerImpl4 setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCollectClick(arg0); 
        }
    }
    /**
     * Forwards to onGarbeBexFollowClick. It is attached to layoutFollow.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
        public OnClickListenerImpl5 setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGarbeBexFollowClick(arg0); 
        }
    }
    /**
     * Forwards to onSintaoLabelClick. It is attached to tvNewsCategory.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
        public OnClickListenerImpl6 setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSintaoLabelClick(arg0); 
        }
    }
    /**
     * Forwards to onCommentClick. It is attached to ivComment.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
        public OnClickListenerImpl7 setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCommentClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L)dynamic newsItemViewModel.garbeBexFollowIconVisibility
        flag 1 (0x2L)dynamic newsItemViewModel.categoryDrawable
        flag 2 (0x4L)dynamic newsItemViewModel.garbeBexAvatarUrl
        flag 3 (0x8L)dynamic newsItemViewModel.commentCount
        flag 4 (0x10L)dynamic newsItemViewModel.categoryTextColor
        flag 5 (0x20L)dynamic newsItemViewModel.publishTime
        flag 6 (0x40L)dynamic newsItemViewModel.collectCount.get()
        flag 7 (0x80L)dynamic newsItemViewModel.garbeBexFollowVisibility
        flag 8 (0x100L)dynamic newsItemViewModel.sintaoCategoryVisibility
        flag 9 (0x200L)dynamic newsItemViewModel.garbeBexFollowText
        flag 10 (0x400L)dynamic newsItemViewModel.collectDrawable.get()
        flag 11 (0x800L)dynamic newsItemViewModel.garbeBexName
        flag 12 (0x1000L)dynamic newsItemViewModel.newsTitle
        flag 13 (0x2000L)dynamic newsItemViewModel.moreAndAiVisibleLiveData
        flag 14 (0x4000L)dynamic newsItemViewModel.garbeBexFollowTextColor
        flag 15 (0x8000L)dynamic newsItemViewModel.garbeBexIntroduce
        flag 16 (0x10000L)dynamic newsItemViewModel.collectDrawable
        flag 17 (0x20000L)dynamic newsItemViewModel.collectCount
        flag 18 (0x40000L)dynamic newsItemViewModel.categoryText
        flag 19 (0x80000L)dynamic newsItemViewModel.garbeBexFollowBg
        flag 20 (0x100000L)dynamic newsItemViewModel.garbeBexCommentVisibility
        flag 21 (0x200000L)null newsItemViewModel
        flag 22 (0x400000L)null
    flag mapping end*/
}
