/*
 * Uses reflection on View's hidden getListenerInfo and ListenerInfo.mOnClickListener to swap a
 * view's click listener for a ProxyClickListener that wraps it. hookView walks a view tree
 * depth-first and hooks each visible, clickable view. An invisible view is skipped along with its
 * whole subtree.
 */
package com.obmefen.common.proxy

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.view.isVisible

object ProxyClickManager {

    fun hookOnClickListener(className: String?, view: View) {
        try {
            //获取View: ListenerInfo 内部类
            val viewClass = Class.forName("android.view.View")
            val getListenerInfoMethod = viewClass.getDeclaredMethod("getListenerInfo")
            getListenerInfoMethod.isAccessible = true
            val listenerInfoObject = getListenerInfoMethod.invoke(view)

            //获取ListenerInfo类里的成员变量mOnClickListener,准备进行替换
            val innerClass = Class.forName("android.view.View\$ListenerInfo")
            val mOnClickListField = innerClass.getDeclaredField("mOnClickListener")
            mOnClickListField?.let {
                it.isAccessible = true
                // This is null when no click listener was set, and then nothing is replaced.
                val original = it.get(listenerInfoObject)
                //替换点击事件
                original?.let { clickListener ->
                    val callback = ProxyClickListener(className, (clickListener) as View.OnClickListener)
                    it.set(listenerInfoObject, callback)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun hookView(className: String?, rootView: View) {
        if (rootView.isVisible) {
            if (rootView.isClickable) {
                hookOnClickListener(className, rootView)
            }

            // Children are visited even when the group itself is not clickable.
            if (rootView is ViewGroup) {
                rootView.children.forEach { view ->
                    hookView(className, view)
                }
            }
        }
    }
}
