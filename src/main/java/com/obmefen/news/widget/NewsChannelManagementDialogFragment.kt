/*
 * A bottom sheet for arranging news channels in two sections, the user's own channels and hot
 * channels. refreshChannelData fills both lists and builds one RecyclerView from four vlayout
 * sub-adapters: a title row, the my-channel grid, a second title row and the hot grid. In edit
 * mode a tap moves a deletable channel to the hot list. A tap on a hot channel inserts it into the
 * my list after the fixed block, and a long press starts an ItemTouchHelper drag. On dismiss the
 * callback receives the selection and both lists, then the newest modification time is saved to
 * MMKV and the lists are cleared. refreshChannelData needs the view to exist, since it uses
 * mRvList and mLayoutLoadService.
 */
package com.obmefen.news.widget

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.obmefen.base.adapter.BaseDelegateAdapter
import com.obmefen.base.adapter.BaseDelegateViewHolder
import com.obmefen.base.widget.state.BaseLoadingCallback
import com.obmefen.common.widget.CommonBottomSheetDialogFragment
import com.obmefen.common.widget.listener.CustomItemTouchHelperCallback
import com.obmefen.news.R
import com.obmefen.news.data.http.response.NewsChannelRsp
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.tencent.mmkv.MMKV

class NewsChannelManagementDialogFragment :
    CommonBottomSheetDialogFragment() {

    /**
     * Wraps the list in a loading state that stays visible until refreshChannelData calls
     * showSuccess.
     */
    private lateinit var mLayoutLoadService: LoadService<*>

    private lateinit var mRvList: RecyclerView

    /**
     * Assigned only in refreshChannelData, so the click handlers and toggleEditMode rely on that
     * call having happened first.
     */
    private lateinit var mMyAdapter: BaseDelegateAdapter
    private lateinit var mHotAdapter: BaseDelegateAdapter

    private lateinit var mItemTouchHelper: ItemTouchHelper

    private lateinit var mItemTouchHelperCallback: CustomItemTouchHelperCallback

    /**
     * Edited in place by the click and drag handlers, which keep each sub-adapter notified with
     * positions local to its own section.
     */
    private val mMyChannelList = mutableListOf<NewsChannelRsp>()
    private val mHotChannelList = mutableListOf<NewsChannelRsp>()

    /**
     * Set by any drag, removal or addition and reported to the callback as isNeedUpload; resetData
     * clears it.
     */
    private var mIsUserEdit = false

    private var mIsEditMode = false

    /**
     * Number of entries in mMyChannelList whose canMove() is false, kept in step on every
     * transfer; hot channels are inserted at this index.
     */
    private var mCannotMoveCount = 0

    /**
     * Channel the user tapped, drawn in the main color in the my grid and handed to the callback
     * on dismiss.
     */
    var selectedChannelId: String? = null

    /**
     * The lists passed are the live fields, which resetData clears right after the call returns,
     * so a receiver that keeps them must copy them first.
     */
    var callback: ((selectedChannelId: String?, isNeedUpload: Boolean, myList: List<NewsChannelRsp>, hotList: List<NewsChannelRsp>) -> Unit)? =
        null

    /**
     * The post-increments give title 0, my channel 1 and hot channel 2, so each section has its
     * own view type.
     */
    private var mItemTypeIndex = 0
    private val mItemTypeTitle = mItemTypeIndex++
    private val mItemTypeMyChannel = mItemTypeIndex++
    private val mItemTypeHotChannel = mItemTypeIndex++

    private var mLastTimeMillis = Long.MAX_VALUE

    init {
        // The sheet height is fixed at 73% of the screen, e.g. a 2000 px screen gives 1460 px.
        fixedHeight = (ScreenUtils.getScreenHeight() * 0.73).toInt()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_news_channel_management, container, false)

        mRvList = view.findViewById(R.id.rv_list)

        val loadSir = LoadSir.Builder()
            .addCallback(BaseLoadingCallback())
            .setDefaultCallback(BaseLoadingCallback::class.java)
            .build()
        // The default callback is the loading one, so the list shows a loading view from the
        // moment it is registered.
        mLayoutLoadService = loadSir.register(mRvList)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mItemTouchHelperCallback = CustomItemTouchHelperCallback()
        // Grid items may be dragged in all four directions, and a swipe direction of 0 allows no
        // swiping.
        mItemTouchHelperCallback.movementFlagsIntercept = {
                ItemTouchHelper.Callback.makeMovementFlags(
                    ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
                    0
                )
        }
        // Drags are started explicitly by startDrag in the my-channel long-click handler.
        mItemTouchHelperCallback.dragEnabled = false
        mItemTouchHelperCallback.swipeEnabled = false
        mItemTouchHelperCallback.itemPositionListener = object : CustomItemTouchHelperCallback.OnItemPositionListener {
            override fun onItemMove(fromPosition: Int, toPosition: Int) {
                // Adapter positions are offset by the leading title row
                val from = fromPosition - 1
                val to = toPosition - 1
                // A move happens only onto a movable slot inside the my list, so nothing can be
                // dropped into the fixed block or past the list's end. For example, dragging from
                // adapter position 3 to 1 gives from 2 and to 0, and the move happens only if item
                // 0 can move.
                if (to >= 0 && to < mMyChannelList.size && mMyChannelList[to].canMove()) {
                    // The positions passed to notifyItemMoved are local to the my section, not
                    // adapter positions.
                    mMyChannelList.add(to, mMyChannelList.removeAt(from))
                    mMyAdapter.notifyItemMoved(from, to)
                    mIsUserEdit = true
                }
            }

            override fun onItemSwiped(position: Int) {
            }
        }

        mItemTouchHelper = ItemTouchHelper(mItemTouchHelperCallback)
        mItemTouchHelper.attachToRecyclerView(mRvList)
    }

    fun refreshChannelData(myChannelList: List<NewsChannelRsp>, hotChannelList: List<NewsChannelRsp>) {
        // Reads the time saved on the last dismiss. The Long.MAX_VALUE default means that on a
        // first run no channel shows the "new" badge.
        mLastTimeMillis = MMKV.defaultMMKV().decodeLong("keyLastTimeMillis", Long.MAX_VALUE)

        // Clears lists and counter from any earlier load so addAll does not append duplicates.
        resetData()

        mMyChannelList.addAll(myChannelList)
        mHotChannelList.addAll(hotChannelList)

        for (myChannel in mMyChannelList) {
            if (!myChannel.canMove()) {
                mCannotMoveCount++
            }
        }

        // A new layout manager and delegate adapter replace any previous ones on every refresh.
        val delegateAdapter = initDelegateAdapter(mRvList)

        mMyAdapter = getMyChannelAdapter()
        mHotAdapter = getHotChannelAdapter()

        // This order fixes the global positions: title 0, my items 1..n, second title n+1, hot
        // items from n+2. The click handlers subtract exactly these offsets.
        delegateAdapter.addAdapter(getTitleAdapter(true))
        delegateAdapter.addAdapter(mMyAdapter)
        delegateAdapter.addAdapter(getTitleAdapter(false))
        delegateAdapter.addAdapter(mHotAdapter)

        mLayoutLoadService.showSuccess()
    }

    private fun initDelegateAdapter(recyclerView: RecyclerView): DelegateAdapter {
        val layoutManager = VirtualLayoutManager(recyclerView.context)
        recyclerView.layoutManager = layoutManager

        val delegateAdapter = DelegateAdapter(layoutManager, true)
        recyclerView.adapter = delegateAdapter

        return delegateAdapter
    }

    private fun getTitleAdapter(isMyChannel: Boolean): BaseDelegateAdapter {
        val layoutHelper = GridLayoutHelper(1)
        return object : BaseDelegateAdapter(requireContext(), layoutHelper, R.layout.news_channel_item_title, 1, mItemTypeTitle) {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDelegateViewHolder {
                val viewHolder = super.onCreateViewHolder(parent, viewType)
                // The edit button sits in the title layout, and only the my-channel title shows
                // it.
                viewHolder.setOnClickListener(R.id.tv_edit) {
                    this@NewsChannelManagementDialogFragment.toggleEditMode()
                }
                return viewHolder
            }

            override fun onBindViewHolder(holder: BaseDelegateViewHolder, position: Int) {
                if (isMyChannel) {
                    holder.setVisible(R.id.tv_tip, true)
                    holder.setVisible(R.id.tv_edit, true)

                    holder.setText(R.id.tv_title, StringUtils.getString(R.string.my_channel))

                    // Tip and button texts follow mIsEditMode and are rebound when this title row
                    // is bound again.
                    if (mIsEditMode) {
                        holder.setText(R.id.tv_tip, StringUtils.getString(R.string.drag_to_sort))
                        holder.setText(R.id.tv_edit, StringUtils.getString(R.string.finish))
                    } else {
                        holder.setText(R.id.tv_tip, StringUtils.getString(R.string.click_into_channel))
                        holder.setText(R.id.tv_edit, StringUtils.getString(R.string.edit))
                    }
                } else {
                    holder.setVisible(R.id.tv_tip, false)
                    holder.setVisible(R.id.tv_edit, false)

                    holder.setText(R.id.tv_title, StringUtils.getString(R.string.hot_channel))
                }
            }

        }
    }

    /**
     * Order matters: leave edit mode, report, save the newest time, then clear.
     * saveModifiedTimeMillis reads the lists, so it must run before resetData.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Dismissing while in edit mode also leaves edit mode; the edits are handed on either way.
        if (mIsEditMode) {
            this.toggleEditMode()
        }
        // An empty my list skips the callback entirely, though the time is still saved.
        if (mMyChannelList.isNotEmpty()) {
            callback?.invoke(this.selectedChannelId, mIsUserEdit, mMyChannelList, mHotChannelList)
        }

        saveModifiedTimeMillis()

        resetData()
    }

    /**
     * Any fragment already under this tag is removed first, so repeated show calls do not stack
     * two sheets. commitAllowingStateLoss avoids an exception if state was already saved.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val oldFragment = manager.findFragmentByTag(tag)
        if (oldFragment != null) {
            val ft = manager.beginTransaction()
            ft.remove(oldFragment)
            ft.commitAllowingStateLoss()
        }

        super.show(manager, tag)
    }

    private fun getMyChannelAdapter(): BaseDelegateAdapter {
        val layoutHelper = GridLayoutHelper(4)
        // Four columns with gaps given in dp and converted to pixels.
        layoutHelper.hGap = SizeUtils.dp2px(5f)
        layoutHelper.vGap = SizeUtils.dp2px(14f)
        // With auto-expand off, a short last row keeps normal column widths instead of stretching.
        layoutHelper.setAutoExpand(false)

        return object : BaseDelegateAdapter(requireContext(), layoutHelper, R.layout.news_channel_item_my, 0, mItemTypeMyChannel) {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDelegateViewHolder {
                val viewHolder = super.onCreateViewHolder(parent, viewType)

                viewHolder.itemView.setOnClickListener {
                    // One is subtracted for the title row ahead of this section.
                    val position = viewHolder.adapterPosition - 1
                    if (position >= 0 && position < mMyChannelList.size) {
                        val item = mMyChannelList[position]

                        if (mIsEditMode) {
                            // In edit mode a deletable channel moves to the end of the hot list.
                            // The range notify with a payload rebinds the items that shifted up.
                            if (item.canDelete()) {
                                val removedItem = mMyChannelList.removeAt(position)
                                mHotChannelList.add(removedItem)
                                mMyAdapter.notifyItemRemoved(position)
                                mMyAdapter.notifyItemRangeChanged(position, mMyChannelList.size - position, "rangeChange")
                                mHotAdapter.notifyItemInserted(mHotChannelList.size - 1)

                                // Keeps mCannotMoveCount equal to the unmovable entries still in
                                // the my list.
                                if (!removedItem.canMove()) {
                                    mCannotMoveCount--
                                }

                                mIsUserEdit = true
                            }

                        } else {
                            // Outside edit mode a tap selects the channel and dismisses, and
                            // onDismiss then reports it.
                            this@NewsChannelManagementDialogFragment.selectedChannelId = item.id
                            dismiss()
                        }
                    }
                }

                // A long press only enters edit mode, never leaves it. It starts a drag only for a
                // movable item and returns true to consume the press.
                viewHolder.itemView.setOnLongClickListener {
                    val position = viewHolder.adapterPosition - 1

                    if (!mIsEditMode) {
                        this@NewsChannelManagementDialogFragment.toggleEditMode()
                    }

                    if (position >= 0 && position < mMyChannelList.size && mMyChannelList[position].canMove()) {
                        mItemTouchHelper.startDrag(viewHolder)
                    }

                    true
                }

                return viewHolder
            }

            override fun getItemCount(): Int {
                return mMyChannelList.size
            }

            override fun onBindViewHolder(holder: BaseDelegateViewHolder, position: Int) {
                val item = mMyChannelList[position]

                // The delete icon appears only in edit mode and only for deletable channels.
                holder.setVisible(R.id.iv_operation, mIsEditMode && item.canDelete())
                // The "new" badge shows when isNew is 1 and gmtModified is later than the time
                // saved at the last dismiss; a null time is parsed as an empty string.
                holder.setVisible(R.id.iv_new, item.isNew == 1 && TimeUtils.string2Millis(item.gmtModified ?: "") > mLastTimeMillis)
                holder.setText(R.id.tv_name, item.name)
                // Color precedence: the selected channel uses the main color, then movable is dark
                // grey, deletable-only is medium grey, and neither is light grey.
                if (item.id == selectedChannelId) {
                    holder.setTextColor(
                        R.id.tv_name,
                        ResourcesCompat.getColor(resources, R.color.color_main, context.theme)
                    )
                } else if (item.canDelete() || item.canMove()) {
                    if (item.canMove()) {
                        holder.setTextColor(
                            R.id.tv_name,
                            ResourcesCompat.getColor(resources, R.color.color_dark_grey, context.theme)
                        )
                    } else {
                        holder.setTextColor(
                            R.id.tv_name,
                            ResourcesCompat.getColor(resources, R.color.color_medium_grey, context.theme)
                        )
                    }
                } else {
                    holder.setTextColor(
                        R.id.tv_name,
                        ResourcesCompat.getColor(resources, R.color.color_light_grey, context.theme)
                    )
                }
            }
        }
    }

    private fun getHotChannelAdapter(): BaseDelegateAdapter {
        val layoutHelper = GridLayoutHelper(4)
        layoutHelper.hGap = SizeUtils.dp2px(5f)
        layoutHelper.vGap = SizeUtils.dp2px(14f)
        layoutHelper.setAutoExpand(false)

        return object : BaseDelegateAdapter(requireContext(), layoutHelper, R.layout.news_channel_item_hot, 0, mItemTypeHotChannel) {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDelegateViewHolder {
                val viewHolder = super.onCreateViewHolder(parent, viewType)

                viewHolder.itemView.setOnClickListener {
                    // Skip both title rows and the "my channel" items ahead of this section
                    val position = viewHolder.adapterPosition - mMyChannelList.size - 2
                    if (position >= 0 && position < mHotChannelList.size) {
                        val removedItem = mHotChannelList.removeAt(position)
                        // Inserted at index mCannotMoveCount, e.g. with two unmovable channels it
                        // lands at index 2, right after that many entries.
                        mMyChannelList.add(mCannotMoveCount, removedItem)
                        mHotAdapter.notifyItemRemoved(position)
                        mHotAdapter.notifyItemRangeChanged(position, mHotChannelList.size - position, "rangeChange")
                        mMyAdapter.notifyItemInserted(mCannotMoveCount)
                        // Rebinds every my item from the insertion point to the end, since all of
                        // them shifted down.
                        mMyAdapter.notifyItemRangeChanged(mCannotMoveCount, mMyChannelList.size-mCannotMoveCount, "rangeChange")

                        // The count rises after insertion, so the index above used the old count.
                        if (!removedItem.canMove()) {
                            mCannotMoveCount++
                        }

                        mIsUserEdit = true
                    }
                }

                return viewHolder
            }

            override fun getItemCount(): Int {
                return mHotChannelList.size
            }

            override fun onBindViewHolder(holder: BaseDelegateViewHolder, position: Int) {
                val item = mHotChannelList[position]
                holder.setText(R.id.tv_name, item.name)
                holder.setVisible(R.id.iv_new, item.isNew == 1 && TimeUtils.string2Millis(item.gmtModified ?: "") > mLastTimeMillis)
            }
        }
    }

    private fun toggleEditMode() {
        mIsEditMode = !mIsEditMode
        // Only the my-channel section is notified, which rebinds its delete icons.
        mMyAdapter.notifyDataSetChanged()
    }

    /**
     * Stores the latest gmtModified across both lists as the baseline for the next "new" badges.
     */
    private fun saveModifiedTimeMillis() {
        var lastTimeMillis = Long.MIN_VALUE

        for (myChannel in mMyChannelList) {
            lastTimeMillis = maxOf(lastTimeMillis, TimeUtils.string2Millis(myChannel.gmtModified ?: ""))
        }

        for (hotChannel in mHotChannelList) {
            lastTimeMillis = maxOf(lastTimeMillis, TimeUtils.string2Millis(hotChannel.gmtModified ?: ""))
        }

        // Empty lists leave Long.MIN_VALUE, and only a positive time is stored, so the previous
        // value is kept otherwise.
        if (lastTimeMillis > 0) {
            MMKV.defaultMMKV().encode("keyLastTimeMillis", lastTimeMillis)
        }
    }

    /**
     * Edit mode and selectedChannelId are not reset here.
     */
    private fun resetData() {
        mIsUserEdit = false
        mCannotMoveCount = 0
        mMyChannelList.clear()
        mHotChannelList.clear()
    }
}
