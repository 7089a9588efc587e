package com.obmefen.common.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import kotlin.random.Random

/**
 * The rising likes of a live page: each startDiverges floats the provider's picture from the
 * bottom centre to the end point along a random curve, fading out on the way.
 */
class DivergeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface DivergeViewProvider {
        fun getBitmap(obj: Any): Bitmap?
    }

    private class Item(val bitmap: Bitmap, val start: Long, val control: PointF)

    private val duration = 2500L
    private val items = mutableListOf<Item>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var endPoint = PointF()
    private var provider: DivergeViewProvider? = null

    fun setEndPoint(point: PointF) {
        endPoint = point
    }

    fun setDivergeViewProvider(provider: DivergeViewProvider) {
        this.provider = provider
    }

    fun startDiverges(obj: Any) {
        val bitmap = provider?.getBitmap(obj) ?: return
        items.add(Item(bitmap, SystemClock.uptimeMillis(), PointF(Random.nextFloat() * width, height / 2f)))
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val now = SystemClock.uptimeMillis()
        items.removeAll { now - it.start >= duration }
        for (item in items) {
            val t = (now - item.start) / duration.toFloat()
            val sx = width / 2f
            val sy = height.toFloat()
            val x = (1 - t) * (1 - t) * sx + 2 * t * (1 - t) * item.control.x + t * t * endPoint.x
            val y = (1 - t) * (1 - t) * sy + 2 * t * (1 - t) * item.control.y + t * t * endPoint.y
            paint.alpha = ((1 - t) * 255).toInt()
            canvas.drawBitmap(item.bitmap, x - item.bitmap.width / 2f, y - item.bitmap.height, paint)
        }
        if (items.isNotEmpty()) postInvalidateOnAnimation()
    }
}
