/*
 * Shows the search page's keyword panel: a recent-search history block and a two-column
 * hot-keyword grid stacked in one vlayout DelegateAdapter, a horizontal row of brand shortcuts,
 * and an optional banner ad. Every keyword tap writes to the activity-scoped
 * SearchViewModel.searchEvent. The fragment also observes that same event, moving the keyword to
 * the front of its history. The history is persisted in MMKV as URL-encoded entries joined by '|'.
 * Hot keywords and brand items come from SearchHotlistViewModel, and createObserver relies on
 * mActivityViewModel, which createViewModel assigns.
 */
package com.obmefen.search.fragment

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.MarginLayoutParamsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.obmefen.base.adapter.BaseDelegateAdapter
import com.obmefen.base.adapter.BaseDelegateViewHolder
import com.obmefen.base.autoservice.GarbeBexServiceLoader
import com.obmefen.base.fragment.BaseFragment
import com.obmefen.common.log.data.STContentType
import com.obmefen.common.log.data.STSceneIdType
import com.obmefen.common.log.data.STTraceIdType
import com.obmefen.common.manage.FirebaseManager
import com.obmefen.common.manage.LoggingManager
import com.obmefen.common.proxy.clickWithTrigger
import com.obmefen.common.revamp.feature.app_config.domain.entity.LifeSubMenuItem
import com.obmefen.common.revamp.feature.epaper.loadAdViewWithAdTag
import com.obmefen.common.revamp.feature.search_hotlist.presentation.SearchHotlistViewModel
import com.obmefen.search.BR
import com.obmefen.search.R
import com.obmefen.search.databinding.FragmentSearchKeyWorkBinding
import com.obmefen.search.databinding.LifeBrandItemBinding
import com.obmefen.search.di.getSearchComponent
import com.obmefen.search.viewmodel.SearchKeyWorkViewModel
import com.obmefen.search.viewmodel.SearchViewModel
import com.obmefen.webview.export.services.IWebViewService
import com.tencent.mmkv.MMKV
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import java.net.URLDecoder
import java.net.URLEncoder
import javax.inject.Inject

