/*
 * Provides a base Fragment that inflates a data-binding layout, wraps a status view in LoadSir
 * loading, empty, error and success states, and creates a fragment-scoped ViewModel. onCreateView
 * builds the binding and the load service. onViewCreated then creates and binds the ViewModel and
 * calls the hooks in a fixed order: immersion bar, finish observer, createObserver, initView. The
 * first onResume runs lazyLoadData and subscribes to network changes, and video player states
 * reach onVideoStateChange only while the fragment is resumed.
 */
package com.obmefen.base.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.obmefen.base.IBaseView
import com.obmefen.base.ext.getGenericClazz
import com.obmefen.base.listener.VideoPlayStatusManager
import com.obmefen.base.model.BaseModel
import com.obmefen.base.network.NetWorkState
import com.obmefen.base.network.NetworkStateManager
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.base.widget.state.BaseEmptyCallback
import com.obmefen.base.widget.state.BaseErrorCallback
import com.obmefen.base.widget.state.BaseLoadingCallback
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir

/**
 * description : Fragment基类
 */
abstract class BaseFragment<VM : BaseViewModel<out BaseModel>, DB : ViewDataBinding> : Fragment(), IBaseView {

    /**
     * Assigned in onViewCreated, so reading it earlier throws; check with isViewModelInitialized.
     */
    lateinit var viewModel: VM

    lateinit var dataBinding: DB

    /**
     * The cast is unchecked, so a wrong type argument fails at the caller's use site rather than
     * here.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("getTypedDataBinding")
    fun <T : ViewDataBinding> getDataBinding(): T = dataBinding as T

    /**
     * Built by initLayoutStatusManager during onCreateView; every show*Layout method relies on it.
     */
    lateinit var layoutLoadService: LoadService<*>

    /*是否第一次加载*/
    var isFirstResume = true

    // 判断 ViewModel 是否初始化
    fun isViewModelInitialized() = ::viewModel.isInitialized

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initParam(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container, since the fragment manager adds the returned view. The
        // binding observes LiveData with the fragment's view lifecycle as owner.
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        // Must run after the binding exists, because the default status layout is the binding
        // root.
        initLayoutStatusManager()
        // When the status view is the root, the load layout now wrapping it must become the
        // fragment's view; for any other status view the binding root is returned.
        return if (getStatusLayout() == dataBinding.getRoot())
            layoutLoadService.getLoadLayout()
        else
            dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //创建 ViewModel
        viewModel = createViewModel()
        //自动绑定ViewModel
        val mVariableId = getVMVariableId();
        // Zero means the layout has no ViewModel variable, so binding is skipped.
        if (mVariableId != 0)
            dataBinding.setVariable(mVariableId, viewModel)
        //初始化页面沉浸式
        initImmersionBar()
        //私有的ViewModel与View的契约事件回调逻辑
        initUiChangeObserver()
        //页面数据观察者
        createObserver()
        //初始化视图
        initView(savedInstanceState)

        lifecycle.addObserver(VideoPlayStatusManager.sInstance)

        //视频播放状态监听
        var playerStateLiveData = VideoPlayStatusManager.sInstance.playerStateLiveData
        // Observed with the view lifecycle but filtered on the fragment lifecycle, so states
        // arriving while only started are dropped, not queued.
        playerStateLiveData.observe(viewLifecycleOwner, {
            //当前页面处于活动状态才返回数据
            if (lifecycle.currentState == Lifecycle.State.RESUMED)
                onVideoStateChange(it)
        })
    }

    open fun onVideoStateChange(state: Int) {

    }

    /**
     * 网络状态监听
     */
    open fun onNetworkChanged(state: NetWorkState) {
    }

