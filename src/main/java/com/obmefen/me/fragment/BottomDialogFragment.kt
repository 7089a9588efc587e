/*
 * Shows a bottom-sheet confirmation dialog whose title and confirm action depend on an integer
 * type passed through newInstance's arguments. onCreateView inflates the binding, then
 * onViewCreated reads the type, sets the texts and wires the buttons. onStart stretches the sheet
 * container to full height and, after layout, attaches a behavior callback with a fixed peek
 * height. Confirm clears browse records through the activity-scoped BrowseRecordsViewModel, hands
 * logout and comment deletion to the caller's callback, and dismisses for any other type; cancel
 * always dismisses.
 */
package com.obmefen.me.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.StringUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.obmefen.base.utils.DensityUtil
import com.obmefen.common.R
import com.obmefen.common.widget.CommonBottomSheetDialogFragment
import com.obmefen.me.databinding.FragmentBottomDialogBinding
import com.obmefen.me.viewmodel.BrowseRecordsViewModel

class BottomDialogFragment : CommonBottomSheetDialogFragment() {

    /**
     * Assigned inside onStart's posted block, so it is null until the sheet has been laid out.
     */
    private var mBottomSheetBehavior: BottomSheetBehavior<View>? = null
    private lateinit var mDataBinding: FragmentBottomDialogBinding

    /**
     * Invoked with this fragment when confirm is pressed for LOGOUT or DELETE_PERSONAL_COMMENT;
     * the dialog does not dismiss itself there, and with no callback set confirm does nothing.
     */
    var callback:((BottomDialogFragment) -> Unit)? = null

    companion object {
        fun newInstance(type: Int): BottomDialogFragment {
            val args = Bundle()
            // The type is kept in the arguments Bundle, which the framework restores when the
            // fragment is recreated.
            args.putInt(DIALOG_TYPE, type)
            val fragment = BottomDialogFragment()
            fragment.arguments = args
            return fragment
        }

        //对话框类型
        private const val DIALOG_TYPE = "type"

        //清空浏览记录
        const val CLEAR_BROWSE_RECORDS = 0

        //退出登录
        const val LOGOUT = 1

        //删除个人评论
        const val DELETE_PERSONAL_COMMENT = 2
    }

    override fun onStart() {
        super.onStart()
        val bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet)
        // The container is made full height so that the behavior's peek height, not the content
        // size, decides how much of the sheet shows.
        bottomSheet?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        view?.let {
            // Posting defers the work until the view is attached, when its parent and
            // CoordinatorLayout params exist.
            it.post {
                val parent = it.parent as View
                val params = parent.layoutParams as CoordinatorLayout.LayoutParams
                mBottomSheetBehavior = params.behavior as BottomSheetBehavior<View>?
                mBottomSheetBehavior?.setBottomSheetCallback(mBottomSheetBehaviorCallback)
                // tempVal是你想要设置的高度值
                val tempVal:Int = DensityUtil.dip2px(activity, 170F)
                mBottomSheetBehavior?.peekHeight = tempVal
                //清空背景色
                parent.setBackgroundColor(Color.TRANSPARENT)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mDataBinding = DataBindingUtil.inflate(
            inflater,
            com.obmefen.me.R.layout.fragment_bottom_dialog,
            container,
            false
        )
        // Binds to the view lifecycle, so bound observers stop when the view is destroyed even if
        // the fragment lives on.
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null when no arguments were set; if arguments exist without the key, getInt returns 0,
        // which is CLEAR_BROWSE_RECORDS.
        val dialogType = arguments?.getInt(DIALOG_TYPE)
        initView(dialogType)
        initOnClick(dialogType)
    }

    /**
     * 根据dialog类型决定点击事件
     * @param dialogType Int?
     */
    private fun initOnClick(dialogType: Int?) {
        mDataBinding.btnConfirm.setOnClickListener {
            when (dialogType) {
                CLEAR_BROWSE_RECORDS -> {
//                    发请求清空浏览记录
                    val mViewModel = ViewModelProvider(requireActivity()).get(BrowseRecordsViewModel::class.java)
                    // The dialog stays open until onClearBrowse invokes this completion lambda.
                    mViewModel.onClearBrowse{
                        //清空完成后关闭弹窗
                        dismiss()
                    }
                }
                LOGOUT, DELETE_PERSONAL_COMMENT -> {
                    callback?.invoke(this)
                }
                else -> {
                    dismiss()
                }
            }
        }
        mDataBinding.btnCancel.setOnClickListener {
//            关闭弹窗
            dismiss()
        }
    }

    /**
     * 根据dialog类型决定UI小部件显示文本
     * @param dialogType Int?
     */
    private fun initView(dialogType: Int?) {
        // Button texts are set the same way for every type before the title is chosen.
        mDataBinding.btnCancel.text = StringUtils.getString(com.obmefen.me.R.string.cancel)
        mDataBinding.btnConfirm.text = StringUtils.getString(com.obmefen.me.R.string.confirm)
        when (dialogType) {
            CLEAR_BROWSE_RECORDS -> {
                mDataBinding.tvTitle.text = StringUtils.getString(com.obmefen.me.R.string.history_bottom_dialog_browse_title_hint)
            }
            LOGOUT -> {
                mDataBinding.tvTitle.text = StringUtils.getString(com.obmefen.me.R.string.logout_bottom_dialog_title_hint)
            }
            DELETE_PERSONAL_COMMENT -> {
                mDataBinding.tvTitle.text = StringUtils.getString(com.obmefen.me.R.string.history_bottom_dialog_comment_title_hint)
            }
            else -> {
                // Unknown types close the dialog as soon as the view is created.
                dismiss()
            }
        }
    }

    /**
     * Blocks dragging: once a drag starts, the state is forced back to collapsed, so the sheet
     * stays at its peek height.
     */
    private val mBottomSheetBehaviorCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                mBottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

}
