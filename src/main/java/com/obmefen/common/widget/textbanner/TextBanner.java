/*
 * Holds one child view per adapter item and lets ViewFlipper step through them. The incoming view
 * slides up from one view-height below, and the outgoing one slides up and off, each over 500 ms.
 * setAdapter links the adapter back to the banner, so notifyDataChange can rebuild the children.
 */
package com.obmefen.common.widget.textbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

/**
 * A vertical ticker: one view a data item, each slid up in turn every three seconds while auto
 * play is on.
 */
public class TextBanner extends ViewFlipper {

    private Adapter mAdapter;

    public TextBanner(Context context) {
        this(context, null);
    }

    public TextBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    /**
     * Offsets are fractions of the view's own height: 1 is one height below, and -1 is one height
     * above.
     */
    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500);
        return animation;
    }

    public void setAdapter(Adapter adapter) {
        mAdapter = adapter;
        adapter.mBanner = this;
        rebuild();
    }

    public void startAutoPlay() {
        // With zero or one item there is nothing to flip to, so flipping is not started.
        if (mAdapter != null && mAdapter.getCount() > 1) {
            startFlipping();
        }
    }

    public void stopAutoPlay() {
        stopFlipping();
    }

    /**
     * Every call recreates all children. No view is reused: each is made by onCreateView and then
     * bound by onBindViewData, in position order.
     */
    private void rebuild() {
        removeAllViews();
        for (int i = 0; i < mAdapter.getCount(); i++) {
            View view = mAdapter.onCreateView(this);
            mAdapter.onBindViewData(view, i);
            addView(view);
        }
    }

    public abstract static class Adapter {
        private TextBanner mBanner;

        public abstract int getCount();

        public abstract View onCreateView(ViewGroup parent);

        public abstract void onBindViewData(View convertView, int position);

        /**
         * Rebuilds the banner's views from the data; nothing happens before setAdapter.
         */
        public void notifyDataChange() {
            if (mBanner != null) {
                mBanner.rebuild();
            }
        }
    }
}
