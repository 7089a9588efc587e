/*
 * A bottom sheet with two choices for a news item. newInstance puts the news item and page into
 * the arguments only when they are present, and onViewCreated reads them back with null and "" as
 * defaults. Each choice calls setDisLick with its own code, 1 or 0. When that call completes,
 * setDisLick runs the given block, which invokes successCallback and then dismisses.
 */
package com.obmefen.news.export.widget

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ScreenUtils
import com.obmefen.common.proxy.clickWithTrigger
import com.obmefen.common.widget.CommonBottomSheetDialogFragment
import com.obmefen.news.export.R
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.news.export.databinding.FragmentUnlickDialogBinding
import com.obmefen.news.export.point.addOnClickListener
import com.obmefen.news.export.viewmodel.UnLickFragmentViewModel

class UnLickDialogFragment(
) : CommonBottomSheetDialogFragment() {

	init {
		width = ScreenUtils.getScreenWidth()
		relationKeyBoard = true
	}

	private lateinit var viewModel: UnLickFragmentViewModel

	private lateinit var mDataBinding: FragmentUnlickDialogBinding

	/**
	 * Filled from arguments in onViewCreated; stays "" when newInstance got a null or empty page.
	 */
	private var page: String = ""

	companion object {
		const val TAG = "UnLickDialogFragment"
		const val NEWS_INFO = "newsInfo"
		const val PAGE = "page"
		fun newInstance(newsInfo: NewsInfoRsp?, page: String?): UnLickDialogFragment {
			val args = Bundle()
			if (newsInfo != null) {
				args.putParcelable(NEWS_INFO, newsInfo)
			}
			if (!TextUtils.isEmpty(page)) {
				args.putString(PAGE, page)
			}
			val fragment = UnLickDialogFragment()
			fragment.arguments = args
			return fragment
		}
	}

	private var newsInfo: NewsInfoRsp? = null

	var successCallback: (() -> Unit)? = null

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		viewModel = ViewModelProvider(this).get(UnLickFragmentViewModel::class.java)
		mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_unlick_dialog, container, false)
		mDataBinding.lifecycleOwner = this
		dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
		return mDataBinding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		arguments?.let {
			// Null when newInstance was given no news item; it is passed to setDisLick unchanged.
			newsInfo = it.getParcelable(NEWS_INFO)
			page = it.getString(PAGE, "")
		}
		mDataBinding.grUnhappy.addOnClickListener {
			it.clickWithTrigger {
				// The block runs as setDisLick's completion, so successCallback fires before the
				// dialog closes.
				viewModel.setDisLick(newsInfo, 1, page) {
					successCallback?.invoke()
					dismiss()
				}
			}
		}

		mDataBinding.grUninterested.addOnClickListener {
			it.clickWithTrigger {
				// Same flow as grUnhappy, but with code 0.
				viewModel.setDisLick(newsInfo, 0, page) {
					successCallback?.invoke()
					dismiss()
				}
			}
		}


	}


}
