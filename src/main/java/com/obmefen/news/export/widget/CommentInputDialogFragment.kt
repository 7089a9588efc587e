/*
 * Bottom-sheet dialog for typing and submitting a comment on a news item. newInstance packs the
 * ids, the optional news info and the hint into arguments. onViewCreated unpacks them, then wires
 * the text watcher, the length limit and the submit click. Submitting shows a progress view and
 * hands the text to CommentInputViewModel; a successful result goes to callback and closes the
 * dialog. onResume focuses the input and opens the keyboard, a keyboard listener closes the dialog
 * once the keyboard hides, and a global layout listener resizes the sheet from the activity's
 * visible height until onDestroy removes it.
 */
package com.obmefen.news.export.widget

import android.content.Context
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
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
import com.obmefen.base.utils.DensityUtil
import com.obmefen.common.proxy.clickWithTrigger
import com.obmefen.common.utils.KeyboardChangeListener
import com.obmefen.common.widget.CommonBottomSheetDialogFragment
import com.obmefen.news.export.R
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.news.export.data.StNewsCommentRes
import com.obmefen.news.export.databinding.FragmentCommentDialogBinding
import com.obmefen.news.export.viewmodel.CommentInputViewModel
import kotlin.math.max

/**
 * 评论输入框
 */
class CommentInputDialogFragment : CommonBottomSheetDialogFragment(){
    private lateinit var mDataBinding: FragmentCommentDialogBinding
    private lateinit var viewModel: CommentInputViewModel
    /**
     * 53% of screen height, truncated by toInt; on a 2000 px screen this is 1060. It is the lower
     * bound for both heights set in mGlobalLayoutListener.
     */
    private val minDialogheight = (ScreenUtils.getScreenHeight()*0.53).toInt()
    private var newsInfo:NewsInfoRsp? = null
    /**
     * Set by the caller before showing; receives the result of a successful commit just before the
     * dialog dismisses.
     */
    var callback:((StNewsCommentRes)->Unit)?=null
    private var newsId:String = ""
    private var commentId:String = ""
    /**
     * Used only when no arguments are present, because onViewCreated overwrites it from the
     * arguments.
     */
    private var hintContent:String = StringUtils.getString(R.string.comment_hint2)

    init {
        width = ScreenUtils.getScreenWidth()
        fixedHeight = (ScreenUtils.getScreenHeight()*0.53).toInt()
        relationKeyBoard = true
    }
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        mDataBinding= DataBindingUtil.inflate(inflater, R.layout.fragment_comment_dialog, container, false)
        // Ties the binding's observation of LiveData to this fragment's lifecycle.
        mDataBinding.lifecycleOwner =this
        // With ADJUST_NOTHING the keyboard neither resizes nor pans the window, so the sheet
        // height comes from mGlobalLayoutListener instead.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this).get(CommentInputViewModel::class.java)
        arguments?.let {
           newsId = it.getString(NEWS_ID,"")
           commentId = it.getString(COMMENT_ID,"")
           newsInfo = it.getParcelable(NEWS_INFO)
            // Bundle.getString returns the "" default when newInstance stored a null hint, leaving
            // the input with no hint.
            hintContent=it.getString(HINT_CONTENT,"")
            mDataBinding.etComment.hint = hintContent
            mDataBinding.tvCommit.isClickable=false
        }

        // Listens on the activity window rather than the dialog, so it fires whenever the keyboard
        // changes the activity's visible frame.
        activity?.window?.decorView?.viewTreeObserver?.addOnGlobalLayoutListener(mGlobalLayoutListener)
        KeyboardChangeListener.create(dialog).setKeyboardListener { isShow, keyboardHeight ->
            Log.i("kbdebug","isShow:$isShow")
            // Any keyboard hide closes the dialog, so the keyboard opened in onResume must stay up
            // for the whole time the user is typing.
            if(!isShow) dismiss()
        }

