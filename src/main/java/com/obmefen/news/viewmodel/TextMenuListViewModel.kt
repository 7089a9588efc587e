package com.obmefen.news.viewmodel

import android.content.Context
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obmefen.base.R
import com.obmefen.base.application.BaseApplication
import com.obmefen.common.entity.HotSearchKeyBean
import com.obmefen.common.http.respository.AppRespository
import com.obmefen.common.proxy.clickWithTrigger
import com.obmefen.news.data.NewsRepository
import com.obmefen.news.data.http.response.NewsChannelInfo
import com.obmefen.news.data.http.response.NewsChannelRsp
import com.obmefen.news.export.data.AppConfigRsp
import com.obmefen.tv.export.manager.TvExportManager
import com.tencent.mmkv.MMKV
import java.io.IOException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Deprecated(message = "SitemapViewModel instead")
class TextMenuListViewModel : ViewModel() {

    companion object {
        const val TAG = "TextMenuListViewModel"
        private const val KEY_LOCAL_CHANNEL_CREATE_TIME_MILLIS = "keyLocalChannelCreateTimeMillis"
        const val KEY_SHOW_CHANNEL_MANAGER_TIME_MILLIS = "keyLastTimeMillis"
        const val CHANNEL_LOAD_TYPE_FIRST = 0
        const val CHANNEL_LOAD_TYPE_MANAGER = 1
    }

    val tabNavRedPointVisibility = MutableLiveData(View.GONE)
    val liveIconVisibility = MutableLiveData(View.GONE)

    val showSearchKeysEvent = MutableLiveData<ArrayList<HotSearchKeyBean>>()
    val myChannelList = ArrayList<NewsChannelRsp>()
    val hotChannelList = ArrayList<NewsChannelRsp>()
    // Channel Data refresh event
    val channelsDataEvent = MutableLiveData<Boolean>()
    // ChannelManager change event, posts Pair(myChannels, hotChannels)
    val channelsManagerDataEvent = MutableLiveData<Pair<List<NewsChannelRsp>, List<NewsChannelRsp>>>()
    val navClickEvent = MutableLiveData<Boolean>()

    val appConfigEvent = MutableLiveData<AppConfigRsp>()

    // Max channel create time stored on the previous load
    private var mLocalChannelCreateTimeMillis: Long = Long.MAX_VALUE

    /**
     * Tab nav click, posts navClickEvent
     *
     * @param v View
     */
    fun onTabNavClick(v: View) {
        v.clickWithTrigger {
            navClickEvent.value = true
        }
    }

