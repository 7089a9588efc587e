package com.obmefen.singtaodaily

import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.obmefen.common.TestBackend
import java.io.File
import java.net.JarURLConnection
import org.robolectric.RuntimeEnvironment

/**
 * What a device does for the app and Robolectric doesn't: the utilcode provider's Utils.init, the
 * scan for ARouter's route tables (the names ARouter caches in SP_AROUTER_CACHE), and the stored
 * URL set pointing the app at stubs/server. Call it first in a test: Robolectric has then created
 * the manifest's Application.
 */
object AppTestHost {
    private const val ROUTES = "com/alibaba/android/arouter/routes"

    fun start(): Application {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        TestBackend.pointAppAtServer()
        loadRoutes(app)
        return app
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
