/*
 * Binds one news list item's views to a NewsItemViewModel: its ObservableField and MutableLiveData
 * properties feed text, images, colors, backgrounds and visibilities, and eight click listeners
 * pass taps back to viewmodel methods. The constructor collects the views through mapBindings and
 * then marks everything dirty. setNewsItemViewModel and the per-slot change handlers set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads only the properties whose bits are set, refreshes observer registrations, and
 * writes the matching views. Bits 0 to 23 belong to observer slots 0 to 23, bit 24 to the
 * viewmodel variable and bit 25 to a full invalidation.
 */
package com.obmefen.news.export.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmefen.news.export.BR;
import com.obmefen.news.export.R;

public class GarbebexTabItemOnePicBindingImpl extends GarbebexTabItemOnePicBinding {

    /**
     * No layouts are pulled in through include tags, so mapBindings gets null here and creates no
     * nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to positions in the bindings array, for views that mapBindings must find by id
     * rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with R.id.iv_share goes to position 20 of the 21-entry array. The private
        // constructor passes that entry to the base class as its sixth view.
        sViewsWithIds.put(R.id.iv_share, 20);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * These views have no field in the base class, so this class keeps its own references in order
     * to write values and listeners. mboundView1 receives the onGarbeBexClick listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Shows the cover image from firstCoverImgUrl, which is watched in slot 18.
     */
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView10;
    /**
     * A ConstraintLayout Group. The visibility written to it from garbeBexCommentVisibility
     * applies to each view the group references.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView15;
    /**
     * Its visibility comes from garbeBexFollowIconVisibility, which is watched in slot 0.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    /**
     * The follow label. Its text comes from garbeBexFollowText in slot 10 and its color from
     * garbeBexFollowTextColor in slot 16, each under its own dirty bit.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Shows the title from newsTitle, which is watched in slot 14.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * The digest. Its text comes from newsDigest (bit 0x2) and its visibility from
     * newsDigestVisibility (bit 0x2000), so either one can change without rewriting the other.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private com.obmefen.news.export.databinding.GarbebexTabItemOnePicBindingImpl.OnClickListenerImpl mNewsItemViewModelOnForwardClickAndroidViewViewOnClickListener;
    /**
     * Each listener field holds one reusable instance. It is created the first time
     * executeBindings runs with a non-null viewmodel and is pointed at the current viewmodel on
     * every later pass through the 0x3000000L block. This one goes on ivMore and calls
     * onMoreClick.
     */
    private com.obmefen.news.export.databinding.GarbebexTabItemOnePicBindingImpl.OnClickListenerImpl1 mNewsItemViewModelOnMoreClickAndroidViewViewOnClickListener;
    /**
     * Set on the root view mboundView0; it calls onItemClickListener.
     */
    private com.obmefen.news.export.databinding.GarbebexTabItemOnePicBindingImpl.OnClickListenerImpl2 mNewsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener;
    /**
     * Set on mboundView1; it calls onGarbeBexClick.
     */
    private com.obmefen.news.export.databinding.GarbebexTabItemOnePicBindingImpl.OnClickListenerImpl3 mNewsItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener;
    /**
     * Set on ivCollect; it calls onCollectClick.
     */
    private com.obmefen.news.export.databinding.GarbebexTabItemOnePicBindingImpl.OnClickListenerImpl4 mNewsItemViewModelOnCollectClickAndroidViewViewOnClickListener;
    /**
     * Set on layoutFollow; it calls onGarbeBexFollowClick.
     */
    private com.obmefen.news.export.databinding.GarbebexTabItemOnePicBindingImpl.OnClickListenerImpl5 mNewsItemViewModelOnGarbeBexFollowClickAndroidViewViewOnClickListener;
    /**
     * Set on tvNewsCategory; it calls onSintaoLabelClick.
     */
    private com.obmefen.news.export.databinding.GarbebexTabItemOnePicBindingImpl.OnClickListenerImpl6 mNewsItemViewModelOnSintaoLabelClickAndroidViewViewOnClickListener;
    /**
     * Set on ivComment; it calls onCommentClick.
     */
    private com.obmefen.news.export.databinding.GarbebexTabItemOnePicBindingImpl.OnClickListenerImpl7 mNewsItemViewModelOnCommentClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the tree under root and fills a 21-entry array. Views are placed by their
     * binding tag, or by the id table above for iv_share. The array then goes to the private
     * constructor.
     */
    public GarbebexTabItemOnePicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Splits the 21 views: thirteen go to base-class fields and eight to the mbound fields here,
     * so each position from 0 to 20 is used exactly once. The 24 passed to super is the number of
     * observer slots, matching ids 0 to 23 in onFieldChange and in the registration calls.
     */
    private GarbebexTabItemOnePicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 24
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags that held binding markers once the views are found, so each view's tag
        // is free for other use.
        this.clShare.setTag(null);
        this.ivCollect.setTag(null);
        this.ivComment.setTag(null);
        this.ivIcon.setTag(null);
        this.ivMore.setTag(null);
        this.layoutFollow.setTag(null);
        // Position 0 is the layout's root view. It receives the item-click listener in
        // executeBindings.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.facebook.drawee.view.SimpleDraweeView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.Group) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCollectCount.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvName.setTag(null);
        this.tvNewsCategory.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvSubName.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks every binding dirty and schedules the first pass. If no viewmodel has been set
        // when that pass runs, every read gives null or 0 and the views get those values.
        invalidateAll();
    }

    /**
     * Assigns bit 25 rather than ORing it in. Every block mask in executeBindings includes
     * 0x2000000L, so pending bits that get dropped here lose nothing. requestRebind then schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment a change is recorded until executeBindings takes and clears the
     * flags. There are no included bindings, so no child bindings need to be asked.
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
     * Lets code that only knows variable ids set the viewmodel. BR.newsItemViewModel is the only
     * id handled; any other id returns false, so the caller can tell the value was not used. A
     * value of the wrong type for that id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.newsItemViewModel == variableId) {
            setNewsItemViewModel((com.obmefen.news.export.viewmodel.NewsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the viewmodel before setting bit 24. That bit is inside every block mask, so the next
     * pass re-reads all properties from the new viewmodel and re-points every observer slot and
     * listener. If null is passed, texts and images become null, visibilities unbox to 0
     * (View.VISIBLE) and click listeners are removed.
     */
    @Override
    public void setNewsItemViewModel(@Nullable com.obmefen.news.export.viewmodel.NewsItemViewModel NewsItemViewModel) {
        this.mNewsItemViewModel = NewsItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.newsItemViewModel);
        super.requestRebind();
    }

    /**
     * Runs when an observed property in one of the 24 slots reports a change. localFieldId is the
     * slot number given at registration, and each case calls the handler that sets bit 1 << slot.
     * A true return makes the base class schedule a rebind; a slot outside 0 to 23 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNewsItemViewModelGarbeBexFollowIconVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeNewsItemViewModelNewsDigest((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNewsItemViewModelCategoryDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeNewsItemViewModelGarbeBexAvatarUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeNewsItemViewModelCommentCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeNewsItemViewModelCategoryTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeNewsItemViewModelPublishTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeNewsItemViewModelCollectCountGet((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeNewsItemViewModelGarbeBexFollowVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeNewsItemViewModelSintaoCategoryVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeNewsItemViewModelGarbeBexFollowText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeNewsItemViewModelCollectDrawableGet((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 12 :
                return onChangeNewsItemViewModelGarbeBexName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeNewsItemViewModelNewsDigestVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeNewsItemViewModelNewsTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeNewsItemViewModelMoreAndAiVisibleLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeNewsItemViewModelGarbeBexFollowTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeNewsItemViewModelGarbeBexIntroduce((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeNewsItemViewModelFirstCoverImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeNewsItemViewModelCollectDrawable((androidx.databinding.ObservableField<androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>>) object, fieldId);
            case 20 :
                return onChangeNewsItemViewModelCollectCount((androidx.databinding.ObservableField<androidx.lifecycle.MutableLiveData<java.lang.String>>) object, fieldId);
            case 21 :
                return onChangeNewsItemViewModelCategoryText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeNewsItemViewModelGarbeBexFollowBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 23 :
                return onChangeNewsItemViewModelGarbeBexCommentVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1: a change re-reads garbeBexFollowIconVisibility and rewrites mboundView6's
     * visibility on the next pass. Only a BR._all notice sets the bit. Any other fieldId returns
     * false and schedules nothing, and the other handlers below follow the same rule.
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
    /**
     * Slot 1, bit 0x2: a newsDigest change only rewrites mboundView9's text. Its visibility has
     * separate bit 0x2000 and is left alone.
     */
    private boolean onChangeNewsItemViewModelNewsDigest(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelNewsDigest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: drives tvNewsCategory's background drawable.
     */
    private boolean onChangeNewsItemViewModelCategoryDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> NewsItemViewModelCategoryDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: drives the avatar URI shown in ivIcon.
     */
    private boolean onChangeNewsItemViewModelGarbeBexAvatarUrl(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelGarbeBexAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: drives tvCommentCount's text.
     */
    private boolean onChangeNewsItemViewModelCommentCount(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelCommentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: drives tvNewsCategory's text color.
     */
    private boolean onChangeNewsItemViewModelCategoryTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> NewsItemViewModelCategoryTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: drives tvPublishTime's text.
     */
    private boolean onChangeNewsItemViewModelPublishTime(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelPublishTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: watches the LiveData currently held inside the collectCount field. It is
     * the inner half of a pair with slot 20, and both bits feed the single tvCollectCount write.
     */
    private boolean onChangeNewsItemViewModelCollectCountGet(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelCollectCountGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: drives layoutFollow's visibility, separately from its background in slot
     * 22.
     */
    private boolean onChangeNewsItemViewModelGarbeBexFollowVisibility(androidx.databinding.ObservableField<java.lang.Integer> NewsItemViewModelGarbeBexFollowVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: drives tvNewsCategory's visibility.
     */
    private boolean onChangeNewsItemViewModelSintaoCategoryVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> NewsItemViewModelSintaoCategoryVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: drives mboundView7's text.
     */
    private boolean onChangeNewsItemViewModelGarbeBexFollowText(androidx.databinding.ObservableField<java.lang.String> NewsItemViewModelGarbeBexFollowText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: watches the LiveData currently held inside the collectDrawable field. It
     * pairs with slot 19, and either bit re-reads both levels and redraws ivCollect.
     */
    private boolean onChangeNewsItemViewModelCollectDrawableGet(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> NewsItemViewModelCollectDrawableGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: drives tvName's text.
     */
    private boolean onChangeNewsItemViewModelGarbeBexName(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelGarbeBexName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: drives mboundView9's visibility.
     */
    private boolean onChangeNewsItemViewModelNewsDigestVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> NewsItemViewModelNewsDigestVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: a title change sets only this bit, so the next pass runs just the
     * 0x3004000L read and write blocks and leaves every other view untouched.
     */
    private boolean onChangeNewsItemViewModelNewsTitle(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelNewsTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: drives ivMore's visibility.
     */
    private boolean onChangeNewsItemViewModelMoreAndAiVisibleLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> NewsItemViewModelMoreAndAiVisibleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: drives mboundView7's text color.
     */
    private boolean onChangeNewsItemViewModelGarbeBexFollowTextColor(androidx.databinding.ObservableField<java.lang.Integer> NewsItemViewModelGarbeBexFollowTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000: drives tvSubName's text.
     */
    private boolean onChangeNewsItemViewModelGarbeBexIntroduce(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelGarbeBexIntroduce, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000: drives the cover image URI in mboundView10.
     */
    private boolean onChangeNewsItemViewModelFirstCoverImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelFirstCoverImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000: watches the outer collectDrawable field. When it swaps to another
     * LiveData, this bit makes the next pass move slot 11 to the new LiveData.
     */
    private boolean onChangeNewsItemViewModelCollectDrawable(androidx.databinding.ObservableField<androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>> NewsItemViewModelCollectDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000: watches the outer collectCount field. When it changes, the next pass
     * moves slot 7 to the LiveData it now holds.
     */
    private boolean onChangeNewsItemViewModelCollectCount(androidx.databinding.ObservableField<androidx.lifecycle.MutableLiveData<java.lang.String>> NewsItemViewModelCollectCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000: drives tvNewsCategory's text.
     */
    private boolean onChangeNewsItemViewModelCategoryText(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelCategoryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 0x400000: drives layoutFollow's background.
     */
    private boolean onChangeNewsItemViewModelGarbeBexFollowBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> NewsItemViewModelGarbeBexFollowBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, bit 0x800000: drives the visibility of the Group in mboundView15.
     */
    private boolean onChangeNewsItemViewModelGarbeBexCommentVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> NewsItemViewModelGarbeBexCommentVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * This runs in two phases. First every dirty observable is read, and its registration is
     * updated along the way. Then the views are written. Each write uses the same mask as the read
     * that feeds it; for example, 0x3000008L both reads garbeBexAvatarUrl and sets ivIcon.
     */
    @Override
    protected void executeBindings() {
        // The dirty bits are copied and cleared in one locked step. A change that arrives while
        // views are being written then sets fresh bits and triggers another pass instead of being
        // lost in this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once into a local keeps every block in this pass working on the same
        // viewmodel, even if setNewsItemViewModel stores a new one meanwhile.
        com.obmefen.news.export.viewmodel.NewsItemViewModel newsItemViewModel = mNewsItemViewModel;
        // Every local starts as null or 0 and keeps that value when its block is skipped, or when
        // the viewmodel or the observable is null. The write phase passes the value on unchanged,
        // so a missing source shows up as null text, null images or 0.
        com.obmefen.news.export.databinding.GarbebexTabItemOnePicBindingImpl.OnClickListenerImpl newsItemViewModelOnForwardClickAndroidViewViewOnClickListener = null;
        com.obmefen.news.export.databinding.GarbebexTabItemOnePicBindingImpl.OnClickListenerImpl1 newsItemViewModelOnMoreClickAndroidViewViewOnClickListener = null;
        com.obmefen.news.export.databinding.GarbebexTabItemOnePicBindingImpl.OnClickListenerImpl2 newsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener = null;
        com.obmefen.news.export.databinding.GarbebexTabItemOnePicBindingImpl.OnClickListenerImpl3 newsItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener = null;
        com.obmefen.news.export.databinding.GarbebexTabItemOnePicBindingImpl.OnClickListenerImpl4 newsItemViewModelOnCollectClickAndroidViewViewOnClickListener = null;
        com.obmefen.news.export.databinding.GarbebexTabItemOnePicBindingImpl.OnClickListenerImpl5 newsItemViewModelOnGarbeBexFollowClickAndroidViewViewOnClickListener = null;
        com.obmefen.news.export.databinding.GarbebexTabItemOnePicBindingImpl.OnClickListenerImpl6 newsItemViewModelOnSintaoLabelClickAndroidViewViewOnClickListener = null;
        com.obmefen.news.export.databinding.GarbebexTabItemOnePicBindingImpl.OnClickListenerImpl7 newsItemViewModelOnCommentClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> newsItemViewModelGarbeBexFollowIconVisibility = null;
        java.lang.Integer newsItemViewModelGarbeBexFollowIconVisibilityGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelGarbeBexFollowIconVisibilityGet = 0;
        androidx.databinding.ObservableField<androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>> newsItemViewModelCollectDrawable = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> newsItemViewModelCollectDrawableGet = null;
        android.graphics.drawable.Drawable newsItemViewModelCollectDrawableGetGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> newsItemViewModelGarbeBexFollowText = null;
        java.lang.String newsItemViewModelGarbeBexFollowTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelNewsDigest = null;
        java.lang.String newsItemViewModelNewsDigestGet = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> newsItemViewModelCategoryDrawable = null;
        android.graphics.drawable.Drawable newsItemViewModelCategoryDrawableGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelGarbeBexAvatarUrl = null;
        java.lang.String newsItemViewModelGarbeBexAvatarUrlGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelCommentCount = null;
        java.lang.String newsItemViewModelCommentCountGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> newsItemViewModelCategoryTextColor = null;
        java.lang.Integer newsItemViewModelCategoryTextColorGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelCategoryTextColorGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelPublishTime = null;
        java.lang.String newsItemViewModelPublishTimeGet = null;
        androidx.databinding.ObservableField<androidx.lifecycle.MutableLiveData<java.lang.String>> newsItemViewModelCollectCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelCollectCountGet = null;
        java.lang.String newsItemViewModelCollectCountGetGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> newsItemViewModelGarbeBexFollowVisibility = null;
        java.lang.Integer newsItemViewModelGarbeBexFollowVisibilityGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelGarbeBexFollowVisibilityGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> newsItemViewModelSintaoCategoryVisibility = null;
        java.lang.Integer newsItemViewModelSintaoCategoryVisibilityGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelSintaoCategoryVisibilityGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelGarbeBexName = null;
        java.lang.String newsItemViewModelGarbeBexNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> newsItemViewModelNewsDigestVisibility = null;
        java.lang.Integer newsItemViewModelNewsDigestVisibilityGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelNewsDigestVisibilityGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelNewsTitle = null;
        java.lang.String newsItemViewModelNewsTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> newsItemViewModelMoreAndAiVisibleLiveData = null;
        java.lang.Integer newsItemViewModelMoreAndAiVisibleLiveDataGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelMoreAndAiVisibleLiveDataGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> newsItemViewModelGarbeBexFollowTextColor = null;
        java.lang.Integer newsItemViewModelGarbeBexFollowTextColorGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelGarbeBexFollowTextColorGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelGarbeBexIntroduce = null;
        java.lang.String newsItemViewModelGarbeBexIntroduceGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelFirstCoverImgUrl = null;
        java.lang.String newsItemViewModelFirstCoverImgUrlGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelCategoryText = null;
        java.lang.String newsItemViewModelCategoryTextGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> newsItemViewModelGarbeBexFollowBg = null;
        android.graphics.drawable.Drawable newsItemViewModelGarbeBexFollowBgGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> newsItemViewModelGarbeBexCommentVisibility = null;
        java.lang.Integer newsItemViewModelGarbeBexCommentVisibilityGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelGarbeBexCommentVisibilityGet = 0;

        // 0x3ffffffL covers bits 0 through 25, so any recorded change enters the read phase.
        if ((dirtyFlags & 0x3ffffffL) != 0) {

            // Only bits 24 and 25 control the listeners, because the listeners depend on which
            // viewmodel is bound and on no observable property.
            if ((dirtyFlags & 0x3000000L) != 0) {

                    // Each listener is created once and kept in its field, and setValue points it
                    // at the current viewmodel. With a null viewmodel this branch is skipped, the
                    // listener locals stay null, and the write phase removes all eight click
                    // listeners.
                    if (newsItemViewModel != null) {
                        // read newsItemViewModel::onForwardClick
                        newsItemViewModelOnForwardClickAndroidViewViewOnClickListener = (((mNewsItemViewModelOnForwardClickAndroidViewViewOnClickListener == null) ? (mNewsItemViewModelOnForwardClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mNewsItemViewModelOnForwardClickAndroidViewViewOnClickListener).setValue(newsItemViewModel));
                        // read newsItemViewModel::onMoreClick
                        newsItemViewModelOnMoreClickAndroidViewViewOnClickListener = (((mNewsItemViewModelOnMoreClickAndroidViewViewOnClickListener == null) ? (mNewsItemViewModelOnMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mNewsItemViewModelOnMoreClickAndroidViewViewOnClickListener).setValue(newsItemViewModel));
                        // read newsItemViewModel::onItemClickListener
                        newsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener = (((mNewsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener == null) ? (mNewsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mNewsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener).setValue(newsItemViewModel));
                        // read newsItemViewModel::onGarbeBexClick
                        newsItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener = (((mNewsItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener == null) ? (mNewsItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mNewsItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener).setValue(newsItemViewModel));
                        // read newsItemViewModel::onCollectClick
                        newsItemViewModelOnCollectClickAndroidViewViewOnClickListener = (((mNewsItemViewModelOnCollectClickAndroidViewViewOnClickListener == null) ? (mNewsItemViewModelOnCollectClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mNewsItemViewModelOnCollectClickAndroidViewViewOnClickListener).setValue(newsItemViewModel));
                        // read newsItemViewModel::onGarbeBexFollowClick
                        newsItemViewModelOnGarbeBexFollowClickAndroidViewViewOnClickListener = (((mNewsItemViewModelOnGarbeBexFollowClickAndroidViewViewOnClickListener == null) ? (mNewsItemViewModelOnGarbeBexFollowClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mNewsItemViewModelOnGarbeBexFollowClickAndroidViewViewOnClickListener).setValue(newsItemViewModel));
                        // read newsItemViewModel::onSintaoLabelClick
                        newsItemViewModelOnSintaoLabelClickAndroidViewViewOnClickListener = (((mNewsItemViewModelOnSintaoLabelClickAndroidViewViewOnClickListener == null) ? (mNewsItemViewModelOnSintaoLabelClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mNewsItemViewModelOnSintaoLabelClickAndroidViewViewOnClickListener).setValue(newsItemViewModel));
                        // read newsItemViewModel::onCommentClick
                        newsItemViewModelOnCommentClickAndroidViewViewOnClickListener = (((mNewsItemViewModelOnCommentClickAndroidViewViewOnClickListener == null) ? (mNewsItemViewModelOnCommentClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mNewsItemViewModelOnCommentClickAndroidViewViewOnClickListener).setValue(newsItemViewModel));
                    }
            }
            // Runs on bit 0 or on a viewmodel change. safeUnbox below turns a null Integer into 0,
            // which is View.VISIBLE.
            if ((dirtyFlags & 0x3000001L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.garbeBexFollowIconVisibility
                        newsItemViewModelGarbeBexFollowIconVisibility = newsItemViewModel.getGarbeBexFollowIconVisibility();
                    }
                    // Registration happens even when the property is null. A null argument drops
                    // whatever slot 0 watched before, and a new object replaces the old
                    // registration, so an old viewmodel's field stops marking this binding dirty.
                    updateRegistration(0, newsItemViewModelGarbeBexFollowIconVisibility);


                if (newsItemViewModelGarbeBexFollowIconVisibility != null) {
                    // read newsItemViewModel.garbeBexFollowIconVisibility.get()
                    newsItemViewModelGarbeBexFollowIconVisibilityGet = newsItemViewModelGarbeBexFollowIconVisibility.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModel.garbeBexFollowIconVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelGarbeBexFollowIconVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModelGarbeBexFollowIconVisibilityGet);
            }
            // collectDrawable is an ObservableField that wraps a LiveData, so two slots watch it:
            // 19 for the outer field and 11 for the LiveData it holds. A change at either level
            // (mask 0x3080800L) re-reads both levels.
            if ((dirtyFlags & 0x3080800L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.collectDrawable
                        newsItemViewModelCollectDrawable = newsItemViewModel.getCollectDrawable();
                    }
                    updateRegistration(19, newsItemViewModelCollectDrawable);


                if (newsItemViewModelCollectDrawable != null) {
                    // read newsItemViewModel.collectDrawable.get()
                    newsItemViewModelCollectDrawableGet = newsItemViewModelCollectDrawable.get();
                }
                // Moves slot 11 to whatever LiveData the outer field holds now. Example: the outer
                // field gets a new LiveData, bit 0x80000 is set, this line re-registers slot 11,
                // and ivCollect shows the new LiveData's drawable.
                updateLiveDataRegistration(11, newsItemViewModelCollectDrawableGet);


                // If the outer field or its LiveData is null, the drawable stays null and
                // ivCollect receives null.
                if (newsItemViewModelCollectDrawableGet != null) {
                    // read newsItemViewModel.collectDrawable.get().getValue()
                    newsItemViewModelCollectDrawableGetGetValue = newsItemViewModelCollectDrawableGet.getValue();
                }
            }
            // Bit 0x400 or a viewmodel change: reads the follow label text for mboundView7.
            if ((dirtyFlags & 0x3000400L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.garbeBexFollowText
                        newsItemViewModelGarbeBexFollowText = newsItemViewModel.getGarbeBexFollowText();
                    }
                    updateRegistration(10, newsItemViewModelGarbeBexFollowText);


                if (newsItemViewModelGarbeBexFollowText != null) {
                    // read newsItemViewModel.garbeBexFollowText.get()
                    newsItemViewModelGarbeBexFollowTextGet = newsItemViewModelGarbeBexFollowText.get();
                }
            }
            // Bit 0x2 or a viewmodel change: reads the digest text for mboundView9.
            if ((dirtyFlags & 0x3000002L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.newsDigest
                        newsItemViewModelNewsDigest = newsItemViewModel.getNewsDigest();
                    }
                    // LiveData slots deliver change callbacks only once the binding has a
                    // lifecycle owner. Without one, their current values still reach the views on
                    // each pass that another bit triggers.
                    updateLiveDataRegistration(1, newsItemViewModelNewsDigest);


                if (newsItemViewModelNewsDigest != null) {
                    // read newsItemViewModel.newsDigest.getValue()
                    newsItemViewModelNewsDigestGet = newsItemViewModelNewsDigest.getValue();
                }
            }
            // Bit 0x4 or a viewmodel change: reads the drawable used as tvNewsCategory's
            // background.
            if ((dirtyFlags & 0x3000004L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.categoryDrawable
                        newsItemViewModelCategoryDrawable = newsItemViewModel.getCategoryDrawable();
                    }
                    updateLiveDataRegistration(2, newsItemViewModelCategoryDrawable);


                if (newsItemViewModelCategoryDrawable != null) {
                    // read newsItemViewModel.categoryDrawable.getValue()
                    newsItemViewModelCategoryDrawableGet = newsItemViewModelCategoryDrawable.getValue();
                }
            }
            // The avatar value is a String and is passed as is to ivIcon's setImageURI.
            if ((dirtyFlags & 0x3000008L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.garbeBexAvatarUrl
                        newsItemViewModelGarbeBexAvatarUrl = newsItemViewModel.getGarbeBexAvatarUrl();
                    }
                    updateLiveDataRegistration(3, newsItemViewModelGarbeBexAvatarUrl);


                if (newsItemViewModelGarbeBexAvatarUrl != null) {
                    // read newsItemViewModel.garbeBexAvatarUrl.getValue()
                    newsItemViewModelGarbeBexAvatarUrlGet = newsItemViewModelGarbeBexAvatarUrl.getValue();
                }
            }
            // Bit 0x10 or a viewmodel change: reads the comment count string for tvCommentCount.
            if ((dirtyFlags & 0x3000010L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.commentCount
                        newsItemViewModelCommentCount = newsItemViewModel.getCommentCount();
                    }
                    updateLiveDataRegistration(4, newsItemViewModelCommentCount);


                if (newsItemViewModelCommentCount != null) {
                    // read newsItemViewModel.commentCount.getValue()
                    newsItemViewModelCommentCountGet = newsItemViewModelCommentCount.getValue();
                }
            }
            // Bit 0x20 or a viewmodel change: reads tvNewsCategory's color. A null value is
            // unboxed to 0 below.
            if ((dirtyFlags & 0x3000020L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.categoryTextColor
                        newsItemViewModelCategoryTextColor = newsItemViewModel.getCategoryTextColor();
                    }
                    updateLiveDataRegistration(5, newsItemViewModelCategoryTextColor);


                if (newsItemViewModelCategoryTextColor != null) {
                    // read newsItemViewModel.categoryTextColor.getValue()
                    newsItemViewModelCategoryTextColorGet = newsItemViewModelCategoryTextColor.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModel.categoryTextColor.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelCategoryTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModelCategoryTextColorGet);
            }
            // Bit 0x40 or a viewmodel change: reads the publish time string for tvPublishTime.
            if ((dirtyFlags & 0x3000040L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.publishTime
                        newsItemViewModelPublishTime = newsItemViewModel.getPublishTime();
                    }
                    updateLiveDataRegistration(6, newsItemViewModelPublishTime);


                if (newsItemViewModelPublishTime != null) {
                    // read newsItemViewModel.publishTime.getValue()
                    newsItemViewModelPublishTimeGet = newsItemViewModelPublishTime.getValue();
                }
            }
            // collectCount nests a LiveData inside an ObservableField. Slot 20 watches the outer
            // field and slot 7 the inner LiveData, and mask 0x3100080L re-reads both when either
            // changes.
            if ((dirtyFlags & 0x3100080L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.collectCount
                        newsItemViewModelCollectCount = newsItemViewModel.getCollectCount();
                    }
                    updateRegistration(20, newsItemViewModelCollectCount);


                if (newsItemViewModelCollectCount != null) {
                    // read newsItemViewModel.collectCount.get()
                    newsItemViewModelCollectCountGet = newsItemViewModelCollectCount.get();
                }
                // Moves slot 7 to the LiveData the outer field holds now, so a swapped LiveData is
                // observed from this pass on.
                updateLiveDataRegistration(7, newsItemViewModelCollectCountGet);


                if (newsItemViewModelCollectCountGet != null) {
                    // read newsItemViewModel.collectCount.get().getValue()
                    newsItemViewModelCollectCountGetGetValue = newsItemViewModelCollectCountGet.getValue();
                }
            }
            // Bit 0x100 or a viewmodel change: reads layoutFollow's visibility from an
            // ObservableField in slot 8.
            if ((dirtyFlags & 0x3000100L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.garbeBexFollowVisibility
                        newsItemViewModelGarbeBexFollowVisibility = newsItemViewModel.getGarbeBexFollowVisibility();
                    }
                    updateRegistration(8, newsItemViewModelGarbeBexFollowVisibility);


                if (newsItemViewModelGarbeBexFollowVisibility != null) {
                    // read newsItemViewModel.garbeBexFollowVisibility.get()
                    newsItemViewModelGarbeBexFollowVisibilityGet = newsItemViewModelGarbeBexFollowVisibility.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModel.garbeBexFollowVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelGarbeBexFollowVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModelGarbeBexFollowVisibilityGet);
            }
            // Bit 0x200 or a viewmodel change: reads tvNewsCategory's visibility. Example:
            // View.GONE (8) hides the label, and a null value unboxes to 0 and shows it.
            if ((dirtyFlags & 0x3000200L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.sintaoCategoryVisibility
                        newsItemViewModelSintaoCategoryVisibility = newsItemViewModel.getSintaoCategoryVisibility();
                    }
                    updateLiveDataRegistration(9, newsItemViewModelSintaoCategoryVisibility);


                if (newsItemViewModelSintaoCategoryVisibility != null) {
                    // read newsItemViewModel.sintaoCategoryVisibility.getValue()
                    newsItemViewModelSintaoCategoryVisibilityGet = newsItemViewModelSintaoCategoryVisibility.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModel.sintaoCategoryVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelSintaoCategoryVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModelSintaoCategoryVisibilityGet);
            }
            // Bit 0x1000 or a viewmodel change: reads the name shown in tvName.
            if ((dirtyFlags & 0x3001000L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.garbeBexName
                        newsItemViewModelGarbeBexName = newsItemViewModel.getGarbeBexName();
                    }
                    updateLiveDataRegistration(12, newsItemViewModelGarbeBexName);


                if (newsItemViewModelGarbeBexName != null) {
                    // read newsItemViewModel.garbeBexName.getValue()
                    newsItemViewModelGarbeBexNameGet = newsItemViewModelGarbeBexName.getValue();
                }
            }
            // Bit 0x2000 or a viewmodel change: reads mboundView9's visibility. This is
            // independent of the digest text read under bit 0x2.
            if ((dirtyFlags & 0x3002000L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.newsDigestVisibility
                        newsItemViewModelNewsDigestVisibility = newsItemViewModel.getNewsDigestVisibility();
                    }
                    updateLiveDataRegistration(13, newsItemViewModelNewsDigestVisibility);


                if (newsItemViewModelNewsDigestVisibility != null) {
                    // read newsItemViewModel.newsDigestVisibility.getValue()
                    newsItemViewModelNewsDigestVisibilityGet = newsItemViewModelNewsDigestVisibility.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModel.newsDigestVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelNewsDigestVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModelNewsDigestVisibilityGet);
            }
            // Bit 0x4000 or a viewmodel change: reads the title for mboundView8.
            if ((dirtyFlags & 0x3004000L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.newsTitle
                        newsItemViewModelNewsTitle = newsItemViewModel.getNewsTitle();
                    }
                    updateLiveDataRegistration(14, newsItemViewModelNewsTitle);


                if (newsItemViewModelNewsTitle != null) {
                    // read newsItemViewModel.newsTitle.getValue()
                    newsItemViewModelNewsTitleGet = newsItemViewModelNewsTitle.getValue();
                }
            }
            // Bit 0x8000 or a viewmodel change: reads ivMore's visibility. A null value unboxes to
            // 0, which leaves ivMore visible.
            if ((dirtyFlags & 0x3008000L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.moreAndAiVisibleLiveData
                        newsItemViewModelMoreAndAiVisibleLiveData = newsItemViewModel.getMoreAndAiVisibleLiveData();
                    }
                    updateLiveDataRegistration(15, newsItemViewModelMoreAndAiVisibleLiveData);


                if (newsItemViewModelMoreAndAiVisibleLiveData != null) {
                    // read newsItemViewModel.moreAndAiVisibleLiveData.getValue()
                    newsItemViewModelMoreAndAiVisibleLiveDataGet = newsItemViewModelMoreAndAiVisibleLiveData.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModel.moreAndAiVisibleLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelMoreAndAiVisibleLiveDataGet = androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModelMoreAndAiVisibleLiveDataGet);
            }
            // Bit 0x10000 or a viewmodel change: reads mboundView7's text color from an
            // ObservableField in slot 16.
            if ((dirtyFlags & 0x3010000L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.garbeBexFollowTextColor
                        newsItemViewModelGarbeBexFollowTextColor = newsItemViewModel.getGarbeBexFollowTextColor();
                    }
                    updateRegistration(16, newsItemViewModelGarbeBexFollowTextColor);


                if (newsItemViewModelGarbeBexFollowTextColor != null) {
                    // read newsItemViewModel.garbeBexFollowTextColor.get()
                    newsItemViewModelGarbeBexFollowTextColorGet = newsItemViewModelGarbeBexFollowTextColor.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModel.garbeBexFollowTextColor.get())
                    androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelGarbeBexFollowTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModelGarbeBexFollowTextColorGet);
            }
            // Bit 0x20000 or a viewmodel change: reads the text shown in tvSubName.
            if ((dirtyFlags & 0x3020000L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.garbeBexIntroduce
                        newsItemViewModelGarbeBexIntroduce = newsItemViewModel.getGarbeBexIntroduce();
                    }
                    updateLiveDataRegistration(17, newsItemViewModelGarbeBexIntroduce);


                if (newsItemViewModelGarbeBexIntroduce != null) {
                    // read newsItemViewModel.garbeBexIntroduce.getValue()
                    newsItemViewModelGarbeBexIntroduceGet = newsItemViewModelGarbeBexIntroduce.getValue();
                }
            }
            // Bit 0x40000 or a viewmodel change: reads the cover image URI for mboundView10.
            if ((dirtyFlags & 0x3040000L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.firstCoverImgUrl
                        newsItemViewModelFirstCoverImgUrl = newsItemViewModel.getFirstCoverImgUrl();
                    }
                    updateLiveDataRegistration(18, newsItemViewModelFirstCoverImgUrl);


                if (newsItemViewModelFirstCoverImgUrl != null) {
                    // read newsItemViewModel.firstCoverImgUrl.getValue()
                    newsItemViewModelFirstCoverImgUrlGet = newsItemViewModelFirstCoverImgUrl.getValue();
                }
            }
            // Bit 0x200000 or a viewmodel change: reads tvNewsCategory's text.
            if ((dirtyFlags & 0x3200000L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.categoryText
                        newsItemViewModelCategoryText = newsItemViewModel.getCategoryText();
                    }
                    updateLiveDataRegistration(21, newsItemViewModelCategoryText);


                if (newsItemViewModelCategoryText != null) {
                    // read newsItemViewModel.categoryText.getValue()
                    newsItemViewModelCategoryTextGet = newsItemViewModelCategoryText.getValue();
                }
            }
            // Bit 0x400000 or a viewmodel change: reads layoutFollow's background from an
            // ObservableField in slot 22.
            if ((dirtyFlags & 0x3400000L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.garbeBexFollowBg
                        newsItemViewModelGarbeBexFollowBg = newsItemViewModel.getGarbeBexFollowBg();
                    }
                    updateRegistration(22, newsItemViewModelGarbeBexFollowBg);


                if (newsItemViewModelGarbeBexFollowBg != null) {
                    // read newsItemViewModel.garbeBexFollowBg.get()
                    newsItemViewModelGarbeBexFollowBgGet = newsItemViewModelGarbeBexFollowBg.get();
                }
            }
            // Bit 0x800000 or a viewmodel change: reads the Group's visibility. A null value
            // unboxes to 0, so the views in the group stay visible.
            if ((dirtyFlags & 0x3800000L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.garbeBexCommentVisibility
                        newsItemViewModelGarbeBexCommentVisibility = newsItemViewModel.getGarbeBexCommentVisibility();
                    }
                    updateLiveDataRegistration(23, newsItemViewModelGarbeBexCommentVisibility);


                if (newsItemViewModelGarbeBexCommentVisibility != null) {
                    // read newsItemViewModel.garbeBexCommentVisibility.getValue()
                    newsItemViewModelGarbeBexCommentVisibilityGet = newsItemViewModelGarbeBexCommentVisibility.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModel.garbeBexCommentVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelGarbeBexCommentVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModelGarbeBexCommentVisibilityGet);
            }
        }
        // The write phase begins, and each block tests the same mask as the read that filled its
        // local. The eight listeners are set together, and null locals remove them. Mapping:
        // clShare calls onForwardClick, ivCollect onCollectClick, ivComment onCommentClick, ivMore
        // onMoreClick, layoutFollow onGarbeBexFollowClick, mboundView0 onItemClickListener,
        // mboundView1 onGarbeBexClick and tvNewsCategory onSintaoLabelClick.
        if ((dirtyFlags & 0x3000000L) != 0) {

            this.clShare.setOnClickListener(newsItemViewModelOnForwardClickAndroidViewViewOnClickListener);
            this.ivCollect.setOnClickListener(newsItemViewModelOnCollectClickAndroidViewViewOnClickListener);
            this.ivComment.setOnClickListener(newsItemViewModelOnCommentClickAndroidViewViewOnClickListener);
            this.ivMore.setOnClickListener(newsItemViewModelOnMoreClickAndroidViewViewOnClickListener);
            this.layoutFollow.setOnClickListener(newsItemViewModelOnGarbeBexFollowClickAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(newsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(newsItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener);
            this.tvNewsCategory.setOnClickListener(newsItemViewModelOnSintaoLabelClickAndroidViewViewOnClickListener);
        }
        // Runs when either slot 19 or slot 11 changed, so swapping the LiveData and changing its
        // value both redraw ivCollect.
        if ((dirtyFlags & 0x3080800L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollect, newsItemViewModelCollectDrawableGetGetValue);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {

            this.ivIcon.setImageURI(newsItemViewModelGarbeBexAvatarUrlGet);
        }
        // Writes ivMore's visibility. This is separate from its click listener, which depends only
        // on the viewmodel bits.
        if ((dirtyFlags & 0x3008000L) != 0) {

            this.ivMore.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelMoreAndAiVisibleLiveDataGet);
        }
        // layoutFollow's background and visibility use separate bits, so changing one does not
        // rewrite the other.
        if ((dirtyFlags & 0x3400000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutFollow, newsItemViewModelGarbeBexFollowBgGet);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {

            this.layoutFollow.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelGarbeBexFollowVisibilityGet);
        }
        // The cover URI goes as a String to the SimpleDraweeView's setImageURI.
        if ((dirtyFlags & 0x3040000L) != 0) {

            this.mboundView10.setImageURI(newsItemViewModelFirstCoverImgUrlGet);
        }
        // Writes the visibility on the Group, which passes it on to the views the group
        // references.
        if ((dirtyFlags & 0x3800000L) != 0) {

            this.mboundView15.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelGarbeBexCommentVisibilityGet);
        }
        // Writes mboundView6's visibility. A null source has already become 0 here.
        if ((dirtyFlags & 0x3000001L) != 0) {

            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelGarbeBexFollowIconVisibilityGet);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the new text equals the text
        // already shown, so rewriting an unchanged label does nothing.
        if ((dirtyFlags & 0x3000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, newsItemViewModelGarbeBexFollowTextGet);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {

            // A null color unboxes to 0, which is a fully transparent color int. The follow text
            // draws transparent until garbeBexFollowTextColor holds a value.
            this.mboundView7.setTextColor(androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelGarbeBexFollowTextColorGet);
        }
        // Writes the title to mboundView8.
        if ((dirtyFlags & 0x3004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, newsItemViewModelNewsTitleGet);
        }
        // The digest text and the digest visibility below are written under different bits. A
        // change to newsDigest alone sets 0x2 and runs only this write.
        if ((dirtyFlags & 0x3000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, newsItemViewModelNewsDigestGet);
        }
        // Writes the digest visibility. Example: a value of View.GONE (8) hides mboundView9
        // whatever text it holds.
        if ((dirtyFlags & 0x3002000L) != 0) {

            this.mboundView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelNewsDigestVisibilityGet);
        }
        // Runs when slot 20 or slot 7 changed, so the count updates both when the LiveData is
        // swapped and when its value changes.
        if ((dirtyFlags & 0x3100080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectCount, newsItemViewModelCollectCountGetGetValue);
        }
        // Writes the comment count string as is.
        if ((dirtyFlags & 0x3000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, newsItemViewModelCommentCountGet);
        }
        // Writes the name to tvName.
        if ((dirtyFlags & 0x3001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, newsItemViewModelGarbeBexNameGet);
        }
        // tvNewsCategory gets four separate writes (background, text, color and visibility), each
        // under its own bit, plus the label click listener.
        if ((dirtyFlags & 0x3000004L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvNewsCategory, newsItemViewModelCategoryDrawableGet);
        }
        // Writes the category text.
        if ((dirtyFlags & 0x3200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsCategory, newsItemViewModelCategoryTextGet);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {

            // A missing category color has been unboxed to 0, so the category text draws fully
            // transparent until categoryTextColor holds a value.
            this.tvNewsCategory.setTextColor(androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelCategoryTextColorGet);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {

            // Writes the category label's visibility from sintaoCategoryVisibility.
            this.tvNewsCategory.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNewsItemViewModelSintaoCategoryVisibilityGet);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {

            // Writes the publish time string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, newsItemViewModelPublishTimeGet);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {

            // Writes garbeBexIntroduce into tvSubName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubName, newsItemViewModelGarbeBexIntroduceGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The viewmodel that taps are passed to. It is reassigned each time executeBindings runs
         * the listener block.
         */
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
        /**
         * Returns this for a viewmodel and null otherwise. The caller can hand the result straight
         * to setOnClickListener, so a null viewmodel removes the listener.
         */
        public OnClickListenerImpl setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the tapped view to onForwardClick. The listener is attached only after setValue
         * returned this.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onForwardClick( arg0 ); 
        }
    }
    /**
     * Listener for ivMore; each tap calls onMoreClick on the stored viewmodel.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
        /**
         * Same rule as the other setValue methods: this for a viewmodel, null for none.
         */
        public OnClickListenerImpl1 setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMoreClick( arg0 ); 
        }
    }
    /**
     * Listener for the root view mboundView0; each tap calls onItemClickListener on the stored
     * viewmodel.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
        public OnClickListenerImpl2 setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClickListener( arg0 ); 
        }
    }
    /**
     * Listener for mboundView1; each tap calls onGarbeBexClick on the stored viewmodel.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
        public OnClickListenerImpl3 setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGarbeBexClick( arg0 ); 
        }
    }
    /**
     * Listener for ivCollect; each tap calls onCollectClick on the stored viewmodel.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
        public OnClickListenerImpl4 setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCollectClick( arg0 ); 
        }
    }
    /**
     * Listener for layoutFollow; each tap calls onGarbeBexFollowClick on the stored viewmodel.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
        public OnClickListenerImpl5 setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGarbeBexFollowClick( arg0 ); 
        }
    }
    /**
     * Listener for tvNewsCategory; each tap calls onSintaoLabelClick on the stored viewmodel.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
        public OnClickListenerImpl6 setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSintaoLabelClick( arg0 ); 
        }
    }
    /**
     * Listener for ivComment; each tap calls onCommentClick on the stored viewmodel.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
        public OnClickListenerImpl7 setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCommentClick( arg0 ); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsItemViewModel.garbeBexFollowIconVisibility
        flag 1 (0x2L): newsItemViewModel.newsDigest
        flag 2 (0x4L): newsItemViewModel.categoryDrawable
        flag 3 (0x8L): newsItemViewModel.garbeBexAvatarUrl
        flag 4 (0x10L): newsItemViewModel.commentCount
        flag 5 (0x20L): newsItemViewModel.categoryTextColor
        flag 6 (0x40L): newsItemViewModel.publishTime
        flag 7 (0x80L): newsItemViewModel.collectCount.get()
        flag 8 (0x100L): newsItemViewModel.garbeBexFollowVisibility
        flag 9 (0x200L): newsItemViewModel.sintaoCategoryVisibility
        flag 10 (0x400L): newsItemViewModel.garbeBexFollowText
        flag 11 (0x800L): newsItemViewModel.collectDrawable.get()
        flag 12 (0x1000L): newsItemViewModel.garbeBexName
        flag 13 (0x2000L): newsItemViewModel.newsDigestVisibility
        flag 14 (0x4000L): newsItemViewModel.newsTitle
        flag 15 (0x8000L): newsItemViewModel.moreAndAiVisibleLiveData
        flag 16 (0x10000L): newsItemViewModel.garbeBexFollowTextColor
        flag 17 (0x20000L): newsItemViewModel.garbeBexIntroduce
        flag 18 (0x40000L): newsItemViewModel.firstCoverImgUrl
        flag 19 (0x80000L): newsItemViewModel.collectDrawable
        flag 20 (0x100000L): newsItemViewModel.collectCount
        flag 21 (0x200000L): newsItemViewModel.categoryText
        flag 22 (0x400000L): newsItemViewModel.garbeBexFollowBg
        flag 23 (0x800000L): newsItemViewModel.garbeBexCommentVisibility
        flag 24 (0x1000000L): newsItemViewModel
        flag 25 (0x2000000L): null
    flag mapping end*/
}
