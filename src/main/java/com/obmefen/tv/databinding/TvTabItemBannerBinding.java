/*
 * Wraps the banner item layout, a ConstraintLayout root containing one Banner view, and exposes
 * both through typed fields. Inflation always goes through bind, which finds the banner by id and
 * fails at once when it is absent.
 */
package com.obmefen.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmefen.tv.R;
import com.youth.banner.Banner;

public final class TvTabItemBannerBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Banner layoutBanner;

    private TvTabItemBannerBinding(@NonNull ConstraintLayout rootView, @NonNull Banner layoutBanner) {
        this.rootView = rootView;
        this.layoutBanner = layoutBanner;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TvTabItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TvTabItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view. With attachToParent true the root is added
        // afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.tv_tab_item_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TvTabItemBannerBinding bind(@NonNull View rootView) {

        int id = R.id.layout_banner;
        Banner layoutBanner = ViewBindings.findChildViewById(rootView, id);
        // A missing banner view throws NullPointerException naming the id's resource, so the
        // non-null annotation on layoutBanner holds.
        if (layoutBanner == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast to ConstraintLayout, so binding a view of another type throws
        // ClassCastException.
        return new TvTabItemBannerBinding((ConstraintLayout) rootView, layoutBanner);
    }
}
