/*
 * Sets a ViewPager2's overscroll mode on its first child, but only when that child is a
 * RecyclerView.
 */
package com.obmefen.base.ext

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

 fun ViewPager2.setRvOverScrollMode(overScrollMode: Int) {
     val view = getChildAt(0)
     if (view is RecyclerView) {
         view.overScrollMode = overScrollMode
     }
}