        mDataBinding.etComment.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                p0?.let {
                    // Trimmed, so text of only spaces keeps the button unclickable with the
                    // disabled background.
                    it .toString().trim().length.let {
                        if( it>0){
                            mDataBinding.tvCommit.isClickable=true
                            mDataBinding.layoutCommit.background = ResourceUtils.getDrawable(R.drawable.bg_btn_main_5dp)
                        }
                        else{
                            mDataBinding.tvCommit.isClickable=false
                            mDataBinding.layoutCommit.background = ResourceUtils.getDrawable(R.drawable.bg_btn_main_disable_5dp)
                        }
                    }
                }
            }
        })

        // Caps the input at 500 characters; longer pasted text is cut off.
        mDataBinding.etComment.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(500))

        mDataBinding.tvCommit.setOnClickListener{
            it.clickWithTrigger {

                //点击间隔拦截

                if(TextUtils.isEmpty(mDataBinding.etComment.text)){
                    return@clickWithTrigger
                }
                //loading 状态
                mDataBinding.progress.visibility = View.VISIBLE
                mDataBinding.tvCommit.visibility = View.INVISIBLE

                // The first lambda receives the result; the second only restores the submit button
                // so the user can retry.
                viewModel.commentCommit(mDataBinding.etComment.text.toString(), newsInfo, commentId, newsId,{
                    callback?.invoke(it)
                    callBackDismiss()
                },  {
                    //清除loading 状态
                    mDataBinding.progress.visibility = View.INVISIBLE
                    mDataBinding.tvCommit.visibility = View.VISIBLE
                })
            }
        }

    }

    /**
     * Reached only from the result path of commentCommit; resets the loading views before
     * dismissing.
     */
    private fun callBackDismiss(){
        //清除loading 状态
        mDataBinding.progress.visibility = View.INVISIBLE
        mDataBinding.tvCommit.visibility = View.VISIBLE
        mDataBinding.tvCommit.text=""
        dismiss()
    }


    override fun onResume() {
        super.onResume()

        mDataBinding.etComment.requestFocus()
        mDataBinding.etComment.isFocusable = true
        mDataBinding.etComment.isFocusableInTouchMode = true

        // The keyboard is opened 200 ms after the input takes focus.
        mDataBinding.etComment.postDelayed({
            KeyboardUtils.showSoftInput(mDataBinding.etComment)
        },200)

    }



    override fun dismiss() {
        Log.i("CommentInputDialogFragment","dismiss")
        super.dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        Log.i("CommentInputDialogFragment","onDismiss")
        super.onDismiss(dialog)
    }

    override fun onCancel(dialog: DialogInterface) {
        Log.i("CommentInputDialogFragment","onCancel")
        super.onCancel(dialog)
    }

    private val mGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val rect = Rect()
        activity?.window?.decorView?.getWindowVisibleDisplayFrame(rect)
        // rect spans the visible part of the window, so despite its name this is the visible
        // height, not a difference.
        val heightDifference  = rect.bottom - rect.top
        fixedHeight = max(heightDifference, minDialogheight)+ DensityUtil.dip2px(activity as Context,129f)
        val h = activity?.window?.decorView?.height?:0
        // Height is roughly the hidden part plus 110dp, floored at minDialogheight. Example: decor
        // 2000, visible 1200 with keyboard up, 110dp = 330 px, so 800 + 330 = 1130 beats 1060.
        // With the keyboard closed, 0 + 330 falls back to 1060.
        setHeight(max(h - heightDifference+ DensityUtil.dip2px(activity as Context,110f), minDialogheight))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onViewCreated; otherwise the activity keeps calling the
        // listener of a destroyed fragment.
        activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(mGlobalLayoutListener)
    }


    companion object{
        const val TAG = "CommentInputDialogFragment"
        private const val COMMENT_ID = "commentId"
        private const val HINT_CONTENT = "hintContent"
        private const val NEWS_INFO = "newsInfo"
        private const val NEWS_ID = "newsId"

        /**
         * newsInfo is stored only when non-null, so getParcelable later yields null. The hint
         * defaults to comment_hint, not the field's comment_hint2.
         */
        fun newInstance(commentId:String,newsInfo: NewsInfoRsp?,hintContent:String?=StringUtils.getString(R.string.comment_hint),newsId:String):CommentInputDialogFragment{
            val bundle = Bundle()
            bundle.putString(COMMENT_ID,commentId)
            newsInfo?.let {
                bundle.putParcelable(NEWS_INFO,newsInfo)
            }
            bundle.putString(NEWS_ID,newsId)
            bundle.putString(HINT_CONTENT,hintContent)
            return CommentInputDialogFragment().apply {
                arguments =bundle
            }
        }
    }
}
