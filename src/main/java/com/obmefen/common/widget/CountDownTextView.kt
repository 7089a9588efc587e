/*
 * Shows a running number inside a TextView's text, counting down or up over a given time, then
 * goes back to a normal label when the count ends. Every start goes through count, which cancels
 * any running timer, switches to the countdown color and enabled state, and builds a
 * CountDownTimer. Each tick of that timer formats the number into the pattern from
 * setCountDownText. A non-null timer field marks a running count and gates clicks. The field is
 * cleared by onFinish or by cancelCountDown, which is also called on detach and on lifecycle
 * destroy.
 */
package com.obmefen.common.widget

import android.content.Context
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.blankj.utilcode.util.ColorUtils
import com.obmefen.common.R

import java.util.concurrent.TimeUnit

/**
 * 带倒计时功能的TextView
 *
 *  mNormalText 未倒计时的文本
 *  mCountDownText formatString 倒计时%s时分秒 或者 2022.12.%s
 *  mCountDownTimer 倒计时Timer
 */
class CountDownTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Holds the caller's listener. The view registers itself as the real listener, so onClick can
     * drop clicks during a count.
     */
    private var mOnClickListener: OnClickListener? = null
    private var mNormalText: String? = null
    private var mCountDownText: String? = null
    private var mCountDownTimer: CountDownTimer? = null

    //是否可以在计时的时候点击（默认不可以）
    var countDownClickable: Boolean = false

    /**
     * 默认状态（可点击）字体颜色
     */
    var normalTextColor = ColorUtils.getColor(R.color.color_main)

    /**
     * 倒计时状态（不可点击）字体颜色
     */
    var countDownTextColor = ColorUtils.getColor(R.color.color_light_grey)

    /**
     * 回调间隔的单位
     */
    var intervalUnit = TimeUnit.SECONDS

    /**
     * 回调当前tick
     * @param onTickCallback Function1<Long, Unit>?
     */
    var onTickCallback: ((Long) -> Unit)? = null

    /**
     * 开始回调
     * @param onStartCallback Function0<Unit>?
     */
    var onStartCallback: (() -> Unit)? = null

    /**
     * 结束回调
     * @param onFinishCallback Function0<Unit>?
     */
    var onFinishCallback: (() -> Unit)? = null


    init {
        //设置一下字体颜色
        setTextColor(normalTextColor)
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelCountDown()
    }

    /**
     * 设置一般状态的文字
     *
     * @param normalText 一般状态文字
     * 效果如：获取验证码
     */
    fun setNormalText(normalText: String?): CountDownTextView {
        mNormalText = normalText
        setText(normalText)
        setTextColor(normalTextColor)
        return this
    }

    /**
     * 设置计时中的文字
     *
     * @param front 计时字符串之前字符串
     * @param latter 计时字符串之后字符串
     */
    fun setCountDownText(front: String, latter: String): CountDownTextView {
        val middle = "%s"
        // front and latter go through String.format on every tick, so a literal percent sign in
        // them must be written as %%. Example: front "Resend in " and latter "s" give "Resend in
        // %ss", which shows as "Resend in 59s".
        mCountDownText = "$front$middle$latter"
        return this
    }

    /**
     * 开始计时-顺计时
     *
     * @param second 计时秒数
     */
    fun startCount(second: Long) {
        startCount(second, TimeUnit.SECONDS)
    }

    /**
     * 开始计时-顺计时
     *
     * @param time     计时时长
     * @param timeUnit 计时单位
     */
    fun startCount(time: Long, timeUnit: TimeUnit) {
        count(time, timeUnit, false)
    }

    /**
     * 开始倒计时-倒计时
     *
     * @param second 计时秒数
     */
    fun startCountDown(second: Long) {
        startCountDown(second, TimeUnit.SECONDS)
    }

    /**
     * 开始倒计时-倒计时
     *
     * @param time     计时时长
     * @param timeUnit 计时单位
     */
    fun startCountDown(time: Long, timeUnit: TimeUnit) {
        count(time, timeUnit, true)
    }

    /**
     * 开始计时
     * @param time
     * @param timeUnit
     * @param isCountDown 正向计时还是倒计时
     */
    private fun count(time: Long, timeUnit: TimeUnit, isCountDown: Boolean) {
        cancelCountDown()
        isEnabled = countDownClickable  //设置点击
        setTextColor(countDownTextColor)

        //总时长
        val millisInFuture = timeUnit.toMillis(time) + 500 //+500为补时
        //回调间隔
        val interval = TimeUnit.MILLISECONDS.convert(1, intervalUnit)
        onStartCallback?.invoke()
        // Without setCountDownText, the current text is used as the pattern. If that text has no
        // %s, String.format ignores the value and the text stays the same.
        if (TextUtils.isEmpty(mCountDownText)) {
            mCountDownText = text.toString()
        }
        //计时Timer
        mCountDownTimer = object : CountDownTimer(millisInFuture, interval) {
            override fun onTick(millisUntilFinished: Long) {
                //当前时间数值
                var currentTime = millisUntilFinished
                // Counting up shows the elapsed time: with 60500 ms in total and 45500 ms left,
                // 15000 ms have passed, which shows as 15 for SECONDS.
                if (!isCountDown) currentTime = millisInFuture - millisUntilFinished //如果是向上计时
                val convertTime = timeUnit.convert(currentTime, TimeUnit.MILLISECONDS)
                val format = String.format(this@CountDownTextView.mCountDownText!!, convertTime)
                this@CountDownTextView.text = format
                onTickCallback?.invoke(convertTime)
            }

            // Only a full run restores the enabled state, normal text and color. cancelCountDown
            // skips these steps and leaves the view as the last tick set it.
            override fun onFinish() {
                isEnabled = true
                this@CountDownTextView.text = mNormalText
                setTextColor(normalTextColor)
                mCountDownTimer = null
                onFinishCallback?.invoke()
            }
        }
        mCountDownTimer?.start()
    }

    override fun setOnClickListener(l: OnClickListener?) {
        mOnClickListener = l
        super.setOnClickListener(this)
    }



    override fun onClick(v: View) {
        //计时时间内不可点击，且不响应点击事件回调(除非允许点击)
        if (mCountDownTimer == null || countDownClickable) {
            mOnClickListener?.onClick(v)
        }
    }

    /**
     * 取消计时
     */
    fun cancelCountDown() {
        mCountDownTimer?.let {
            it.cancel()
            mCountDownTimer = null
        }
    }
    /**
     * Cancels the count when the owner is destroyed. The observer is not removed afterwards.
     */
    fun registerLifeCycle(lifecycleOwner: LifecycleOwner){
        lifecycleOwner.lifecycle.addObserver(object :LifecycleObserver{
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy(){
                cancelCountDown()
            }
        })
    }
}
