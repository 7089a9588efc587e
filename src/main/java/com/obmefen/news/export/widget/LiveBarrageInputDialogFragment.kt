/*
 * A bottom-sheet dialog that collects one line of text and hands it to the caller through
 * callback. The hint travels in the arguments Bundle from newInstance to onViewCreated, which also
 * wires the commit button, a text watcher and a keyboard listener. The watcher enables or disables
 * commit from the trimmed text length. A global layout listener on the activity's decor view
 * resizes the dialog as the visible frame changes; it is added in onViewCreated and removed in
 * onDestroy. Hiding the keyboard dismisses the dialog, and onResume reopens the keyboard.
 */
package com.obmefen.news.export.widget

import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.obmefen.base.utils.DensityUtil
import com.obmefen.common.utils.KeyboardChangeListener
import com.obmefen.common.widget.CommonBottomSheetDialogFragment
import com.obmefen.news.export.R
import com.obmefen.news.export.databinding.FragmentBarrageDialogBinding
import com.obmefen.news.export.viewmodel.CommentInputViewModel

class LiveBarrageInputDialogFragment : CommonBottomSheetDialogFragment() {

    init {
        width = ScreenUtils.getScreenWidth()
        fixedHeight = (ScreenUtils.getScreenHeight() * 0.53).toInt()
        relationKeyBoard = true
    }

    companion object {
        const val TAG = "LiveBarrageInputDialogFragment"
        private const val HINT_CONTENT = "hintContent"
        /**
         * The hint is stored under HINT_CONTENT, so onViewCreated finds it even after the fragment
         * is recreated from its arguments.
         */
        fun newInstance(hintContent: String = StringUtils.getString(R.string.comment_hint)): LiveBarrageInputDialogFragment {
            val args = Bundle()
            args.putString(HINT_CONTENT, hintContent)
            val fragment = LiveBarrageInputDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Used only when no arguments are set; onViewCreated replaces it with the value from
     * newInstance.
     */
    private var hintContent = StringUtils.getString(R.string.comment_hint2)

    var callback: ((String) -> Unit)? = null

    private lateinit var mDataBinding: FragmentBarrageDialogBinding

    private lateinit var viewModel: CommentInputViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_barrage_dialog, container, false)
        mDataBinding.lifecycleOwner = this
        // With ADJUST_NOTHING the keyboard does not resize the dialog window, so
        // mGlobalLayoutListener sets the height itself.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        return mDataBinding.root
    }

    /**
     * Matches the 0.53 screen-height factor in init, so the dialog never shrinks below its
     * starting height.
     */
    private val minDialogheight: Int = (ScreenUtils.getScreenHeight() * 0.53).toInt()
    private val mGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val r = Rect()

        // r will be populated with the coordinates of your view that
        // area still visible.
        activity?.window?.decorView?.getWindowVisibleDisplayFrame(r)
        // With the keyboard up, visibleHeight is the decor view height minus the keyboard area.
        val visibleHeight = r.bottom - r.top
        fixedHeight = maxOf(visibleHeight, minDialogheight) + DensityUtil.dip2px(activity,129F)
        // Example: decor view 2000 px, visible 1200 px, minimum 1060 px, and dip2px giving 330 for
        // 110F: max(800 + 330, 1060) = 1130. With the keyboard hidden, 0 + 330 falls below 1060,
        // so the height is 1060.
        setHeight(maxOf(((activity?.window?.decorView?.height ?: 0) - visibleHeight + DensityUtil.dip2px(activity, 110F)), minDialogheight) )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(this).get(CommentInputViewModel::class.java)
        arguments?.let {
                // If arguments exist but lack the key, the hint becomes an empty string; if
                // arguments are null, the hint and commit state are left untouched.
                hintContent = it.getString(HINT_CONTENT, "")
                mDataBinding.etComment.hint = hintContent
                mDataBinding.tvCommit.isClickable = false
            }

        activity?.window?.decorView?.viewTreeObserver?.addOnGlobalLayoutListener(mGlobalLayoutListener)

        // Closing the keyboard closes the dialog, so the sheet only shows while typing.
        KeyboardChangeListener.create(dialog).setKeyboardListener { isShow, heightDiff ->
            if (!isShow) {
                dismiss()
            }
        }
        mDataBinding.etComment.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // A null Editable returns early and leaves the button as it is. Trimming keeps
                // whitespace-only input disabled.
                val length = s?.toString()?.trim()?.length ?: return
                if (length > 0) {
                    mDataBinding.tvCommit.isClickable = true
                    mDataBinding.layoutCommit.setBackground(ResourceUtils.getDrawable(R.drawable.bg_btn_main_5dp))
                } else {
                    mDataBinding.tvCommit.isClickable = false
                    mDataBinding.layoutCommit.setBackground(ResourceUtils.getDrawable(R.drawable.bg_btn_main_disable_5dp))
                }
            }
        })

        mDataBinding.tvCommit.setOnClickListener {
            val content = mDataBinding.etComment.text?.toString() ?: ""
            // The check uses the untrimmed text, and the callback gets the text as typed.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort(R.string.news_empty_input)
                return@setOnClickListener
            }
            // The progress indicator replaces the button while callback runs; callBackDismiss
            // swaps them back before dismissing.
            mDataBinding.progress.visibility = View.VISIBLE
            mDataBinding.tvCommit.visibility = View.GONE
            callback?.invoke(content)
            callBackDismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        mDataBinding.etComment.let {
            it.requestFocus()
            it.isFocusable = true
            it.isFocusableInTouchMode = true
            // The keyboard is requested 200 ms after focus is taken, not at once.
            it.postDelayed({
                KeyboardUtils.showSoftInput(it)
            }, 200)
        }

    }

    private fun callBackDismiss() {
        mDataBinding.progress.visibility = View.GONE
        mDataBinding.tvCommit.visibility = View.VISIBLE
        mDataBinding.tvCommit.text = ""
        dismiss()
    }

    override fun dismiss() {
        Log.i(TAG, "dismiss")
        super.dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        Log.i(TAG, "onDismiss")
        super.onDismiss(dialog)
    }

    override fun onCancel(dialog: DialogInterface) {
        Log.i(TAG, "onCancel")
        // Removing focusability before hiding the keyboard stops the field from taking focus again
        // while the dialog closes.
        mDataBinding.etComment.clearFocus()
        mDataBinding.etComment.isFocusable = false
        mDataBinding.etComment.isFocusableInTouchMode = false
        KeyboardUtils.hideSoftInput(mDataBinding.etComment)
        super.onCancel(dialog)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The decor view belongs to the activity, so the listener must be removed here or it keeps
        // firing and keeps this fragment reachable.
        activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(mGlobalLayoutListener)
    }

}
