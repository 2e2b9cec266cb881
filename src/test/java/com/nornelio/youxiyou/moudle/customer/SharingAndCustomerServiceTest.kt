/*
 * Tests the share dialog, the customer-service screen and ImageWebView's image bridge, each test
 * pointing the app at a StandInServer through the youxiyou.base.url property. Shares are observed
 * through ShareAction.last, the platform and UMWeb of the latest share. Customer service is
 * observed through the WebView's shadow, which records the last loaded URL and the last evaluated
 * script. Login is set up by writing a token issued by the current server, plus a user_id, to the
 * YouXiYou preferences.
 */
package com.nornelio.youxiyou.moudle.customer

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import app.customer.CustomerEntry
import app.floatwindow.ImageWebView
import com.lxj.xpopup.XPopup
import com.nornelio.youxiyou.application.YouXiYouApplication
import com.nornelio.youxiyou.databinding.ActivityCustomerBinding
import com.nornelio.youxiyou.databinding.DialogShareBinding
import com.nornelio.youxiyou.moudle.classify.dialog.ShareDialog
import com.nornelio.youxiyou.moudle.webview.ImagePreviewActivity
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMWeb
import java.io.File
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import server.User

@RunWith(RobolectricTestRunner::class)
class SharingAndCustomerServiceTest {
    /**
     * A var because the retry test replaces it with a new server; tearDown stops whichever server
     * is current.
     */
    private var server = StandInServer()
    /**
     * A getter, so it resolves against the application of the running test.
     */
    private val prefs get() = YouXiYouApplication.context.getSharedPreferences("YouXiYou", Context.MODE_PRIVATE)

