/*
 * Declares the tab contract, getTabView, and three immutable value types made through builders.
 * TabIcon holds the icon's placement and size, TabTitle the text and its two colours, and TabBadge
 * a badge drag listener. Each builder holds defaults until build copies its fields into the final
 * object. The public fields are final, so a built value cannot change afterwards.
 */
package com.obmefen.common.widget.verticaltablayout.widget;

import android.view.Gravity;
import android.view.View;

import q.rorbin.badgeview.Badge;

/**
 * A tab of VerticalTabLayout and the looks its adapter gives it: icon, title and badge.
 */
public interface ITabView {

    TabView getTabView();

    /**
     * Without setter calls, gravity is START and margin, width and height are 0.
     */
    class TabIcon {
        public final int iconGravity;
        public final int iconMargin;
        public final int iconWidth;
        public final int iconHeight;

        /**
         * The constructor is private, so instances come only from Builder.build.
         */
        private TabIcon(Builder builder) {
            iconGravity = builder.iconGravity;
            iconMargin = builder.iconMargin;
            iconWidth = builder.iconWidth;
            iconHeight = builder.iconHeight;
        }

        public static class Builder {
            private int iconGravity = Gravity.START;
            private int iconMargin;
            private int iconWidth;
            private int iconHeight;

            public Builder setIconGravity(int gravity) {
                iconGravity = gravity;
                return this;
            }

            public Builder setIconMargin(int margin) {
                iconMargin = margin;
                return this;
            }

            public Builder setIconSize(int width, int height) {
                iconWidth = width;
                iconHeight = height;
                return this;
            }

            public TabIcon build() {
                return new TabIcon(this);
            }
        }
    }

    /**
     * Colours are packed ARGB ints. QTabView shows selectedColor while the tab is checked and
     * normalColor otherwise.
     */
    class TabTitle {
        public final String content;
        public final int selectedColor;
        public final int normalColor;

        private TabTitle(Builder builder) {
            content = builder.content;
            selectedColor = builder.selectedColor;
            normalColor = builder.normalColor;
        }

        public static class Builder {
            /**
             * Empty rather than null, so a title built without setContent still yields empty text.
             */
            private String content = "";
            private int selectedColor = 0xFFFF4081;
            private int normalColor = 0xFF757575;

            public Builder setContent(String content) {
                this.content = content;
                return this;
            }

            public Builder setTextColor(int selectedColor, int normalColor) {
                this.selectedColor = selectedColor;
                this.normalColor = normalColor;
                return this;
            }

            public TabTitle build() {
                return new TabTitle(this);
            }
        }
    }

    /**
     * Carries only the drag listener, which receives the drag state, the badge and the view it
     * belongs to.
     */
    class TabBadge {
        public final OnDragStateChangedListener onDragStateChangedListener;

        private TabBadge(Builder builder) {
            onDragStateChangedListener = builder.onDragStateChangedListener;
        }

        public interface OnDragStateChangedListener {
            void onDragStateChanged(int dragState, Badge badge, View targetView);
        }

        public static class Builder {
            private OnDragStateChangedListener onDragStateChangedListener;

            public Builder setOnDragStateChangedListener(OnDragStateChangedListener listener) {
                onDragStateChangedListener = listener;
                return this;
            }

            public TabBadge build() {
                return new TabBadge(this);
            }
        }
    }
}