    /**
     * 懒加载，只有当Fragment可见的时候才进行数据的加载
     */
    override fun onResume() {
        super.onResume()
        // Inside onResume the fragment lifecycle still reports STARTED, since RESUMED is set after
        // this call returns; isFirstResume limits this block to once per instance.
        if (isFirstResume && lifecycle.currentState == Lifecycle.State.STARTED) {
            isFirstResume = false
            //只有当前Fragment Visible的时候才去进行懒加载
            lazyLoadData()

            var netWorkChangedEvent = NetworkStateManager.sInstance.netWorkChangedEvent
            // Uses the fragment as owner, not its view, so the subscription outlives view
            // recreation.
            netWorkChangedEvent.observe(this,  { state->
                onNetworkChanged(state)
            })
        }
    }

    /**
     * 初始化沉浸状态栏
     *
     */
    open fun initImmersionBar() {

    }

    /**
     * 初始化参数
     */
    open fun initParam(savedInstanceState: Bundle?) {

    }

    /**
     * 初始化view
     *
     */
    open fun initView(savedInstanceState: Bundle?) {

    }

    /**
     * 设置 DataBinding 的 variable 属性
     *
     * @return
     */
    open fun getVMVariableId(): Int {
        // 如果不使用 DataBinding 则在返回 0
        return 0
    }

    /**
     * 创建 ViewModel
     *
     * @return VM
     */
    open fun createViewModel(): VM {
        // ViewModelProvider(this) scopes the ViewModel to this fragment; the class from
        // getGenericClazz is cast unchecked to VM.
        return ViewModelProvider(this).get(getGenericClazz(this, 0) as Class<VM>)
    }

    /**
     * 创建观察者
     *
     */
    open fun createObserver() {

    }

    /**
     * 获取布局文件
     *
     * @return
     */
    abstract fun getLayoutId(): Int


    /**
     * 懒加载
     */
    open fun lazyLoadData() {

    }


    private fun initUiChangeObserver() {
        //监听VM中的结束页面事件
        viewModel.finishEvent.observe(this.viewLifecycleOwner, Observer {
            Log.i("One Signal Push", "${"initUiChangeObserver"}")
            // Finishes the host activity, not just this fragment; does nothing when detached.
            activity?.finish()
        })
    }


    /**
     * 初始化代理适配器
     */
    open fun initDelegateAdapter(recyclerView: RecyclerView, orientation: Int = RecyclerView.VERTICAL): DelegateAdapter {
        val virtualLayoutManager = VirtualLayoutManager(recyclerView.context, orientation)
        recyclerView.layoutManager = virtualLayoutManager
        val delegateAdapter = DelegateAdapter(virtualLayoutManager, true)
        recyclerView.adapter = delegateAdapter
        return delegateAdapter
    }

    override fun showSuccessLayout() {
        layoutLoadService.showSuccess()
    }


    override fun showLoadingLayout() {
        // A fresh callback is built only for its class, which must match the one registered in
        // initLayoutStatusManager.
        layoutLoadService.showCallback(getStateLoadingCallback()::class.java)
    }

    override fun showEmptyLayout() {
        layoutLoadService.showCallback(getStateEmptyCallback()::class.java)
    }


    override fun showErrorLayout() {
        layoutLoadService.showCallback(getStateErrorCallback()::class.java)
    }

    /**
     * With success as the default, the content shows until another state is requested.
     */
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

    override fun onLoadRetry() {

    }

    /**
     * Override to put the loading states on a child view instead of the whole layout.
     */
    override fun getStatusLayout(): View {
        return dataBinding.root
    }

    final override fun initLayoutStatusManager() {
        // A separate builder per view keeps these callbacks local to this fragment; retry forwards
        // to onLoadRetry.
        layoutLoadService = LoadSir.Builder()
            .addCallback(getStateErrorCallback())
            .addCallback(getStateEmptyCallback())
            .addCallback(getStateLoadingCallback())
            .setDefaultCallback(getDefaultCallback())
            .build()
            .register(
                getStatusLayout()
            ) {
                onLoadRetry()
            }
    }

}
