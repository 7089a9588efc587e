/*
 * Puts a QBadgeView-based badge on a TabView as a full-size child, reusing a badge the tab already
 * holds. While the badge is dragged, screenFromWindow moves it between the tab and the activity
 * root.
 */
package com.obmefen.common.widget.verticaltablayout.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import q.rorbin.badgeview.QBadgeView;

/**
 *
 * tab角标
 */

public class TabBadgeView extends QBadgeView {

    private TabBadgeView(Context context) {
        super(context);
    }

    /**
     * Takes the first TabBadgeView among the tab's children; only when there is none does it
     * create one that fills the tab, so repeated calls on one tab return the same badge.
     */
    public  static TabBadgeView bindTab(TabView targetView) {
        TabBadgeView badgeView = null;
        for(int i=0;i<targetView.getChildCount();i++){
            View child = targetView.getChildAt(i);
            if(child!=null &&child instanceof TabBadgeView){
                badgeView= (TabBadgeView) child;
                break;
            }
        }

        if(badgeView == null){
            badgeView = new TabBadgeView(targetView.getContext());
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            targetView.addView(badgeView, params);
        }

        // Set on both paths so that screenFromWindow knows which tab to hand the badge back to.
        badgeView.mTargetView = targetView;
        return badgeView;
    }

    @Override
    protected void screenFromWindow(boolean dragOut) {
        // Detaching comes first because a view can have only one parent, and adding it elsewhere
        // while still attached would throw.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);//remove from tab
        }
        if (dragOut) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mActivityRoot.addView(this, params);
        } else {
            // A TabView target takes the badge back as a full-size child, the same way bindTab
            // adds it; any other target goes through bindTarget.
            if(mTargetView instanceof TabView){
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                ((TabView) mTargetView).addView(this, params);
            }else{
                bindTarget(mTargetView);
            }
        }
    }


}
