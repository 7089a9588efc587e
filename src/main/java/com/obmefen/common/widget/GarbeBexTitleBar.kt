/*
 * A ConstraintLayout title bar that inflates a fixed layout, looks up its child views, and applies
 * XML attributes once when it is built. After that, setters change the text, icons, colours,
 * visibility and click listeners of those children. The left and right sides each hold an image
 * and a text view, and the attribute parsing and several setters switch between them by toggling
 * visibility. init fills every child reference before any setter can run, and the setters
 * dereference them with !!, so the inflated layout must contain every id looked up here.
 */
package com.obmefen.common.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.obmefen.common.R

class GarbeBexTitleBar : ConstraintLayout {
    var leftLayout: LinearLayout? = null
        protected set
    protected var leftImage: ImageView? = null
    var rightLayout: LinearLayout? = null
        protected set
    var rightImageView: ImageView? = null
        protected set
    var titleView: TextView? = null
        protected set
    protected var titleLayout: ViewGroup? = null
    protected var leftTv: TextView? = null
    var rightTextView: TextView? = null
        protected set
    private var barLine: View? = null

    /**
     * defStyle is not forwarded: this delegates to the two-argument constructor, which passes only
     * attrs to super.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : this(context, attrs)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // Inflating with this as root attaches the layout's children directly under the bar; the
        // lookups and parseStyle must follow, because parseStyle dereferences the fields set here.
        LayoutInflater.from(context).inflate(R.layout.sing_tao_tool_bar, this)
        leftLayout = findViewById(R.id.left_layout) as LinearLayout
        leftImage = findViewById(R.id.left_image) as ImageView
        rightLayout = findViewById(R.id.right_layout) as LinearLayout
        rightImageView = findViewById(R.id.right_image) as ImageView
        titleView = findViewById(R.id.title) as TextView
        titleLayout = findViewById(R.id.toolBar) as ViewGroup
        leftTv = findViewById(R.id.leftTv) as TextView
        rightTextView = findViewById(R.id.rightTv) as TextView
        barLine = findViewById(R.id.bar_line)
        parseStyle(context, attrs)
    }

    /**
     * With null attrs, as from the one-argument constructor, nothing is applied and every child
     * keeps its layout defaults.
     */
    private fun parseStyle(context: Context, attrs: AttributeSet?) {
        if (attrs != null) {
            val a: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.GarbeBexTitleBar)
            val title: String? = a.getString(R.styleable.GarbeBexTitleBar_titleBarTitle)
            val titleColor: Int = a.getColor(
                R.styleable.GarbeBexTitleBar_android_textColor,
                resources.getColor(R.color.color_title_bar_title)
            ) //如果没找到标题颜色，默认深灰色
            val rightTvColor: Int =
                a.getColor(R.styleable.GarbeBexTitleBar_rightTextColor, -0x1) //如果没找到右边文字颜色，默认白色
            val backgroundDrawable: Drawable? = a.getDrawable(R.styleable.GarbeBexTitleBar_titleBackground)
            titleView!!.text = title
            titleView!!.setTextColor(titleColor)
            if (backgroundDrawable != null) {
                titleView!!.background = backgroundDrawable
            }
            // A non-empty leftTv attribute replaces the left image with text drawn in the title
            // colour; otherwise the image is shown and the text hidden.
            if (!TextUtils.isEmpty(a.getString(R.styleable.GarbeBexTitleBar_leftTv))) {
                leftImage!!.visibility = GONE
                leftTv!!.visibility = VISIBLE
                leftTv!!.text = a.getString(R.styleable.GarbeBexTitleBar_leftTv)
                leftTv!!.setTextColor(titleColor)
            } else {
                leftImage!!.visibility = VISIBLE
                leftTv!!.visibility = GONE
            }
            // When rightTv is empty, only the text is hidden; rightImageView keeps whatever
            // visibility the layout gave it.
            if (!TextUtils.isEmpty(a.getString(R.styleable.GarbeBexTitleBar_rightTv))) {
                rightImageView!!.visibility = GONE
                rightTextView!!.visibility = VISIBLE
                rightTextView!!.text = a.getString(R.styleable.GarbeBexTitleBar_rightTv)
                // Because the unset default is also -0x1, an explicit white rightTextColor cannot
                // be told apart from no value, so the right text then takes titleColor.
                if (rightTvColor != -0x1) {
                    rightTextView!!.setTextColor(rightTvColor)
                } else {
                    rightTextView!!.setTextColor(titleColor)
                }
            } else {
                rightTextView!!.visibility = GONE
            }
            // Image drawables replace the layout's images only when the attribute is present.
            val leftImageDrawable: Drawable? = a.getDrawable(R.styleable.GarbeBexTitleBar_titleBarLeftImage)
            if (leftImageDrawable != null) {
                leftImage!!.setImageDrawable(leftImageDrawable)
            }
            val rightImageDrawable: Drawable? = a.getDrawable(R.styleable.GarbeBexTitleBar_titleBarRightImage)
            if (rightImageDrawable != null) {
                rightImageView!!.setImageDrawable(rightImageDrawable)
            }

            //标题下面的分割线
            val shouldShowBarLine: Boolean =
                a.getBoolean(R.styleable.GarbeBexTitleBar_titleBarLineVisibility, true)
            if (shouldShowBarLine) {
                barLine!!.visibility = VISIBLE
            } else {
                barLine!!.visibility = GONE
            }

            //标题栏背景
            val layoutBackgroundDrawable: Drawable? =
                a.getDrawable(R.styleable.GarbeBexTitleBar_titleBarBackground)
            if (layoutBackgroundDrawable != null) {
                titleLayout!!.background = layoutBackgroundDrawable
            }
            // Recycling returns the TypedArray for reuse, so every read above must happen first.
            a.recycle()
        }
    }

    fun setLeftImageResource(@DrawableRes resId: Int) {
        leftImage!!.setImageResource(resId)
    }

    fun setTitleBackground(@DrawableRes backgroundRes: Int) {
        titleView!!.background = ResourcesCompat.getDrawable(context.resources, backgroundRes, context.theme)
    }

    /**
     * Setting an image also makes the whole right layout visible, undoing an earlier
     * setRightLayoutVisibility(GONE).
     */
    fun setRightImageResource(@DrawableRes resId: Int) {
        rightLayout!!.visibility = VISIBLE
        rightImageView!!.setImageResource(resId)
    }

    fun setLeftLayoutClickListener(listener: OnClickListener?) {
        leftLayout!!.setOnClickListener(listener)
    }

    fun setRightLayoutClickListener(listener: OnClickListener?) {
        rightLayout!!.setOnClickListener(listener)
    }

    /**
     * This switches the left side to text mode even if no text was set; the listener goes on
     * leftTv, separate from any listener on leftLayout.
     */
    fun setLeftTvClickListener(listener: OnClickListener?) {
        leftImage!!.visibility = GONE
        leftTv!!.visibility = VISIBLE
        leftTv!!.setOnClickListener(listener)
    }

    /**
     * Only the image is hidden; whether rightTextView shows depends on the rightTv attribute or on
     * setRightTv.
     */
    fun setRightTvClickListener(listener: OnClickListener?) {
        rightImageView!!.visibility = GONE
        rightTextView!!.setOnClickListener(listener)
    }

    /**
     * leftImage visibility is left unchanged, so the image and the text can both be visible.
     */
    fun setLeftTv(str: String?) {
        leftTv!!.visibility = VISIBLE
        leftTv!!.text = str
    }

    fun setLeftTvColor(color: Int) {
        leftTv!!.setTextColor(color)
    }

    /**
     * Null or empty text hides the right text view instead of showing it blank.
     */
    fun setRightTv(str: String?) {
        if (!TextUtils.isEmpty(str)) {
            rightTextView!!.visibility = VISIBLE
            rightTextView!!.text = str
        } else {
            rightTextView!!.visibility = GONE
        }
    }

    fun setRightTvColor(@ColorInt right_tv_color: Int) {
        rightTextView!!.setTextColor(right_tv_color)
    }

    /**
     * Only clickability changes, not appearance; a later View.setOnClickListener makes the view
     * clickable again, so call this after setting the listener.
     */
    fun setRightTvEnable(enabled: Boolean) {
        rightTextView!!.setClickable(enabled)
    }

    fun setLeftLayoutVisibility(visibility: Int) {
        leftLayout!!.visibility = visibility
    }

    fun setRightLayoutVisibility(visibility: Int) {
        rightLayout!!.visibility = visibility
    }

    /**
     * Strips characters with code at most ' ' from both ends, as String.trim does. For "  Home \n"
     * (length 8), i advances to 2, then len drops from 7 to 5, giving subSequence(2, 6) = "Home".
     * For an empty or all-blank title, i ends at len + 1 and the result is "".
     */
    fun getTitle(): String {
        if (titleView != null) {
            val title: String = titleView!!.getText().toString()
            var len: Int = title.length - 1
            var i = 0
            var startTrim = false
            while (i <= len) {
                val whitespace = title[if (!startTrim) i else len].code <= ' '.code
                if (!startTrim) {
                    if (!whitespace) {
                        startTrim = true
                    } else {
                        i++
                    }
                } else {
                    if (!whitespace) {
                        break
                    }
                    len--
                }
            }
            return title.subSequence(i, len + 1).toString()
        }
        return ""
    }

    fun setTitle(title: String?) {
        titleView!!.text = title
    }

    fun setTitleColor(color: Int) {
        titleView!!.setTextColor(color)
    }

    /**
     * The colour goes to the inner toolBar view, not to this container, whose own background stays
     * unchanged.
     */
    override fun setBackgroundColor(color: Int) {
        titleLayout!!.setBackgroundColor(color)
    }

    /**
     * This matches the titleBarLineVisibility attribute, whose default when absent is visible.
     */
    fun setTitleBarLineVisibility(shouldShow: Boolean) {
        if (shouldShow) {
            barLine!!.visibility = VISIBLE
        } else {
            barLine!!.visibility = GONE
        }
    }

    /**
     * 显示左边的图片并隐藏左边的文字。
     */
    fun showLeftImage() {
        leftImage!!.visibility = VISIBLE
        leftTv!!.visibility = GONE
    }
}
