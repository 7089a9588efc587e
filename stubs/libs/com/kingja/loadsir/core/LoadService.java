/*
 * Stand-in for LoadSir's LoadService: wraps the registered view in a FrameLayout (the load layout)
 * and shows either that view (SuccessCallback) or one of the registered state pages.
 */
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoadService<T> {

    private final FrameLayout loadLayout;
    private final View content;
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Callback.OnReloadListener onReloadListener;

    LoadService(View target, List<Callback> list, Class<? extends Callback> defaultCallback,
                Callback.OnReloadListener onReloadListener) {
        this.content = target;
        this.onReloadListener = onReloadListener;
        Context context = target.getContext();
        loadLayout = new FrameLayout(context);
        ViewGroup parent = (ViewGroup) target.getParent();
        ViewGroup.LayoutParams params = target.getLayoutParams();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            parent.removeView(target);
            parent.addView(loadLayout, index, params);
        } else if (params != null) {
            loadLayout.setLayoutParams(params);
        }
        loadLayout.addView(target, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        for (Callback callback : list) {
            callbacks.put(callback.getClass(), callback);
        }
        showCallback(defaultCallback != null ? defaultCallback : SuccessCallback.class);
    }

    public void showSuccess() {
        showCallback(SuccessCallback.class);
    }

    /**
     * This stub shows the page on whichever thread calls it, unlike LoadSir, which posts the
     * switch to the main thread when it is called from another thread.
     */
    public void showCallback(Class<? extends Callback> callbackClass) {
        boolean success = callbackClass == SuccessCallback.class;
        for (int i = loadLayout.getChildCount() - 1; i >= 0; i--) {
            View child = loadLayout.getChildAt(i);
            if (child != content) {
                loadLayout.removeViewAt(i);
            }
        }
        content.setVisibility(success ? View.VISIBLE : View.INVISIBLE);
        if (success) {
            return;
        }
        Callback callback = callbacks.get(callbackClass);
        if (callback == null) {
            throw new IllegalArgumentException("Callback " + callbackClass.getName() + " is not registered");
        }
        View page = callback.getRootView(loadLayout.getContext());
        if (page.getParent() != null) {
            ((ViewGroup) page.getParent()).removeView(page);
        }
        page.setOnClickListener(v -> {
            if (!callback.reloadEvent(v.getContext()) && onReloadListener != null) {
                onReloadListener.onReload(v);
            }
        });
        loadLayout.addView(page, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setCallBack(Class<? extends Callback> callbackClass, Transport transport) {
        Callback callback = callbacks.get(callbackClass);
        if (callback != null && transport != null) {
            transport.order(loadLayout.getContext(), callback.getRootView(loadLayout.getContext()));
        }
    }

    public FrameLayout getLoadLayout() {
        return loadLayout;
    }
}
