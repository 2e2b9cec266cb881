/*
 * Tests the rebate flow against a StandInServer, starting from the apply screen as the event page
 * opens it and from the records screen. setUp points the app at the server through the
 * youxiyou.base.url property and stores a token for a user registered there, so every screen runs
 * logged in; tearDown stops the server. Each later screen is built by replaying the intent the
 * previous one started, through start and next. Server replies arrive asynchronously, so every
 * check that depends on them goes through await.
 */
package com.nornelio.youxiyou.moudle.classify

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BasePopupView
import com.nornelio.youxiyou.R
import com.nornelio.youxiyou.databinding.ActivityApplyforrebateBinding
import com.nornelio.youxiyou.databinding.ActivityApplyforrebateRecordBinding
import com.nornelio.youxiyou.databinding.ActivityApplyforrebaterecorddetilBinding
import com.nornelio.youxiyou.databinding.ItemApplyforrebateBinding
import com.nornelio.youxiyou.moudle.classify.activity.ApplyForRebateActivity
import com.nornelio.youxiyou.moudle.classify.activity.ApplyForRebateRecordActivity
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import server.User
import java.time.Duration
import java.time.LocalDate

// The rebate screens as the event page (GameActivityDetilActivity) opens them, for a logged-in user.
@RunWith(RobolectricTestRunner::class)
class RebateTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own server and
     * none sees records submitted by another.
     */
    private val server = StandInServer()
    /**
     * A getter, so each use reads the application of the test that is running rather than one
     * captured when the instance was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Set before any activity is built, so requests made while a screen starts already go to
        // this server.
        System.setProperty("youxiyou.base.url", server.baseUrl)
        // The user is registered under its account first, so the token issued next belongs to a
        // known user.
        val user = User(1, "ann888", "abc123").also { server.users[it.account] = it }
        // commit writes synchronously, so the token is stored before the first activity is built.
        app.getSharedPreferences("YouXiYou", Context.MODE_PRIVATE).edit().putString("token", server.newToken(user)).commit()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Builds whatever activity class the intent's component names, so an intent captured from a
     * screen can be replayed; a component-less intent fails on the !!. setup() takes the activity
     * through create, start, resume and visible.
     */
    private fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()

    /**
     * nextStartedActivity removes the intent it returns, so each call replays a different started
     * screen.
     */
    private fun next(from: Activity) = start(shadowOf(from).nextStartedActivity)

    /**
     * The extras the event page passes: the id, the event id and the game name.
     */
    private fun fromEventPage() = start(Intent(app, ApplyForRebateActivity::class.java)
        .putExtra("id", "1").putExtra("activity_id", "102").putExtra("game_name", "星河纪元"))

    /**
     * Binds the first child of the content frame, which is the inflated layout root, with a
     * generated binding's bind function.
     */
    private fun <B> Activity.views(bind: (View) -> B) = bind(findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))

    /**
     * Takes the decor view's last child as the popup on top; yields null when that child is not a
     * BasePopupView.
     */
    private fun Activity.popup() = (window.decorView as ViewGroup).let { it.getChildAt(it.childCount - 1) as? BasePopupView }

    /**
     * Polls done, advancing the main looper 50 ms at a time and sleeping 10 ms so the server's
     * replies can come in, until done holds or 5000 ms of wall time pass; the final assert fails
     * the test on timeout.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(10) }
        assertTrue(done())
    }

    /**
     * Expects the date popup to hold the DatePicker as child 0 and the view that confirms the date
     * as child 1. DatePicker months are zero-based, hence monthValue - 1: a day in March is passed
     * as month 2.
     */
    private fun Activity.pickDay(field: View, daysAgo: Long) {
        field.performClick()
        val picker = popup()!!.popupImplView as ViewGroup
        val day = LocalDate.now().minusDays(daysAgo)
        (picker.getChildAt(0) as DatePicker).updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        picker.getChildAt(1).performClick()
    }

    /**
     * Returns only the rows laid out as children of the list, not every adapter item, and at least
     * one of them.
     */
    private fun rows(list: RecyclerView): List<ItemApplyforrebateBinding> {
        await { list.childCount > 0 }
        return (0 until list.childCount).map { ItemApplyforrebateBinding.bind(list.getChildAt(it)) }
    }

    @Test
    fun applyFromTheEventPageThenFindItInTheRecordsAndOpenItsDetail() {
        val apply = fromEventPage()
        val v = apply.views(ActivityApplyforrebateBinding::bind)
        // Opens the popup listing the user's entries; tapping child 1 of its layout picks one,
        // after which the server field and smallNumber fill in once the reply arrives.
        v.smallListImage.performClick()
        await { apply.popup() != null }
        (apply.popup()!!.popupImplView as ViewGroup).getChildAt(1).performClick()
        await { v.server.text.toString() == "星河纪元一区" }
        assertEquals("小号1", v.smallNumber.text.toString())
        // Start 15 days ago and end today; the recharge amount for that range then arrives, hence
        // the await for ￥98.00.
        apply.pickDay(v.rechargeStartTime, 15)
        apply.pickDay(v.rechargeEndTime, 0)
        await { v.rechargeMoney.text.toString() == "￥98.00" }
        // The first tap comes before any content is entered, so the screen refuses it with a
        // toast.
        v.applyButton.performClick()
        assertEquals("请输入申请活动信息", ShadowToast.getTextOfLatestToast())
        v.applyContent.setText("申请累充返利")
        v.titleBar.secondaryTitleText.performClick()
        // Captured before submitting, so the records screen is built only after the new record
        // exists.
        val records = shadowOf(apply).nextStartedActivity
        v.applyButton.performClick()
        // A successful submit finishes the apply screen, so isFinishing shows that the reply has
        // arrived.
        await { apply.isFinishing }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())

        val list = start(records)
        // The new record comes first in the list.
        val row = rows(list.views(ActivityApplyforrebateRecordBinding::bind).recordList)[0]
        assertEquals("累充返利", row.nameContent.text.toString())
        assertEquals("申请中", row.statusContent.text.toString())
        row.root.performClick()
        // The detail screen loads its data asynchronously, so its status is awaited before the
        // other fields are read.
        val detail = next(list).views(ActivityApplyforrebaterecorddetilBinding::bind)
        await { detail.applyStatus.text.toString() == "申请中" }
        assertEquals("￥98.00", detail.rechargeMoney.text.toString())
        assertEquals("玩家101", detail.roleName.text.toString())
    }

    @Test
    fun anEndBeforeTheStartIsRefused() {
        val apply = fromEventPage()
        val v = apply.views(ActivityApplyforrebateBinding::bind)
        v.smallListImage.performClick()
        await { apply.popup() != null }
        (apply.popup()!!.popupImplView as ViewGroup).getChildAt(1).performClick()
        await { v.server.text.isNotEmpty() }
        apply.pickDay(v.rechargeStartTime, 5)
        // An end 10 days ago is earlier than a start 5 days ago, so it is refused and the end
        // field stays empty.
        apply.pickDay(v.rechargeEndTime, 10)
        assertEquals("结束时间不能早于开始时间", ShadowToast.getTextOfLatestToast())
        assertEquals("", v.rechargeEndTime.text.toString())
        // A start picked after the chosen end drops that end, so the range must be completed again.
        apply.pickDay(v.rechargeEndTime, 3)
        apply.pickDay(v.rechargeStartTime, 1)
        assertEquals("", v.rechargeEndTime.text.toString())
        v.applyContent.setText("申请累充返利")
        // Content is given but the range is incomplete, so the refusal now concerns the recharge
        // time.
        v.applyButton.performClick()
        assertEquals("请选择充值时间", ShadowToast.getTextOfLatestToast())
    }

    /**
     * The h1500dp qualifier makes the screen tall enough for all three of the server's records for
     * this user to be laid out, which rows needs, since it returns only attached children.
     */
    @Test
    @Config(qualifiers = "h1500dp")
    fun recordsShowEachStatusCopyTheIssuedRemarkAndReapplyARejectedOne() {
        val list = start(Intent(app, ApplyForRebateRecordActivity::class.java))
        val rows = rows(list.views(ActivityApplyforrebateRecordBinding::bind).recordList)
        // Each status has its own text colour, in the same order as the rows.
        assertEquals(listOf("已驳回", "已发放", "已审核"), rows.map { it.statusContent.text.toString() })
        assertEquals(listOf(R.color.status_rejected, R.color.status_issued, R.color.status_reviewed).map { app.getColor(it) },
            rows.map { it.statusContent.currentTextColor })
        // The issued row's copy button puts its remark on the system clipboard as the first clip
        // item.
        rows[1].btnCopy.performClick()
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        assertEquals("礼包码 FL8866", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // The rejected row hides its copy button.
        assertEquals(View.GONE, rows[0].btnCopy.visibility)

        // Reapplying a rejected record opens the apply screen filled from that record, so
        // smallNumber and the amount appear without any picking.
        rows[0].btnReapply.performClick()
        val reapply = next(list)
        val v = reapply.views(ActivityApplyforrebateBinding::bind)
        await { v.smallNumber.text.toString() == "小号2" }
        assertEquals("￥6.00", v.rechargeMoney.text.toString())
        // No field is changed before applying, and the prefilled form is accepted.
        v.applyButton.performClick()
        await { reapply.isFinishing }
        // A freshly built records screen shows the resubmitted record first, now pending again.
        val again = start(Intent(app, ApplyForRebateRecordActivity::class.java))
        assertEquals("申请中", rows(again.views(ActivityApplyforrebateRecordBinding::bind).recordList)[0].statusContent.text.toString())
    }
}
