package com.nornelio.youxiyou

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.StandInServer

/**
 * The README's start command (not part of `mvn test`): the stand-in server, then the app from the
 * manifest's launcher; agrees on the first run, waits out the countdown, prints the texts of the
 * screen it reaches and saves target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val server = StandInServer()
        // Set before launch, because requests read the base URL from this property.
        System.setProperty("youxiyou.base.url", server.baseUrl)
        println("stand-in server at ${server.baseUrl}")
        val splash = launch()
        println("${splash.javaClass.simpleName}: ${texts(splash)}")
        // The first tap agrees in the consent dialog; the second closes the permission notice that
        // follows it.
        tap(splash, R.id.enter)
        println("${splash.javaClass.simpleName}: ${texts(splash)}")
        tap(splash, R.id.enter)
        // Returns once the countdown has run out and MainActivity has been asked for.
        val main = nextScreen()
        // Gives the home screen's first requests time to answer before its texts and picture are
        // taken.
        settle()
        println("${main.javaClass.simpleName}: ${texts(main)}")
        val decor = main.window.decorView
        // NATIVE graphics mode makes this drawing produce real pixels.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val png = File("target/start.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${png.absolutePath}")
        server.stop()
    }
}

/** Starts the manifest's launcher activity as Android does: its intent comes from the package manager. */
fun launch(): Activity {
    val app = RuntimeEnvironment.getApplication()
    // !! fails the run if the manifest has no launcher activity.
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    return start(intent)
}

private fun start(intent: Intent): Activity =
    Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()

/** Starts the screen the app asked for next, waiting for it at most 10 s. */
fun nextScreen(): Activity {
    repeat(100) {
        // Idling first runs posted work, such as a countdown tick, that may start the screen.
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { return start(it) }
        // The real sleep lets HTTP answers and background threads move on between idles.
        Thread.sleep(100)
    }
    throw AssertionError("no screen was started")
}

/** Lets network answers arrive: runs the main looper for up to 2 s, or until [done]. */
fun settle(done: () -> Boolean = { false }) {
    repeat(20) { if (done()) return; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
}

/** A tap on the view [id] shown in [screen] (throttled clicks need 1 s between them). */
fun tap(screen: Activity, id: Int) {
    // Longer than TimeUtils' 1000 ms, so this tap is not dropped after an earlier throttled one.
    Thread.sleep(1100)
    screen.window.decorView.requireViewById<View>(id).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** The texts shown on [screen], in layout order. */
fun texts(screen: Activity): List<String> {
    val found = ArrayList<String>()
    fun walk(view: View) {
        // Hidden views and their children are skipped, so a dismissed dialog's texts are not
        // listed.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) found.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
    }
    walk(screen.window.decorView)
    return found
}
