/*
 * Exercises the wallet-side screens against a StandInServer with a freshly logged-in user per
 * test: top-up, paged balance and recharge history, coupons, settings and about. Payment depends
 * on PayTask.paidForTest. tearDown resets it and stops the server so a paid state never carries
 * into the next test. Paged lists are checked by waiting for a first page of 10 rows, then forcing
 * a load-more and expecting an 11th. The settings test stops the server before confirming the
 * update, so the download fails.
 */
package com.nornelio.youxiyou.moudle.personal

import android.content.ContextWrapper
import android.os.Environment
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.nornelio.youxiyou.databinding.ActivityAboutUsBinding
import com.nornelio.youxiyou.databinding.ActivityCouponListBinding
import com.nornelio.youxiyou.databinding.ActivityRechargeRecordBinding
import com.nornelio.youxiyou.databinding.ActivityRevenueAndExpenditureRecordsBinding
import com.nornelio.youxiyou.databinding.ActivitySettingBinding
import com.nornelio.youxiyou.databinding.ActivityWalletBinding
import com.nornelio.youxiyou.databinding.DialogUpdataBinding
import com.nornelio.youxiyou.databinding.DialogYouhuiquanDescBinding
import com.nornelio.youxiyou.databinding.ItemCouponListBinding
import com.nornelio.youxiyou.moudle.classify.dialog.YouhuiquanDescDialog
import com.nornelio.youxiyou.moudle.personal.activity.AboutOurActivity
import com.nornelio.youxiyou.moudle.personal.activity.CouponListActivity
import com.nornelio.youxiyou.moudle.personal.activity.RechargeBlanceListActivity
import com.nornelio.youxiyou.moudle.personal.activity.RechargeRecordActivity
import com.nornelio.youxiyou.moudle.personal.activity.SettingActivity
import com.nornelio.youxiyou.moudle.personal.activity.WalletActivity
import com.nornelio.youxiyou.moudle.personal.dialog.UpdataDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import rxhttp.RxHttp
import rxhttp.toFlow
import server.StandInServer
import server.orders
import utils.CacheDataManager
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {
    private val server = StandInServer()
    private val user = loggedIn(server)

    @After
    fun tearDown() {
        // paidForTest is set on the class, not on an instance, so it would outlive this test
        // unless reset here.
        PayTask.paidForTest = false
        server.stop()
    }

    @Test
    fun walletShowsTheBalanceAndAnUnpaidTopUpLeavesItAsItWas() {
        val wallet = Robolectric.buildActivity(WalletActivity::class.java).setup()
        val b = ActivityWalletBinding.bind(wallet.get().content)
        // 128.00 is the balance the server reports for a new user, shown with two decimals.
        waitUntil("balance shown") { b.moneyText.text.toString() == "128.00" }
        b.money100Text.performClick()
        b.moneyInput.setText("7"); b.moneyInput.setText("") // a typed amount deleted again leaves the preset
        b.rechargeButton.performClick()
        waitUntil("unpaid") { ShadowToast.getTextOfLatestToast() == "支付失败" }
        // The unpaid attempt still created a 100 order on the server. The typed 7 was dropped, so
        // the preset was used.
        assertEquals(listOf("100"), user.orders.map { it.amount })
        // Pausing and resuming makes the wallet ask for the balance again, and an unpaid order
        // must not change it.
        wallet.pause().resume()
        waitUntil("balance kept") { b.moneyText.text.toString() == "128.00" }
        // 9000 is read as paid (only a test may make the stand-in answer so); a typed amount replaces the preset.
        PayTask.paidForTest = true
        b.moneyInput.setText("66")
        Thread.sleep(1000) // the recharge button ignores taps within a second
        b.rechargeButton.performClick()
        waitUntil("paid") { ShadowToast.getTextOfLatestToast() == "充值成功" }
        // Orders are listed in creation order: the unpaid 100 first, then the paid 66.
        assertEquals(listOf("100", "66"), user.orders.map { it.amount })
    }

    /**
     * Expects exactly 10 rows on the first page and 11 after one load-more, so the server must
     * hold 11 records for each list.
     */
    private fun pages(smart: SmartRefreshLayout, list: RecyclerView) {
        waitUntil("first page") { list.adapter!!.itemCount == 10 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the first page's finishRefresh runs late
        // autoLoadMore triggers the same load-more callback a user's pull-up would.
        smart.autoLoadMore()
        // Each poll also advances the main looper 500 ms, so delayed posts from the refresh layout
        // get to run.
        waitUntil("second page") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); list.adapter!!.itemCount == 11 }
    }

    @Test
    fun balanceHistoryAndRechargeRecordsComePageByPage() {
        val history = ActivityRevenueAndExpenditureRecordsBinding.bind(Robolectric.buildActivity(RechargeBlanceListActivity::class.java).setup().get().content)
        pages(history.smart, history.list)
        val records = ActivityRechargeRecordBinding.bind(Robolectric.buildActivity(RechargeRecordActivity::class.java).setup().get().content)
        pages(records.smartRefresh, records.recordList)
    }

    @Test
    fun aClaimedCouponIsInMyCouponsWithItsScope() {
        // The coupon is claimed directly over RxHttp, which sends the token loggedIn stored, so it
        // belongs to this user.
        runBlocking { RxHttp.get("/coupon/receive").addQuery("game_id", 1).addQuery("coupon_id", 1001).toFlow<String>().first() }
        val activity = Robolectric.buildActivity(CouponListActivity::class.java).setup().get()
        val list = ActivityCouponListBinding.bind(activity.content).couponList
        waitUntil("coupon listed") { list.adapter!!.itemCount == 1 }
        // Without a measure and a layout the RecyclerView creates no child views, and
        // getChildAt(0) would be null.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val item = ItemCouponListBinding.bind(list.getChildAt(0))
        assertEquals("星河纪元满100减10", item.name.text.toString())
        // Tapping the scope field opens a YouhuiquanDescDialog over the activity.
        item.fanwei.performClick()
        val dialog = activity.popups().filterIsInstance<YouhuiquanDescDialog>().single()
        assertEquals("适用游戏：当前游戏可用", DialogYouhuiquanDescBinding.bind(dialog.popupImplView).game.text.toString())
    }

    @Test
    fun settingsShowsTheCacheSizeClearsItAndFindsTheNewerVersion() {
        // 3 × 512 × 1024 = 1,572,864 bytes, which is 1.5 MiB and shows as "1.50M".
        val junk = File(RuntimeEnvironment.getApplication().cacheDir, "junk").apply { writeBytes(ByteArray(3 * 512 * 1024)) }
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val b = ActivitySettingBinding.bind(setting.content)
        assertEquals("1.50M", b.cacheText.text.toString())
        // A mounted card whose cache directory the system can't give counts as empty.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // Wraps the activity so only the external cache directory is missing.
        val noCard = object : ContextWrapper(setting) { override fun getExternalCacheDir(): File? = null }
        // The total still equals the internal cache's 1.50M, so the null directory added nothing.
        assertEquals("1.50M", CacheDataManager.getTotalCacheSize(noCard))
        // The click clears the cache synchronously: the file and the label are checked right after
        // it.
        b.cache.performClick()
        assertFalse(junk.exists())
        assertEquals("0.00M", b.cacheText.text.toString())
        b.edition.performClick()
        // The server offers a newer version than the app's, so the update dialog is shown.
        waitUntil("update offered") { setting.popups().any { it is UpdataDialog } }
        // The network drops: a failed download brings the buttons back to try again.
        val update = DialogUpdataBinding.bind(setting.popups().filterIsInstance<UpdataDialog>().single().popupImplView)
        // Stopping the server before confirming makes the download fail.
        server.stop()
        update.confirm.performClick()
        waitUntil("buttons back") { update.bottomLayout.visibility == View.VISIBLE }
        // After the failure the progress bar is hidden again as well.
        assertEquals(View.GONE, update.progressBar.visibility)
    }

    @Test
    fun aboutShowsTheVersionAndOpensTheUserAgreement() {
        val about = Robolectric.buildActivity(AboutOurActivity::class.java).setup().get()
        val b = ActivityAboutUsBinding.bind(about.content)
        assertEquals("1.0", b.versionName.text.toString())
        b.userAgreement.performClick()
        // The agreement screen is started with the "type" extra naming which text to show.
        assertEquals("user_agreement", shadowOf(about).nextStartedActivity.getStringExtra("type"))
    }
}
