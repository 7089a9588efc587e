package com.obmefen.singtaodaily

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): the manifest's Application, then its launcher activity, against
 * stubs/server, followed until the app settles; saves a screenshot of that screen. With
 * -Dapp.start=returning the app's own stored choices are there first (language chosen, guide
 * seen), as on a later start. Not a test: surefire runs it only when -Dtest names it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class AppStart {
    @Test
    fun start() {
        val app = AppTestHost.start()
        val mode = System.getProperty("app.start", "first")
        if (mode == "returning") {
            AppTestHost.returningUser()
        }
        val screen = AppTestHost.launch()
        println("App start ($mode) reached ${screen.javaClass.simpleName}; screenshot: ${AppTestHost.screenshot(screen, "start-$mode")}")
    }
}
