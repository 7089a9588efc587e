/*
 * View binding for the empty comment item. It inflates video_comment_empty_item, whose root must
 * be a RelativeLayout, and exposes only that root. It has no child view fields and no data-binding
 * state.
 */
package com.obmefen.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obmefen.tv.R;

public final class VideoCommentEmptyItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private VideoCommentEmptyItemBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoCommentEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoCommentEmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and then adds the view itself, so attachToParent true needs a
        // non-null parent or addView throws.
        View root = inflater.inflate(R.layout.video_comment_empty_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoCommentEmptyItemBinding bind(@NonNull View rootView) {
        // A null view fails here with a NullPointerException naming rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view passed in is not a RelativeLayout.
        return new VideoCommentEmptyItemBinding((RelativeLayout) rootView);
    }
}