    /**
     * Get current channel list
     */
    fun getChannelList(loadType: Int) {
        // Both sources are requested at once, and each await is wrapped on its own, so a failure
        // in one leaves only that list null while the other is still used.
        viewModelScope.launch(Dispatchers.IO) {
            val localChannelListAsync = viewModelScope.async { NewsRepository.sInstance.getLocalChannelList() }
            val httpChannelListAsync = viewModelScope.async { NewsRepository.sInstance.getChannelListAll() }

            var localChannelList: List<NewsChannelRsp>? = null
            try {
                localChannelList = localChannelListAsync.await()
            } catch (e: Exception) {
                Log.e(TAG, "getLocalChannelList exception:${e.message}")
            }
            var httpChannelData: NewsChannelInfo? = null
            try {
                httpChannelData = httpChannelListAsync.await().body
            } catch (e: Exception) {
                Log.e(TAG, "getHttpChannelList exception:${e.message}")
            }
            val fixedList = httpChannelData?.fixedList
            // Every server-fixed channel is flagged with fixed = 1 before use, whichever branch
            // adds it below.
            fixedList?.forEach {
                it.isFixed = 1
            }
            val httpChannelList = httpChannelData?.normalList?.toMutableList()

            // my
            val myChannels = ArrayList<NewsChannelRsp>()
            // other
            val hotChannels = ArrayList<NewsChannelRsp>()

            // if onlineChannelList is null tell to client  use default channel
            if (httpChannelList.isNullOrEmpty()) {
                if (localChannelList.isNullOrEmpty()) {
                    // With no server list and no local list, the bundled defaults are used. All of
                    // them are marked fixed, and a missing or unparsable asset yields no channels.
                    myChannels.addAll(getDefaultChannelList(BaseApplication.sApplication).map { it.apply { isFixed = 1 } })
                } else {
                    myChannels.addAll(localChannelList)
                }
            } else {
                // This must run before any isNewCreateChannel call. It loads the threshold stored
                // on the previous load, then stores this list's max create time for the next one.
                // If the previous max was T1 and a channel is created at T2 > T1, that channel
                // counts as new now but not on the following load.
                handleChannelCreateTimeMillis(httpChannelList)
                if (localChannelList.isNullOrEmpty()) {
                    // local is null return online list
                    // first show fixed channels
                    fixedList?.let { myChannels.addAll(it) }
                    // filter deletable($isDefault=1) to show in myChannel
                    // others show in hotChannels
                    httpChannelList.forEach {
                        if (it.isDefault == 1) {
                            myChannels.add(it)
                            // default channels are sort by server
                        } else {
                            hotChannels.add(it)
                        }
                    }
                    sortMyChannelList(myChannels, false)
                } else {
                    // local != null
                    // show fix channels to the top
                    fixedList?.let { myChannels.addAll(it) }

                    // we have local data. so filter local to show on myChannels and hotChannels
                    localChannelList.forEach {
                        // The local item is matched to its server entry with equals, so the server
                        // copy's flags decide where it goes.
                        val indexInHttpList = httpChannelList.indexOf(it)
                        if (indexInHttpList != -1) {
                            val httpChannelItem = httpChannelList[indexInHttpList]
                            // fixed local data is abnormal, need to remove
                            if (httpChannelItem.canMove() || httpChannelItem.canDelete()) {
                                // Removing the match from httpChannelList means the loop below
                                // sees only server channels absent from the local list. Local
                                // entries that are neither movable nor deletable are dropped here,
                                // because fixed channels already come from fixedList.
                                myChannels.add(httpChannelList.removeAt(indexInHttpList))
                            }
                        }
                    }
                    // filter new create channel to myChannel
                    // others go to hotChannel
                    httpChannelList.forEach {
                        // Channels that cannot be deleted, or that are default and newer than the
                        // stored threshold, are added to My Channels. Everything else goes to
                        // hotChannels.
                        if (!it.canDelete() || (it.isDefault == 1 && isNewCreateChannel(it))) {
                            myChannels.add(it)
                        } else {
                            hotChannels.add(it)
                        }

                    }
                    sortMyChannelList(myChannels, true)
                    sortHotChannelList(hotChannels)
                }
            }

            // Any other loadType builds the lists but posts nothing. A manager load leaves
            // myChannelList and hotChannelList untouched.
            when (loadType) {
                CHANNEL_LOAD_TYPE_FIRST -> withContext(Dispatchers.Main) {
                    myChannelList.clear()
                    hotChannelList.clear()
                    myChannelList.addAll(myChannels)
                    hotChannelList.addAll(hotChannels)
                    channelsDataEvent.postValue(true)
                }
                CHANNEL_LOAD_TYPE_MANAGER -> channelsManagerDataEvent.postValue(Pair(myChannels, hotChannels))
            }
        }
    }

    /**
     * Sort MyChannelList, non-movable items are sorted in front
     *
     * @param channelList MutableList<ChannelRsp>
     * @param sort Boolean need to sort new channels in front according to the creation time
     */
    private fun sortMyChannelList(channelList: MutableList<NewsChannelRsp>, sort: Boolean) {
        // sortWith is stable, so pairs compared as 0 keep their incoming order. Non-movable items
        // come first, with non-deletable ahead of deletable. Movable items follow, and new ones
        // lead only when sort is true.
        channelList.sortWith(Comparator { item1, item2 ->
            if (item1.canMove() == item2.canMove()) {
                if (item1.canMove()) {
                    val item1Old = !isNewCreateChannel(item1)
                    val item2Old = !isNewCreateChannel(item2)
                    when {
                        !sort || item1Old == item2Old -> 0
                        item1Old -> 1
                        else -> -1
                    }
                } else {
                    when {
                        item1.canDelete() == item2.canDelete() -> 0
                        item1.canDelete() -> 1
                        else -> -1
                    }

                }
            } else if (item1.canMove()) {
                1
            } else {
                -1
            }
        })
    }

