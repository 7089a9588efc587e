package com.obmefen.common.widget

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.transition.AutoTransition
import android.transition.Transition
import android.transition.TransitionManager
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * Shows mainContent in a TextView cut to targetLineCount lines with the suffix (such as "...more")
 * at the end of the last one; text that fits is shown whole, without the suffix.
 */
class TextViewSuffixWrapper(val textView: TextView) {

    var mainContent: CharSequence? = null
    var suffix: CharSequence? = null
    var targetLineCount = 2
    var transition: Transition? = AutoTransition()
    private var styledSuffix: CharSequence? = null

    /**
     * Colours suffix[start, end) and, when drawableRes isn't 0, draws that picture in place of the
     * suffix's last character.
     */
    fun suffixColor(start: Int, end: Int, @ColorRes colorRes: Int, @DrawableRes drawableRes: Int) {
        val text = SpannableStringBuilder(suffix ?: return)
        val context = textView.context
        text.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (drawableRes != 0) {
            ContextCompat.getDrawable(context, drawableRes)?.let {
                val size = textView.lineHeight
                it.setBounds(0, 0, size, size)
                text.setSpan(ImageSpan(it), end - 1, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        styledSuffix = text
    }

    fun collapse(animate: Boolean) {
        if (textView.width == 0) {
            textView.post { collapse(animate) }
            return
        }
        if (animate) {
            (textView.parent as? ViewGroup)?.let { TransitionManager.beginDelayedTransition(it, transition) }
        }
        textView.text = collapsedText()
    }

    private fun collapsedText(): CharSequence {
        val content = mainContent ?: ""
        val end = styledSuffix ?: suffix ?: ""
        if (lineCount(content) <= targetLineCount) return content
        var low = 0
        var high = content.length
        while (low < high) {
            val mid = (low + high + 1) / 2
            if (lineCount(SpannableStringBuilder(content, 0, mid).append(end)) <= targetLineCount) low = mid else high = mid - 1
        }
        return SpannableStringBuilder(content, 0, low).append(end)
    }

    private fun lineCount(text: CharSequence): Int {
        val width = (textView.width - textView.paddingLeft - textView.paddingRight).coerceAtLeast(1)
        return StaticLayout.Builder.obtain(text, 0, text.length, textView.paint, width).build().lineCount
    }
}

/**
 * Full-width characters to their half-width forms (the ideographic space to a space), so that
 * line breaking treats them as it treats ASCII.
 */
fun String.toDBC(): String {
    val chars = toCharArray()
    for (i in chars.indices) {
        if (chars[i] == '\u3000') {
            chars[i] = ' '
        } else if (chars[i] in '\uFF01'..'\uFF5E') {
            chars[i] = chars[i] - 0xFEE0
        }
    }
    return String(chars)
}
