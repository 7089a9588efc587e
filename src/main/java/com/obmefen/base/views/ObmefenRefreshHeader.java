/*
 * A pull-to-refresh header for SmartRefreshLayout that inflates an image and a text view and, on
 * each state change the layout reports, shows the prompt text and icon for that state. The
 * textColor string picks the palette at that moment: "1" gives white text and white icons, any
 * other non-empty value gives the default header color and normal icons, and an empty or null
 * value leaves the views unchanged. Entering RefreshReleased starts a frame animation, which
 * onFinish stops. Several other callbacks have empty bodies.
 */
package com.obmefen.base.views;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.obmefen.base.R;
import com.obmefen.base.utils.DensityUtil;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public class ObmefenRefreshHeader extends LinearLayout implements RefreshHeader {
    private static final String TAG = "ObmefenRefreshHeader";
    private final AppCompatImageView mImageView;
    private final AppCompatTextView mTextView;
    /**
     * Assigned only when the refreshing drawable is shown, so it stays null until the first
     * RefreshReleased state.
     */
    private AnimationDrawable mAnimRefresh;
    /**
     * Read as a string in onStateChanged; "0" is a non-empty default that selects the normal
     * palette.
     */
    private String textColor = "0";

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public ObmefenRefreshHeader(Context context) {
        this(context, null);
    }

    public ObmefenRefreshHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ObmefenRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        // The defStyleAttr argument is not passed on: this and the two shorter constructors all
        // reach the super constructor with a zero style attribute and a zero style resource.
        this(context, attrs, 0, 0);
    }

    public ObmefenRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Inflating with this as the root attaches the layout's views to this LinearLayout, so the
        // two lookups below search the header's own children.
        View view = View.inflate(context, R.layout.obmefen_refresh_header, this);
        mImageView = view.findViewById(R.id.refresh_iv);
        mTextView = view.findViewById(R.id.refresh_text);
        // Skipped in the layout editor preview; otherwise the minimum height is whatever
        // DensityUtil.dip2px returns for 50.
        if (!isInEditMode()) {
            setMinimumHeight(DensityUtil.dip2px(context, 50));
        }
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int height, int maxDragHeight) {
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        // The isRunning check stops only an animation that is actually playing; 100 is handed back
        // to the layout as the finish duration.
        if (mAnimRefresh != null && mAnimRefresh.isRunning()) {
            mAnimRefresh.stop();
        }
        return 100;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public void onReleased(@NonNull RefreshLayout layout, int height, int maxDragHeight) {
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Any value except "1" takes the default branch, so "0" and "2" both give the
        // refresh_header_color text.
        if (!TextUtils.isEmpty(textColor)) {
            switch (textColor) {
                default:
                    mTextView.setTextColor(getResources().getColor(R.color.refresh_header_color));
                    setmTextView(newState, false);
                    break;
                case "1":
                    mTextView.setTextColor(getResources().getColor(R.color.white));
                    setmTextView(newState, true);
                    break;
            }
        }
    }

    public void setmTextView(RefreshState newState, boolean white) {
        // Only these three states change the views; every other state keeps whatever text and icon
        // were set last.
        switch (newState) {
            case PullDownToRefresh:
                mImageView.setImageResource(white ? R.drawable.header_refresh_white_01 : R.drawable.header_refresh_01);
                mTextView.setText(R.string.refresh_header_idle);
                break;
            case ReleaseToRefresh:
                mTextView.setText(R.string.refresh_header_pulling);
                mImageView.setImageResource(white ? R.drawable.header_refresh_white_02 : R.drawable.header_refresh_02);
                break;
            case RefreshReleased:
                mTextView.setText(R.string.refresh_header_refreshing);
                mImageView.setImageResource(white ? R.drawable.anim_pull_refreshing_white: R.drawable.anim_pull_refreshing);
                // The cast assumes the anim_pull_refreshing drawables are animation lists; any
                // other drawable type there throws ClassCastException on this line.
                mAnimRefresh = (AnimationDrawable) mImageView.getDrawable();
                mAnimRefresh.start();
                break;
            default:
                break;
        }
    }
}
