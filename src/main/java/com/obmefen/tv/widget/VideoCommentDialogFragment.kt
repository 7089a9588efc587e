/*
 * Shows an article's comments as a bottom sheet, with pull-to-refresh, load-more and posting of
 * comments and replies. newInstance stores the article and the starting count as arguments.
 * onViewCreated reads them, dismisses the sheet when the article id is missing, and otherwise
 * builds the list and asks ArticleViewModel for the first page. Results come back through
 * ArticleCommentCollector and CommentCountCollector, which run only while the fragment is resumed.
 * CommentDialogMutiAdapter flattens each comment thread into rows and raises the count flow
 * whenever a new comment is posted.
 */
package com.obmefen.tv.widget

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obmefen.account.manager.AccountManager
import com.obmefen.account.viewmodel.AccountGlobalViewModel
import com.obmefen.base.IBaseView
import com.obmefen.base.application.BaseApplication
import com.obmefen.base.widget.state.BaseEmptyCallback
import com.obmefen.base.widget.state.BaseErrorCallback
import com.obmefen.base.widget.state.BaseLoadingCallback
import com.obmefen.common.proxy.clickWithTrigger
import com.obmefen.common.widget.CommonBottomSheetDialogFragment
import com.obmefen.news.export.data.CommentMoreBean
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.news.export.data.StNewsCommentRes
import com.obmefen.news.export.manager.NewsExportManager
import com.obmefen.tv.BR
import com.obmefen.tv.R
import com.obmefen.tv.databinding.VideoCommentBottomDialogBinding
import com.obmefen.tv.di.tvComponent
import com.obmefen.tv.revamp.ui.ArticleViewModel
import com.obmefen.tv.viewmodel.TvVideoPlayerHorizontalViewModel
import com.obmefen.tv.viewmodel.VideoItemChildCommentViewModel
import com.obmefen.tv.viewmodel.VideoItemParentCommentViewModel
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update

