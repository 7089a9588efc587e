// Stand-in for com.zhy:flowlayout-lib (FlowLayout), which no registry serves: lays its children
// out left to right and wraps to a new row when the next child does not fit.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class FlowLayout extends ViewGroup {

  /**
   * The attributes are only passed on, and no gravity is read from them, so rows always start at
   * the left. The library's FlowLayout can centre or right-align its rows.
   */
  public FlowLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
    boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
    int x = 0, y = 0, rowHeight = 0, widest = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() == GONE) continue;
      measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
      int w = childWidth(child), h = childHeight(child);
      if (bounded && x > 0 && x + w > maxWidth) {
        y += rowHeight;
        x = 0;
        rowHeight = 0;
      }
      x += w;
      rowHeight = Math.max(rowHeight, h);
      widest = Math.max(widest, x);
    }
    int width = widest + getPaddingLeft() + getPaddingRight();
    int height = y + rowHeight + getPaddingTop() + getPaddingBottom();
    setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int maxWidth = getWidth() - getPaddingLeft() - getPaddingRight();
    int x = 0, y = 0, rowHeight = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() == GONE) continue;
      int w = childWidth(child), h = childHeight(child);
      if (x > 0 && x + w > maxWidth) {
        y += rowHeight;
        x = 0;
        rowHeight = 0;
      }
      MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
      int left = getPaddingLeft() + x + lp.leftMargin;
      int top = getPaddingTop() + y + lp.topMargin;
      child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
      x += w;
      rowHeight = Math.max(rowHeight, h);
    }
  }

  private static int childWidth(View child) {
    MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
    return child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
  }

  private static int childHeight(View child) {
    MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
    return child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
  }

  @Override
  public LayoutParams generateLayoutParams(AttributeSet attrs) {
    return new MarginLayoutParams(getContext(), attrs);
  }

  @Override
  protected LayoutParams generateDefaultLayoutParams() {
    return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
  }

  @Override
  protected LayoutParams generateLayoutParams(LayoutParams p) {
    return new MarginLayoutParams(p);
  }

  @Override
  protected boolean checkLayoutParams(LayoutParams p) {
    return p instanceof MarginLayoutParams;
  }
}