    /**
     * The default argument is read at call time, so this persists whatever myChannelList holds
     * then.
     */
    fun setLocalChannelList(channelList : List<NewsChannelRsp> = myChannelList){
        val channelSnapshot = channelList.toList()
        requestLaunch(block = {
            NewsRepository.sInstance.setLocalChannelList(channelSnapshot)
        }, response = {

        })
    }

    /**
     * Sort HotChannelList, non-default items are sorted first
     *
     * @param channelList MutableList<ChannelRsp>
     */
    private fun sortHotChannelList(channelList: MutableList<NewsChannelRsp>) {
        // This is stable, so non-default channels move ahead of default ones and each group keeps
        // its order.
        channelList.sortWith(Comparator { item1, item2 ->
            when {
                item1.isDefault == item2.isDefault -> 0
                item1.isDefault == 1 -> 1
                else -> -1
            }
        })
    }

    /**
     * Determine whether the channel is a new channel
     *
     * @param channelRsp ChannelRsp
     * @return Boolean If it is a new channel, return true, otherwise return false
     */
    private fun isNewCreateChannel(channelRsp: NewsChannelRsp): Boolean {
        // A channel without gmtCreate gets Long.MIN_VALUE, so it is never new.
        val channelCreateTimeMillis =
            if (channelRsp.gmtCreate.isNullOrEmpty()) Long.MIN_VALUE
            else TimeUtils.string2Millis(channelRsp.gmtCreate)
        // Until a threshold has been stored it stays Long.MAX_VALUE, and no channel counts as new.
        return channelCreateTimeMillis > mLocalChannelCreateTimeMillis
    }

    /**
     * Handle the maximum creation time of channels in httpChannelList,
     * this time will be used to determine whether a new channel has been added
     *
     * @param httpChannelList List<ChannelRsp>
     */
    private fun handleChannelCreateTimeMillis(httpChannelList: List<NewsChannelRsp>) {
        mLocalChannelCreateTimeMillis = MMKV.defaultMMKV().decodeLong(KEY_LOCAL_CHANNEL_CREATE_TIME_MILLIS, Long.MAX_VALUE)
        var maxChannelCreateTime = Long.MIN_VALUE
        httpChannelList.forEach {
            val channelCreateTimeMillis = TimeUtils.string2Millis(it.gmtCreate ?: "")
            if (channelCreateTimeMillis > maxChannelCreateTime) {
                maxChannelCreateTime = channelCreateTimeMillis
            }
        }
        // A max of 0 or below is never stored, so the earlier threshold stays in place.
        if (maxChannelCreateTime > 0) {
            MMKV.defaultMMKV().encode(KEY_LOCAL_CHANNEL_CREATE_TIME_MILLIS, maxChannelCreateTime)
        }
    }

    /**
     * Find the index of a channel in the My Channels list
     *
     * @param id the id to find
     * @return the index or -1
     */
    fun customChannelListContainsItem(id: String): Int {
        var index = -1
        // There is no break, so when ids repeat this returns the last matching index.
        myChannelList.forEachIndexed { i, it ->
            if (it.id == id) {
                index = i
            }
        }
        return index
    }

    /**
     * Find a channel in the More Channels list by id
     *
     * @param id the id to find
     * @return the channel or null
     */
    fun getHotChannelListItem(id: String): NewsChannelRsp? {
        hotChannelList.forEach {
            if (it.id == id) {
                return it
            }
        }
        return null
    }

    /**
     * Move a channel from the More Channels list to the My Channels list
     *
     * @param channel the channel to add
     * @return the index to add at
     */
    fun addChannelToCustom(channel: NewsChannelRsp): Int {
        // add channel
        var indexAdd = myChannelList.size
        // The channel is inserted before the first movable item, which keeps it after the
        // non-movable block. For [fixed, fixed, movable] that gives index 2. With no movable item
        // it is appended.
        run {
            myChannelList.forEachIndexed { i, it ->
                if (it.canMove()) {
                    indexAdd = i
                    return@run
                }
            }
        }
        myChannelList.add(indexAdd, channel)

        // remove from hot channel list
        hotChannelList.remove(channel)

        return indexAdd
    }