class SearchKeyWorkFragment : BaseFragment<SearchKeyWorkViewModel, FragmentSearchKeyWorkBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Counter used only while the fields below are initialised, in declaration order, so the title
     * type is 0, the history type is 1 and the hot type is 2; both title adapters share type 0.
     */
    @Suppress("PropertyName")
    private var mItemTypeIndex = 0

    //历史标题
    private val itemTypeTitle = mItemTypeIndex++

    //历史
    private val itemTypeHistory = mItemTypeIndex++

    //热搜词
    private val itemTypeHot = mItemTypeIndex++

    private val searchHotlistViewModel: SearchHotlistViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(
        SearchHotlistViewModel::class.java) }

    /**
     * Most recent keyword first, capped at ten entries by initKeyWork and addSearchHistory; the
     * history adapters read it directly.
     */
    private var mHistoryList = mutableListOf<String>()

    /**
     * The same instance is handed to getHotAdapter, so clearing and refilling it in createObserver
     * changes what the hot grid shows without replacing the adapter.
     */
    private val mHotList: ArrayList<String> = arrayListOf()

    private lateinit var delegateAdapter: DelegateAdapter

    /**
     * Holds the history string under SEARCH_HISTORY_KEY; it is written in addSearchHistory and
     * removed by the trash icon.
     */
    private val mDefaultMMKV by lazy { MMKV.defaultMMKV() }

    /**
     * Shared with the hosting activity, so its searchEvent both carries taps from this panel and
     * feeds the history.
     */
    lateinit var mActivityViewModel: SearchViewModel

    override fun getLayoutId() = R.layout.fragment_search_key_work

    override fun getVMVariableId() = BR.searchKeyWorkViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is in place before the base
        // onCreate runs; searchHotlistViewModel is lazy and reads the factory on first use.
        getSearchComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun createViewModel(): SearchKeyWorkViewModel {
        // Scoped to requireActivity() rather than this fragment, so searchEvent is the same
        // LiveData the activity sees.
        mActivityViewModel = ViewModelProvider(requireActivity())[SearchViewModel::class.java]
        return super.createViewModel()
    }

    override fun createObserver() {
        // Any keyword posted to searchEvent, from this panel or elsewhere, is added to the
        // history.
        mActivityViewModel.searchEvent.observe(this) {
            addSearchHistory(it)
        }
        searchHotlistViewModel.searchHotlistEvent.observe(this) {
            // The hot list is replaced rather than merged, and the hot title is notified too,
            // since its row count switches between 0 and 1 with the list's emptiness.
            mHotList.clear()
            mHotList.addAll(it.keyword)
            mHotListTitleAdapter.notifyDataSetChanged()
            mHotListAdapter.notifyDataSetChanged()
            delegateAdapter.notifyDataSetChanged()
        }
        searchHotlistViewModel.lifeMenuBrandItemLiveData.observe(this) { data ->
            dataBinding.lifeBrandRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // A fresh adapter and layout manager are set on every emission; a null menu yields an
            // empty row.
            dataBinding.lifeBrandRecyclerView.adapter = LifeBrandAdapter(data?.subMenus.orEmpty(), object : LifeBrandAdapter.OnClickLifeBrandItemListener {
                override fun onClick(subMenuItem: LifeSubMenuItem) {
                    // Only these three action types open anything; any other type falls through to
                    // the logging call, which runs for every click.
                    when (subMenuItem.actionType) {
                        "OUTAPP" -> {
                            handleOutAppAction(subMenuItem)
                        }
                        "INAPP" -> {
                            handleInAppAction(subMenuItem)
                        }
                        "DEEPLINK" -> {
                            // Deep links open the raw appUrl without the ITM parameters; a blank
                            // URL opens nothing.
                            val appUrl = subMenuItem.appUrl
                            if (!appUrl.isNullOrBlank()) {
                                try {
                                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(appUrl))
                                    startActivity(intent)
                                } catch (e: ActivityNotFoundException) {
                                    // No installed app handles this link; nothing is opened.
                                }
                            }
                        }
                    }
                    LoggingManager.sInstance.trackingSearchBrandIconClickEvent(subMenuItem.id)
                }
            })
        }
    }

    internal fun handleOutAppAction(item: LifeSubMenuItem) {
        // The ITM query parameters are appended before the external view intent is started.
        val urlWithParams = appendSearchITMParams(item.appUrl)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlWithParams))
        ActivityUtils.startActivity(intent)
    }

    internal fun handleInAppAction(item: LifeSubMenuItem) {
        val urlWithParams = appendSearchITMParams(item.appUrl)
        // The web view service is looked up at call time; if the loader returns null, nothing
        // opens.
        GarbeBexServiceLoader.load(IWebViewService::class.java)?.startWebViewActivity(requireContext(), urlWithParams, item.name, false, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The history is loaded before the adapters are built because their getItemCount reads
        // mHistoryList.
        initKeyWork()
        getHotList()

        // Adapters are added in this order: history title, history list, hot title, hot list. The
        // hot-item click index in getHotAdapter depends on this order.
        delegateAdapter = initDelegateAdapter(dataBinding.rvList)

        mHistoryTitleAdapter = getTitleAdapter(true)
        mHistoryListAdapter = getHistoryAdapter()

        delegateAdapter.addAdapter(mHistoryTitleAdapter)
        delegateAdapter.addAdapter(mHistoryListAdapter)
        mHotListTitleAdapter = getTitleAdapter(false)
        mHotListAdapter = getHotAdapter(mHotList)

        delegateAdapter.addAdapter(mHotListTitleAdapter)
        delegateAdapter.addAdapter(mHotListAdapter)
        searchHotlistViewModel.getLifeMenuBrandItem()

        //init admob
        FirebaseManager.sInstance.adTagModel?.searchPageAdtag?.leaderboard?.let {
            // The banner loads only when the remote config contains a search-page leaderboard tag.
            loadAdViewWithAdTag(requireContext(), dataBinding.frameLayout, it.tag, it.size)
        }
    }

    private fun getHotList() {
        searchHotlistViewModel.getSearchHotList()
    }

    private fun initKeyWork() {
        // The stored string ends with the divider, so split yields a trailing empty piece, which
        // the isNotEmpty check skips.
        val keyWorkStr = mDefaultMMKV.decodeString(SEARCH_HISTORY_KEY)
        if (keyWorkStr != null) {
            keyWorkStr.split(KEY_WORK_DIVIDER).forEach {
                // Stops at ten decoded entries even if storage holds more.
                if (mHistoryList.size >= 10) {
                    return
                }
                if (it.isNotEmpty()) {
                    // Entries are stored URL-encoded, so a '|' typed in a keyword was saved as %7C
                    // and does not split the entry.
                    mHistoryList.add(URLDecoder.decode(it, "UTF-8"))
                }
            }
        }
    }

    lateinit var mHistoryTitleAdapter: BaseDelegateAdapter
    lateinit var mHistoryListAdapter: BaseDelegateAdapter
    private lateinit var mHotListTitleAdapter: BaseDelegateAdapter
    private lateinit var mHotListAdapter: BaseDelegateAdapter

    private fun getTitleAdapter(isHistory: Boolean): BaseDelegateAdapter {
        // One adapter builds both section headers; isHistory decides which title and whether the
        // trash icon shows.
        return object : BaseDelegateAdapter(requireContext(), LinearLayoutHelper(), R.layout.search_key_work_item_title, 0, itemTypeTitle) {

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDelegateViewHolder {
                return super.onCreateViewHolder(parent, viewType).apply {
                    // Clearing empties memory and storage, then notifies both history adapters so
                    // the header and tags collapse to zero rows.
                    setOnClickListener(R.id.iv_trash) {
                        mHistoryList.clear()
                        mDefaultMMKV.removeValueForKey(SEARCH_HISTORY_KEY)
                        mHistoryTitleAdapter.notifyDataSetChanged()
                        mHistoryListAdapter.notifyDataSetChanged()
                    }
                }
            }

            override fun onBindViewHolder(holder: BaseDelegateViewHolder, position: Int) {
                if (isHistory) {
                    holder.setVisible(R.id.tv_title_history, true)
                    holder.setVisible(R.id.tv_title_hot, false)
                    holder.setVisible(R.id.iv_trash, true)
                } else {
                    holder.setVisible(R.id.tv_title_history, false)
                    holder.setVisible(R.id.tv_title_hot, true)
                    holder.setVisible(R.id.iv_trash, false)
                }
            }

            override fun getItemCount(): Int {
                return if (isHistory) {
                    // The header shows only when its section has content, so an empty section
                    // takes no space.
                    if (mHistoryList.isEmpty()) 0 else 1
                } else {
                    if (mHotList.isEmpty()) 0 else 1
                }
            }
        }
    }

    private fun getHistoryAdapter(): BaseDelegateAdapter {
        return object : BaseDelegateAdapter(requireContext(), LinearLayoutHelper(), R.layout.search_key_work_item_history, 0, itemTypeHistory) {

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDelegateViewHolder {
                return super.onCreateViewHolder(parent, viewType).apply {
                    (getView(R.id.layout_flow) as? TagFlowLayout)?.apply {
                        setOnTagClickListener { view, position, _ ->
                            view.clickViewPoint {
                                // The tag position indexes mHistoryList, and TagAdapter was built
                                // from that same list on the last bind.
                                mActivityViewModel.searchEvent.value = mHistoryList[position]
                            }
                            return@setOnTagClickListener false
                        }
                    }
                }
            }

            override fun onBindViewHolder(holder: BaseDelegateViewHolder, position: Int) {
                (holder.getView(R.id.layout_flow) as? TagFlowLayout)?.adapter = object : TagAdapter<String>(mHistoryList) {
                    override fun getView(parent: FlowLayout?, position: Int, t: String?): View {

                        val item = LayoutInflater.from(requireContext()).inflate(R.layout.search_key_work_item_history_item, parent, false)
                        item.findViewById<TextView>(R.id.tv_name).apply {
                            // Keywords longer than ten characters show their first nine plus an
                            // ellipsis, e.g. an 11-letter word shows 9 letters and "...".
                            if ((t?.length ?: 0) > 10) {
                                this.text = t?.substring(0, 9) + "..."
                            } else {
                                this.text = t
                            }
                        }
                        return item
                    }
                }
            }

            override fun getItemCount(): Int {
                return if (mHistoryList.isEmpty()) 0 else 1
            }
        }
    }

    private fun getHotAdapter(keyWorkList: ArrayList<String>): BaseDelegateAdapter {
        val itemHorizontal = SizeUtils.dp2px(8f)
        val itemVertical = 0
        // Two columns with 16dp side padding; the 8dp gap between columns comes from the margins
        // set in onBindViewHolder.
        val layoutHelper = GridLayoutHelper(2).apply {
            setPadding(
                SizeUtils.dp2px(16f),
                itemVertical,
                SizeUtils.dp2px(16f),
                itemVertical
            )
        }

        return object : BaseDelegateAdapter(requireContext(), layoutHelper, R.layout.search_key_work_item_hot, 0, itemTypeHot) {

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDelegateViewHolder {
                val holder = super.onCreateViewHolder(parent, viewType)
                holder.itemView.setOnClickListener {
                    it.clickViewPoint {
                        // Converts the global position to a hot-list index by subtracting the
                        // history rows and one hot-title row. With history shown, adapterPosition
                        // 5 gives 5 - 1 - 1 - 1 = 2.
                        val index = holder.adapterPosition - mHistoryTitleAdapter.itemCount - mHistoryListAdapter.itemCount - 1
                        mActivityViewModel.searchEvent.value = keyWorkList[index]
                    }
                }
                return holder
            }

            override fun onBindViewHolder(holder: BaseDelegateViewHolder, position: Int) {
                holder.setText(R.id.tv_key_work, keyWorkList[position])

                val flTvKeyWord = holder.getView(R.id.tv_key_work)
                val layoutParamsKeyWord = flTvKeyWord?.layoutParams as ViewGroup.MarginLayoutParams
                val flIvLabel = holder.getView(R.id.iv_label)
                val layoutParamsIvLabel = flIvLabel?.layoutParams as ViewGroup.MarginLayoutParams

                // Even positions fall in the left column and show the divider; odd positions are
                // in the right column and take the 8dp start margin.
                if (position % 2 == 0) {
                    //holder 居左
                    holder.setVisible(R.id.view_divider, true)
                    MarginLayoutParamsCompat.setMarginStart(layoutParamsKeyWord, 0)
                    MarginLayoutParamsCompat.setMarginEnd(layoutParamsIvLabel, itemHorizontal)
                } else {
                    //holder 居右
                    holder.setVisible(R.id.view_divider, false)
                    MarginLayoutParamsCompat.setMarginStart(layoutParamsKeyWord, itemHorizontal)
                    MarginLayoutParamsCompat.setMarginEnd(layoutParamsIvLabel, 0)
                }

                // With an odd count the last item sits alone in the left column, so its divider is
                // hidden and its start margin is zeroed. With 5 items, position 4 is that item.
                if (keyWorkList.size % 2 == 1 && position == keyWorkList.size - 1) {
                    //奇数数量最后一位
                    holder.setVisible(R.id.view_divider, false)
                    MarginLayoutParamsCompat.setMarginStart(layoutParamsKeyWord, 0)
                }
            }

            override fun getItemCount(): Int {
                return keyWorkList.size
            }
        }
    }


    /**
     * 用户点击搜索内容
     * 用户点击热词
     * add history
     */
    private fun addSearchHistory(keyWord: String) {
        // Blank input is ignored; a repeated keyword is moved to the front rather than duplicated.
        if (keyWord.isEmpty()) {
            return
        }
        if (mHistoryList.contains(keyWord)) {
            mHistoryList.remove(keyWord)
        }

        // Trimming to nine before inserting keeps the list at ten: ten entries become nine, plus
        // the new one.
        if (mHistoryList.size >= 10) {
            mHistoryList = mHistoryList.subList(0, 9)
        }

        mHistoryList.add(0, keyWord)

        val newHistoryStr = StringBuilder()
        mHistoryList.forEach {
            // Each entry is encoded and followed by the divider, so ["a b","c"] is stored as
            // "a+b|c|".
            newHistoryStr.append(URLEncoder.encode(it, "UTF-8"))
            newHistoryStr.append(KEY_WORK_DIVIDER)
        }
        mDefaultMMKV.encode(SEARCH_HISTORY_KEY, newHistoryStr.dropLast(0).toString())

        mHistoryTitleAdapter.notifyDataSetChanged()
        mHistoryListAdapter.notifyDataSetChanged()
    }

    /**
     * Tapping a keyword hands the block to clickWithTrigger with search-module tracking fields. It
     * then pushes the current searchEvent value to LoggingManager. When a search category is set,
     * it also tracks a search.
     */
    private fun View.clickViewPoint(block: (() -> Unit)? = null) {
        this.clickWithTrigger("",
            itemType = STContentType.OTHER,
            sceneId = STSceneIdType.UNKNOWN,
            traceIdType = STTraceIdType.SELF_HOLD,
            moduleId = "search",
            block = { block?.invoke() })
        LoggingManager.sInstance.updateSearchKeyword(mActivityViewModel.searchEvent.value)
        if (LoggingManager.sInstance.searchCategory.isNotEmpty()) {
            LoggingManager.sInstance.trackingSearch()
        }
    }

    // 添加搜索页ITM参数的方法
    private fun appendSearchITMParams(url: String?): String {
        // A blank URL becomes an empty string, so callers get "" instead of null.
        if (url.isNullOrBlank()) return ""

        val searchParams = mapOf(
            "itm_source" to "sthl",
            "itm_medium" to "app",
            "itm_campaign" to "search"
        )

        return appendParams(url, searchParams)
    }

    private fun appendParams(url: String?, params: Map<String, String>): String {
        // Returns the URL unchanged when there is nothing to add, or "" for null.
        if (url.isNullOrBlank() || params.isEmpty()) return url ?: ""
        // appendQueryParameter encodes each pair and keeps any existing query. A URL with "b=1"
        // ends with "b=1&itm_source=sthl&itm_medium=app&itm_campaign=search".
        return Uri.parse(url)
            .buildUpon().apply {
                params.forEach { (key, value) ->
                    appendQueryParameter(key, value)
                }
            }
            .build()
            .toString()

    }

    companion object {
        private const val SEARCH_HISTORY_KEY = "SEARCH_HISTORY_KEY"
        private const val KEY_WORK_DIVIDER = '|'
    }

    /**
     * Binds brand shortcuts for the horizontal row in createObserver. It forwards clicks to the
     * optional listener, which dispatches on actionType.
     */
    class LifeBrandAdapter(private val items: List<LifeSubMenuItem>, private val listener: OnClickLifeBrandItemListener? = null)
        : RecyclerView.Adapter<LifeBrandAdapter.ViewHolder>() {

        class ViewHolder(val binding: LifeBrandItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = LifeBrandItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]
            // A null icon source is loaded as an empty string.
            Glide.with(holder.binding.root.context)
                .load(item.iconSrc ?: "")
                .fitCenter()
                .into(holder.binding.imageView)

            holder.binding.title.text = item.name
            // The title width is adjusted after binding, so each item's width follows its label
            // within the dp bounds.
            setDynamicWidth(holder.binding.title)

            holder.itemView.setOnClickListener {
                listener?.onClick(items[position])
            }
        }

        override fun getItemCount() = items.size

        fun setDynamicWidth(view: TextView, minDp: Int = 50, maxDp: Int = 80) {
            // Runs in a posted callback so the width is set after the current layout pass rather
            // than during binding.
            view.post { // 确保 view 测量完成
                val textWidth = view.paint.measureText(view.text.toString()).toInt() + (view.paddingStart + view.paddingEnd)
                val minWidth = dpToPx(minDp, view.context)
                val maxWidth = dpToPx(maxDp, view.context)
                // The text width plus horizontal padding is clamped between the two bounds. At
                // density 2, 50–80dp is 100–160px, so a 130px label keeps 130 and a 200px label
                // gets 160.
                val finalWidth = textWidth.coerceIn(minWidth, maxWidth)
                view.layoutParams.width = finalWidth
                view.requestLayout()
            }
        }

        fun dpToPx(dp: Int, context: Context): Int {
            // Truncates toward zero, e.g. 50dp at density 2.625 is 131.25, which becomes 131px.
            return (dp * context.resources.displayMetrics.density).toInt()
        }

        interface OnClickLifeBrandItemListener {
            fun onClick(subMenuItem: LifeSubMenuItem)
        }
    }

}
