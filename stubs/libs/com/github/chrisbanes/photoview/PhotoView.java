/*
 * Stand-in for com.github.chrisbanes.photoview.PhotoView (PhotoView, served only from JitPack, not
 * reachable here): an image view without zoom (scale stays 1) that reports drags and taps to the
 * listeners the app sets.
 */
package com.github.chrisbanes.photoview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public interface OnViewDragListener {
        void onDrag(float dx, float dy);
    }

    public interface OnPhotoTapListener {
        void onPhotoTap(ImageView view, float x, float y);
    }

    private OnViewDragListener dragListener;
    private OnPhotoTapListener tapListener;
    private float downX, downY, lastX, lastY;

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Fixed at 1 here; the library's PhotoView returns its current zoom.
     */
    public float getScale() {
        return 1f;
    }

    public void setOnViewDragListener(OnViewDragListener listener) {
        dragListener = listener;
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        tapListener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragListener != null) dragListener.onDrag(event.getX() - lastX, event.getY() - lastY);
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (tapListener != null && Math.abs(event.getX() - downX) < slop && Math.abs(event.getY() - downY) < slop) {
                    // Fractions of the view's size here; the library measures them against the
                    // displayed image's bounds.
                    tapListener.onPhotoTap(this, event.getX() / Math.max(1, getWidth()), event.getY() / Math.max(1, getHeight()));
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
