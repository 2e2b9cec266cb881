/*
 * Exercises the category tab and the game detail, event, coupon and open-server screens against
 * StandInServer and its fixture data. Each screen is built directly with Robolectric and driven
 * through its view binding. waitFor pumps the main looper until the asynchronous answers have been
 * applied. started() reads, and consumes, the intents the screens launch.
 */
package com.nornelio.youxiyou.moudle.classify

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.nornelio.youxiyou.MainActivity
import com.nornelio.youxiyou.R
import com.nornelio.youxiyou.databinding.ActivityGameActivityDetilBinding
import com.nornelio.youxiyou.databinding.ActivityGameDetilBinding
import com.nornelio.youxiyou.databinding.FragmentClassifyBinding
import com.nornelio.youxiyou.moudle.classify.activity.GameActivityDetilActivity
import com.nornelio.youxiyou.moudle.classify.activity.GameDetilActivity
import com.nornelio.youxiyou.moudle.classify.activity.ImgPreviewActivity
import com.nornelio.youxiyou.moudle.classify.activity.OpenServerListActivity
import com.nornelio.youxiyou.moudle.classify.dialog.CouponListDialog
import com.nornelio.youxiyou.moudle.index.activity.SearchActivity
import com.nornelio.youxiyou.moudle.login.LoginActivity
import com.youth.banner.Banner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import server.User
import session.UserSession
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ClassifyDetailTest {
    /**
     * A new server for each test, so a route override such as the one in
     * anEmptyCategoryListShowsNoGames does not carry over.
     */
    private val server = StandInServer()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        System.setProperty("youxiyou.base.url", server.baseUrl)
    }

    @After
    fun tearDown() = server.stop()

    /** Runs the main looper (and its frames) until [done], for about 10 s at most. */
    private fun waitFor(done: () -> Boolean) {
        // 250 rounds of a 20 ms looper advance plus a 20 ms sleep, about 10 s. idleFor moves the
        // clock forward so posted frames run before each check.
        repeat(250) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); if (done()) return; Thread.sleep(20) }
        throw AssertionError("timed out")
    }

    /**
     * Needs a view holder that is already laid out; otherwise `!!` throws, which is why the
     * screenshot loop scrolls and waits first.
     */
    private fun RecyclerView.click(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView.performClick()

    /**
     * A list without an adapter counts as 0, so waitFor can poll it before data has arrived.
     */
    private fun RecyclerView.count() = adapter?.itemCount ?: 0

    /**
     * Each call removes the intent it returns; it returns null once none are left, which the
     * rotation test relies on.
     */
    private fun started() = shadowOf(app).nextStartedActivity

    /**
     * Binds to the first child of the content frame, the root that setContentView inflated.
     */
    private fun detail(gameId: String) = Robolectric.buildActivity(GameDetilActivity::class.java,
        Intent(app, GameDetilActivity::class.java).putExtra("game_id", gameId)).setup().get()
        .let { ActivityGameDetilBinding.bind(it.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0)) }

    private fun classify(): FragmentClassifyBinding {
        // A plain FragmentActivity hosts the fragment, so MainActivity is not involved.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ClassifyFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.userVisibleHint = true // as the main pager does when the tab is shown
        return fragment.binding
    }

    @Test
    fun aCategoryShowsItsGamesWhichOpenTheirDetail() {
        val b = classify()
        // The fixture's first category lists 4 games and the second lists 3. The first of those 3
        // has game_id "2".
        waitFor { b.classifyList.count() == 4 }
        b.classifyTextList.click(1)
        waitFor { b.classifyList.count() == 3 }
        b.classifyList.click(0)
        assertEquals("2", started().getStringExtra("game_id"))
        b.searchLayout.performClick()
        assertEquals(SearchActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun anEmptyCategoryListShowsNoGames() {
        // Category data is replaced by an empty list, to check that the fragment neither crashes
        // nor shows games.
        server.route("/game-category/cate-list") { emptyList<Any>() }
        val crashes = ArrayList<Throwable>()
        // Robolectric runs main-looper work on this thread, so a crash while loading is caught
        // here instead of ending the run.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            val b = classify()
            waitFor { b.classifyTextList.adapter != null }
            assertEquals(0, b.classifyList.count())
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = null
        }
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun detailShowsTheGameAndASimilarGameReloadsIt() {
        val b = detail("3")
        // Both the name and the 4 similar games must be in, because they arrive from separate
        // requests.
        waitFor { b.gameName.text == "仙剑奇缘" && b.guessLikeList.count() == 4 }
        assertEquals("《仙剑奇缘》是一款仙侠手游。", b.detailLayout.introduction.text)
        // The preview opens on the tapped screenshot, the first and the last.
        for ((tapped, picture) in listOf(0 to "/img/cover3.png", 1 to "/img/cover4.png")) {
            b.detailLayout.screenshotList.scrollToPosition(tapped)
            waitFor { b.detailLayout.screenshotList.findViewHolderForAdapterPosition(tapped) != null }
            b.detailLayout.screenshotList.click(tapped)
            val banner = Robolectric.buildActivity(ImgPreviewActivity::class.java, started()).setup().get()
                .requireViewById<Banner<String, *>>(R.id.y)
            assertEquals(2, banner.realCount)
            assertEquals(server.baseUrl + picture, banner.adapter.getRealData(banner.currentItem))
        }
        // The VIP tab lists 3 entries, while game 3 has no events, so its empty view shows.
        b.vipTab.performClick()
        waitFor { b.vipLayout.vipList.count() == 3 }
        b.activityTab.performClick()
        waitFor { b.activityLayout.activityEmpty.visibility == View.VISIBLE }

        // Tapping a similar game reloads this same screen with 星河纪元 and its 2 coupons.
        b.guessLikeList.click(0)
        waitFor { b.gameName.text == "星河纪元" && b.couponList.count() == 2 }
        b.activityTab.performClick()
        waitFor { b.activityLayout.activityList.visibility == View.VISIBLE && b.activityLayout.activityList.count() == 4 }
        b.activityLayout.activityList.click(0)
        // The fixture's first event for that game has the id 101.
        assertEquals("101", started().getStringExtra("activity_id"))

        b.openServerTime.performClick()
        val table = Robolectric.buildActivity(OpenServerListActivity::class.java, started()).setup().get().requireViewById<GridView>(R.id.q3)
        // The open-server grid fills with the server's 3 rows.
        waitFor { table.adapter?.count == 3 }
    }

    // Opened with the "type" extra (from the splash or a popup): leaving goes to the main screen once.
    @Test
    fun withTheTypeExtraBackStartsTheMainScreenOnceAndARotationDoesNot() {
        // The type "1" extra marks the screen as opened from the splash or a popup.
        val screen = Robolectric.buildActivity(GameDetilActivity::class.java,
            Intent(app, GameDetilActivity::class.java).putExtra("game_id", "3").putExtra("type", "1")).setup()
        screen.recreate()
        // Recreating the activity, as a rotation does, must not start MainActivity.
        assertNull(started())
        ActivityGameDetilBinding.bind(screen.get().requireViewById<ViewGroup>(android.R.id.content).getChildAt(0)).back.performClick()
        // The full teardown runs after the back tap, and the two checks below show that
        // MainActivity was started exactly once.
        screen.pause().stop().destroy()
        assertEquals(MainActivity::class.java.name, started().component!!.className)
        assertNull(started())
    }

    @Test
    fun anEventShowsItsTitleAndBodyAndApplyingNeedsLogin() {
        // Event 102 is the one titled 累充返利, and its body is added as one child view.
        val intent = Intent(app, GameActivityDetilActivity::class.java).putExtra("id", "1").putExtra("activity_id", "102")
        val activity = Robolectric.buildActivity(GameActivityDetilActivity::class.java, intent).setup().get()
        val b = ActivityGameActivityDetilBinding.bind(activity.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        waitFor { b.activityTitle.text == "累充返利" && b.content.childCount == 1 }
        // Applying while logged out opens LoginActivity.
        b.btnApply.performClick()
        assertEquals(LoginActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun aCouponIsClaimedOnceAndOnlyWhenLoggedIn() {
        // Game 1 has 2 coupons; a tap while logged out only opens LoginActivity.
        val b = detail("1")
        waitFor { b.couponList.count() == 2 }
        b.couponList.click(0)
        assertEquals(LoginActivity::class.java.name, started().component!!.className)

        // Registers the user on the server, stores its token under "token" and sets is_login, so
        // the next tap opens CouponListDialog.
        val user = User(1, "ann", "pw").also { server.users[it.account] = it }
        app.getSharedPreferences("YouXiYou", 0).edit().putString("token", server.newToken(user)).commit()
        UserSession.setLoggedIn(true)
        b.couponList.click(0)
        // The dialog is added as a direct child of the window's root view; single() fails if it
        // appears more or less than once.
        val dialog = (b.root.rootView as ViewGroup).let { d -> (0 until d.childCount).map(d::getChildAt).filterIsInstance<CouponListDialog>().single() }
        val list = dialog.requireViewById<RecyclerView>(R.id.coupon_list)
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        // Taps the W view in the first coupon row to claim that coupon.
        list.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<View>(R.id.W).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "领取成功" }
        // Claiming again returns the server's already-claimed message.
        list.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<View>(R.id.W).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "该优惠券已领取" }
        // The server recorded exactly one claim for user 1, on coupon 1001.
        assertEquals(listOf(1001), server.couponClaims[1]!!.map { it["id"].asInt })
    }
}
