package com.nornelio.youxiyou.moudle.personal

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.nornelio.youxiyou.application.YouXiYouApplication
import com.nornelio.youxiyou.bean.RegisteData
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import rxhttp.RxHttp
import rxhttp.toFlow
import server.StandInServer
import server.User
import session.UserSession
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** The app pointed at [server] and a user registered there, logged in as LoginActivity does. */
fun loggedIn(server: StandInServer, account: String = "ann", password: String = "123456"): User {
    // Set before the first request so every call made here goes to [server].
    System.setProperty("youxiyou.base.url", server.baseUrl)
    // Registering also logs in: its answer carries the token and user id stored below.
    val data = runBlocking {
        RxHttp.postEncryptJson("/login/register").add("account", account).add("password", password).toFlow<RegisteData>().first()
    }
    // commit writes synchronously, so the stored login is in place when this returns.
    YouXiYouApplication.context.getSharedPreferences("YouXiYou", Context.MODE_PRIVATE).edit()
        .putString("token", data.token).putString("user_id", data.user_id.toString()).commit()
    UserSession.setLoggedIn(true)
    // The server's own record, so tests can check what their requests changed; !! fails if
    // registration added no such account.
    return server.users[account]!!
}

/** Runs the main looper until [done] holds, for at most five seconds (requests answer on OkHttp threads). */
fun waitUntil(what: String, done: () -> Boolean) {
    // 50 rounds of 100 ms give the five-second bound; idling runs the main-thread callbacks that
    // answers on OkHttp threads have posted.
    repeat(50) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(100)
    }
    // One last check after the final sleep, failing with [what] as the message.
    assertTrue(what, done())
}

/** The root of the activity's content, for XxxBinding.bind. */
val Activity.content: View get() = findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)

/** The screen [from] asked for, started with its intent. */
fun next(from: Activity): Activity {
    // nextStartedActivity removes the intent it returns, so a second call gives the following one
    // or null.
    val intent = shadowOf(from).nextStartedActivity
    return Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
}

/** The popups (XPopup stand-in) shown over the activity. */
fun Activity.popups(): List<View> = (window.decorView as ViewGroup).let { d -> (0 until d.childCount).map { d.getChildAt(it) } }

/** The code the stand-in server "texts" (prints) while [send] runs. */
fun smsCode(send: () -> Unit): String {
    val out = ByteArrayOutputStream()
    val old = System.out
    // Autoflush on, so each printed line reaches [out] before the check reads it.
    System.setOut(PrintStream(out, true))
    try {
        send()
        waitUntil("code sent") { "SMS code" in out.toString() }
    } finally {
        System.setOut(old)
    }
    // The first six digits after ": " in the printed text; !! fails if none were printed.
    return Regex(": (\\d{6})").find(out.toString())!!.groupValues[1]
}
