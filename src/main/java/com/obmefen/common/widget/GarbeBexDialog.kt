/*
 * Builds a confirmation dialog whose chained setters only record values in fields; nothing reaches
 * the views until refreshView copies them over. onCreate inflates the layout, binds the views in
 * initView, applies the stored state and then wires the click handlers. show() runs refreshView
 * again, so settings changed between shows take effect on the next show. The bottom buttons
 * dismiss the dialog before notifying OnClickBottomListener, while the close icon reports to
 * OnClickRightListener and leaves the dialog open.
 */
package com.obmefen.common.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.text.method.MovementMethod
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ResourceUtils
import com.obmefen.base.utils.DarkModeUtils
import com.obmefen.common.R

class GarbeBexDialog(context: Context) : Dialog(context, R.style.GarbeBexDialog) {

    private lateinit var root: LinearLayoutCompat
    private lateinit var rightBtn: ImageView
    private lateinit var btnLayout: LinearLayout
    private lateinit var negativeBn: Button
    private lateinit var positiveBn: Button
    private lateinit var titleTv: TextView
    private lateinit var messageTv: TextView
    /**
     * Nullable, yet refreshView dereferences it with !! when noBtn is set, so the layout must
     * contain R.id.line.
     */
    private var lineView: View? = null
    private lateinit var columnLineView: View
    /**
     * Accessed only through safe calls; its visibility follows inputState on every refresh.
     */
    private var editView: AppCompatEditText? = null

    private var message: String? = null
    private var title: String? = null
    /**
     * Defaults to cancelable on outside touch and is reapplied through setCanceledOnTouchOutside
     * on every refresh.
     */
    private var cancelOutSide = true;

    /**
     * 0 means unset: refreshView then picks one of two fixed colors depending on
     * DarkModeUtils.isDarkMode().
     */
    private var messageColor = 0;
    private var titleColor = 0;

    /**
     * Sizes are passed to TextView.setTextSize(float), so they are in sp.
     */
    private var titleSize = 16;
    private var messageSize = 16;
    /**
     * One value serves both buttons: setPositiveSize(18) followed by setNegativeSize(14) leaves
     * both buttons at 14 after the next refresh.
     */
    private var btnSize = 16;

    private var positive: String? = null
    private var negative: String? = null
    private var positiveColor = 0
    private var negativeColor = 0
    /**
     * Drawable resource ids; 0 keeps the background the layout gives the button.
     */
    private var negativebg = 0
    private var positionbg = 0
    private var backgroundDrawable: Drawable? = null

    private var onClickBottomListener: OnClickBottomListener? = null

    private var isSingle = false
    /**
     * Checked after isSingle in refreshView, so it hides every button whatever isSingle says.
     */
    private var noBtn = false
    private var rightBtnVisible = false

    private var bBold = false

    private var inputState = false

    private var onClickRightListener: OnClickRightListener? = null
    /**
     * Applied to the message view only when the message is non-empty; the default 0 is written as
     * it is.
     */
    private var mMsgGravity = 0
    private var mMessageMaxHeight = 0
    private var mMessageMovementMethod: MovementMethod? = null
    private var mTitleAlignment = 0
    private var mMessageAlignment = 0

    fun getOnClickRightListener(): OnClickRightListener? {
        return onClickRightListener
    }

    fun setOnClickRightListener(onClickRightListener: OnClickRightListener?) {
        this.onClickRightListener = onClickRightListener
    }

    /**
     * Same as setOnClickRightListener, but it returns the dialog so calls can be chained.
     */
    fun setOnClickRightListener_2(onClickRightListener: OnClickRightListener?): GarbeBexDialog {
        this.onClickRightListener = onClickRightListener
        return this
    }

    fun getOnClickBottomListener(): OnClickBottomListener? {
        return onClickBottomListener
    }

    fun setOnClickBottomListener(onClickBottomListener: OnClickBottomListener?) {
        this.onClickBottomListener = onClickBottomListener
    }

