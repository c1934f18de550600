package br.com.zenlalor

import br.com.zenlalor.view.activity.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not part of the test run): starts the local stand-ins, launches the app from its
 * launcher under Robolectric, prints the visible texts of the screen it reaches and writes target/screenshot.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        LocalServices.start()
        val main = AppFlow.launchUntil(MainActivity::class.java)
        println("== ${main.javaClass.simpleName}: visible texts ==")
        ScreenText.texts(main).forEach { println(it) }
        // The path is resolved against the working directory the run starts in.
        val file = File("target/screenshot.png")
        ScreenText.screenshot(main, file)
        println("== screenshot: ${file.absolutePath} ==")
    }
}
