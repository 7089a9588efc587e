/*
 * Concrete binding for fragment_me_main_new that locates every view once and hands it to the
 * abstract parent. A static table maps 38 view ids to slots in a 39-element array, with slot 0 the
 * root frame. The public constructor fills that array from the view tree, and the private one
 * casts each slot into the matching parent field. A long bit mask of dirty flags records pending
 * work, and executeBindings only clears it.
 */
package com.obmefen.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmefen.me.BR;
import com.obmefen.me.R;

public class FragmentMeMainNewBindingImpl extends FragmentMeMainNewBinding {

    /**
     * Null because no included layouts need slots of their own.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indices in the bindings array; each id appears
        // once, so each slot holds one view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_refresh, 1);
        sViewsWithIds.put(R.id.bg_star, 2);
        sViewsWithIds.put(R.id.iv_settings, 3);
        sViewsWithIds.put(R.id.tv_click_login, 4);
        sViewsWithIds.put(R.id.iv_mobile, 5);
        sViewsWithIds.put(R.id.iv_email, 6);
        sViewsWithIds.put(R.id.iv_facebook, 7);
        sViewsWithIds.put(R.id.buttonFacebookLogin, 8);
        sViewsWithIds.put(R.id.iv_google, 9);
        sViewsWithIds.put(R.id.login_group, 10);
        sViewsWithIds.put(R.id.iv_icon, 11);
        sViewsWithIds.put(R.id.user_layout, 12);
        sViewsWithIds.put(R.id.tv_name, 13);
        sViewsWithIds.put(R.id.member_id_layout, 14);
        sViewsWithIds.put(R.id.member_name_tv, 15);
        sViewsWithIds.put(R.id.member_id_tv, 16);
        sViewsWithIds.put(R.id.member_id_copy_tv, 17);
        sViewsWithIds.put(R.id.layout_garbebex_label, 18);
        sViewsWithIds.put(R.id.user_info_layout, 19);
        sViewsWithIds.put(R.id.card_menu, 20);
        sViewsWithIds.put(R.id.rv_menu, 21);
        sViewsWithIds.put(R.id.card_sing_tao, 22);
        sViewsWithIds.put(R.id.tv_publish, 23);
        sViewsWithIds.put(R.id.garbebex_info_rl, 24);
        sViewsWithIds.put(R.id.sing_tao_icon, 25);
        sViewsWithIds.put(R.id.sing_tao_name, 26);
        sViewsWithIds.put(R.id.read_amount_rl, 27);
        sViewsWithIds.put(R.id.browse_amount_tv, 28);
        sViewsWithIds.put(R.id.tv_reading_amount_title, 29);
        sViewsWithIds.put(R.id.article_rl, 30);
        sViewsWithIds.put(R.id.tv_article_amount, 31);
        sViewsWithIds.put(R.id.tv_article_title, 32);
        sViewsWithIds.put(R.id.video_rl, 33);
        sViewsWithIds.put(R.id.tv_video_amount, 34);
        sViewsWithIds.put(R.id.tv_video_title, 35);
        sViewsWithIds.put(R.id.bottom_card, 36);
        sViewsWithIds.put(R.id.rv_horizontal_menu, 37);
        // 38 is the highest slot, which is why the array size passed to mapBindings is 39.
        sViewsWithIds.put(R.id.view, 38);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public FragmentMeMainNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings places each view found under an id from sViewsWithIds at that id's slot; a
        // slot with no matching view stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentMeMainNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: articleRl comes first
        // but reads slot 30, while layoutRefresh reads slot 1.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (com.facebook.login.widget.LoginButton) bindings[8]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.view.View) bindings[38]
            );
        // The cast requires the layout root to be a FrameLayout; any other root type throws
        // ClassCastException here.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the root view carried from inflation before setRootTag stores this
        // binding on it.
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Must run last, after every field is set, because it marks the binding dirty and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier flags are dropped; 0x2 is the only bit
                // this method sets.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction the mask is 0x2, so this returns true until executeBindings
            // has run and reset it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the meMainViewModel id is accepted; a value of another type throws
        // ClassCastException on this cast.
        if (BR.meMainViewModel == variableId) {
            setMeMainViewModel((com.obmefen.me.viewmodel.MeMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeMainViewModel(@Nullable com.obmefen.me.viewmodel.MeMainViewModel MeMainViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mMeMainViewModel = MeMainViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed; the parent was told there are 0 local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every pending flag; no view is updated here, so a model set through the
            // setter does not reach the views through this method.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set, but invalidateAll in the constructor replaces that with 0x2,
     * because field initializers run after super() and before the rest of the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
