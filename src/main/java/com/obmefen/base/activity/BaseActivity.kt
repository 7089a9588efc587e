/*
 * Base activity that ties data binding, a ViewModel and a LoadSir status layout together, and
 * leaves hooks for subclasses. onCreate keeps a fixed order: initParam, binding and view model,
 * status layout, immersion bar, finish observer, createObserver, initView, then network and video
 * observers. The status layout and immersion bar read dataBinding.root, and the finish observer
 * reads viewModel, so all three must follow initDataBinding or the lateinit fields throw.
 */
package com.obmefen.base.activity

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.gyf.immersionbar.ImmersionBar
import com.obmefen.base.IBaseView
import com.obmefen.base.R
import com.obmefen.base.ext.getGenericClazz
import com.obmefen.base.listener.VideoPlayStatusManager
import com.obmefen.base.model.BaseModel
import com.obmefen.base.network.NetWorkState
import com.obmefen.base.network.NetworkStateManager
import com.obmefen.base.utils.DarkModeUtils
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.base.widget.state.BaseEmptyCallback
import com.obmefen.base.widget.state.BaseErrorCallback
import com.obmefen.base.widget.state.BaseLoadingCallback
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir

abstract class BaseActivity<VM : BaseViewModel<out BaseModel>, DB : ViewDataBinding> : AppCompatActivity(),
    IBaseView {

    /**
     * 当前Activity绑定的Databinding
     */
    lateinit var dataBinding: DB

    /**
     * 当前Activity绑定的ViewModel
     */
    lateinit var viewModel: VM

    /**
     * statusLayoutManager
     */
    lateinit var layoutLoadService: LoadService<*>
    private var index = -1

    private val view: View by lazy {
        LayoutInflater.from(this).inflate(R.layout.no_net_work_layout, null)
    }


    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initParam(savedInstanceState)
        initDataBinding()
        initLayoutStatusManager()
        initImmersionBar()
        initUiChangeObserver()
        createObserver()
        initView(savedInstanceState)
        // Both LiveData observers use this activity as owner, so they stop delivering once it is
        // destroyed.
        NetworkStateManager.sInstance.netWorkChangedEvent.observe(this) {
            onNetworkChanged(it)
        }
        // The shared VideoPlayStatusManager instance receives this activity's lifecycle events,
        // and its playerStateLiveData values are forwarded to onVideoStateChange.
        lifecycle.addObserver(VideoPlayStatusManager.sInstance)
        VideoPlayStatusManager.sInstance.playerStateLiveData.observe(this) {
            onVideoStateChange(it)
        }
    }

    open fun initImmersionBar() {
        // titleBarMarginTop keeps the root below the status bar. In dark mode the bar takes
        // dark_mode_main with light icons; otherwise it takes colour int 0, which is transparent,
        // with dark icons.
        ImmersionBar.with(this)
            .titleBarMarginTop(dataBinding.root)
            .statusBarColorInt(if (DarkModeUtils.isDarkMode()) ColorUtils.getColor(R.color.dark_mode_main) else 0)
            .statusBarDarkFont(!DarkModeUtils.isDarkMode())
            .init()
    }

    private fun initDataBinding() {
        // The layout from getLayoutId becomes the content view, and setting lifecycleOwner lets
        // LiveData bound in the layout follow this activity's lifecycle.
        dataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        dataBinding.lifecycleOwner = this
        viewModel = createViewModel()
        val vmVariableId = getVMVariableId()
        // A variable id of 0 means no view model variable is bound; subclasses return their
        // layout's variable id from getVMVariableId to opt in.
        if (vmVariableId != 0)
            dataBinding.setVariable(vmVariableId, viewModel)
    }

    /**
     * override to change ViewModel
     */
    open fun createViewModel(): VM {
        // ViewModelProvider(this) scopes the instance to this activity, so the same one comes back
        // after a configuration change. The class comes from getGenericClazz at index 0 through an
        // unchecked cast, so a wrong class fails only at runtime.
        val viewModelProvider = ViewModelProvider(this)
        @Suppress("UNCHECKED_CAST")
        return viewModelProvider[getGenericClazz(this, 0) as Class<VM>]
    }


    private fun initUiChangeObserver() {
        // A finishEvent from the view model closes this activity.
        viewModel.finishEvent.observe(this) { finish() }
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    open fun getVMVariableId(): Int {
        return 0
    }

    open fun initView(savedInstanceState: Bundle?) {}
    open fun initParam(savedInstanceState: Bundle?) {}
    open fun createObserver() {}

    /**
     * Returns the adapter so the caller can add sub-adapters; the RecyclerView and the adapter
     * share one VirtualLayoutManager with the given orientation.
     */
    open fun initDelegateAdapter(recyclerView: RecyclerView, orientation: Int = RecyclerView.VERTICAL): DelegateAdapter {
        val virtualLayoutManager = VirtualLayoutManager(recyclerView.context, orientation)
        recyclerView.apply {
            layoutManager = virtualLayoutManager
        }
        val delegateAdapter = DelegateAdapter(virtualLayoutManager, true)
        recyclerView.apply {
            adapter = delegateAdapter
        }
        return delegateAdapter
    }

    /*-------------------statusLayoutManager-------------------------*/
    final override fun initLayoutStatusManager() {
        // Registers the error, empty and loading callbacks on getStatusLayout() and shows the
        // default callback first; a retry on a callback view calls onLoadRetry. The method is
        // final, so subclasses change states only through the getState* and getDefaultCallback
        // factories.
        layoutLoadService = LoadSir.Builder()
            .addCallback(getStateErrorCallback())
            .addCallback(getStateEmptyCallback())
            .addCallback(getStateLoadingCallback())
            .setDefaultCallback(getDefaultCallback())
            .build()
            .register(getStatusLayout()) { onLoadRetry() }
    }

    override fun getStatusLayout(): View {
        return dataBinding.root
    }

    /**
     * 网络请求失败，点击重试回调方法
     */
    override fun onLoadRetry() {}

    override fun showSuccessLayout() {
        layoutLoadService.showSuccess()
    }

    override fun showLoadingLayout() {
        // The state is looked up by class among those registered in initLayoutStatusManager, so
        // each factory must keep returning the same class.
        layoutLoadService.showCallback(getStateLoadingCallback().javaClass)
    }

    override fun showEmptyLayout() {
        layoutLoadService.showCallback(getStateEmptyCallback().javaClass)
    }

    override fun showErrorLayout() {
        layoutLoadService.showCallback(getStateErrorCallback().javaClass)
    }

    /**
     * With SuccessCallback as the default, the real content shows until a show* method switches
     * state.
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

    override fun getResources(): Resources {
        val res = super.getResources()
        // Resources are reset to a default Configuration on every call, so the system font scale
        // and similar settings never reach this activity's resources; the language the app applied
        // (LocaleHelper's choice) is kept.
        val config = Configuration()
        config.setToDefaults()
        config.setLocales(res.configuration.locales)
        res.updateConfiguration(config, res.displayMetrics)
        return super.getResources()
    }


    /**
     * Called with each netWorkChangedEvent value delivered while this activity is observing; the
     * default does nothing.
     */
    open fun onNetworkChanged(state: NetWorkState) {}

    protected open fun shouldSkipLocaleChange(activity: Activity): Boolean {
        return true
    }

    open fun onVideoStateChange(state: Int) {

    }
}
