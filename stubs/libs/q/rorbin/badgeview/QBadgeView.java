/*
 * Stand-in for q.rorbin.badgeview.QBadgeView (BadgeView, not served by the registries reachable
 * here): wraps its target in a frame and draws a red round badge with white text in the corner
 * its gravity names. A number of 0 hides it, a negative one shows a dot; over 99 reads "99+" (or
 * the number in exact mode).
 */
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class QBadgeView extends View implements Badge {
    protected View mTargetView;
    protected ViewGroup mActivityRoot;
    private String text;
    private boolean exact;
    private int gravity = Gravity.END | Gravity.TOP;
    private float offsetX;
    private float offsetY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int textColor = Color.WHITE;
    private float textSize = -1f;
    private android.graphics.drawable.Drawable background;

    public QBadgeView(Context context) {
        super(context);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public Badge setBadgeNumber(int badgeNumber) {
        text = badgeNumber < 0 ? "" : badgeNumber == 0 ? null : (!exact && badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber));
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeText(String badgeText) {
        text = badgeText;
        invalidate();
        return this;
    }

    @Override
    public Badge setExactMode(boolean isExact) {
        // Only stores the flag, so a number over 99 that is already shown keeps its text until
        // setBadgeNumber runs again; the library re-applies the current number at once.
        exact = isExact;
        return this;
    }

    @Override
    public Badge setShowShadow(boolean showShadow) {
        // The argument is ignored and no shadow is ever drawn, while the library draws one by
        // default.
        return this;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        // Any gravity is accepted here; the library throws for combinations it does not support.
        this.gravity = gravity;
        invalidate();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        float scale = isDpValue ? getResources().getDisplayMetrics().density : 1f;
        this.offsetX = offsetX * scale;
        this.offsetY = offsetY * scale;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeTextColor(int color) {
        textColor = color;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        textSize = isSpValue ? size * getResources().getDisplayMetrics().scaledDensity : size;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeBackground(android.graphics.drawable.Drawable drawable) {
        background = drawable;
        invalidate();
        return this;
    }

    @Override
    public Badge bindTarget(View view) {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        mTargetView = view;
        ViewGroup.LayoutParams full = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A null target, or a parentless one that is not a FrameLayout, is left with no badge
        // here, where the library throws.
        if (view instanceof FrameLayout) {
            ((FrameLayout) view).addView(this, full);
        } else if (view != null && view.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) view.getParent();
            int index = parent.indexOfChild(view);
            parent.removeView(view);
            FrameLayout frame = new FrameLayout(getContext());
            frame.setLayoutParams(view.getLayoutParams());
            parent.addView(frame, index);
            frame.addView(view, full);
            frame.addView(this, full);
        }
        return this;
    }

    /**
     * Called when a dragged badge leaves or comes back to its target; this badge is not dragged.
     */
    protected void screenFromWindow(boolean dragOut) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (text == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        paint.setTextSize(textSize > 0 ? textSize : 10 * density);
        float radius = Math.max(8 * density, paint.measureText(text) / 2 + 4 * density);
        int h = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        int v = gravity & Gravity.VERTICAL_GRAVITY_MASK;
        float cx = (h == Gravity.START || h == Gravity.LEFT) ? radius + offsetX
                : h == Gravity.CENTER_HORIZONTAL ? getWidth() / 2f : getWidth() - radius - offsetX;
        float cy = v == Gravity.BOTTOM ? getHeight() - radius - offsetY
                : v == Gravity.CENTER_VERTICAL ? getHeight() / 2f : radius + offsetY;
        if (background != null) {
            background.setBounds((int) (cx - radius), (int) (cy - radius), (int) (cx + radius), (int) (cy + radius));
            background.draw(canvas);
        } else {
            paint.setColor(Color.RED);
            canvas.drawCircle(cx, cy, radius, paint);
        }
        paint.setColor(textColor);
        canvas.drawText(text, cx, cy - (paint.descent() + paint.ascent()) / 2, paint);
    }
}
