/*
 * Shows CoverImgPreviewVo items as a two-column grid in a bottom sheet and sends the item the
 * adapter reports as picked to a 16:9 crop screen. newInstance stores the list in the arguments,
 * onCreate reads it back, onViewCreated builds the grid and buttons, and onStart sizes the sheet.
 * setListener must be called before the confirm button is tapped, because the lateinit listener is
 * handed to SingleCropActivity.intentCrop.
 */
package com.obmefen.garbebex.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obmefen.common.entity.CoverImgPreviewVo
import com.obmefen.common.widget.WeChatPresenter
import com.obmefen.garbebex.R
import com.obmefen.garbebex.adapter.CoverImgsPreviewAdapter
import com.obmefen.garbebex.databinding.DialogCoverImgsPreviewBinding
import com.ypx.imagepicker.activity.singlecrop.SingleCropActivity
import com.ypx.imagepicker.bean.ImageItem
import com.ypx.imagepicker.bean.selectconfig.CropConfig
import com.ypx.imagepicker.data.OnImagePickCompleteListener
import com.ypx.imagepicker.presenter.IPickerPresenter
import java.io.Serializable

class CoverImgsPreviewFragment : BottomSheetDialogFragment() {
    private lateinit var mDataBinding: DialogCoverImgsPreviewBinding
    private lateinit var mAdapter: CoverImgsPreviewAdapter
    private lateinit var mBottomSheetBehavior: BottomSheetBehavior<View>
    /**
     * Starts empty so initView still has a list if no arguments were set; onCreate replaces it
     * with the list from the arguments.
     */
    private var mList: List<CoverImgPreviewVo> = listOf()
    private lateinit var listener: OnImagePickCompleteListener

    /**
     * Must run before the confirm button is tapped; reading the lateinit listener earlier throws
     * UninitializedPropertyAccessException.
     */
    fun setListener(listener: OnImagePickCompleteListener) {
        this.listener = listener
    }

    companion object {
        fun newInstance(list: List<CoverImgPreviewVo>): CoverImgsPreviewFragment {
            val fragment = CoverImgsPreviewFragment()
            val bundle = Bundle()
            // Stored under the key onCreate reads; the cast needs the passed list's runtime type
            // to be Serializable.
            bundle.putSerializable("intent_cover_img_list", list as Serializable?)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, which is why it runs here.
        setStyle(STYLE_NO_TITLE, R.style.bottomSheetDialog)
        arguments?.apply {
            // Unchecked cast; a missing key gives null and the cast to a non-null List throws.
            mList = getSerializable("intent_cover_img_list") as List<CoverImgPreviewVo>
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mDataBinding = DataBindingUtil.inflate<DialogCoverImgsPreviewBinding>(
            inflater,
            R.layout.dialog_cover_imgs_preview, container, false
        ).apply {
            lifecycleOwner = this@CoverImgsPreviewFragment
        }
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart because the dialog's sheet view exists by then, which it does not in
        // onCreateView.
        initDialog()
    }

    private fun initDialog() {
        val dialog = dialog as BottomSheetDialog?
        val bottomSheet = dialog!!.delegate.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            val params = bottomSheet.layoutParams
            // Height and peek height are both two-thirds of the screen; with STATE_EXPANDED and
            // skipCollapsed the sheet opens fully and closes instead of stopping at a collapsed
            // state.
            params.height = getPeekHeight()
            bottomSheet.layoutParams = params
            bottomSheet.setBackgroundResource(android.R.color.transparent)
            mBottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            mBottomSheetBehavior.peekHeight = getPeekHeight()
            mBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            mBottomSheetBehavior.skipCollapsed = true
        }
    }

    private fun getPeekHeight(): Int {
        val height = resources.displayMetrics.heightPixels
        // Integer math: a 2400-pixel screen gives 2400 * 2 / 3 = 1600, and 1000 gives 666 because
        // the fraction is dropped.
        return height * 2 / 3
    }

    private fun initView() {
        val layoutManager = GridLayoutManager(activity, 2)
        mDataBinding.coverImgRv.layoutManager = layoutManager
        // The adapter gets its own copy, while enterCropActivity indexes mList, so both must keep
        // the same order.
        mAdapter = CoverImgsPreviewAdapter(activity as Context, mList.toMutableList())
        mDataBinding.coverImgRv.adapter = mAdapter
        initClick()
    }

    private fun initClick() {
        mDataBinding.sureChooseBtn.setOnClickListener {
            enterCropActivity()
        }
        mDataBinding.closeCoverPreviewIcon.setOnClickListener {
            dismiss()
        }
    }

    private fun enterCropActivity() {
        // The adapter's index goes straight into mList, so it must be in 0 until mList.size.
        val index = mAdapter.getIndex()
        val url = mList[index].coverImg
        val imgItem = ImageItem().also { it.path = url }
        val cropConfig = CropConfig().apply {
            setCropRatio(16, 9)

        }
        SingleCropActivity.intentCrop(
            activity as Activity?,
            WeChatPresenter() as IPickerPresenter?,
            cropConfig,
            imgItem,
            listener
        )
        // The sheet closes right after launching the crop screen, so the result arrives only
        // through the listener.
        dismiss()
    }
}
