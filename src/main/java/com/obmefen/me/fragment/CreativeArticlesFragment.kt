/*
 * Shows a paged list of NewsInfoRsp rows for request type 1, ten rows per page, with
 * pull-to-refresh and load-more. initView sets up the list and refresh listener, shows a spinner
 * and asks the view model for page one. The success observer in createObserver ends the spinners,
 * then either replaces or appends rows in mList and hands the whole list to the adapter. The page
 * number current is shared: the listeners set it before each request, and the observer reads it to
 * choose between replacing and appending.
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
import com.obmefen.me.databinding.FragmentCreativeArticlesBinding
import com.obmefen.me.export.router.event.RefreshTitleEvent
import com.obmefen.me.viewmodel.CreativeArticlesViewModel
import com.obmefen.news.export.data.NewsInfoRsp
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus

class CreativeArticlesFragment :BaseFragment<CreativeArticlesViewModel,FragmentCreativeArticlesBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() =
            CreativeArticlesFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }

    private var emptyStub: ViewStub? = null
    private var emptyView: View? = null

    private var mAdapter : CreativeCenterListAdapter? = null
    /**
     * Request type passed unchanged to getCreativeList on every fetch.
     */
    private var type:Int = 1
    /**
     * Page number of the latest request, starting at 1; the observer treats 1 as a fresh load that
     * replaces mList.
     */
    private var current:Int = 1
    /**
     * Page size, also used as the end-of-data threshold: a reply with fewer records turns
     * load-more off.
     */
    private val size:Int = 10
    /**
     * Holds every page received since the last page-one load; the adapter always gets this whole
     * list, not just the new page.
     */
    private var mList:MutableList<NewsInfoRsp>? = mutableListOf()

    override fun getLayoutId(): Int {
        return R.layout.fragment_creative_articles
    }

    override fun getVMVariableId(): Int {
        return BR.creativeArticlesViewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Only the stub is kept here; the empty view is inflated later, on first use.
        emptyStub = dataBinding.viewEmptyStub.viewStub
        initUI()

        // The spinner stays visible until one of the two observers answers.
        dataBinding.loadingProgress.visibility = View.VISIBLE
        refreshData()


    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }


    private fun initUI(){
        // Stays null when no activity is attached, which is why every later adapter call uses ?.
        mAdapter = activity?.let { CreativeCenterListAdapter(it,0) }

        val manager = LinearLayoutManager(activity)
        manager.orientation = LinearLayoutManager.VERTICAL

        dataBinding.articleList.layoutManager = manager
        dataBinding.articleList.adapter = mAdapter

        dataBinding.layoutRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the observer clear mList before adding the reply.
                current = 1
                refreshData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {

                // next page number derived from how many items are already loaded
                mList?.let {
                    // Traced: 10 rows gives page 2, 20 gives 3, 25 gives 3, and 0 gives 1, which
                    // the observer then treats as a fresh load.
                    if (it.size == size){
                        current = 2
                    }else{
                        current = it.size / size + 1
                    }

                    refreshData()
                }
            }
        })
    }

    override fun createObserver() {
        super.createObserver()

        viewModel.metCreativeEvent.observe(this){
            dataBinding.loadingProgress.visibility = View.GONE
            // Both finish calls run for every reply, empty or not, so neither the header nor the
            // footer is left spinning.
            dataBinding.layoutRefresh.finishLoadMore()
            dataBinding.layoutRefresh.finishRefresh()

            if (it != null && it.records != null && it.records!!.size > 0){
                hideEmptyView()
                if (it.records!!.size < size){
                    dataBinding.layoutRefresh.setNoMoreData(true)
                }
                // Page one replaces the list; any later page is appended.
                if (current == 1) {
                    mList?.clear()
                }
                mList?.let { list ->
                    list.addAll(it.records!!)
                }
                mAdapter?.setData(mList)

                // Posts the reply's total as text, with the tag 3, on the default EventBus.
                val event = RefreshTitleEvent(3,it.total.toString())
                EventBus.getDefault().post(event)

            }else{
                // An empty load-more reply keeps rows already loaded on screen. An empty first
                // load or refresh clears the list and shows the empty view.
                if (current != 1 && mList != null && mList!!.size > 0){

                }else{
                    mList?.clear()
                    mAdapter?.setData(mList)
                    showEmptyView()
                }
            }

        }

        // The Boolean value is not read; any emission only stops the indicators and leaves the
        // list and the empty view unchanged.
        viewModel.metCreativeErrorEvent.observe(this, object :Observer<Boolean>{
            override fun onChanged(t: Boolean) {
                dataBinding.loadingProgress.visibility = View.GONE
                dataBinding.layoutRefresh.finishLoadMore()
                dataBinding.layoutRefresh.finishRefresh()
            }
        })

    }

    /**
     * The result arrives through metCreativeEvent or metCreativeErrorEvent, which are observed in
     * createObserver.
     */
    private fun refreshData(){
        viewModel.getCreativeList(type,current,size)
    }


    /**
     * The stub is inflated at most once, and later calls only toggle the kept view.
     */
    private fun showEmptyView() {
        if (emptyView == null) {
            emptyView = emptyStub?.inflate()
        }
        emptyView?.visibility = View.VISIBLE
    }


    /**
     * Inflates the stub on first use too, so hiding before any show still creates the view and
     * then hides it.
     */
    private fun hideEmptyView() {
        if (emptyView == null) {
            emptyView = emptyStub?.inflate()
        }
        emptyView?.visibility = View.GONE
    }
}
