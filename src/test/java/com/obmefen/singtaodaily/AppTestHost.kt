package com.obmefen.singtaodaily

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.startup.InitializationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.common.TestBackend
import com.obmefen.common.network.BFFNetworkApi
import com.obmefen.common.network.DynamicDomainUtils
import com.obmefen.singtaodaily.di.app.comonent.DaggerAppComponent
import com.obmefen.singtaodaily.di.app.module.AppModule
import com.obmefen.singtaodaily.di.app.module.NetworkModule
import com.obmefen.webview.core.mainprocess.MainProcessCommandService
import java.io.File
import java.net.JarURLConnection
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowApplication

/**
 * What a device does for the app and Robolectric doesn't: the manifest's androidx.startup provider
 * (the process lifecycle), the utilcode provider's Utils.init, the scan for ARouter's route tables (the names ARouter caches in SP_AROUTER_CACHE),
 * the app's own bound service, and the stored
 * URL set pointing the app at stubs/server. Call it first in a test: Robolectric has then created
 * the manifest's Application.
 */
object AppTestHost {
    private const val ROUTES = "com/alibaba/android/arouter/routes"

    fun start(): Application {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        Utils.init(app)
        app.registerActivityLifecycleCallbacks(OwnReceivers)
        TestBackend.pointAppAtServer()
        buildClientsAgain(app as AppApplication)
        loadRoutes(app)
        connectOwnService(app)
        return app
    }

    /**
     * A device connects a bindService call on the app's own service to that service's onBind binder;
     * Robolectric hands back null unless told: the manifest's MainProcessCommandService (the web pages' native commands).
     */
    private fun connectOwnService(app: Application) {
        val component = ComponentName(app, MainProcessCommandService::class.java)
        val binder = Robolectric.buildService(MainProcessCommandService::class.java).create().get().onBind(Intent().setComponent(component))
        shadowOf(app).setComponentNameAndServiceForBindService(component, binder)
    }

