package com.obmefen.singtaodaily

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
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
import java.io.File
import java.net.JarURLConnection
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * What a device does for the app and Robolectric doesn't: the manifest's androidx.startup provider
 * (the process lifecycle), the utilcode provider's Utils.init, the scan for ARouter's route tables (the names ARouter caches in SP_AROUTER_CACHE), and the stored
 * URL set pointing the app at stubs/server. Call it first in a test: Robolectric has then created
 * the manifest's Application.
 */
object AppTestHost {
    private const val ROUTES = "com/alibaba/android/arouter/routes"

    fun start(): Application {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        Utils.init(app)
        TestBackend.pointAppAtServer()
        buildClientsAgain(app as AppApplication)
        loadRoutes(app)
        return app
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
     * to a live one of the same class if the manifest makes it single (and ending the task's
     * activities for CLEAR_TASK); null when nothing handles it.
     */
    @Suppress("UNCHECKED_CAST")
    fun open(intent: Intent): Activity? {
        val app = RuntimeEnvironment.getApplication()
        val info = intent.component?.let { app.packageManager.getActivityInfo(it, 0) }
            ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo ?: return null
        val name = info.name
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            live.values.forEach(::end)
        }
        if (info.launchMode != ActivityInfo.LAUNCH_MULTIPLE) {
            live[name]?.takeIf { !it.get().isFinishing }?.let { return it.newIntent(intent).get() }
        }
        val controller = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup()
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
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: continue
            open(next)?.let { top = it }
            if (until == null) since = System.currentTimeMillis()
        }
        return top
    }

    private fun end(controller: ActivityController<out Activity>) {
        val state = (controller.get() as LifecycleOwner).lifecycle.currentState
        if (state.isAtLeast(Lifecycle.State.RESUMED)) controller.pause()
        if (state.isAtLeast(Lifecycle.State.STARTED)) controller.stop()
        if (state != Lifecycle.State.DESTROYED) controller.destroy()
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
    }

    /**
     * Draws the activity's window and its dialogs into a PNG under target/screenshots.
     */
    fun screenshot(activity: Activity, name: String): File {
        val windows = listOf(activity.window.decorView) + (activity as? FragmentActivity)?.supportFragmentManager
            ?.fragments.orEmpty().filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.window?.decorView }
        val bitmap = Bitmap.createBitmap(windows[0].width, windows[0].height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        windows.forEach { it.draw(canvas) }
        val file = File("target/screenshots/$name.png").absoluteFile
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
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
