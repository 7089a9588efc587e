/*
 * Shows a paged list of columnist search results for the keyword held in the activity-scoped
 * SearchViewModel, and lets the user follow or unfollow each entry. A keyword arrives in one of
 * two ways: through searchEvent while the fragment is resumed, or through updateKeysEvent read in
 * onResume. Both paths call refreshData, which resets paging and asks SearchArticleViewModel for
 * the first page. Pages come back through searchColumnistListingEvent and are appended to
 * garbebexRecords, which the adapter reads directly; errors and the next cursor arrive through
 * searchColumnistListState. Follow taps go through blockAfterLogin, which holds the action until
 * login completes.
 */
package com.obmefen.search.fragment

import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.obmefen.account.manager.AccountManager
import com.obmefen.account.viewmodel.AccountGlobalViewModel
import com.obmefen.base.adapter.BaseDelegateAdapter
import com.obmefen.base.adapter.BaseDelegateViewHolder
import com.obmefen.base.application.BaseApplication
import com.obmefen.base.fragment.BaseFragment
import com.obmefen.common.entity.BFFException
import com.obmefen.common.manage.LoggingManager
import com.obmefen.common.revamp.feature.member.data.model.ProfileIdItem
import com.obmefen.common.revamp.feature.member.presentation.MemberStatusViewModel
import com.obmefen.search.BR
import com.obmefen.search.R
import com.obmefen.search.data.rsp.SearchGarbebexNoRsp
import com.obmefen.search.databinding.FragmentSearchResultGarbebexBinding
import com.obmefen.search.di.getSearchComponent
import com.obmefen.search.revamp.presentation.SearchArticleViewModel
import com.obmefen.search.viewmodel.SearchGarbeBexViewModel
import com.obmefen.search.viewmodel.SearchViewModel
import com.obmefen.search.widget.state.SearchEmptyCallback
import com.obmefen.search.widget.state.SearchLoadingCallback
import com.obmefen.garbebex.export.manager.GarbeBexExportManager
import com.kingja.loadsir.callback.Callback
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import javax.inject.Inject

/**
 * Description: 新頁面 搜索 sing tao
 */
class SearchResultGarbeBexFragment : BaseFragment<SearchGarbeBexViewModel, FragmentSearchResultGarbebexBinding>() {
    companion object {
        /**
         * Stores pageType in the arguments under "pageType", and initParam reads it back with a
         * default of 0.
         */
        fun newInstance(pageType: Int) = SearchResultGarbeBexFragment().apply {
            val bundle = Bundle()
            bundle.putInt("pageType", pageType)
            this.arguments = bundle
        }
    }


    private lateinit var delegateAdapter: DelegateAdapter

    /**
     * Assigned only in initRvList, called from initView; observers and onResume call
     * notifyDataSetChanged on it, so touching it before then throws.
     */
    internal lateinit var garbeBexAdapter: BaseDelegateAdapter