    fun setOnClickBottomListener_2(onClickBottomListener: OnClickBottomListener?): GarbeBexDialog {
        this.onClickBottomListener = onClickBottomListener
        return this
    }

    fun getMessage(): String? {
        return message
    }

    /**
     * Like the other chained setters, this only stores the value; it appears at the next onCreate
     * or show.
     */
    fun setMessage(message: String?): GarbeBexDialog {
        this.message = message
        return this
    }

    /**
     * 点击外部是否可关闭
     */
    fun setGarbeBexCanceledOnTouchOutside(cancel: Boolean): GarbeBexDialog {
        cancelOutSide = cancel
        return this
    }

    /**
     * Used only when a non-empty message is shown.
     */
    fun setMessageGravity(gravity: Int): GarbeBexDialog {
        mMsgGravity = gravity
        return this
    }

    /**
     * 设置信息的最大高度
     * @param messageMaxHeight  为0表示不限制
     */
    fun setMessageMaxHeight(messageMaxHeight: Int) : GarbeBexDialog{
        mMessageMaxHeight = messageMaxHeight
        return this
    }

    /**
     * Applied only when non-null, and refreshView never clears a movement method already set on
     * the view.
     */
    fun setMessageMovementMethod(movementMethod: MovementMethod) : GarbeBexDialog{
        mMessageMovementMethod = movementMethod
        return this
    }

    /**
     * 设置信息的对齐方式
     */
    fun setMessageAlignment(messageAlignment: Int): GarbeBexDialog{
        mMessageAlignment = messageAlignment
        return  this
    }

    /**
     * 设置Title对齐方式
     */
    fun setTitleAlignment(titleAlignment: Int): GarbeBexDialog{
        mTitleAlignment = titleAlignment
        return this
    }

    fun getTitle(): String? {
        return title
    }

    fun getPositive(): String? {
        return positive
    }

    fun getNegative(): String? {
        return negative
    }

    /**
     * 设置信息字体颜色
     */
    fun setMessageColor(messageColor: Int) : GarbeBexDialog{
        this.messageColor = messageColor;
        return this
    }

    /**
     * 设置Title字体颜色
     */
    fun setTitleColor(titleColor: Int) : GarbeBexDialog{
        this.titleColor = titleColor
        return this
    }



    fun setTitleTextSize(textSize:Int): GarbeBexDialog{
        titleSize = textSize
        return this
    }

    fun setMessageTextSize(textSize: Int): GarbeBexDialog{
        messageSize = textSize
        return this
    }



    /**
     * 设置Title
     */
    fun setTitle(title: String?): GarbeBexDialog {
        this.title = title
        return this
    }

    fun setTitleBold(bBold:Boolean):GarbeBexDialog
    {
        this.bBold = bBold
        return this
    }

    /**
     * 设置【肯定】字段
     */
    fun setPositive(positive: String?): GarbeBexDialog {
        this.positive = positive
        return this
    }
    /**
     * Returns nothing, so it cannot be chained. It resizes the button at once if the views exist
     * and stores the size that refreshView applies to both buttons.
     */
    fun setPositiveSize(size:Int)
    {
        if (::positiveBn.isInitialized) positiveBn.setTextSize(size.toFloat())
        btnSize = size
    }
    /**
     * 设置【否定】字段
     */
    fun setNegative(negative: String?): GarbeBexDialog {
        this.negative = negative
        return this
    }

    /**
     * Writes the same shared btnSize as setPositiveSize, so the later of the two calls decides
     * both buttons' size at the next refresh.
     */
    fun setNegativeSize(size: Int) {
        if (::negativeBn.isInitialized) negativeBn.setTextSize(size.toFloat())
        btnSize = size
    }
    /**
     * 设置【肯定】字段 字体颜色
     */
    fun setPositiveColor(positiveColor: Int): GarbeBexDialog {
        this.positiveColor = positiveColor
        return this
    }

