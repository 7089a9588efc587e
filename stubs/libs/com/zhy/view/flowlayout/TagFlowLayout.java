// Stand-in for com.zhy:flowlayout-lib (TagFlowLayout), which no registry serves: a FlowLayout
// filled from a TagAdapter, reporting taps on its tags to an OnTagClickListener.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Unlike the library, tags go in unwrapped and no selection state is kept, so a tap only reaches
 * the listener.
 */
public class TagFlowLayout extends FlowLayout {
  private TagAdapter adapter;
  private OnTagClickListener onTagClickListener;

  public interface OnTagClickListener {
    boolean onTagClick(View view, int position, FlowLayout parent);
  }

  public TagFlowLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
    this.onTagClickListener = onTagClickListener;
  }

  public TagAdapter getAdapter() {
    return adapter;
  }

  @SuppressWarnings("unchecked")
  public void setAdapter(TagAdapter adapter) {
    this.adapter = adapter;
    removeAllViews();
    for (int i = 0; i < adapter.getCount(); i++) {
      final int position = i;
      final View tag = adapter.getView(this, i, adapter.getItem(i));
      tag.setOnClickListener(v -> {
        if (onTagClickListener != null) onTagClickListener.onTagClick(tag, position, this);
      });
      addView(tag);
    }
  }
}