    /**
     * Filled in by getSearchComponent().inject in onCreate, and the lazy view models below read it
     * on first use.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment, so its listing state belongs to this page only.
     */
    private val searchArticleViewModel: SearchArticleViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SearchArticleViewModel::class.java)
    }
    private lateinit var searchGarbeBexViewModel: SearchGarbeBexViewModel
    /**
     * Scoped to the activity, so member and follow status is shared with anything else using the
     * same activity store.
     */
    internal val memberStatusViewModel: MemberStatusViewModel by lazy {
        ViewModelProvider(
            requireActivity(), viewModelFactory
        ).get(MemberStatusViewModel::class.java)
    }

    /**
     * Throws NullPointerException on first access if the application is not a BaseApplication.
     */
    private val mAccountViewModel: AccountGlobalViewModel by lazy {
        val application = requireActivity().application as? BaseApplication
            ?: throw NullPointerException("Your application does not extend BaseApplication,Cannot use getAppViewModel()")
        application.getAppViewModel(
            AccountGlobalViewModel::class.java
        )

    }
    private lateinit var mActivityViewModel: SearchViewModel

    private val TYPE_ARTICLE = 1
    private val TYPE_VIDEO = 2
    private val TYPE_LIVE = 3

    private var mItemTypeIndex = 0
    /**
     * Declaration order matters here: mItemTypeIndex must be initialised first. The post-increment
     * gives itemTypeGarbeBex 0 and leaves mItemTypeIndex at 1.
     */
    private val itemTypeGarbeBex = mItemTypeIndex++
    private var pageType = 0
    /**
     * Compared with updateKeysEvent in onResume, so returning to the page with the same keyword
     * does not search again.
     */
    private var mSearchKeyWord = ""


    private var type = arrayListOf(TYPE_ARTICLE, TYPE_VIDEO, TYPE_LIVE)
    /**
     * One-based page counter: set to 1 by refreshData and incremented by loadMoreData; the listing
     * observer clears old records only while it is 1.
     */
    private var garbebexCurrent = 1
    private val garbebexSize = 20
    /**
     * Backing list for the adapter, which reads it by position; every change must be followed by a
     * notify call.
     */
    internal var garbebexRecords = arrayListOf<SearchGarbebexNoRsp.Record>()

    /**
     * Follow state is matched by comparing ProfileIdItem.id with the record id converted to a
     * string.
     */
    internal var savedFollowProfileIds = listOf<ProfileIdItem>()
    /**
     * Scratch list reused on each follow tap; it is cleared and then holds exactly one item.
     */
    internal var followProfileItem = arrayListOf<ProfileIdItem>()
    /**
     * Action saved by blockAfterLogin. The login collector runs it only when isLogin is true, and
     * clears it in both cases.
     */
    internal var mAfterLoginBlock: (() -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_result_garbebex
    }

    override fun getVMVariableId(): Int {
        return BR.searchGarbeBexViewModel
    }

    override fun getStateEmptyCallback(): SearchEmptyCallback {
        return SearchEmptyCallback()
    }

    override fun getStateLoadingCallback(): SearchLoadingCallback {
        return SearchLoadingCallback()
    }

    /**
     * The loading callback is the default, so the status layout starts in the loading state.
     */
    override fun getDefaultCallback(): Class<out Callback> {
        return getStateLoadingCallback().javaClass
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so viewModelFactory is already set when any
        // base-class setup runs.
        getSearchComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun initParam(savedInstanceState: Bundle?) {
        //確定是第幾個tap
        arguments?.let {
            //结合上面fragment中的getArguments()
            pageType = it.getInt("pageType", 0)
        }
    }


    override fun showEmptyLayout() {
        super.showEmptyLayout()
        // After the base class switches to the empty view, its text is replaced with the
        // search_no_result string.
        layoutLoadService.setCallBack(getStateEmptyCallback().javaClass) { _, view ->
            view.findViewById<TextView>(R.id.tv_empty).text = StringUtils.getString(R.string.search_no_result)
        }
    }

    override fun getStatusLayout(): SmartRefreshLayout =
        dataBinding.layoutRefresh

    override fun createViewModel(): SearchGarbeBexViewModel {
        // Assigned here because createObserver and onResume read mActivityViewModel.
        mActivityViewModel = ViewModelProvider(requireActivity()).get(SearchViewModel::class.java)
        searchGarbeBexViewModel = ViewModelProvider(requireActivity()).get(
            SearchGarbeBexViewModel::class.java
        )
        return super.createViewModel()
    }

    private fun initRvList() {

        delegateAdapter = initDelegateAdapter(dataBinding.rvList)
        garbeBexAdapter = getGarbeBexAdapter()
        delegateAdapter.addAdapter(garbeBexAdapter)

    }


    private fun initRefreshView() {
        // Pull-to-refresh is turned off, so only load-more fires; new searches come from keyword
        // changes.
        dataBinding.layoutRefresh.setEnableRefresh(false)
        dataBinding.layoutRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMoreData()
            }

        })
    }

    private fun loadMoreData() {
        // The counter is bumped before the request so the observer appends instead of clearing.
        // With 20 records shown, the counter goes from 1 to 2, and the next page is inserted from
        // position 20.
        garbebexCurrent += 1
        searchArticleViewModel.getSearchColumnistList(mSearchKeyWord, false)
    }


    private fun refreshData() {
        showLoadingLayout()
        // Re-enables load-more, which an earlier empty page or error may have turned off.
        dataBinding.layoutRefresh.setNoMoreData(false)
        this.garbebexCurrent = 1
        this.garbebexRecords.clear()
        // Notifies the adapter right after clearing, so it never binds positions that no longer
        // exist.
        garbeBexAdapter.notifyDataSetChanged()
        searchArticleViewModel.clearSearchColumnistList()
        searchArticleViewModel.getSearchColumnistList(mSearchKeyWord, false)

    }

    override fun createObserver() {
        // Each login emission first waits for member status. It then runs the pending action only
        // if the user is logged in, drops that action either way, and reloads the follow ids.
        lifecycleScope.launchWhenResumed {
            mAccountViewModel.isLoginFlow
                .collect { isLogin ->
                    memberStatusViewModel.runAfterGetMemberStatus {
                        if (isLogin) {
                            mAfterLoginBlock?.invoke()
                        }
                        mAfterLoginBlock = null
                        savedFollowProfileIds = it.profileIds
                        garbeBexAdapter.notifyDataSetChanged()
                    }
                }
        }

        // 記得搜尋必須是 searchActivity 以下搜尋，直接外面發refresh會沒搜尋内容關鍵字
        mActivityViewModel.searchEvent.observe(this) {
            // Only the resumed fragment reacts to searchEvent; any other fragment picks up the
            // keyword in onResume.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                mSearchKeyWord = it
                refreshData()
            }
        }

        searchArticleViewModel.searchColumnistListingEvent.observe(this) {
            // Null events are ignored and leave the layout state unchanged.
            if (it != null) {

                showSuccessLayout()
                dataBinding.layoutRefresh.finishRefresh()
                dataBinding.layoutRefresh.finishLoadMore()

                if (it.isNotEmpty()) {
                    // On the first page, old records are dropped. On later pages, with 20 records
                    // held and 20 new ones, insertStart is 20 and positions 20 to 39 are inserted.
                    if (garbebexCurrent == 1) {
                        garbebexRecords.clear()
                    }
                    val insertStart = garbebexRecords.size
                    garbebexRecords.addAll(it)
                    garbeBexAdapter.notifyItemRangeInserted(insertStart, it.size)
                } else {
                    // An empty page means the end of results. The empty view is shown only when
                    // nothing has been loaded at all.
                    dataBinding.layoutRefresh.setNoMoreData(true)
                    if (garbebexRecords.isNotEmpty()) {
                        showSuccessLayout()
                    } else {
                        showEmptyLayout()
                    }
                }
            }
        }
        lifecycleScope.launchWhenResumed {
            searchArticleViewModel.searchColumnistListState.collect {
                if (it.error != null) {
                    // FullListIdOrAfterIdNotFound is silent. HttpError shows the message from the
                    // server error body, and any other error shows the exception message.
                    if (it.error !is BFFException.FullListIdOrAfterIdNotFound) {
                        if (it.error is BFFException.HttpError) {
                            ToastUtils.showShort((it.error as BFFException.HttpError).errorBody?.message)
                        } else {
                            ToastUtils.showShort(it.error.message)
                        }
                    }

                    dataBinding.layoutRefresh.finishRefresh()
                    dataBinding.layoutRefresh.finishLoadMore()
                    // Any error stops further load-more until refreshData resets it.
                    dataBinding.layoutRefresh.setNoMoreData(true)
                    if (garbebexRecords.isNotEmpty()) {
                        showSuccessLayout()
                    } else {
                        showEmptyLayout()
                    }
                    return@collect
                }
                // Load-more stays enabled only while the state carries a next cursor.
                dataBinding.layoutRefresh.setNoMoreData(it.next == null)
            }
        }


        GarbeBexExportManager.followChangeLiveData.observe(this) {
            // Records are matched by id as a string; the whole list is redrawn for each match.
            garbebexRecords.forEach { item ->
                if (item.id.toString() == it.first) {
                    item.follow = it.second
                    garbeBexAdapter.notifyDataSetChanged()
                }
            }

        }
    }


    override fun onResume() {
        super.onResume()


        //搜索关键词发生变化，重新赋值关键词并展示结果
        val keywords = mActivityViewModel.updateKeysEvent.value as String? ?: ""
        // A new non-empty keyword starts a search, and an empty keyword shows the empty view. The
        // same non-empty keyword changes nothing.
        if (keywords.isNotEmpty() && !TextUtils.equals(
                mSearchKeyWord,
                keywords
            )
        ) {
            mSearchKeyWord = keywords
            //展示搜索结果
            refreshData()
        } else if (keywords.isEmpty()) {
            //显示空页面
            showEmptyLayout()
        }

        // Hides the keyboard whenever the keywords match, including when both are empty.
        if (TextUtils.equals(mSearchKeyWord, keywords)) {
            mActivityViewModel.hideKeyboardEvent.value = true
        }

        // Reloads follow ids on every resume, so follow changes made elsewhere show up here.
        memberStatusViewModel?.runAfterGetMemberStatus {
            savedFollowProfileIds = it.profileIds
            garbeBexAdapter.notifyDataSetChanged()
        }


        // The search is tracked only when a search category has been set.
        if (LoggingManager.sInstance.searchCategory.isNotEmpty()) {
            LoggingManager.sInstance.trackingSearch()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRvList()
        initRefreshView()
    }

    /**
     * 搜索結果 專欄作者列表
     */
    private fun getGarbeBexAdapter(): BaseDelegateAdapter {
        // A single linear section whose view type is itemTypeGarbeBex, which is 0, and whose item
        // count is the size of garbebexRecords.
        return object : BaseDelegateAdapter(
            requireContext(), LinearLayoutHelper(), R.layout.search_result_item_garbebex, 0, itemTypeGarbeBex
        ) {
            override fun getItemCount(): Int =
                garbebexRecords.size

            override fun onBindViewHolder(
                holder: BaseDelegateViewHolder,
                position: Int
            ) {
                val item = garbebexRecords[position]
                holder.setImageURI(R.id.sdv_icon, item.avatar)
                holder.setTextFromHtml(R.id.tv_name, item.name)
                holder.setTextFromHtml(R.id.tv_sub_name, item.introduce)

                // An entry counts as followed when any saved ProfileIdItem id equals the record id
                // as a string.
                val exist = savedFollowProfileIds.firstOrNull() { followItem ->
                    followItem?.id == item.id.toString()
                }
                if (exist != null) {    // 已關注
                    holder.setVisible(R.id.layout_follow, true)
                    holder.setVisible(R.id.iv_follow, false)
                    holder.setTextColor(R.id.tv_follow, ColorUtils.getColor(R.color.color_light_grey))
                    holder.setText(R.id.tv_follow, getString(R.string.already_follow))
                    holder.setBackgroundRes(R.id.layout_follow, R.drawable.bg_btn_12dp_f5)
                } else {    // 莫關注
                    holder.setVisible(R.id.layout_follow, true)
                    holder.setVisible(R.id.iv_follow, true)
                    holder.setTextColor(R.id.tv_follow, ColorUtils.getColor(R.color.color_1274E6))
                    holder.setText(R.id.tv_follow, getString(R.string.follow))
                    holder.setBackgroundRes(R.id.layout_follow, R.drawable.bg_btn_light_main_12dp)
                }

                holder.itemView.setOnClickListener {
                    GarbeBexExportManager.startGarbeBexDetailActivity(item.id.toString())
                }

                holder.setOnClickListener(R.id.layout_follow) {
                    blockAfterLogin {
                        // Follow state is checked again when the action runs, which may be after
                        // login with fresh ids, and then flipped: a followed entry is unfollowed
                        // and the other way round.
                        val isFollowProfileId = savedFollowProfileIds.firstOrNull { followPro ->
                            followPro?.id == item.id.toString()
                        } != null
                        followProfileItem.clear()
                        val iItem = ProfileIdItem(
                            id = item.id.toString(),
                            avatar = item.avatar,
                            introduce = item.introduce,
                            name = item.name
                        )
                        followProfileItem.add(iItem)
                        memberStatusViewModel.updateFollowProfileId(
                            item.id.toString(),
                            !isFollowProfileId,
                            followProfileItem
                        ) {
                            // The callback replaces the saved ids with the returned list and
                            // redraws every row.
                            savedFollowProfileIds = it
                            garbeBexAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }

        }
    }

    internal fun blockAfterLogin(block: () -> Unit) {
        // Reads the flow's current value. When logged out, the action is stored and the login
        // dialog opens; the login collector in createObserver runs it later.
        val isLogin = mAccountViewModel.isLoginFlow.value

        if (isLogin) {
            block()
        } else {
            // 要求登入
            mAfterLoginBlock = block
            AccountManager.showLoginDialog(childFragmentManager)

        }
    }
}
