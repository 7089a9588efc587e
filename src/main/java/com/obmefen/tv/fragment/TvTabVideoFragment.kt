/*
 * Shows a pager of video channel pages whose first page is always a built-in hot-videos entry,
 * followed by channels delivered through the view model. Each channel event rebuilds the shared
 * channel list, keeps every page alive offscreen, refreshes the adapter and shows the success
 * layout. Category ids from an app-wide flow move the pager to the matching channel.
 * refreshSelectedPage locates the visible child fragment by its pager tag and asks it to scroll up
 * and reload.
 */
package com.obmefen.tv.fragment

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.StringUtils
import com.obmefen.base.application.BaseApplication
import com.obmefen.base.fragment.BaseFragment
import com.obmefen.common.entity.CoverRsp
import com.obmefen.tv.BR
import com.obmefen.tv.R
import com.obmefen.tv.data.http.response.TvChannelRsp
import com.obmefen.tv.databinding.FragmentTvTabVideoBinding
import com.obmefen.tv.export.viewmodel.TvShareViewModel
import com.obmefen.tv.viewmodel.TvTabVideoViewModel
import com.kingja.loadsir.callback.Callback

@Deprecated("")
class TvTabVideoFragment : BaseFragment<TvTabVideoViewModel, FragmentTvTabVideoBinding>() {

    private lateinit var mFragmentAdapter: FragmentStateAdapter

    /**
     * Lazy, so the activity is only looked up on first use; it throws if the application is not a
     * BaseApplication.
     */
    private val mTvShareViewModel by lazy {
        val application = requireActivity().application as? BaseApplication
            ?: throw NullPointerException("Your application does not extend BaseApplication,Cannot use getAppViewModel()")
        application.getAppViewModel(TvShareViewModel::class.java)
    }

    /**
     * Page order for the pager; after any channel event, index 0 holds the default hot channel.
     */
    private val mTvChannelList : ArrayList<TvChannelRsp> = ArrayList()

    companion object{
        private const val TAG = "TvTabVideoFragment"
        // Id of the built-in hot channel, so changeChannel("-1") selects page 0.
        const val HOT_VIDEO_PAGE = "-1"
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_tv_tab_video
    }

    override fun getVMVariableId(): Int {
        return BR.tvTabVideoViewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun getDefaultCallback(): Class<out Callback> {
        return  getStateLoadingCallback().javaClass
    }

    override fun createObserver() {
        // Collection pauses while the fragment is below resumed, so channel switches are applied
        // only while it is on screen.
        lifecycleScope.launchWhenResumed {
            mTvShareViewModel.videoCategoryFlow.collect{
                changeChannel(it)
            }
        }

        viewModel.channelDataEvent.observe(this@TvTabVideoFragment){
            notifyChannelChange(it)
        }
        // On error the list falls back to only the hot channel, so that page still shows.
        viewModel.channelErrorEvent.observe(this@TvTabVideoFragment){
            notifyChannelChange(null)
        }
    }

    /**
     * Multiplies the pager's touch slop so a swipe has to travel further before the page changes.
     */
    fun ViewPager2.reduceDragSensitivity(f: Int = 3) {
        // Reads private fields by reflection; with a slop of 8 px and f = 3 the slop becomes 24
        // px, and a second call multiplies it again.
        val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        recyclerViewField.isAccessible = true
        val recyclerView = recyclerViewField.get(this) as RecyclerView
        val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        touchSlopField.isAccessible = true
        val touchSlop = touchSlopField.get(recyclerView) as Int
        touchSlopField.set(recyclerView, touchSlop * f)
    }

    private fun notifyChannelChange(channelList: List<TvChannelRsp>?){
        // Clearing first keeps repeated events from stacking duplicate pages.
        mTvChannelList.clear()
        mTvChannelList.add(getDefaultChannel())
        if(!channelList.isNullOrEmpty()){
            mTvChannelList.addAll(channelList)
        }
        // A limit equal to the page count keeps every page created while offscreen.
        dataBinding.layoutVp.offscreenPageLimit = mTvChannelList.size
        mFragmentAdapter.notifyDataSetChanged()
        showSuccessLayout()
    }

    private fun getDefaultChannel():TvChannelRsp{
        val channelName = StringUtils.getString(R.string.video_hot)
        val coverList = mutableListOf<CoverRsp>()
        return TvChannelRsp("","",HOT_VIDEO_PAGE,channelName,-1,coverList)
    }

    fun refreshSelectedPage(){
        // Outside the resumed state the call only logs and does nothing.
        if(!isResumed){
            Log.e(TAG,"refreshSelectedPage not resumed")
            return
        }
        val currentFragment = findCurrentFragment(dataBinding.layoutVp.currentItem)
        if(currentFragment is TvVideoTabCommonFragment){
            currentFragment.scrollToTopAndRefresh()
        }
    }

    private fun findCurrentFragment(position: Int):Fragment?{
        // Builds a tag of "f" plus the adapter's item id, the form FragmentStateAdapter uses to
        // tag its fragments.
        return childFragmentManager.findFragmentByTag("f"+ mFragmentAdapter.getItemId(position))
    }

    fun changeChannel(channelId:String?){
        if(channelId.isNullOrEmpty()){
            return
        }
        // If no channel matches, the pager stays on its current page.
        var destination = dataBinding.layoutVp.currentItem
        for ((index, tvChannelRsp) in mTvChannelList.withIndex()){
            if(tvChannelRsp.id == channelId){
                destination = index
                break
            }
        }
        // Passing false jumps straight to the page without a smooth-scroll animation.
        dataBinding.layoutVp.setCurrentItem(destination,false)
    }

}
