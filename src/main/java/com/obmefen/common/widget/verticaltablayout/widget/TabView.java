/*
 * Abstract FrameLayout base for one checkable tab, whose subclasses supply its title, icon and
 * badge views. getTabView returns the tab itself, so code holding only the ITabView side can reach
 * the view.
 */
package com.obmefen.common.widget.verticaltablayout.widget;

import android.content.Context;
import android.widget.Checkable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import q.rorbin.badgeview.Badge;

/**
 * Tab
 */
public abstract class TabView extends FrameLayout implements Checkable,ITabView {
    public  TabView(Context context){
        super(context);
    }

    /**
     * 图标.
     */
    @Deprecated
    public abstract ImageView getIconView();

    /**
     * 标题.
     */
    public abstract TextView getTitleView();

    /**
     * 角标控件.提供给外面控制这个控件的显示内容，隐藏显示等操作
     */
    public abstract Badge getBadgeView();

    @Override
    public TabView getTabView() {
        return TabView.this;
    }
}
