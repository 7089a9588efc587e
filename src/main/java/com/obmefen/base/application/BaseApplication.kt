/*
 * Sets up process-wide services at startup: the default SmartRefreshLayout header and footer,
 * MMKV, a per-process WebView data directory and, where the process name lacks "jzy", network
 * callbacks and Fresco. It also acts as a ViewModelStoreOwner, so getAppViewModel hands out
 * ViewModels scoped to the application. It records the last resumed activity. It forwards system
 * memory-trim signals to the trimmables collected through its own registry.
 */
package com.obmefen.base.application

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.webkit.WebView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.facebook.common.memory.MemoryTrimType
import com.facebook.common.memory.MemoryTrimmable
import com.facebook.common.memory.MemoryTrimmableRegistry
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.cache.MemoryCacheParams
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.ImagePipelineFactory
import com.facebook.imagepipeline.core.ImageTranscoderType
import com.facebook.imagepipeline.core.MemoryChunkType
import com.obmefen.base.R
import com.obmefen.base.network.NetworkStateManager
import com.obmefen.base.views.ObmefenRefreshHeader
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import java.util.concurrent.CopyOnWriteArrayList

/**
 *
 * 应用入口
 **/
open class BaseApplication : Application(), ViewModelStoreOwner {
    companion object {
        /**
         * Assigned in onCreate, so reading it any earlier throws, because the property is
         * lateinit.
         */
        lateinit var sApplication: BaseApplication
    }

    /**
     * Set on every resume and never reset by the shown callbacks, so it holds the most recently
     * resumed activity even after that activity pauses.
     */
    var topActivity: Activity? = null