    /**
     * 设置【否定】字段 字体颜色
     */
    fun setNegativeColor(negativeColor: Int): GarbeBexDialog {
        this.negativeColor = negativeColor
        return this
    }

    fun setNegativeBg(drawableID:Int):GarbeBexDialog
    {
        this.negativebg = drawableID
        return this
    }

    fun setPositiveBg(drawableID: Int):GarbeBexDialog
    {
        this.positionbg = drawableID
        return this
    }

    /**
     * 设置是否单按钮【单按钮的话，隐藏否定按钮】
     */
    fun setSingle(single: Boolean): GarbeBexDialog {
        isSingle = single
        return this
    }

    /**
     * 设置没有按钮
     */
    fun setNoBtn(noBtn: Boolean): GarbeBexDialog {
        this.noBtn = noBtn
        return this
    }


    fun setRightBtnVisible(rightBtnVisible : Boolean) : GarbeBexDialog{
        this.rightBtnVisible = rightBtnVisible
        return this
    }

    /**
     * Takes precedence over the dark-mode-dependent default background chosen in refreshView.
     */
    fun setBackground(drawable: Drawable) : GarbeBexDialog {
        backgroundDrawable = drawable
        return this
    }

    fun setInputState(inputState: Boolean): GarbeBexDialog {
        this.inputState = inputState
        return this
    }

    /**
     * Returns null while inputState is off; otherwise returns the edit text with surrounding
     * whitespace trimmed. It still works after dismissal, which suits onPositiveClick.
     */
    fun getInputText(): String? {
        if (!inputState)
            return null
        return editView?.text?.trim().toString()
    }

    /**
     * The order matters: views exist only after setContentView, initView must fill the lateinit
     * fields before refreshView reads them, and the handlers need the bound buttons.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.garbebex_dialog)
        initView()
        refreshView()
        initEvent()
    }

    private fun initEvent() {
        // The dialog is dismissed before the callback runs, so the listener sees it closed, as the
        // interface comment states.
        positiveBn.setOnClickListener {
            dismiss()
            if (onClickBottomListener != null) {
                onClickBottomListener!!.onPositiveClick(this)
            }
        }

        negativeBn.setOnClickListener {
            dismiss()
            if (onClickBottomListener != null) {
                onClickBottomListener!!.onNegativeClick()
            }
        }

        // Unlike the bottom buttons, this does not dismiss the dialog.
        rightBtn.setOnClickListener {
            if (onClickRightListener != null) {
                onClickRightListener?.onRightClick()
            }
        }
    }

    interface OnClickBottomListener {
        /**
         * 【肯定】按钮点击，点击后dialog已关闭
         */
        fun onPositiveClick(dialog: GarbeBexDialog)