    /**
     * A device drops a receiver only for the context that unregisters it; Robolectric's one list drops
     * every context's registration of it (the app's pages share one headset receiver): an activity's
     * pause puts the others' back.
     */
    private object OwnReceivers : Application.ActivityLifecycleCallbacks {
        private var others = emptyList<ShadowApplication.Wrapper>()
        private fun registered() = shadowOf(RuntimeEnvironment.getApplication()).registeredReceivers
        override fun onActivityPrePaused(activity: Activity) { others = registered().filter { it.context !== activity } }
        override fun onActivityPostPaused(activity: Activity) =
            others.filter { it !in registered() }.forEach { it.context.registerReceiver(it.broadcastReceiver, it.intentFilter) }
        override fun onActivityCreated(activity: Activity, state: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    /**
     * A device keeps the URL set from its last run, so the clients the start builds (the BFF
     * client and the Dagger graph's modules) use it; here the set is stored after Robolectric's
     * start, so those are built again, as on the next start.
     */
    private fun buildClientsAgain(app: AppApplication) {
        val lazy = BFFNetworkApi::class.java.getDeclaredField("client\$delegate").apply { isAccessible = true }.get(null)
        lazy.javaClass.getDeclaredField("_value").apply { isAccessible = true }
            .set(lazy, BFFNetworkApi.client.newBuilder().baseUrl(DynamicDomainUtils.getBaseUrl()).build())
        val component = DaggerAppComponent.builder().appModule(AppModule(app)).networkModule(NetworkModule()).build()
        AppApplication::class.java.getDeclaredField("appComponent").apply { isAccessible = true }.set(app, component)
        component.inject(app)
    }

    /**
     * Stores what a returning user's device holds through the app's own code: the language chosen
     * (TC) and, unless [guideSeen] is false, the guide seen.
     */
    fun returningUser(guideSeen: Boolean = true) {
        LocaleHelper.updateSelectedLanguage(RuntimeEnvironment.getApplication(), false)
        SPUtils.getInstance().put("IS_JUMP_GUIDE5.5.1", guideSeen)
    }

    /**
     * Caches the route table names as ARouter's dex scan would, then runs ARouter's init again
     * on this test's Application (it starts once per process, and the first start found none).
     */
    fun loadRoutes(app: Application) {
        val info = app.packageManager.getPackageInfo(app.packageName, 0)
        app.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
            .putStringSet("ROUTER_MAP", routeClasses())
            .putString("LAST_VERSION_NAME", info.versionName)
            .putInt("LAST_VERSION_CODE", info.versionCode)
            .commit()
        Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear")
            .apply { isAccessible = true }.invoke(null)
        ARouter::class.java.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        ARouter.init(app)
    }

    /** The live activities by class, the one on top last. */
    private val live = mutableMapOf<String, ActivityController<out Activity>>()

    /**
     * Starts the launcher activity the manifest names, as a tap on the app's icon does (or the
     * activity [intent] resolves to, as a link does), then follows the app (see [follow]).
     */
    fun launch(intent: Intent? = null, until: Class<*>? = null): Activity {
        val app = RuntimeEnvironment.getApplication()
        live.clear()
        shadowOf(app).clearNextStartedActivities()
        return follow(open(intent ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!)!!, until)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> controller(cls: Class<T>) = live[cls.name] as ActivityController<T>

    /**
     * Opens the activity an intent names or resolves to through the manifest, handing the intent
     * to a live one of the same class if the manifest makes it single (ending those above it, or
     * the task's activities for CLEAR_TASK); null when nothing handles it. As on a device, the
     * activity below pauses, and stops once the new one is on top.
     */
    @Suppress("UNCHECKED_CAST")
    fun open(intent: Intent): Activity? {
        val app = RuntimeEnvironment.getApplication()
        val info = intent.component?.let { app.packageManager.getActivityInfo(it, 0) }
            ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo ?: return null
        val name = info.name
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            live.values.toList().forEach(::end)
        }
        live[name]?.takeIf { info.launchMode != ActivityInfo.LAUNCH_MULTIPLE && !it.get().isFinishing }?.let { single ->
            live.values.toList().dropWhile { it !== single }.drop(1).forEach(::end)
            return resume(single.newIntent(intent)).get()
        }
        val below = live.values.lastOrNull()?.takeIf { stateOf(it).isAtLeast(Lifecycle.State.RESUMED) }?.pause()
        val controller = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup()
        below?.stop()
        live.remove(name)
        live[name] = controller
        return controller.get()
    }

    /**
     * Runs the main looper and the app's background work (its calls to the server), opening each
     * activity the app starts and ending those that finish, until [until] is on top (or [timeoutMs] passes), or, without
     * [until], until nothing starts for three seconds. Returns the activity on top.
     */
    fun follow(first: Activity, until: Class<*>? = null, timeoutMs: Long = 20000): Activity {
        var top = first
        var since = System.currentTimeMillis()
        while (until?.isInstance(top) != true && System.currentTimeMillis() - since < (if (until == null) 3000 else timeoutMs)) {
            idle()
            live.values.filter { it.get().isFinishing }.forEach(::end)
            if (live.values.none { it.get() === top }) top = live.values.lastOrNull()?.get() ?: top
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: continue
            open(next)?.let { top = it }
            if (until == null) since = System.currentTimeMillis()
        }
        return top
    }

    private fun stateOf(controller: ActivityController<out Activity>) = (controller.get() as LifecycleOwner).lifecycle.currentState

    private fun end(controller: ActivityController<out Activity>) {
        val state = stateOf(controller)
        if (state.isAtLeast(Lifecycle.State.RESUMED)) controller.pause()
        if (state.isAtLeast(Lifecycle.State.STARTED)) controller.stop()
        if (state != Lifecycle.State.DESTROYED) controller.destroy()
        live.values.remove(controller)
    }

    /** Brings a stopped or paused activity back on top, as a device does when the one above it ends. */
    private fun <T : Activity> resume(controller: ActivityController<T>): ActivityController<T> {
        if (stateOf(controller) == Lifecycle.State.CREATED) controller.restart()
        if (stateOf(controller) == Lifecycle.State.STARTED) controller.resume()
        return controller
    }

    /**
     * Lets the app run until [done] holds or [timeoutMs] of real time passes.
     */
    fun idleUntil(timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done() && System.currentTimeMillis() < end) idle()
    }

    fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
        // As on a device, pages that finish on top pause at once and the one below comes back.
        val finishing = live.values.toList().takeLastWhile { it.get().isFinishing }.ifEmpty { return }
        finishing.filter { stateOf(it).isAtLeast(Lifecycle.State.RESUMED) }.forEach { it.pause() }
        live.values.lastOrNull { !it.get().isFinishing }?.let(::resume)
    }

    /**
     * Draws the activity's window and its dialogs (its fragments' too) into a PNG under target/screenshots. A device draws
     * every frame; Fresco fades a picture in from its first draw, so this draws once, lets half a
     * second of looper time pass, then draws the shot.
     */
    fun screenshot(activity: Activity, name: String): File {
        val windows = listOf(activity.window.decorView) + dialogs((activity as? FragmentActivity)?.supportFragmentManager)
        val bitmap = Bitmap.createBitmap(windows[0].width, windows[0].height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        windows.forEach { it.draw(canvas) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        bitmap.eraseColor(0)
        windows.forEach { it.draw(canvas) }
        val file = File("target/screenshots/$name.png").absoluteFile
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** What a page's script does: calls [method] of the app's JS bridge on [web] with [args] (the bridge's JSON); returns its answer. */
    fun bridgeCall(web: WebView, method: String, args: String): Any? {
        val bridge = shadowOf(web).getJavascriptInterface("_dsbridge")
        return bridge.javaClass.getMethod("call", String::class.java, String::class.java).apply { isAccessible = true }.invoke(bridge, method, args)
    }

    /**
     * The contrast ratio (1 to 21) of each shown text of the app's GarbeBexDialog [dialog], by its text, on what lies
     * behind it: a button's fill, or the dialog's background.
     */
    fun dialogContrasts(dialog: Dialog): Map<String, Double> {
        val back = (dialog.findViewById<View>(R.id.root).background as GradientDrawable).color!!.defaultColor
        return listOf(R.id.title, R.id.message, R.id.btn_negative, R.id.btn_positive).map { dialog.findViewById<TextView>(it) }.filter { it.isShown }
            .associate { text ->
                val (light, dark) = listOf(text.currentTextColor, text.backgroundTintList?.getColorForState(text.drawableState, 0) ?: back)
                    .map { Color.luminance(it) + 0.05 }.sortedDescending()
                text.text.toString() to light / dark
            }
    }

    /** The windows of the dialogs that [manager] and its fragments' own managers show. */
    private fun dialogs(manager: FragmentManager?): List<View> = manager?.fragments.orEmpty().flatMap {
        listOfNotNull((it as? DialogFragment)?.dialog?.window?.decorView) + dialogs(it.childFragmentManager)
    }

    private fun routeClasses(): Set<String> {
        val names = mutableSetOf<String>()
        for (url in AppTestHost::class.java.classLoader!!.getResources(ROUTES)) {
            val files = if (url.protocol == "jar") {
                (url.openConnection() as JarURLConnection).jarFile.entries().toList().map { it.name }
                    .filter { it.startsWith("$ROUTES/") }.map { it.substringAfterLast('/') }
            } else {
                File(url.toURI()).list()?.toList() ?: emptyList()
            }
            files.filter { it.endsWith(".class") }
                .forEach { names.add(ROUTES.replace('/', '.') + "." + it.removeSuffix(".class")) }
        }
        return names
    }
}
