/*
 * Bottom sheet listing three article actions (collect, font size and system share) in a
 * four-column grid built with vlayout's DelegateAdapter. The function list is filled at
 * construction and bound by the single grid adapter created in onViewCreated, which reports taps
 * by passing the item's index to callback. setCollectStatus rewrites the first entry in place and
 * refreshes it, so the list order is a contract with callers: index 0 collect, 1 font, 2 share.
 */
package com.obmefen.news.widget

import android.widget.ImageView
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.obmefen.base.adapter.BaseDelegateAdapter
import com.obmefen.base.adapter.BaseDelegateViewHolder
import com.obmefen.common.widget.CommonBottomSheetDialogFragment
import com.obmefen.news.R
import com.obmefen.news.bean.FuncInfoBean

class NewsMoreActionsDialogFragment constructor(
    internal val callback: (Int) -> Unit
) : CommonBottomSheetDialogFragment() {

    /**
     * The no-argument form gives a callback that ignores taps, so a fragment created this way
     * shows the actions but reports nothing.
     */
    constructor() : this({})

    /**
     * Stays null until onViewCreated, so a setCollectStatus call made earlier only updates the
     * data, which the first bind then shows.
     */
    private var adapter: BaseDelegateAdapter? = null
    private var mItemTypeIndex = 0
    internal var functions = mutableListOf<FuncInfoBean>()

    init {
        functions.add(
            FuncInfoBean(
                R.mipmap.icon_articledetails_collection,
                StringUtils.getString(R.string.common_collect)
            )
        )
        functions.add(
            FuncInfoBean(
                R.mipmap.icon_articledetails_fontsize,
                StringUtils.getString(R.string.common_font_setting)
            )
        )
        functions.add(
            FuncInfoBean(
                R.mipmap.icon_articledetails_share,
                StringUtils.getString(R.string.common_system_share)
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_news_more_actions, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rvList = view.findViewById<RecyclerView>(R.id.rv_list)
        view.findViewById<AppCompatTextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
        // The grid adapter is stored in the field as it is added, so setCollectStatus can notify
        // it later.
        initDelegateAdapter(rvList).addAdapter(getAdapter().also { adapter = it })
    }

    private fun initDelegateAdapter(recyclerView: RecyclerView): DelegateAdapter {
        val linearLayoutManager = VirtualLayoutManager(recyclerView.context)
        recyclerView.layoutManager = linearLayoutManager
        val adapter = DelegateAdapter(linearLayoutManager, true)
        recyclerView.adapter = adapter
        return adapter
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    private fun getAdapter(): BaseDelegateAdapter {
        val gridLayoutHelper = GridLayoutHelper(4)
        gridLayoutHelper.hGap = SizeUtils.dp2px(5f)
        gridLayoutHelper.vGap = SizeUtils.dp2px(14f)
        // With auto-expand off, the three items keep single-column width in the four-column row
        // instead of stretching to fill it.
        gridLayoutHelper.setAutoExpand(false)
        return object : BaseDelegateAdapter(
            requireContext(), gridLayoutHelper, R.layout.item_news_more_actions, 0, mItemTypeIndex
        ) {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDelegateViewHolder {
                return super.onCreateViewHolder(parent, viewType)
            }

            override fun onBindViewHolder(holder: BaseDelegateViewHolder, position: Int) {
                val bean = functions[position]
                holder.getView<ImageView>(R.id.iv_icon)?.setImageResource(bean.funIcon)
                holder.setText(R.id.tv_name, bean.funText)
                // The index captured at bind time is what callback receives, and it matches the
                // order of functions.
                holder.itemView.setOnClickListener {
                    callback(position)
                }
            }

            override fun getItemCount() = functions.size
        }
    }

    /**
     * Only a value of exactly 1 shows the collected icon and the cancel-collect label; null or any
     * other value shows the plain collect state. An empty list is left alone.
     */
    fun setCollectStatus(it: Int?) {
        if (functions.size > 0) {
            if (it == null || it != 1) {
                functions[0].funIcon = R.mipmap.icon_articledetails_collection
                functions[0].funText = StringUtils.getString(R.string.common_collect)
            } else {
                functions[0].funIcon = R.mipmap.icon_articledetails_collection_select
                functions[0].funText = StringUtils.getString(R.string.cancel_common_collect)
            }
            adapter?.notifyItemChanged(0)
        }
    }

}
