package com.obmefen.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable

/**
 * An on/off switch: a rounded track, green when on and grey when off, with a white thumb on the
 * side of its state. A tap toggles it and tells the listener.
 */
class SwitchButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), Checkable {

    fun interface OnCheckedChangeListener {
        fun onCheckedChanged(view: SwitchButton, isChecked: Boolean)
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var checked = false
    private var listener: OnCheckedChangeListener? = null

    init {
        isClickable = true
        setOnClickListener { toggle() }
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        this.listener = listener
    }

    override fun isChecked() = checked

    /**
     * Setting the state it already has tells the listener nothing.
     */
    override fun setChecked(checked: Boolean) {
        if (this.checked == checked) return
        this.checked = checked
        invalidate()
        listener?.onCheckedChanged(this, checked)
    }

    override fun toggle() = setChecked(!checked)

    override fun onDraw(canvas: Canvas) {
        val h = height.toFloat()
        paint.color = if (!isEnabled) 0xFFE0E0E0.toInt() else if (checked) 0xFF4CD964.toInt() else 0xFFBDBDBD.toInt()
        canvas.drawRoundRect(RectF(0f, 0f, width.toFloat(), h), h / 2, h / 2, paint)
        paint.color = 0xFFFFFFFF.toInt()
        val r = h / 2 - 2 * resources.displayMetrics.density
        canvas.drawCircle(if (checked) width - h / 2 else h / 2, h / 2, r, paint)
    }
}