    /**
     * Runs during construction, before onCreate, but the creators are lambdas run later, when a
     * layout needs a header or footer, so getString runs only once resources are available.
     */
    init {
        //设置默认SmartRefreshLayout框架样式
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            ObmefenRefreshHeader(context).apply {
            }
        }
        // Rewrites the shared static texts of ClassicsFooter before each footer is built, so the
        // footer created next uses the strings from app resources.
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            ClassicsFooter.REFRESH_FOOTER_PULLING = getString(R.string.refresh_footer_pulling)
            ClassicsFooter.REFRESH_FOOTER_RELEASE = getString(R.string.refresh_footer_release)
            ClassicsFooter.REFRESH_FOOTER_LOADING = getString(R.string.refresh_footer_loading)
            ClassicsFooter.REFRESH_FOOTER_REFRESHING = getString(R.string.refresh_footer_refreshing)
            ClassicsFooter.REFRESH_FOOTER_FINISH = getString(R.string.refresh_footer_finish)
            ClassicsFooter.REFRESH_FOOTER_FAILED = getString(R.string.refresh_footer_failed)
            ClassicsFooter.REFRESH_FOOTER_NOTHING = getString(R.string.refresh_footer_nothing)
            ClassicsFooter(context).apply {
            }
        }
    }

    //全局viewModel持有器
    private val _viewModelStore by lazy {
        ViewModelStore()
    }

    override val viewModelStore: ViewModelStore
        get() = _viewModelStore

    /**
     * Renames the generated getter, because the property getter and the explicit getMFactory()
     * below would both compile to the same JVM signature.
     */
    @get:JvmName("mFactory")
    private val mFactory: ViewModelProvider.Factory by lazy { ViewModelProvider.AndroidViewModelFactory.getInstance(this) }

    private fun getMFactory() = mFactory
    private var mAppViewModelStore: ViewModelStore? = null

    /**
     * Copy-on-write lets trim dispatch iterate while other threads register or unregister entries,
     * without a ConcurrentModificationException.
     */
    private val memoryTrimmables = CopyOnWriteArrayList<MemoryTrimmable>()

    /**
     * Handed to Fresco, so each trimmable registered through it receives the trim types dispatched
     * by onTrimMemory and onLowMemory.
     */
    private val appMemoryTrimmableRegistry: MemoryTrimmableRegistry = object : MemoryTrimmableRegistry {
        override fun registerMemoryTrimmable(trimmable: MemoryTrimmable) {
            memoryTrimmables.add(trimmable)
        }

        override fun unregisterMemoryTrimmable(trimmable: MemoryTrimmable) {
            memoryTrimmables.remove(trimmable)
        }
    }

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
        sApplication = this

        // 初始化 MMKV
        MMKV.initialize(this)

        // Empty hook that subclasses override. It runs before any network or image setup.
        setCurUrlIndex()

        //多进程webview数据目录
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            initWebViewDataDirectory(this)
        }

        val name = getProcessName(this)
        // Comparing with false sends a null name, meaning the lookup failed, past this block too.
        // For example, "com.app" initializes, while "com.app:jzy" and null skip.
        if (name?.contains("jzy") == false) {
            mAppViewModelStore = ViewModelStore()
            //网络状态 回调注册
            NetworkStateManager.sInstance.registerNetworkCallback(this)

            //初始化Fresco
            initFresco()
        }
    }

    private fun initFresco() {
        val memoryTrimmableRegistry = appMemoryTrimmableRegistry
        // Compares suggestedTrimRatio instead of the enum, so any trim type whose ratio equals one
        // of these three also clears Fresco's memory caches.
        memoryTrimmableRegistry.registerMemoryTrimmable { trimType ->
            val isAggressiveTrim = trimType.suggestedTrimRatio == MemoryTrimType.OnCloseToDalvikHeapLimit
                    .suggestedTrimRatio
                    || trimType.suggestedTrimRatio == MemoryTrimType.OnSystemLowMemoryWhileAppInBackgroundLowSeverity
                    .suggestedTrimRatio
                    || trimType.suggestedTrimRatio == MemoryTrimType.OnSystemLowMemoryWhileAppInForeground
                    .suggestedTrimRatio
            if (isAggressiveTrim) {
                ImagePipelineFactory.getInstance().imagePipeline.clearMemoryCaches()
            }
        }

        val mImagePipelineConfig = ImagePipelineConfig.newBuilder(this).apply {
            setDownsampleEnabled(true)
            setResizeAndRotateEnabledForNetwork(true)
            setBitmapsConfig(Bitmap.Config.ARGB_8888)
            setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
            setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER)
            setMemoryTrimmableRegistry(memoryTrimmableRegistry)
            // Caps both the cache and the eviction queue at one fifth of the heap, with entry
            // counts and single-entry size unbounded. For example, a 268435456-byte heap gives
            // 53687091 bytes.
            setBitmapMemoryCacheParamsSupplier {
                val maxMemory = (Runtime.getRuntime().maxMemory() / 5).toInt()
                MemoryCacheParams(maxMemory, Int.MAX_VALUE, maxMemory, Int.MAX_VALUE, Int.MAX_VALUE)
            }
        }.build()
        Fresco.initialize(this, mImagePipelineConfig)
    }

    /**
     * Android calls onTerminate only in emulated processes, never on real devices.
     */
    override fun onTerminate() {
        super.onTerminate()
        NetworkStateManager.sInstance.unregisterNetworkCallback(this)
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Branches are tested from the highest level down. COMPLETE (80) or BACKGROUND (40) maps
        // to the background type. UI_HIDDEN (20) maps to nothing. RUNNING_CRITICAL (15) or
        // RUNNING_LOW (10) maps to the foreground type. RUNNING_MODERATE (5) maps to nothing, and
        // null returns early.
        val trimType = when {
            level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND -> MemoryTrimType.OnSystemLowMemoryWhileAppInBackgroundLowSeverity
            level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN -> null
            level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW -> MemoryTrimType.OnSystemLowMemoryWhileAppInForeground
            else -> null
        } ?: return
        memoryTrimmables.forEach { it.trim(trimType) }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Sends the foreground type, which the trimmable registered in initFresco treats as
        // aggressive, so Fresco's memory caches are cleared.
        memoryTrimmables.forEach { it.trim(MemoryTrimType.OnSystemLowMemoryWhileAppInForeground) }
    }

    fun <VM : ViewModel> getAppViewModel(clazz: Class<VM>): VM {
        // Uses this application as owner, so a given class resolves to one instance kept in
        // _viewModelStore for the life of the process.
        return ViewModelProvider(this, getMFactory()).get(clazz)
    }

    /**
     * Finds the running process whose pid matches this one. It returns null for a null context, no
     * match or any exception.
     */
    open fun getProcessName(context: Context?): String? {
        if (context == null) return null
        try {
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            for (processInfo in manager.runningAppProcesses) {
                if (processInfo.pid == Process.myPid()) {
                    return processInfo.processName
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    private val activityLifecycleCallbacks = object : ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

        override fun onActivityStarted(activity: Activity) {}

        override fun onActivityResumed(activity: Activity) {
            topActivity = activity
        }

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {}

    }

    /**
     * Stays true unless some process with foreground importance lists this package in its pkgList.
     * It scans every running process, not only this one.
     */
    fun isAppIsInBackground(): Boolean {
        var isInBackground = true
        val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val runningProcesses = activityManager.runningAppProcesses
        for (processInfo in runningProcesses) {
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                for (activeProcess in processInfo.pkgList) {
                    if (activeProcess == packageName) {
                        isInBackground = false
                    }
                }
            }
        }
        return isInBackground
    }

    /**
     * 多进程webview数据目录
     */
    open fun initWebViewDataDirectory(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = getProcessName(context)
            val packageName: String = context.packageName
            // Only non-main processes get a suffix. For example, package "com.x" in process
            // "com.x:push" uses suffix "com.x:push", while the main process keeps the default
            // directory, because from API 28 processes may not share one WebView data directory.
            if (packageName != processName && processName != null) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
    }

    /**
     * 设置当前url索引
     */
    open fun setCurUrlIndex() {}

}