@SuppressLint("NotifyDataSetChanged")
class VideoCommentDialogFragment :
    CommonBottomSheetDialogFragment(relationKeyBoard = true),
    IBaseView {

    /**
     * Set in initLayoutStatusManager; every show*Layout method needs that call to have run first.
     */
    private lateinit var layoutLoadService : LoadService<Any>

    /**
     * Built with the injected factory, so it must not be read before onCreate has run
     * tvComponent.inject.
     */
    internal val articleViewModel: ArticleViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ArticleViewModel::class.java)
    }

    /**
     * Supplied by tvComponent.inject in onCreate.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * App-wide account state; reading it throws when the application is not a BaseApplication.
     */
    private val mAccountViewModel: AccountGlobalViewModel by lazy {
        when (val application = requireActivity().application) {
            is BaseApplication -> {
                application.getAppViewModel(AccountGlobalViewModel::class.java)
            }
            else -> throw NullPointerException("Your application does not extend BaseApplication,Cannot use getAppViewModel()")
        }
    }

    var callback: ((VideoCommentDialogFragment) -> Unit)? = null
    internal lateinit var mDataBinding : VideoCommentBottomDialogBinding
    private var newsInfo: NewsInfoRsp? = null
    private var commentCount: Int = 0
    private var mAfterLoginBlock: (() -> Unit)? = null
    /**
     * Main-thread handler that delays opening the comment input in isShowCommentInputDialog.
     */
    private val handler = Handler(Looper.getMainLooper())

    init {
        // The sheet is 70% of the screen height, so a 2000 px tall screen gives a fixed height of
        // 1400 px; the width is the full screen width.
        fixedHeight = ((ScreenUtils.getScreenHeight() * 0.7).toInt())
        width = ScreenUtils.getScreenWidth()
        relationKeyBoard = false
    }

    /**
     * Rows handed to the adapter. ArticleCommentCollector checks its size to choose between
     * replacing and appending a page.
     */
    internal val data = mutableListOf<MultiItemEntity>()
    /**
     * Null until initView runs, and it stays null when the sheet dismisses itself for a missing
     * article id, hence the safe calls on it.
     */
    internal var bottomSheetAdapter: CommentDialogMutiAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so viewModelFactory is ready for anything that
        // reads articleViewModel.
        tvComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.video_comment_bottom_dialog, container, false)
        // Lets bound views observe LiveData with the fragment's lifecycle.
        mDataBinding.lifecycleOwner = this
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The status manager wraps mDataBinding.refreshLayout, which exists only once onCreateView
        // has inflated the binding.
        initLayoutStatusManager()
        createObserver()
        arguments?.apply {
            newsInfo = this.getParcelable(NEWS_INFO)
            commentCount = getInt(COMMENT_COUNT, 0)
        }
        // TextUtils.isEmpty is also true for a null id, so a missing article or id closes the
        // sheet before any list or click setup.
        if(TextUtils.isEmpty(newsInfo?.id)){
            dismiss()
            return
        }
        initView()
        initOnClick()
    }

    override fun initLayoutStatusManager() {
        // Registers the refresh layout with LoadSir. Success is the default callback, so content
        // shows until an error, empty or loading state is requested. Retry taps go to onLoadRetry,
        // which does nothing here.
        layoutLoadService = LoadSir.Builder()
            .addCallback(getStateErrorCallback())
            .addCallback(getStateEmptyCallback())
            .addCallback(getStateLoadingCallback())
            .setDefaultCallback(getDefaultCallback()).build()
            .register(getStatusLayout()) {
                onLoadRetry()
            }
    }

    override fun getStatusLayout(): SmartRefreshLayout {
        return mDataBinding.refreshLayout
    }

    override fun showSuccessLayout() {
        layoutLoadService.showSuccess()
    }

    override fun showLoadingLayout() {
        // LoadSir looks states up by class, so a fresh callback instance is built only to get its
        // class.
        layoutLoadService.showCallback(getStateLoadingCallback()::class.java)
    }

    override fun showEmptyLayout() {
        layoutLoadService.showCallback(getStateEmptyCallback()::class.java)
    }

    override fun showErrorLayout() {
        layoutLoadService.showCallback(getStateErrorCallback()::class.java)
    }

    override fun onLoadRetry() {}

    override fun getDefaultCallback(): Class<out Callback> {
        return SuccessCallback::class.java
    }

    override fun getStateLoadingCallback(): Callback {
        return BaseLoadingCallback()
    }

    override fun getStateEmptyCallback(): Callback {
        return BaseEmptyCallback()
    }

    override fun getStateErrorCallback(): Callback {
        return BaseErrorCallback()
    }

    private fun createObserver() {
        // launchWhenResumed suspends each collection while the fragment is below the resumed
        // state, so emissions are handled only while it is resumed.
        lifecycleScope.launchWhenResumed {
            articleViewModel.articleCommentState.collect(ArticleCommentCollector(this@VideoCommentDialogFragment))
        }
        lifecycleScope.launchWhenResumed {
            articleViewModel.commentCount.collect(CommentCountCollector(this@VideoCommentDialogFragment))
        }
    }
    private fun initView() {

        // Seeds the count flow with the argument, so CommentCountCollector shows it and forwards
        // it to the activity view model.
        articleViewModel.commentCount.value = commentCount

        val drawable = ResourceUtils.getDrawable(R.mipmap.toolbar_pencil)
        // setCompoundDrawables uses the drawable's own bounds, so the bounds are set to its
        // minimum size first; with empty bounds the icon would take no space.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight);
        mDataBinding.etComment.setCompoundDrawables(drawable, null, null, null)
        mDataBinding.etComment.compoundDrawablePadding = SizeUtils.dp2px(8f)

        mDataBinding.rvList.isNestedScrollingEnabled = false
        // The adapter receives the fragment's data list, which is empty here and is filled through
        // ArticleCommentCollector.
        bottomSheetAdapter = CommentDialogMutiAdapter(data)
        mDataBinding.rvList.setHasFixedSize(true)
        mDataBinding.rvList.layoutManager = LinearLayoutManager(this.activity)
        closeDefaultAnimator(mDataBinding.rvList);
        mDataBinding.rvList.adapter = bottomSheetAdapter

        // refreshData clears the rows, resets the view model and starts the first-page request.
        refreshData()
        initRefreshView()
    }

    /**
     * Sets every item animation duration to zero and turns off change animations, so inserts,
     * removals and notifyItemChanged rebinds apply at once. Expects the view to have an item
     * animator; a null one throws at the first !!.
     */
    fun closeDefaultAnimator(mRvCustomer: RecyclerView?) {
        if (mRvCustomer == null) {
            return
        }
        mRvCustomer.itemAnimator!!.addDuration = 0
        mRvCustomer.itemAnimator!!.changeDuration = 0
        mRvCustomer.itemAnimator!!.moveDuration = 0
        mRvCustomer.itemAnimator!!.removeDuration = 0
        (mRvCustomer.itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations = false
    }

    private fun initRefreshView() {
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            // The spinner is ended right after the request starts, and ArticleCommentCollector
            // ends it again when the state arrives.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMoreData()
                mDataBinding.refreshLayout.finishLoadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
                mDataBinding.refreshLayout.finishRefresh()
            }
        })
    }

    private fun initOnClick() {
        mDataBinding.ivCommentTitleClose.setOnClickListener {
            this.dismiss()
        }

        // Opens the input for a top-level comment on the article with an empty comment id. Passing
        // true also hands this block to the login dialog when the user is signed out.
        mDataBinding.etComment.setOnClickListener {
            blockAfterLogin({
                val context = activity
                if (context != null) {
                    NewsExportManager.showCommentDialog(
                        context,
                        newsInfo,
                        "",
                        StringUtils.getString(R.string.comment_hint4),
                        newsInfo?.id ?: ""
                    ) {
                        // A result with an empty commentBody adds no row and leaves the count
                        // unchanged.
                        if (!TextUtils.isEmpty(it.commentBody)) {
                            // Position 0 is only where the scan starts. A blank rootId puts the
                            // comment at the top as a parent row; otherwise addJustSendComment
                            // searches forward from 0 for its slot.
                            bottomSheetAdapter?.addJustSendComment(0, it)
                            articleViewModel.commentCount.update { old ->
                                old.plus(1)
                            }
                        }
                    }
                }
            }, true)
        }
    }

    /**
     * Opens the comment input after a 300 ms delay on the main thread. The activity is checked
     * when the delayed block runs, since the fragment may have been detached by then, and no
     * dialog opens in that case.
     */
    fun isShowCommentInputDialog(newsInfo: NewsInfoRsp, commentId: String, hintContent: String) {
        handler.postDelayed(Runnable {
            val context = activity
            if (context != null) {
                mDataBinding.apply {
                    NewsExportManager.showCommentDialog(
                        context,
                        newsInfo,
                        commentId,
                        hintContent,
                        newsInfo.id
                    ) {
                        if (!TextUtils.isEmpty(it.commentBody)) {
                            bottomSheetAdapter?.addJustSendComment(0, it)
                            articleViewModel.commentCount.update { old ->
                                old.plus(1)
                            }
                        }
                    }
                }
            }
        }, 300)
    }

    /**
     * Runs only when there is an article id. The rows are cleared before the view model is reset,
     * so the next ArticleCommentCollector emission sees an empty list and replaces rows instead of
     * appending them.
     */
    private fun refreshData() {
        newsInfo?.id?.let {
            data.clear()
            bottomSheetAdapter?.notifyDataSetChanged()
            articleViewModel.resetData()
            articleViewModel.getArticleComment(it)
        }
    }

    /**
     * Requests the next page without clearing, so ArticleCommentCollector appends it because the
     * list is not empty.
     */
    private fun loadMoreData() {
        newsInfo?.id?.let {
            articleViewModel.getArticleComment(it)
        }
    }

    /**
     * Pushes the current count to the activity-scoped player view model, and does nothing once the
     * fragment has no activity.
     */
    private fun setCommentCount() {
        activity?.let {
            ViewModelProvider(it)[TvVideoPlayerHorizontalViewModel::class.java].commentCountEvent.value =
                articleViewModel.commentCount.value
        }
    }

    /**
     * Runs block at once when the user is signed in. Otherwise it keeps the block and opens the
     * login dialog, passing the block only when isSHowInputDialog is true. Star toggles pass
     * false, so the dialog gets null for them.
     */
    private fun blockAfterLogin(block: () -> Unit, isSHowInputDialog: Boolean) {
        if (mAccountViewModel.isLoginFlow.value) {
            block()
        } else {
            mAfterLoginBlock = block
            this.activity?.apply {
                val manager = supportFragmentManager
                AccountManager.showLoginDialog(manager, if (isSHowInputDialog) block else null)
            }
        }
    }

    /**
     * Flattens comment threads into rows: type 1 is a parent, 2 a reply shown in the thread, 3 a
     * reply just posted in this sheet, and 4 a more/retract row holding the thread's hidden
     * replies. Types 2 and 3 share one layout.
     */
    inner class CommentDialogMutiAdapter(list: MutableList<MultiItemEntity>) :
        BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(list) {

        init {
            addItemType(1, R.layout.video_parent_comment_info_item)
            addItemType(2, R.layout.video_child_comment_info_item)
            addItemType(3, R.layout.video_child_comment_info_item)
            addItemType(4, R.layout.video_child_more_comment_info_item)
        }

        /**
         * The casts assume types 1 to 3 are StNewsCommentRes and type 4 is a CommentMoreBean; any
         * other type is left unbound.
         */
        override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
            when (item.itemType) {
                1 -> {
                    bindCommentParent(helper, item as StNewsCommentRes)
                }
                2, 3 -> {
                    bindCommentChild(helper, item as StNewsCommentRes)
                }
                4 -> {
                    bindCommonMore(helper, item)
                }
                else -> {}
            }
        }

        /**
         * Binds the parent row layout to a new VideoItemParentCommentViewModel on every bind. Star
         * taps toggle only for a signed-in user. A reply result is inserted after this parent,
         * raises the count and forwards the count to the player view model.
         */
        private fun bindCommentParent(holder: BaseViewHolder, stNewsCommentRes: StNewsCommentRes) {
            DataBindingUtil.bind<ViewDataBinding>(holder.itemView)?.apply {
                setLifecycleOwner(this@VideoCommentDialogFragment.activity)
                val model = VideoItemParentCommentViewModel().apply { this.stNewsComment = stNewsCommentRes}
                holder.getView<View>(R.id.iv_star)?.setOnClickListener {
                    it.clickWithTrigger {
                        blockAfterLogin({
                            model.toggleStar()
                        }, false)
                    }
                }
                holder.getView<View>(R.id.tv_reply)?.setOnClickListener {
                    it.clickWithTrigger {
                        blockAfterLogin({
                            val context = activity
                            if (context != null) {
                                NewsExportManager.showCommentDialog(
                                    context,
                                    newsInfo,
                                    stNewsCommentRes.id,
                                    StringUtils.getString(R.string.news_info_comment_reply) + stNewsCommentRes.commentUserName + ":",
                                    newsInfo?.id ?: ""
                                ) {
                                    // holder.adapterPosition is read when the result arrives, so a
                                    // row that moved since binding still gives the parent's
                                    // current position.
                                    this@CommentDialogMutiAdapter.addJustSendComment(holder.adapterPosition, it)
                                    articleViewModel.commentCount.update { old ->
                                        old.plus(1)
                                    }
                                    setCommentCount()
                                }
                            }
                        }, true)
                    }
                }
                setVariable(BR.itemCommentViewModle, model)
            }

            CoroutineScope(Dispatchers.Main)
        }

        /**
         * Works like the parent binding but uses VideoItemChildCommentViewModel and replies to
         * this reply's id. A posted answer is inserted by scanning forward from this row's
         * position.
         */
        private fun bindCommentChild(holder: BaseViewHolder, secondNewsCommentRes: StNewsCommentRes) {
            DataBindingUtil.bind<ViewDataBinding>(holder.itemView)?.apply {
                setLifecycleOwner(this@VideoCommentDialogFragment.activity)
                val model = VideoItemChildCommentViewModel().apply { this.secondNewsCommentRes = secondNewsCommentRes}

                holder.getView<View>(R.id.iv_star)?.setOnClickListener {
                    it.clickWithTrigger {
                        blockAfterLogin({
                            model.toggleStar()
                        }, false)
                    }
                }
                holder.getView<View>(R.id.tv_reply)?.setOnClickListener {
                    it.clickWithTrigger {
                        blockAfterLogin({
                            val context = activity
                            if (context != null) {
                                NewsExportManager.showCommentDialog(
                                    context,
                                    newsInfo,
                                    secondNewsCommentRes.id,
                                    StringUtils.getString(R.string.news_info_comment_reply) + secondNewsCommentRes.commentUserName + ":",
                                    newsInfo?.id ?: ""
                                )
                                {
                                    this@CommentDialogMutiAdapter.addJustSendComment(holder.adapterPosition, it)
                                    articleViewModel.commentCount.update { old ->
                                        old.plus(1)
                                    }
                                }
                            }
                        }, true)
                    }
                }
                setVariable(BR.itemCommentViewModle, model)
            }

            CoroutineScope(Dispatchers.Main)
        }

        /**
         * Drives the more/retract row, where bean.startIndex counts how many of bean.subList are
         * already shown. Expand adds up to 5 more just above this row. Retract removes all but the
         * thread's first reply and restores the count label.
         */
        private fun bindCommonMore(helper: BaseViewHolder, item: MultiItemEntity) {
            val bean = item as CommentMoreBean
            val showMoreBtn = bean.showMoreBtn
            val showRetractBtn = bean.showRetractBtn
            if (showMoreBtn) { //显示点击更多按钮
                helper.getView<ConstraintLayout>(R.id.cl_check_more)?.visibility = View.VISIBLE
            } else { //不显示点击更多按钮
                helper.getView<ConstraintLayout>(R.id.cl_check_more)?.visibility = View.GONE
            }
            if (showRetractBtn) {
                //展开
                helper.getView<AppCompatTextView>(R.id.tv_retract)?.visibility = View.VISIBLE
            } else {
                //不展开，直接隐藏掉即可
                helper.getView<AppCompatTextView>(R.id.tv_retract)?.visibility = View.GONE
            }

            val size: Int = bean.subList.size
            helper.getView<AppCompatTextView>(R.id.tv_check_more)?.let{
                it.text = bean.btnLoadMoreText ?: StringUtils.getString(R.string.tv_more_replay)
            }
            helper.getView<ConstraintLayout>(R.id.cl_check_more)?.setOnClickListener {
                // This row's position before inserting; new replies go at that index and push the
                // more row down.
                val index = bottomSheetAdapter?.data?.indexOf(bean) ?: 0
                bean.btnLoadMoreText = getString(R.string.tv_more_replay)
                helper.getView<AppCompatTextView>(R.id.tv_check_more)?.text = bean.btnLoadMoreText
                //每次最多展开5条，记录本次实际展开的条数
                var addDataItemCount = 0
                var j = 0
                // For example, 12 hidden replies with startIndex 0 show 5 and move startIndex to
                // 5. Later taps reach 10, then 12 with only 2 added.
                while (j < 5 && bean.startIndex < size) {
                    bean.startIndex = bean.startIndex + 1
                    addDataItemCount += 1
                    j++
                }
                bottomSheetAdapter?.apply {
                    // The slice just revealed runs from startIndex minus the added count up to
                    // startIndex, e.g. 5 to 10 on the second tap.
                    val addList = bean.subList.subList(bean.startIndex - addDataItemCount, bean.startIndex)
                    this.addData(index, addList)
                }
                // Walks back from the more row toward the parent, removing any type 3 rows met on
                // the way and stopping at the first type 1 row.
                val moreIndex = bottomSheetAdapter?.data?.indexOf(bean) ?: 0
                for (i in moreIndex - 1 downTo 0) {
                    bottomSheetAdapter?.let {
                        if (it.data[i].itemType == 3) {
                            it.remove(i)
                        }
                    }
                    if (bottomSheetAdapter?.data?.get(i)?.itemType == 1) {
                        break
                    }
                }
                //显示收起按钮
                helper.getView<AppCompatTextView>(R.id.tv_retract)?.visibility = View.VISIBLE
                bean.showRetractBtn = true //收起按钮是展开的
                // Once every hidden reply is shown, the more button is hidden and only retract
                // stays.
                if (bean.startIndex >= size) { //不再显示更多按钮
                    bean.showMoreBtn = false
                }
                // Rebinds this row at its new position so the flags set above take effect.
                notifyItemChanged(bottomSheetAdapter?.data?.indexOf(bean) ?: 0)
            }
            helper.getView<AppCompatTextView>(R.id.tv_retract)?.setOnClickListener {
                // Finds the parent by walking back to the nearest type 1 row, or to index 0.
                val index = bottomSheetAdapter?.data?.indexOf(bean) ?: 0
                var parent = index
                //找到对应的父评论布局
                while (parent > 0) {
                    parent--
                    if (bottomSheetAdapter?.data?.get(parent)?.itemType == 1) {
                        break
                    }
                }
                //删除该父评论下除第一条外的子评论
                for (i in index - 1 downTo parent + 2) {
                    // For example, with the parent at 3, the first reply at 4, shown replies at 5
                    // to 9 and this row at 10, rows 9 down to 5 are removed. Removing from the top
                    // index down keeps the lower indices valid.
                    if (i >= 0 && i < bottomSheetAdapter?.data?.size!!) {
                        bottomSheetAdapter?.remove(i)
                    }
                }
                bean.startIndex = 0
                bean.showMoreBtn = true
                // Counts up to 99 are formatted into the label; larger counts use the fixed 99
                // label.
                if (size <= 99) {
                    val moreText = String.format(StringUtils.getString(R.string.tv_check_other_count_comment), size)
                    bean.btnLoadMoreText = moreText
                } else {
                    bean.btnLoadMoreText =
                        StringUtils.getString(R.string.tv_check_other_count_comment_99)
                }
                helper.getView<AppCompatTextView>(R.id.tv_check_more)?.text = bean.btnLoadMoreText
                bean.showRetractBtn = false
                notifyItemChanged(bottomSheetAdapter?.data?.indexOf(bean) ?: 0)
            }
        }

        /**
         * 重置数据更新
         *
         */
        fun setNewDataLocal(newData: List<StNewsCommentRes>) {
            // data here is the adapter's row list, so clearing it and flattening newData replaces
            // every row.
            data.clear()
            commonAddData(newData)
            notifyDataSetChanged()
        }

        /**
         * For example, a parent with 4 replies becomes three rows: the parent, its first reply as
         * type 2, and a more row holding the other 3 with a label for 3. One reply gives two rows,
         * and none gives one row. The first reply is removed from parent.commentResponse itself,
         * so afterwards the parent holds only the replies kept in the more row.
         */
        private fun commonAddData(newData: List<StNewsCommentRes>) {
            newData.forEach { parent ->
                data.add(parent)
                val subList = parent.commentResponse
                if (subList.size > 0) { //第一条子评论直接显示
                    val childComment = subList.removeAt(0)
                    childComment.itemType = 2
                    data.add(childComment)
                }
                subList.forEach {
                    it.itemType = 2
                }
                if (subList.size > 0) { //>= 2条数据
                    val commentMoreBean = CommentMoreBean()
                    commentMoreBean.subList.clear()
                    commentMoreBean.subList.addAll(subList)
                    val size: Int = subList.size
                    if (size <= 99) {
                        val moreText = String.format(
                            StringUtils.getString(R.string.tv_check_other_count_comment),
                            size
                        )
                        commentMoreBean.btnLoadMoreText = moreText
                    } else {
                        commentMoreBean.btnLoadMoreText = StringUtils.getString(R.string.tv_check_other_count_comment_99)
                    }
                    // Links the more row to the parent of its thread.
                    commentMoreBean.mainCommendBean = parent
                    data.add(commentMoreBean)
                }


            }
        }

        /**
         * Appends flattened pages and notifies only the new range. For example, 10 existing rows
         * plus two parents with 3 replies each inserts 6 rows starting at 10.
         */
        fun addData(addData: List<StNewsCommentRes>){
            val oldSize = data.size
            commonAddData(addData)
            notifyItemRangeInserted(oldSize, data.size - oldSize)
        }

        fun removeData(position: Int) {
            data.removeAt(position)
            notifyItemRemoved(position)
            //数据位置改变，重新设置索引，不然在bindView中会使用到刷新前的position
            notifyItemRangeChanged(position, data.size)
        }

        /**
         * Places a comment that was just posted. On an empty list it is added as it is, with a
         * full refresh. A null or blank rootId makes it a parent row at the top. Otherwise it
         * becomes type 3, and the scan from position + 1 puts it before the next parent or more
         * row, or at the end.
         */
        fun addJustSendComment(position: Int, comment: StNewsCommentRes) {
            if (data.isEmpty()) {
                data.add(comment)
                this.notifyDataSetChanged()
            } else {
                if (comment.rootId?.isBlank() != false) {
                    comment.itemType = 1
                    data.add(0, comment)
                    this.notifyItemInserted(0)
                    mDataBinding.rvList.scrollToPosition(0)
                } else {
                    comment.itemType = 3
                    val size = data.size
                    for (index in position + 1..size) {
                        when {
                            // index == size is checked first so data[index] is never read past the
                            // end. For example, with rows [parent, reply, more, parent], a reply
                            // at position 0 skips the type 2 row and lands at 2 before the more
                            // row, and a reply to the parent at 3 lands at 4, the end.
                            index == size || data[index].itemType == 1 -> {
                                data.add(index, comment)
                                this.notifyItemInserted(index)
                                mDataBinding.rvList.scrollToPosition(index)
                                return
                            }
                            data[index].itemType == 4 -> {
                                data.add(index, comment)
                                this.notifyItemInserted(index)
                                mDataBinding.rvList.scrollToPosition(index)
                                return
                            }
                        }
                    }
                }

            }
        }
    }

    companion object {
        const val TAG = "VideoCommentDialogFragment"
        /**
         * Argument keys shared by newInstance and onViewCreated.
         */
        private const val NEWS_INFO = "newsInfo"
        private const val COMMENT_COUNT = "commentCount"

        /**
         * Builds the sheet with the article and its starting count in the arguments; a null
         * article makes the sheet close itself in onViewCreated.
         */
        fun newInstance(newsInfo: NewsInfoRsp?,  commentCount: Int): VideoCommentDialogFragment {
            val args = Bundle()
            args.putParcelable(NEWS_INFO, newsInfo)
            args.putInt(COMMENT_COUNT, commentCount)
            val fragment = VideoCommentDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
