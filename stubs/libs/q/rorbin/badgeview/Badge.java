/*
 * Stand-in for q.rorbin.badgeview.Badge (BadgeView, not served by the registries reachable here):
 * a number or text badge shown over a target view.
 */
package q.rorbin.badgeview;

import android.view.View;

public interface Badge {
    Badge setBadgeNumber(int badgeNumber);

    Badge setBadgeText(String badgeText);

    Badge setExactMode(boolean isExact);

    Badge setShowShadow(boolean showShadow);

    Badge setBadgeGravity(int gravity);

    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    Badge setBadgeTextColor(int color);

    Badge setBadgeTextSize(float size, boolean isSpValue);

    Badge setBadgeBackground(android.graphics.drawable.Drawable drawable);

    Badge bindTarget(View view);
}
