/*
 * Draws the field as codeLength boxes over an EditText that still holds and edits the real text:
 * the text is transparent, the cursor hidden, and onDraw paints each box and its digit instead.
 * The length filter caps input at codeLength. The text watcher reports every change to the
 * listener, then reports completion when the length reaches codeLength. setEmpty clears the entry
 * and enables the view, which turns the boxes back to the dark colour.
 */
package com.obmefen.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatEditText

/**
 * Entry of a six-digit code, one box a digit. Every change goes to onTextChange; the sixth digit
 * also calls onComplete.
 */
class VerificationCodeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    interface OnCodeFinishListener {
        fun onTextChange(view: View, content: String?)
        fun onComplete(view: View, content: String)
    }

    /**
     * Shared by the length filter, the completion check and onDraw, so the box count and the point
     * where onComplete runs change together.
     */
    private val codeLength = 6
    private var listener: OnCodeFinishListener? = null
    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 2f }
    private val digitPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(codeLength))
        isCursorVisible = false
        setTextColor(Color.TRANSPARENT)
        setBackgroundColor(Color.TRANSPARENT)
        // 48 dp in pixels, e.g. 144 px at density 3.
        minHeight = (48 * resources.displayMetrics.density).toInt()
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val content = s?.toString()
                listener?.onTextChange(this@VerificationCodeView, content)
                // onTextChange has already run for this same text. Because the filter keeps the
                // text at most codeLength long, this runs whenever the last box is filled.
                if (content != null && content.length == codeLength) {
                    listener?.onComplete(this@VerificationCodeView, content)
                }
            }
        })
    }

    fun setOnCodeFinishListener(listener: OnCodeFinishListener?) {
        this.listener = listener
    }

    fun setEmpty() {
        setText("")
        isEnabled = true
    }

    /**
     * super is not called, so the widget's own text drawing is skipped. Example: width 600 and
     * height 120 give a cell of 100, a box side of min(100, 120) × 0.8 = 80 and a digit size of
     * 48. Box 0 is centred at (50, 60) and spans 10–90 by 20–100.
     */
    override fun onDraw(canvas: Canvas) {
        val cell = width / codeLength.toFloat()
        val size = minOf(cell, height.toFloat()) * 0.8f
        val code = text?.toString().orEmpty()
        boxPaint.color = if (isEnabled) 0xFF333333.toInt() else 0xFFBDBDBD.toInt()
        digitPaint.color = boxPaint.color
        digitPaint.textSize = size * 0.6f
        for (i in 0 until codeLength) {
            val cx = cell * i + cell / 2
            val cy = height / 2f
            canvas.drawRect(cx - size / 2, cy - size / 2, cx + size / 2, cy + size / 2, boxPaint)
            if (i < code.length) {
                // ascent is negative, so subtracting half of descent plus ascent lowers the
                // baseline until the glyph's middle sits on cy.
                canvas.drawText(code[i].toString(), cx, cy - (digitPaint.descent() + digitPaint.ascent()) / 2, digitPaint)
            }
        }
    }
}
