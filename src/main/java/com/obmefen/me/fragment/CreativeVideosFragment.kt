/*
 * Shows a paged list of NewsInfoRsp rows for request type 2, ten rows per page, with
 * pull-to-refresh and load-more. On start it shows a spinner and requests page one. Each reply on
 * metCreativeEvent ends the spinners and then replaces mList on page one or appends to it on later
 * pages, always giving the adapter the full list. The listeners write current before calling
 * refreshData, and the observer reads that same value to decide how to merge, so each request and
 * its reply share one page number.
 */
package com.obmefen.me.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.obmefen.base.fragment.BaseFragment
import com.obmefen.me.BR
import com.obmefen.me.R
import com.obmefen.me.adapter.CreativeCenterListAdapter
import com.obmefen.me.databinding.FragmentCreativeVideosBinding
import com.obmefen.me.export.router.event.RefreshTitleEvent
import com.obmefen.me.viewmodel.CreativeVideoViewModel
import com.obmefen.news.export.data.NewsInfoRsp
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus

class CreativeVideosFragment : BaseFragment<CreativeVideoViewModel,FragmentCreativeVideosBinding>() {

    private var emptyStub: ViewStub? = null
    private var emptyView: View? = null

    private var mAdapter : CreativeCenterListAdapter? = null
    /**
     * Request type sent with every getCreativeList call.
     */
    private var type:Int = 2
    private var current:Int = 1
    private val size:Int = 10
    /**
     * Rows from all pages loaded since the last page-one request.
     */
    private var mList:MutableList<NewsInfoRsp> = arrayListOf()

    companion object {
        @JvmStatic
        fun newInstance() =
            CreativeVideosFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_creative_videos
    }

    override fun getVMVariableId(): Int {
        return BR.creativeVideoViewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        initUI()
        // Read after initUI; the stub is only needed once a reply reaches the observer.
        emptyStub = dataBinding.viewEmptyStub.viewStub
        dataBinding.loadingProgress.visibility = View.VISIBLE
        refreshData()

    }

    private fun initUI(){
        mAdapter = activity?.let { CreativeCenterListAdapter(it,1) }

        // LinearLayoutManager is vertical by default, so no orientation is set.
        val manager = LinearLayoutManager(activity)
        
        dataBinding.videoList.layoutManager = manager
        dataBinding.videoList.adapter = mAdapter


        dataBinding.layoutRefresh.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Page 1 tells the observer to discard the rows already held.
                current = 1
                refreshData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
               // next page number derived from how many items are already loaded
               mList?.let {
                   // Traced: 10 rows gives page 2, 30 gives 4, 15 gives 2, and an empty list gives
                   // 1.
                   if (it.size == size){
                       current = 2
                   }else{
                       current = it.size / size + 1
                   }
               }
                // Requests whichever page was computed above.
                refreshData()
            }
        })
    }

    override fun createObserver() {
        super.createObserver()

        viewModel.metCreativeEvent.observe(this, Observer{
            dataBinding.loadingProgress.visibility = View.GONE
            dataBinding.layoutRefresh.finishLoadMore()
            dataBinding.layoutRefresh.finishRefresh()

            // Only a non-empty records list counts as data; a null reply, null records or zero
            // records all take the else branch.
            if (it != null && it.records != null && it.records!!.size > 0){
                hideEmptyView()
                // Fewer than ten records is taken as the last page, and further load-more is
                // disabled.
                if (it.records!!.size < size){
                    dataBinding.layoutRefresh.setNoMoreData(true)
                }
                if (current == 1) {
                    mList?.clear()
                }
                it.records?.let {
                    mList?.addAll(it)
                }
                // The adapter receives the accumulated list, so on a later page it gets the old
                // rows followed by the new ones.
                mAdapter?.setData(mList)

                // Posts the reply's total as a string with the tag 4 on the default EventBus.
                val event = RefreshTitleEvent(4,it.total.toString())
                EventBus.getDefault().post(event)
            }else{
                // With rows already shown, an empty load-more reply changes nothing. An empty first
                // load or refresh clears the list and shows the empty view.
                if (current != 1 && mList != null && mList!!.size > 0){
                } else{
                    mList?.clear()
                    mAdapter?.setData(mList)
                    showEmptyView()
                }
            }

        })

        viewModel.metCreativeErrorEvent.observe(this, object :Observer<Boolean>{
            override fun onChanged(t: Boolean) {
                // An error clears the initial spinner and ends any refresh or load-more.
                dataBinding.loadingProgress.visibility = View.GONE
                dataBinding.layoutRefresh.finishLoadMore()
                dataBinding.layoutRefresh.finishRefresh()
            }
        })

    }

    /**
     * Uses the current page as set by initView or a listener; the reply comes back through the
     * observers.
     */
    private fun refreshData(){
        viewModel.getCreativeList(type,current,size)
    }


    /**
     * Inflates the stub only when no view is kept yet, so the ViewStub is inflated at most once.
     */
    private fun showEmptyView() {
        if (emptyView == null) {
            emptyView = emptyStub?.inflate()
        }
        emptyView?.visibility = View.VISIBLE
    }

    /**
     * Can inflate the stub first, so the view is created even if it is only ever hidden.
     */
    private fun hideEmptyView() {
        if (emptyView == null) {
            emptyView = emptyStub?.inflate()
        }
        emptyView?.visibility = View.GONE
    }
}
