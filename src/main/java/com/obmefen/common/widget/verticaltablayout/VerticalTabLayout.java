/*
 * Stacks QTabViews in a vertical LinearLayout inside the ScrollView and keeps the checked index in
 * mSelectedPosition. setTabAdapter rebuilds the whole strip and resets the selection to 0. Each
 * tab's click calls setTabSelected with its position. That call unchecks the old tab, checks the
 * new one and notifies the listeners, or reports a reselection when the position is unchanged.
 */
package com.obmefen.common.widget.verticaltablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.obmefen.common.widget.verticaltablayout.adapter.TabAdapter;
import com.obmefen.common.widget.verticaltablayout.widget.QTabView;
import com.obmefen.common.widget.verticaltablayout.widget.TabView;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical column of tabs built from a TabAdapter; the first is selected at the start, and a tap
 * selects a tab (or reselects it) and tells the listeners.
 */
public class VerticalTabLayout extends ScrollView {

    public interface OnTabSelectedListener {
        void onTabSelected(TabView tab, int position);

        void onTabReselected(TabView tab, int position);
    }

    /**
     * The ScrollView's single child. Tab positions are child indexes in this strip.
     */
    private final LinearLayout mTabStrip;
    private final List<OnTabSelectedListener> mListeners = new ArrayList<>();
    private int mSelectedPosition;

    public VerticalTabLayout(Context context) {
        this(context, null);
    }

    public VerticalTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTabStrip = new LinearLayout(context);
        mTabStrip.setOrientation(LinearLayout.VERTICAL);
        addView(mTabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTabAdapter(TabAdapter adapter) {
        mTabStrip.removeAllViews();
        // Reset before building, so the stored position matches the first tab, which is checked
        // below.
        mSelectedPosition = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            QTabView tab = new QTabView(getContext()).setTitle(adapter.getTitle(i));
            if (adapter.getBadge(i) != null) {
                tab.setBadge(adapter.getBadge(i));
            }
            // Only a positive resource id is applied; 0 or less keeps the tab's default
            // background.
            if (adapter.getBackground(i) > 0) {
                tab.setBackgroundResource(adapter.getBackground(i));
            }
            tab.setChecked(i == 0);
            final int position = i;
            tab.setOnClickListener(v -> setTabSelected(position));
            mTabStrip.addView(tab, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setTabSelected(int position) {
        TabView tab = getTabAt(position);
        // A position outside the strip gives no child, so nothing changes and no listener is
        // called.
        if (tab == null) {
            return;
        }
        if (position == mSelectedPosition) {
            // The loop runs over a copy, so a listener may add or remove listeners inside its
            // callback without breaking the iteration.
            for (OnTabSelectedListener listener : new ArrayList<>(mListeners)) {
                listener.onTabReselected(tab, position);
            }
            return;
        }
        // The stored position changes only after both tabs are updated, so listeners reading
        // getSelectedTabPosition see the new index.
        getTabAt(mSelectedPosition).setChecked(false);
        tab.setChecked(true);
        mSelectedPosition = position;
        for (OnTabSelectedListener listener : new ArrayList<>(mListeners)) {
            listener.onTabSelected(tab, position);
        }
    }

    public TabView getTabAt(int position) {
        return (TabView) mTabStrip.getChildAt(position);
    }

    public int getSelectedTabPosition() {
        return mSelectedPosition;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (listener != null) {
            mListeners.add(listener);
        }
    }

    public void removeOnTabSelectedListener(OnTabSelectedListener listener) {
        mListeners.remove(listener);
    }
}
