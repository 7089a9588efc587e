/*
 * Keeps a list of items of type T and an inflater built from the given context for a TextBanner;
 * setData replaces the list and calls notifyDataChange so the banner refreshes.
 */
package com.obmefen.common.widget.textbanner.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.obmefen.common.widget.textbanner.TextBanner;

import java.util.List;

/**
 *
 * @param <T> Item data Class
 * Only for textView
 * 只用于文本轮播显示
 *
 */
public abstract class BaseAdapter<T> extends TextBanner.Adapter{
    protected Context mContext;
    protected List<T> mData;
    protected LayoutInflater mInflater;

    public BaseAdapter(Context context,List<T> data){
        this(context);
        mData=data;
    }

    public BaseAdapter(Context context){
        mContext=context;
        mInflater=LayoutInflater.from(context);
    }

    public void setData(List<T> data) {
        mData=data;
        notifyDataChange();
    }

    public T getItem(int index) {
        return mData.get(index);
    }

    @Override
    public int getCount() {
        // A null list counts as zero items, so an adapter built with the context-only constructor
        // stays empty until setData is called.
        return mData==null ? 0 :mData.size();
    }

}