        /**
         * 【否定】
         */
        fun onNegativeClick()
    }

    /**
     * Runs from onCreate and again from show(). On a first show, Dialog.show creates the dialog
     * (and so runs onCreate) before returning, so this runs twice; each pass sets the same values.
     */
    private fun refreshView() {
        setCanceledOnTouchOutside(cancelOutSide)
        // An empty or null title hides the title view; the color is applied only when the title is
        // shown.
        if (!TextUtils.isEmpty(title)) {
            titleTv.text = title
            titleTv.visibility = View.VISIBLE
            titleTv.setTextColor(titleColor)
        } else {
            titleTv.visibility = View.GONE
        }

        if (mTitleAlignment > 0)
            titleTv.textAlignment = mTitleAlignment

        // Only switches bold on; clearing the flag later does not restore the normal typeface.
        if(bBold)
            titleTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        if (!TextUtils.isEmpty(message)) {
            messageTv.visibility = View.VISIBLE
            messageTv.gravity = mMsgGravity
            messageTv.text = message
        } else {
            messageTv.visibility = View.GONE
        }

        if (messageColor != 0){
            messageTv.setTextColor(messageColor)
        }else{
            if (DarkModeUtils.isDarkMode()){
                messageTv.setTextColor(Color.parseColor("#D2D2D2"))
            }else{
                messageTv.setTextColor(Color.parseColor("#1E1E1E"))
            }

        }

        if (mMessageAlignment > 0){
            messageTv.textAlignment = mMessageAlignment
        }

        if  (mMessageMaxHeight > 0) {
            messageTv.maxHeight = mMessageMaxHeight;
        }

        if (mMessageMovementMethod != null) {
            messageTv.movementMethod = mMessageMovementMethod
        }


        // An empty label keeps the layout's text, and the color is set regardless, since initView
        // has already replaced a 0 with the default.
        if (!TextUtils.isEmpty(positive)) {
            positiveBn.text = positive
        }

        positiveBn.setTextColor(positiveColor)

        if (!TextUtils.isEmpty(negative)) {
            negativeBn.text = negative
        }

        // Unlike the positive button, a 0 color leaves the layout's negative text color in place.
        if (negativeColor != 0) {
            negativeBn.setTextColor(negativeColor)
        }

        if(negativebg != 0) negativeBn.background = ResourceUtils.getDrawable(negativebg)

        if(positionbg != 0) positiveBn.background = ResourceUtils.getDrawable(positionbg)

        titleTv?.textSize = titleSize.toFloat()

        messageTv?.textSize = messageSize.toFloat()

        positiveBn?.textSize = btnSize.toFloat()

        negativeBn?.textSize = btnSize.toFloat()

        if (inputState) {
            editView?.visibility = View.VISIBLE
        } else {
            editView?.visibility = View.GONE
        }

        // isSingle hides the negative button and the column divider; noBtn then overrides this
        // block and also hides the horizontal line.
        if (isSingle) {
            positiveBn.visibility = View.VISIBLE
            columnLineView.visibility = View.GONE
            negativeBn.visibility = View.GONE
        } else {
            positiveBn.visibility = View.VISIBLE
            negativeBn.visibility = View.VISIBLE
            columnLineView.visibility = View.VISIBLE
        }
        if (noBtn) {
            columnLineView.visibility = View.GONE
            negativeBn.visibility = View.GONE
            lineView!!.visibility = View.GONE
            positiveBn.visibility = View.GONE
        }

        if (rightBtnVisible) {
            rightBtn.visibility = View.VISIBLE
        } else {
            rightBtn.visibility = View.GONE
        }
        // A caller-supplied drawable wins; otherwise the night or day rounded background is chosen
        // from DarkModeUtils.isDarkMode().
        backgroundDrawable?.let {
            root?.background = it
        } ?: run {
            if (DarkModeUtils.isDarkMode()){
                root?.background = AppCompatResources.getDrawable(context, R.drawable.bg_btn_14dp_night)
            }else{
                root?.background = AppCompatResources.getDrawable(context, R.drawable.bg_btn_14dp)
            }

        }

    }

    /**
     * Refreshes after super.show() so that setters called after the first creation reach the views
     * on later shows.
     */
    override fun show() {
        super.show()
        refreshView()
    }

    private fun initView() {
        root = findViewById(R.id.root)
        editView = findViewById(R.id.edit)
        rightBtn = findViewById(R.id.btn_close)
        btnLayout = findViewById(R.id.btn_layout)
        negativeBn = findViewById(R.id.btn_negative)
        positiveBn = findViewById(R.id.btn_positive)
        titleTv = findViewById(R.id.title)
        messageTv = findViewById(R.id.message)
        lineView = findViewById(R.id.line)
        columnLineView = findViewById(R.id.column_line)
        // Defaults are filled only when the field is still 0, so a color set before the first show
        // survives; for example, setTitleColor(Color.RED) keeps red, while no call yields
        // color_dark_grey.
        if (positiveColor == 0)
            positiveColor = ContextCompat.getColor(context, R.color.color_dark_grey)

        if(titleColor == 0)
            titleColor = ContextCompat.getColor(context, R.color.color_dark_grey)

    }

    interface OnClickRightListener {
        fun onRightClick()
    }
}
