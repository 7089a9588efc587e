/*
 * A tab with a centred, padded title. Its checked state lives in mChecked and drives both the
 * view's selected state and the title colour. setTitle and setChecked both end in refresh, so the
 * colour follows whichever of the two changed last.
 */
package com.obmefen.common.widget.verticaltablayout.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import q.rorbin.badgeview.Badge;

/**
 * The tab VerticalTabLayout makes for each adapter position: a centred title in the title's
 * selected or normal colour, with a badge over it.
 */
public class QTabView extends TabView {
    private final TextView mTitle;
    private final ImageView mIcon;
    private TabTitle mTabTitle = new TabTitle.Builder().build();
    private TabBadgeView mBadgeView;
    private boolean mChecked;

    public QTabView(Context context) {
        super(context);
        mIcon = new ImageView(context);
        mTitle = new TextView(context);
        mTitle.setGravity(Gravity.CENTER);
        // 12 dp on every side, e.g. 36 px at density 3.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        mTitle.setPadding(padding, padding, padding, padding);
        addView(mTitle, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setClickable(true);
    }

    public QTabView setTitle(TabTitle title) {
        mTabTitle = title;
        mTitle.setText(title.content);
        refresh();
        return this;
    }

    public QTabView setBadge(TabBadge badge) {
        mBadgeView = TabBadgeView.bindTab(this);
        return this;
    }

    /**
     * Reads the stored TabTitle, so setTitle and setChecked give the same colour in either order.
     */
    private void refresh() {
        mTitle.setTextColor(mChecked ? mTabTitle.selectedColor : mTabTitle.normalColor);
    }

    @Override
    public ImageView getIconView() {
        return mIcon;
    }

    @Override
    public TextView getTitleView() {
        return mTitle;
    }

    @Override
    public Badge getBadgeView() {
        return mBadgeView;
    }

    @Override
    public void setChecked(boolean checked) {
        mChecked = checked;
        // Lets selector drawables and colour state lists on this view follow the checked state.
        setSelected(checked);
        refresh();
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }
}
