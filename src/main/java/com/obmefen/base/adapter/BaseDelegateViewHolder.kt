/*
 * Gives delegate adapters a view holder whose helpers find a child of the item view by id and set
 * its text, colour, visibility, background, image URI or click listener. Each helper does nothing
 * when the id isn't found.
 */
package com.obmefen.base.adapter

import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView

/**
 * View holder of the delegate adapters: looks up the item's child views by id and sets them.
 */
open class BaseDelegateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun getView(@IdRes viewId: Int): View? = itemView.findViewById(viewId)

    /**
     * JvmName is needed because both getView overloads erase to the same JVM signature,
     * getView(int) returning View.
     */
    @JvmName("getTypedView")
    fun <T : View> getView(@IdRes viewId: Int): T? = itemView.findViewById(viewId)

    fun setText(@IdRes viewId: Int, text: CharSequence?) {
        getView<TextView>(viewId)?.text = text
    }

    fun setTextFromHtml(@IdRes viewId: Int, html: String?) {
        getView<TextView>(viewId)?.text = Html.fromHtml(html ?: "", Html.FROM_HTML_MODE_LEGACY)
    }

    fun setTextColor(@IdRes viewId: Int, @ColorInt color: Int) {
        getView<TextView>(viewId)?.setTextColor(color)
    }

    fun setVisible(@IdRes viewId: Int, visible: Boolean) {
        getView(viewId)?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setBackgroundRes(@IdRes viewId: Int, @DrawableRes backgroundRes: Int) {
        getView(viewId)?.setBackgroundResource(backgroundRes)
    }

    fun setImageURI(@IdRes viewId: Int, uri: String?) {
        getView<SimpleDraweeView>(viewId)?.setImageURI(uri)
    }

    fun setOnClickListener(@IdRes viewId: Int, listener: View.OnClickListener) {
        getView(viewId)?.setOnClickListener(listener)
    }
}