    @Before
    fun setUp() {
        System.setProperty("youxiyou.base.url", server.baseUrl)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Up to 100 rounds: returns as soon as done holds, otherwise runs step, drains the main looper
     * and sleeps 50 ms, so it gives up after roughly five seconds plus the time the steps take.
     * done is checked before the first step, so a condition that already holds costs no step.
     */
    private fun waitFor(step: () -> Unit = {}, done: () -> Boolean) {
        repeat(100) { if (done()) return; step(); shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        throw AssertionError("timed out")
    }

    private fun logIn() {
        // Registered under the account "ann" so the token issued next belongs to this user;
        // user_id is stored alongside it.
        val user = User(1, "ann", "pw").also { server.users["ann"] = it }
        prefs.edit().putString("token", server.newToken(user)).putString("user_id", "1").commit()
    }

    private fun screen(activity: Activity) = ActivityCustomerBinding.bind((activity.findViewById<ViewGroup>(android.R.id.content))!!.getChildAt(0))

    // Taps are throttled to one a second and the link comes from the server: tap until a link is shared.
    private fun tapUntilShared(button: View): Pair<SHARE_MEDIA, UMWeb> {
        // Cleared first, so a share left by an earlier dialog cannot end the wait.
        ShareAction.last = null
        // The wait ends only on a share whose UMWeb carries a non-empty url.
        waitFor({ button.performClick() }) { ShareAction.last?.second?.url?.isNotEmpty() == true }
        return ShareAction.last!!
    }

    @Test
    fun sharingAGameAndTheAppHandsTheServersLinkToThePickedPlatform() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val icon = File.createTempFile("icon", ".png")
        // An 8×8 PNG written to a temp file gives the dialog a real image path, and the test
        // checks that a thumbnail was set.
        icon.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        // The four-argument form shares a game; its id 3 returns as game_id=3 in the link from the
        // server.
        val game = ShareDialog(activity, icon.path, "3", "星河纪元")
        XPopup.Builder(activity).asCustom(game).show()
        val (platform, web) = tapUntilShared(DialogShareBinding.bind(game.popupImplView).qqZone)
        assertEquals(SHARE_MEDIA.QZONE, platform)
        assertEquals("${server.baseUrl}/share/game?game_id=3", web.url)
        // Only the game name and the underscore that starts the title are checked; what follows is
        // not.
        assertTrue(web.title.startsWith("星河纪元_") && web.thumbImage != null)

        // The one-argument form shares the app itself, whose link ends in /share/app.
        val app = ShareDialog(activity)
        XPopup.Builder(activity).asCustom(app).show()
        assertEquals(SHARE_MEDIA.WEIXIN to "${server.baseUrl}/share/app", tapUntilShared(DialogShareBinding.bind(app.popupImplView).wechat).let { it.first to it.second.url })
    }

    @Test
    fun customerServiceLoadsTheLocalPageAndHandsItTheEmbedUrlOfTheServersEntry() {
        logIn()
        val activity = Robolectric.buildActivity(CustomerActivity::class.java).setup().get()
        val container = screen(activity).webContainer
        // The WebView is added to webContainer only after an asynchronous step, so its arrival is
        // awaited.
        waitFor { container.childCount > 0 }
        val web = container.getChildAt(0) as WebView
        assertEquals(CustomerEntry.PAGE_URL, shadowOf(web).lastLoadedUrl)
        // No page runs under Robolectric, so the page-finished callback is called directly; the
        // activity answers by evaluating an openFrame call.
        shadowOf(web).webViewClient.onPageFinished(web, CustomerEntry.PAGE_URL)
        // The embed URL expected: the server address switched to https, followed by appKey, an
        // empty auth and the percent-encoded parentOrigin.
        val embed = server.baseUrl.replace("http:", "https:") + "/frame.html?appKey=youxiyou&auth=&parentOrigin=https%3A%2F%2Fappassets.androidplatform.net"
        // JSONObject.quote turns the URL into a quoted string literal, so the script must start
        // with exactly that first argument; the later arguments are not checked.
        assertTrue(shadowOf(web).lastEvaluatedJavascript.startsWith("openFrame(" + JSONObject.quote(embed) + ","))
        // The bundled page must define openFrame with this signature, so the evaluated call has a
        // function to reach.
        assertTrue(activity.assets.open("customer/index.html").reader().readText().contains("function openFrame(url, origin, token)"))
    }

    @Test
    fun customerServiceWithoutALoginGoesToLogin() {
        prefs.edit().putString("token", "").commit()
        val activity = Robolectric.buildActivity(CustomerActivity::class.java).setup().get()
        // The screen finishes itself and starts LoginActivity; the wait covers its asynchronous
        // check.
        waitFor { activity.isFinishing }
        assertEquals("com.nornelio.youxiyou.moudle.login.LoginActivity", shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun customerServiceShowsTheErrorWhileTheServerIsDownAndRetries() {
        // Stopped before the screen is built, so its first request fails and the error text shows.
        server.stop()
        logIn()
        val activity = Robolectric.buildActivity(CustomerActivity::class.java).setup().get()
        val screen = screen(activity)
        val error = screen.errorText
        waitFor { error.visibility == View.VISIBLE }
        assertEquals("客服服务暂不可用，请稍后重试", error.text.toString())

        // The new server has its own address and none of the old users, so the property is reset
        // and the user logged in again before retrying.
        server = StandInServer()
        System.setProperty("youxiyou.base.url", server.baseUrl)
        logIn()
        screen.retry.performClick()
        waitFor { screen.webContainer.childCount > 0 }
        // A successful retry hides the error again.
        assertEquals(View.GONE, error.visibility)
    }

    @Test
    fun tappingAPictureOfAnEventPageOpensItsPreview() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The img's onclick calls zoomImage, but no script runs under Robolectric, so the bridge
        // registered as imagelistner is called directly with the image's data-src.
        val page = ImageWebView(activity).apply { loadHtml(activity, "<img data-src=\"/img/a.png\" onclick=\"zoomImage(this)\">") }
        (shadowOf(page).getJavascriptInterface("imagelistner") as ImageWebView.ImageZoomBridge).onImageZoomed("/img/a.png")
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ImagePreviewActivity::class.java.name, intent.component!!.className)
        // The preview gets the image path unchanged as the url extra.
        assertEquals("/img/a.png", intent.getStringExtra("url"))
    }
}
