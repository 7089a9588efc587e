/*
 * Stand-in for LoadSir's Callback (com.kingja.loadsir), which no registry serves: one state page
 * (loading, empty, error, ...) that LoadService shows in place of the wrapped content. Only the members
 * the app calls or overrides.
 */
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public abstract class Callback {

    private View rootView;

    /** Layout of the state page, or 0 when onBuildView gives the view. */
    protected abstract int onCreateView();

    /** Whether a tap on the page is consumed here; false asks LoadService to reload. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    protected View onBuildView(Context context) {
        return null;
    }

    public View getRootView(Context context) {
        if (rootView == null) {
            View built = onBuildView(context);
            rootView = built != null ? built : LayoutInflater.from(context).inflate(onCreateView(), null);
        }
        return rootView;
    }

    public boolean reloadEvent(Context context) {
        return onReloadEvent(context, rootView);
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}
