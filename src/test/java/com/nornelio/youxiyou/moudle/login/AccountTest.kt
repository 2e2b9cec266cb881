/*
 * Tests registration, login, logout, password reset and the agreement pages against a
 * StandInServer set through the youxiyou.base.url property. Screens after the first are built by
 * replaying the intent the previous screen started, through start and next. Login state is checked
 * through UserSession, and each asynchronous reply is awaited by idling the main looper and
 * sleeping until a condition holds or five seconds pass.
 */
package com.nornelio.youxiyou.moudle.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.lxj.xpopup.XPopup
import com.nornelio.youxiyou.databinding.ActivityForgetPasswordBinding
import com.nornelio.youxiyou.databinding.ActivityLoginBinding
import com.nornelio.youxiyou.databinding.ActivityRegisterBinding
import com.nornelio.youxiyou.databinding.ActivityWebviewBinding
import com.nornelio.youxiyou.databinding.DialogExitBinding
import com.nornelio.youxiyou.moudle.personal.dialog.ExitDialog
import com.nornelio.youxiyou.moudle.webview.XieyiActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.Refusal
import server.StandInServer
import server.User
import session.UserSession
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.time.Duration

// Screens are reached by the intents they start.
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private val server = StandInServer()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        System.setProperty("youxiyou.base.url", server.baseUrl)
    }

    @After
    fun tearDown() = server.stop()

    private fun loginScreen(): Activity = start(Intent(app, LoginActivity::class.java))

    /**
     * Builds the activity class the intent's component names; an intent without a component fails
     * on the !!.
     */
    private fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()

    /**
     * nextStartedActivity removes the intent it returns, so each call replays a different started
     * screen.
     */
    private fun next(from: Activity) = start(shadowOf(from).nextStartedActivity)

    /**
     * Binds the first child of the content frame, the inflated layout root, with a generated
     * binding's bind function.
     */
    private fun <B> Activity.views(bind: (View) -> B) = bind(findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))

    /**
     * Advances the main looper 50 ms and sleeps 10 ms per round so the server's replies can come
     * in; the assert fails the test after 5000 ms.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(10) }
        assertTrue(done())
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /**
     * Ticks the agreement first, since login is refused without it, then waits for the login
     * screen to finish, which marks a successful login.
     */
    private fun logIn(account: String, password: String) = loginScreen().also {
        it.views(ActivityLoginBinding::bind).run {
            checkImg.performClick(); edPhone.setText(account); edPassword.setText(password); login.performClick()
        }
        await { it.isFinishing }
    }

    @Test
    fun newAccountRegistersAndIsLoggedInThenLogsOutAndBackIn() {
        val login = loginScreen()
        login.views(ActivityLoginBinding::bind).register.performClick()
        val register = next(login)
        register.views(ActivityRegisterBinding::bind).run {
            // Phone number and two matching passwords, with the agreement ticked before
            // registering.
            edUserNum.setText("13800138000"); edPassword.setText("abc123"); edPasswordConfirm.setText("abc123")
            checkImg.performClick(); registerText.performClick()
        }
        await { register.isFinishing }
        // Registering logs the user in and also finishes the login screen behind it.
        assertTrue(login.isFinishing)
        assertTrue(UserSession.isLogin())
        val prefs = app.getSharedPreferences("YouXiYou", Context.MODE_PRIVATE)
        // The stored user_id is the id the server gave the new account.
        assertEquals(server.users["13800138000"]!!.id.toString(), prefs.getString("user_id", ""))

        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The exit dialog is hosted by a bare activity; its confirm logs out.
        val exit = ExitDialog(host).also { XPopup.Builder(host).asCustom(it).show() }
        DialogExitBinding.bind(exit.popupImplView).confirm.performClick()
        await { !UserSession.isLogin() }
        logIn("13800138000", "abc123")
        assertTrue(UserSession.isLogin())
        // A logout that the server fails still logs out here.
        server.route("/login/logout") { throw Refusal(500, "服务器繁忙") }
        val failed = ExitDialog(host).also { XPopup.Builder(host).asCustom(it).show() }
        DialogExitBinding.bind(failed.popupImplView).confirm.performClick()
        await { !UserSession.isLogin() }
    }

    @Test
    fun loginRefusesWithTheCodesMessages() {
        server.users["ann888"] = User(1, "ann888", "abc123")
        val login = loginScreen()
        val v = login.views(ActivityLoginBinding::bind)
        v.edPhone.setText("ann888")
        // The agreement is checked before the fields, so an unticked box gives its toast even with
        // the password empty.
        v.login.performClick()
        assertEquals("请阅读同意协议", toast())
        v.checkImg.performClick()
        v.login.performClick()
        // With the agreement ticked, the still-empty password gives the empty-field toast.
        assertEquals("账号或密码不能为空", toast())
        v.edPassword.setText("wrong1")
        v.login.performClick()
        // A wrong password is refused with the server's message, and the screen stays open with no
        // login.
        await { toast() == "密码错误" }
        assertFalse(login.isFinishing || UserSession.isLogin())
    }

    @Test
    fun passwordResetNeedsTheIssuedCodeThenTheNewPasswordLogsIn() {
        server.users["13800138000"] = User(1, "13800138000", "old123")
        val login = loginScreen()
        login.views(ActivityLoginBinding::bind).forgetPwd.performClick()
        val forget = next(login)
        val v = forget.views(ActivityForgetPasswordBinding::bind)
        // The issued code is printed to stdout as the phone, " (find): " and six digits, so output
        // is captured while sending; finally puts stdout back even when the wait fails.
        val log = ByteArrayOutputStream()
        val stdout = System.out
        System.setOut(PrintStream(log, true))
        try {
            v.edPhone.setText("13800138000")
            v.sendSms.performClick()
            await { toast() == "发送成功" }
        } finally { System.setOut(stdout) }
        // After a successful send, the button shows a 60 s countdown and cannot be clicked.
        assertEquals("60s", v.sendSms.text.toString())
        assertFalse(v.sendSms.isClickable)
        val code = Regex("13800138000 \\(find\\): (\\d{6})").find(log.toString())!!.groupValues[1]

        v.edPassword.setText("new456")
        // A wrong code is refused and the screen stays open.
        v.edSms.setText("1")
        v.confirm.performClick()
        await { toast() == "验证码错误" }
        assertFalse(forget.isFinishing)
        v.edSms.setText(code)
        v.confirm.performClick()
        await { forget.isFinishing }
        // Logging in with the new password shows that the reset took effect.
        logIn("13800138000", "new456")
    }

    @Test
    fun bothAgreementsOpenAndAUrlPageGoesBackToTheMainScreen() {
        val login = loginScreen()
        val v = login.views(ActivityLoginBinding::bind)
        // Each link starts a page screen titled after it, with a WebView as the first child of
        // contentLayout.
        for ((link, title) in listOf(v.yonghuxieyi to "用户协议", v.yinsixieyi to "隐私协议")) {
            link.performClick()
            val page = next(login).views(ActivityWebviewBinding::bind)
            await { page.titleBar.titleText.text == title }
            assertTrue(page.contentLayout.getChildAt(0) is WebView)
        }
        val url = "http://127.0.0.1/page.html"
        // A rotation stays on the page; back opens the main screen once.
        val c = Robolectric.buildActivity(XieyiActivity::class.java, Intent().putExtra("url", url)).setup().recreate()
        val page = c.get()
        // The recreated screen starts nothing on its own.
        assertNull(shadowOf(page).nextStartedActivity)
        val p = page.views(ActivityWebviewBinding::bind)
        // The url extra is loaded into the page's WebView.
        assertEquals(url, shadowOf(p.webView).lastLoadedUrl)
        p.titleBar.backButton.performClick()
        c.destroy()
        // Read from the recreated instance, whose shadow records what it started on back and on
        // destroy.
        assertEquals("com.nornelio.youxiyou.MainActivity", shadowOf(page).nextStartedActivity.component!!.className)
        assertNull(shadowOf(page).nextStartedActivity)
    }
}
