/*
 * Stand-in for me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener
 * (PagerBottomTabStrip, see BaseTabItem).
 */
package me.majiajie.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {

    void onSelected(int index, int old);

    void onRepeat(int index);
}
