package com.obmefen.account

import android.content.pm.ApplicationInfo
import com.blankj.utilcode.util.Utils
import com.obmefen.account.activity.URLManagerActivity
import com.obmefen.account.manager.URLManager
import com.obmefen.base.application.BaseApplication
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class URLManagerTest {

    @Test
    fun anArticlePageUrlTypedInTheManagerIsWhatDebugBuildsOpen() {
        // The manager is a debug-build page: run as a debuggable build.
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app) // what utilcodex's file provider does at start
        val info = app.packageManager.getPackageInfo(app.packageName, 0)
        info.applicationInfo!!.flags = info.applicationInfo!!.flags or ApplicationInfo.FLAG_DEBUGGABLE
        shadowOf(app.packageManager).installPackage(info)
        val activity = Robolectric.buildActivity(URLManagerActivity::class.java).setup().get()
        activity.findViewById<android.widget.EditText>(R.id.et_article_info).setText("https://pages.example/articleDetailsV5.html")
        idleUntil { URLManager.getArticleUrl() == "https://pages.example/articleDetailsV5.html" }
    }
}
