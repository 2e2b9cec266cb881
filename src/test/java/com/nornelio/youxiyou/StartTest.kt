/*
 * Drives the whole start-up flow against StandInServer using the helpers in AppStart.kt: launch,
 * tap, nextScreen, settle and texts. The server's base URL is put in the system property before
 * each test and the server is stopped after it. The first test runs the app three times in one JVM
 * so that stored consent and the search history carry over. The second test checks that refusing
 * consent ends the process.
 */
package com.nornelio.youxiyou

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import java.security.Permission
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import session.UserSession

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * JUnit creates a new instance for each test method, so each test gets its own server.
     */
    private val server = StandInServer()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // DomainConfig reads this property on every call, so it must be set before the first
        // launch sends any request.
        System.setProperty("youxiyou.base.url", server.baseUrl)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun firstRunAsksConsentThenCountsDownToThreeTabsAndLaterRunsGoStraightOn() {
        // Seeds one history entry before any launch, so the third run can show that it is read
        // back once, not appended again.
        app.getSharedPreferences("YouXiYou", Context.MODE_PRIVATE).edit().putString("list", Gson().toJson(listOf("星河纪元"))).commit()
        var splash = launch()
        assertEquals("SplashActivity", splash.javaClass.simpleName)
        assertTrue("同意" in texts(splash))
        tap(splash, R.id.enter)
        assertTrue(UserSession.isPrivacyAgreed())
        assertEquals(listOf("确定"), texts(splash).takeLast(1))
        tap(splash, R.id.enter)
        // Right after the dialogs close, the a0 view reads "3", before any tick has come in.
        assertEquals("3", splash.requireViewById<TextView>(R.id.a0).text)
        // nextScreen idles the main looper until an activity is started, which only happens when
        // the count reaches 0, hence the "0" asserted next.
        val main = nextScreen()
        assertEquals("MainActivity", main.javaClass.simpleName)
        assertEquals("0", splash.requireViewById<TextView>(R.id.a0).text)
        val nav = main.requireViewById<BottomNavigationView>(R.id.G)
        val pager = main.requireViewById<ViewPager>(R.id.x5)
        // Each pair is a page index and a navigation item. The order 1, 2, 0 means every tap moves
        // the pager away from its current page.
        for ((page, item) in listOf(1 to R.id.W2, 2 to R.id.Y2, 0 to R.id.X2)) {
            nav.requireViewById<View>(item).performClick()
            assertEquals(page, pager.currentItem)
            assertEquals(item, nav.selectedItemId)
        }
        assertEquals(listOf("IndexFragment", "ClassifyFragment", "PersonalFragment"), (0..2).map { (pager.adapter as FragmentPagerAdapter).getItem(it).javaClass.simpleName })
        // The first back press only shows a toast.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast())

        // Second run: no dialog; the splash image of scene 2 opens its game.
        splash = launch()
        // The desc view is absent because the consent stored on the first run skips both dialogs.
        assertNull(splash.window.decorView.findViewById(R.id.desc))
        val image = splash.requireViewById<View>(R.id.l2)
        // The click listener is attached only once the scene-2 image JSON has arrived with a
        // non-empty image, so this waits for the network answer.
        settle { image.hasOnClickListeners() }
        image.performClick()
        val target = shadowOf(app).nextStartedActivity
        assertEquals("com.nornelio.youxiyou.moudle.classify.activity.GameDetilActivity", target.component!!.className)
        // The server's scene-2 data is type 2 with type_val "1", so both extras read "1".
        assertEquals(listOf("1", "1"), listOf(target.getStringExtra("game_id"), target.getStringExtra("type")))
        assertTrue(splash.isFinishing)

        // Third run: a tap on the count skips it; the history is read back, not added twice.
        splash = launch()
        // Tapping a0 finishes the splash immediately, without waiting for the count.
        splash.requireViewById<View>(R.id.a0).performClick()
        assertTrue(splash.isFinishing)
        assertEquals("MainActivity", nextScreen().javaClass.simpleName)
        // searchHistory is an in-memory list, so exactly one entry shows that the preference was
        // loaded without duplication.
        assertEquals(listOf("星河纪元"), UserSession.searchHistory)
    }

    @Test
    fun refusingEndsTheProcessWithoutStoringConsent() {
        val splash = launch()
        // exitProcess would end the test JVM: the refusal is stopped at System.exit instead.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        try {
            // The exit status is carried in the exception message, so "exit 0" shows that refusing
            // consent asked for a normal exit.
            assertEquals("exit 0", assertThrows(SecurityException::class.java) { tap(splash, R.id.concel) }.message)
        } finally {
            // Restored in finally so that a failed assertion does not leave exits blocked for
            // later tests.
            System.setSecurityManager(null)
        }
        assertFalse(UserSession.isPrivacyAgreed())
    }
}
