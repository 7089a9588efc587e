/*
 * Wraps the title item layout, whose root is a LinearLayoutCompat holding a single
 * AppCompatTextView, and gives typed access to both. The inflate overloads create the view tree
 * and hand it to bind, which looks up the title view and builds the holder.
 */
package com.obmefen.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmefen.tv.R;

public final class TvPreviewItemTitleBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final AppCompatTextView tvTitle;

    private TvPreviewItemTitleBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static TvPreviewItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TvPreviewItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view; attaching happens below. A true attachToParent
        // therefore needs a non-null parent, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.tv_preview_item_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TvPreviewItemTitleBinding bind(@NonNull View rootView) {

        int id = R.id.tv_title;
        AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        // A layout without the title view fails here with its resource name in the message,
        // instead of returning a holder with a null field.
        if (tvTitle == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // rootView must itself be a LinearLayoutCompat, otherwise the cast throws
        // ClassCastException.
        return new TvPreviewItemTitleBinding((LinearLayoutCompat) rootView, tvTitle);
    }
}