    fun getSearchKeys() {
        requestLaunch({
            AppRespository.sInstance.getSearchKeys()
        }, {
            // Only successful responses are posted. Failures are dropped because no exception
            // callback is given.
            it?.takeIf { v -> v.success }?.let { response ->
                Log.i(TAG, "getSearchKeys success")
                showSearchKeysEvent.value = response.body
            }
        })
    }

    /**
     * LiveStatus
     * This operation will not block interaction, if there is no knock on the server, ignore it directly
     * If there is a request and it fails or the status is not live, the icon will be hidden
     */

    fun getCurrentLiveStatus() {
        requestLaunch({
            TvExportManager.getCurrentLiveStatus()
        }, { response ->
            liveIconVisibility.value =
                if (response != null && response.success && response.body == 1) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

        }, {
            liveIconVisibility.value = View.GONE
        })
    }

    fun showTabNavRedPoint(){
        var showRedPoint = false
        //last enter time
        val lastTimeMillis = MMKV.defaultMMKV().decodeLong(KEY_SHOW_CHANNEL_MANAGER_TIME_MILLIS, Long.MAX_VALUE)
        for(item in hotChannelList){
            val isNew = item.isNew
            val modifyGmt = item.gmtModified?:""
            val modifyTime = TimeUtils.string2Millis(modifyGmt)
            if(isNew==1&&modifyTime>lastTimeMillis){
                showRedPoint = true
                break
            }
        }
        if(!showRedPoint){
            for(item in myChannelList){
                val isNew = item.isNew
                val modifyGmt = item.gmtModified?:""
                val modifyTime = TimeUtils.string2Millis(modifyGmt)
                if(isNew==1&&modifyTime>lastTimeMillis){
                    showRedPoint = true
                    break
                }
            }
        }
        // This only ever shows the point. Hiding it is left to other code.
        if(showRedPoint){
            tabNavRedPointVisibility.value = View.VISIBLE
        }
    }

    fun getAppConfig() {
        requestLaunch({ NewsRepository.sInstance.getAppConfig() }, {
            appConfigEvent.value = it.body
        }, {

        })
    }

    private fun getDefaultChannelList(context: Context): List<NewsChannelRsp> {
        val json = getJsonDataFromAsset(context, "default_channel_list.json")
        val list: List<NewsChannelRsp>
        try {
            val gson = Gson()
            // need a TypeToken
            val listType = object : TypeToken<List<NewsChannelRsp>>() {}.type
            list = gson.fromJson(json, listType)
        } catch (e: Exception) {
            e.printStackTrace()
            // A parse failure yields an empty list rather than throwing.
            return listOf()
        }
        return list
    }

    private fun getJsonDataFromAsset(context: Context, fileName: String): String? {
        val jsonString: String
        try {
            jsonString = context.assets.open(fileName).bufferedReader().use { it.readText() }
        } catch (ioException: IOException) {
            ioException.printStackTrace()
            return null
        }
        return jsonString
    }

    fun <T> requestLaunch(
        block: suspend CoroutineScope.() -> T,
        response: (T) -> Unit,
        exception: ((Throwable) -> Unit)? = null
    ) = viewModelScope.launch(Dispatchers.Main) {
        // When offline, a toast is shown and the exception callback gets an UnknownHostException.
        // block is never run.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.getDefaultMaker()
                .setNotUseSystemToast()
                .show(R.string.no_net_work)
            exception?.let { it(UnknownHostException()) };return@launch
        }
        flow<T> {
            // block runs on IO because of flowOn, while collect and catch run on Main from the
            // launch, so callbacks may set LiveData.value directly.
            emit(block())
        }.flowOn(Dispatchers.IO)
            .catch {
                // The error goes to the exception callback if one is given, and is otherwise
                // dropped silently. response is not called.
                exception?.let { exception -> exception(it) }
            }
            .collect {
                response(it)
            }
    }
}
