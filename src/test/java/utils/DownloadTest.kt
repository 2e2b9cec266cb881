/*
 * Exercises DownLoadManager, the download centre list and UpdataDialog against a StandInServer.
 * The tests check progress values, the install intent and the stored database record. setUp stores
 * a token, allows package installs, creates a host FragmentActivity and clears FileProvider's root
 * cache. holdFile makes the server block the game-file request on a latch, so a download can be
 * caught mid-flight. tearDown releases that latch so a held request does not outlive the test.
 */
package utils

import com.nornelio.youxiyou.moudle.classify.activity.DownLoadCenterActivity
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.XPopup
import com.nornelio.youxiyou.adapter.DownLoadCenterAdapter
import com.nornelio.youxiyou.bean.DownLoadTaskData
import com.nornelio.youxiyou.dao.bean.ApkInfoData
import com.nornelio.youxiyou.dao.utils.DatbaseHelper
import com.nornelio.youxiyou.moudle.personal.dialog.UpdataDialog
import com.nornelio.youxiyou.databinding.ActivityDownloadBinding
import com.nornelio.youxiyou.databinding.DialogUpdataBinding
import com.nornelio.youxiyou.databinding.ItemIndexListBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import server.apkShaped
import session.UserSession
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DownloadTest {
    private val server = StandInServer()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A count of one: a single countDown releases the held request, and later calls do nothing.
     */
    private val hold = CountDownLatch(1)
    /**
     * Written on the server's request thread and read by the test thread while it polls.
     */
    @Volatile private var fileAsked = false
    private lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        System.setProperty("youxiyou.base.url", server.baseUrl)
        app.getSharedPreferences("YouXiYou", Context.MODE_PRIVATE).edit()
            .putString("token", server.newToken(User(1, "ann", "pw"))).putString("user_id", "1").commit()
        UserSession.setLoggedIn(true)
        // Lets the app request package installs, so the install intent can be started when a
        // download ends.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // FileProvider caches its roots per authority, but every test has its own storage folders.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    @After
    fun tearDown() {
        // Releases any request still held before the server stops.
        hold.countDown()
        server.stop()
    }

    private fun waitFor(done: () -> Boolean) {
        // Up to 1000 rounds of a 10 ms sleep and 20 ms of main-looper time, which lets work on
        // other threads and posts on the main thread both progress.
        repeat(1000) { if (!done()) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) } }
        assertTrue(done())
    }

    /** The game's file is answered only once the test lets it go. */
    private fun holdFile() = server.route("/files/game.apk") { fileAsked = true; hold.await(5, TimeUnit.SECONDS); apkShaped("game") }

    /**
     * Subscribes on the io scheduler and blocks the test thread for the database result.
     */
    private fun <T : Any> Single<T>.get() = subscribeOn(Schedulers.io()).blockingGet()

    /**
     * Gives null instead of throwing when the query fails, such as when no record exists yet.
     */
    private fun stored(id: Int) = runCatching { DatbaseHelper.queryItem(id).get() }.getOrNull()

    /**
     * The task's second field is the game ID as a string. For ID 2 it is "2", which names the
     * stored file 2.apk.
     */
    private fun download(id: Int) = DownLoadManager.startDownLoad(activity, DownLoadTaskData("game$id", "$id", 0, ""))

    @Test
    fun downloadRunsToTheEndInstallsTheStoredFileAndTheRecordSurvivesARestart() {
        val progress = arrayListOf<Int>()
        DownLoadManager.getLiveData()!!.observe(activity) { progress.add(it.progress) }
        download(2)
        waitFor { !DownLoadManager.hasPendingTasks() }

        // The last posted progress must be 100, so the download ran to its end.
        assertEquals(100, progress.last())
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The file lands in external files under Download/<id>.apk and is handed out through the
        // app's apkprovider authority.
        assertEquals("content://com.nornelio.youxiyou.apkprovider/external_files/Download/2.apk", install.data.toString())

        // The record is marked as downloaded after the download ends, so the test polls for it.
        waitFor { stored(2)?.apk_isdownload == true }
        DatbaseHelper.getDatabaseInstance(app)
        assertTrue(UriUtils.isUriReadable(app, stored(2)!!.apk_route))
    }

    @Test
    fun cancelStopsARunningDownload() {
        holdFile()
        download(2)
        waitFor { fileAsked }
        // Cancels while the server is still holding the file.
        DownLoadManager.cancelJob()
        hold.countDown()
        waitFor { !DownLoadManager.hasPendingTasks() }

        // A cancelled download starts no install.
        assertNull(shadowOf(app).nextStartedActivity)
        // No record may be marked as downloaded after the cancel.
        assertTrue(DatbaseHelper.getAllList().get().none { it.apk_isdownload })
    }

    // The centre's row shows "安装" when the running download posts 100 (it waited for 101).
    @Test
    fun downloadCentreListsTheStoredGameAndShowsInstallWhenItsDownloadEnds() {
        // Game 3 is stored as not yet downloaded, so the centre has a row for it.
        DatbaseHelper.saveApkInfo(ApkInfoData(3, "", false, true))
        waitFor { DatbaseHelper.getAllList().get().isNotEmpty() }
        holdFile()
        download(3)
        waitFor { fileAsked }

        val screen = Robolectric.buildActivity(DownLoadCenterActivity::class.java).setup().get()
        val list = ActivityDownloadBinding.bind(screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)).downloadList
        waitFor { list.childCount == 1 }
        val row = ItemIndexListBinding.bind(list.getChildAt(0))
        // The name comes from the server's game data for ID 3.
        assertEquals("仙剑奇缘", row.gameName.text.toString())
        waitFor { row.title.text.toString() == "下载" } // bound while the file is held; its own query has answered
        hold.countDown()
        waitFor { !DownLoadManager.hasPendingTasks() }
        assertEquals(View.VISIBLE, row.title.visibility)
        // Once the held download ends, the row's button switches to "安装" and stays visible.
        assertEquals("安装", row.title.text.toString())
    }

    // A row bound again for another game (here the list changes order) follows that game alone:
    // not the download tapped or bound on it before, and it shows the new game's three tags.
    @Test
    fun aCentreRowBoundForAnotherGameShowsOnlyThatGame() {
        // Two stored games give the centre two rows.
        listOf(3, 4).forEach { DatbaseHelper.saveApkInfo(ApkInfoData(it, "", false, true)) }
        waitFor { DatbaseHelper.getAllList().get().size == 2 }
        val screen = Robolectric.buildActivity(DownLoadCenterActivity::class.java).setup().get()
        val list = ActivityDownloadBinding.bind(screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)).downloadList
        waitFor { list.childCount > 0 }
        val row = ItemIndexListBinding.bind(list.getChildAt(0))
        holdFile()
        // Starts the download for the game the first row shows, and the server holds its file.
        row.title.performClick()
        waitFor { fileAsked }
        val adapter = list.adapter as DownLoadCenterAdapter
        adapter.notifyDataSetChanged()
        waitFor { !list.isLayoutRequested }
        // Swaps the order and gives the moved game three tags, so the first row is rebound for the
        // other game.
        adapter.submitList(listOf(adapter.items[1].copy(game_tag_name = "热门,福利,新游"), adapter.items[0]))
        waitFor { row.gameName.text == "三国志战略" }
        hold.countDown()
        // Releases and finishes the first game's download while the row now shows the other game.
        waitFor { stored(3)?.apk_isdownload == true }
        // The rebound row ignores that finished download: it still offers "下载", hides its progress
        // bar and shows the third tag.
        assertEquals(listOf("下载", View.VISIBLE, View.GONE, View.VISIBLE),
            listOf(row.title.text.toString(), row.title.visibility, row.horiProgress.visibility, row.gameTag3.visibility))
    }

    @Test
    fun updateDialogDownloadsTheNewVersionWithProgressAndInstallsIt() {
        // The last argument is the URL the dialog downloads the new version from.
        val dialog = UpdataDialog(activity, "2.0", "<p>修复问题</p>", 1, "${server.baseUrl}/files/update.apk")
        XPopup.Builder(activity).asCustom(dialog).show()
        val binding = DialogUpdataBinding.bind(dialog.popupImplView)
        binding.confirm.performClick()
        // The confirm button turning into "安装" marks the download as finished.
        waitFor { binding.confirm.text == "安装" }

        assertEquals(100, binding.progressBar.progress)
        val install = shadowOf(app).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", install.type)
        // The update is saved under the fixed file name 游戏友.apk.
        assertEquals("游戏友.apk", install.data!!.lastPathSegment)
    }
}
