/*
 * Tests the home tab (IndexFragment), search, search results, the topic and "more" screens against
 * a StandInServer. The counts each test waits for come from that server's default catalogue, and
 * single tests replace one endpoint with server.route. Both UserSession.searchHistory and the game
 * id in ApkSignDataUtil live in Kotlin objects that outlast a single test, so setUp clears the
 * history and tearDown sets the game id back to "0". Started intents are read from the
 * application's shadow, so any screen's start is seen there and each read consumes one.
 */
package com.nornelio.youxiyou.moudle.index

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.nornelio.youxiyou.R
import com.nornelio.youxiyou.adapter.IndexAdapter
import com.nornelio.youxiyou.adapter.RankListAdapter
import com.nornelio.youxiyou.adapter.RecommendListAdapter
import com.nornelio.youxiyou.bean.GameInfo
import com.nornelio.youxiyou.bean.RankListItemData
import com.nornelio.youxiyou.databinding.ItemIndexClassifyListBinding
import com.nornelio.youxiyou.databinding.ItemIndexListItemBinding
import com.nornelio.youxiyou.databinding.LayoutTitleBarBinding
import com.nornelio.youxiyou.moudle.index.activity.MoreActivity
import com.nornelio.youxiyou.moudle.index.activity.SearchActivity
import com.nornelio.youxiyou.moudle.index.activity.SearchListActivity
import com.nornelio.youxiyou.moudle.index.activity.TopicActivity
import com.youth.banner.Banner
import com.zhy.view.flowlayout.TagFlowLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import session.UserSession
import utils.ApkSignDataUtil
import java.time.Duration

// The home tab, search, topic and "more" screens against the stand-in server's catalogue.
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val server = StandInServer()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        System.setProperty("youxiyou.base.url", server.baseUrl)
        // Clears the history so keywords from an earlier test cannot appear as tags in the search
        // screen.
        UserSession.searchHistory.clear()
    }

    @After
    fun tearDown() {
        // Sets back the value that firstRunChainsUpdateGameEnterAndPopup changes, so other tests
        // see "0" again.
        setGameId("0")
        server.stop()
    }

    /**
     * Advances the main looper 50 ms of virtual time per round, with no sleep, until the condition
     * holds or 5000 ms of wall time pass, then asserts.
     */
    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!what() && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        assertTrue(what())
    }

    /** IndexFragment in a plain host, made visible the way MainActivity's pager does. */
    private fun home() = IndexFragment().also {
        // commitNow adds the fragment synchronously, so its view and binding exist when home
        // returns.
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            .supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
        it.setUserVisibleHint(true)
    }

    /** The game id an APK carries in its signing block. */
    private fun setGameId(id: String) =
        ApkSignDataUtil::class.java.getDeclaredField("gameId").apply { isAccessible = true }.set(ApkSignDataUtil, id)

    /**
     * The application's shadow sees intents started from any activity or fragment; each call
     * removes one, so a further call returns the next intent or null.
     */
    private fun started(): Intent? = shadowOf(app).nextStartedActivity

    private fun <T : FragmentActivity> open(type: Class<T>, vararg extras: Pair<String, String>): T {
        // Each pair becomes a string extra on the intent.
        val intent = Intent(app, type).apply { extras.forEach { putExtra(it.first, it.second) } }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Throws if the view is not a RecyclerView; yields null while no adapter is set, so an
     * equality wait keeps polling.
     */
    private fun count(view: View?) = (view as RecyclerView).adapter?.itemCount

    @Test
    fun homeTabShowsTheCatalogue() {
        val b = home().binding
        // The banner, recommend sections and classify grid arrive separately, so all three are
        // awaited together.
        waitFor { b.recommendLayout.banner.realCount == 3 && count(b.recommendLayout.rvRecommend) == 4 && b.recommendLayout.gvClassify.count == 3 }
        assertEquals("龙城霸业", b.tvSearchHint.text.toString())
        // Tapping the second classify entry opens MoreActivity, whose title bar then carries that
        // entry's name.
        ItemIndexClassifyListBinding.bind(b.recommendLayout.gvClassify.getChildAt(1)).name.performClick()
        val type = Robolectric.buildActivity(MoreActivity::class.java, started()).setup().get()
        waitFor { count(type.findViewById(R.id.G1)) == 3 }
        assertEquals("策略竞技", LayoutTitleBarBinding.bind(type.findViewById<View>(R.id.Q4)!!).titleText.text)
        b.ivNewGame.performClick()
        // Each tab loads its own list when it is tapped, so each switch is followed by a wait.
        waitFor { count(b.newGameLayout.rvNewGame) == 3 }
        b.tvRank.performClick()
        waitFor { b.rankLayout.guanjunName.text == "仙剑奇缘" && count(b.rankLayout.rvRank) == 5 }
        b.tvOpenServer.performClick()
        // The open-server list starts with 10 entries, and one load-more brings it to 12.
        waitFor { count(b.openServerLayout.rvOpenServer) == 10 }
        b.openServerLayout.refreshLayout.autoLoadMore()
        waitFor { count(b.openServerLayout.rvOpenServer) == 12 }
        // The future tab replaces the list with its own 3 entries.
        b.openServerLayout.futureTab.performClick()
        waitFor { count(b.openServerLayout.rvOpenServer) == 3 }
    }

    @Test
    fun moreOfARecommendRowListsItsGames() {
        val rows = home().binding.recommendLayout.rvRecommend
        // The section at position 2 is the one whose more link is tested; it must be laid out
        // before its holder can be read.
        waitFor { rows.findViewHolderForAdapterPosition(2) != null }
        ((rows.findViewHolderForAdapterPosition(2) as IndexAdapter.SectionViewHolder).binding as ItemIndexListItemBinding)
            .jingxunMoreLayout.performClick()
        val more = Robolectric.buildActivity(MoreActivity::class.java, started()).setup().get()
        // The more screen lists five games for that section, with the section's name as its title.
        waitFor { count(more.findViewById(R.id.S2)) == 5 }
        assertEquals("精选游戏", LayoutTitleBarBinding.bind(more.findViewById<View>(R.id.Q4)!!).titleText.text)
    }

    @Test
    fun firstRunChainsUpdateGameEnterAndPopup() {
        // With game id "2", the first run chains three popups: the 1.1.0 one, then an entry for
        // game 2, then one that leads to topic 1.
        setGameId("2")
        // The details route answers with the name the entry popup has to show.
        server.route("/game-details/details") { mapOf("game_name" to "龙城霸业") }
        val decor = home().requireActivity().window.decorView as ViewGroup
        // The newest popup is the decor view's last child; findViewById yields null while that
        // child lacks the id, so each wait polls until the next popup is on top.
        fun <V : View> popup(id: Int): V? = decor.getChildAt(decor.childCount - 1).findViewById(id)
        waitFor { popup<TextView>(R.id.q5)?.text == "1.1.0" }
        popup<View>(R.id.V)!!.performClick()
        waitFor { popup<TextView>(R.id.game_name)?.text == "龙城霸业" }
        popup<View>(R.id.enter)!!.performClick()
        // The entry popup starts a screen with the id from the signing block as game_id.
        assertEquals("2", started()!!.getStringExtra("game_id"))
        waitFor { popup<View>(R.id.l2) != null }
        popup<View>(R.id.l2)!!.performClick()
        val topic = started()!!
        assertEquals(TopicActivity::class.java.name, topic.component!!.className)
        assertEquals("1", topic.getStringExtra("id"))
        // After the chain has run, the first-open flag is cleared.
        assertFalse(UserSession.isFirstOpen())
    }

    @Test
    fun keyboardSearchOpensResultsAndKeepsHistory() {
        val controller = Robolectric.buildActivity(SearchActivity::class.java).setup()
        val search = controller.get()
        waitFor { search.findViewById<Banner<*, *>>(R.id.j4)!!.realCount == 3 }
        val box = search.findViewById<EditText>(R.id.D0)!!
        box.setText("星河")
        // Enter starts the results screen with the keyword and saves the history as a JSON list
        // under "list" in the YouXiYou preferences.
        box.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        assertEquals("星河", started()!!.getStringExtra("keyword"))
        assertEquals(Gson().toJson(listOf("星河")), app.getSharedPreferences("YouXiYou", Context.MODE_PRIVATE).getString("list", null))
        // After a pause and resume, the first history tag starts the same search again.
        controller.pause().resume()
        search.findViewById<TagFlowLayout>(R.id.i4)!!.getChildAt(0).performClick()
        assertEquals("星河", started()!!.getStringExtra("keyword"))
    }

    @Test
    fun searchListsMatchesOrShowsTheEmptyState() {
        val found = open(SearchListActivity::class.java, "keyword" to "剑")
        // 剑 matches two catalogue games, and b1 stays hidden while there are matches.
        waitFor { count(found.findViewById(R.id.l4)) == 2 }
        assertEquals(View.GONE, found.findViewById<View>(R.id.b1)!!.visibility)
        val none = open(SearchListActivity::class.java, "keyword" to "不存在")
        // For a keyword with no match, F4 hides and b1 shows once loading ends.
        waitFor { none.findViewById<View>(R.id.F4)!!.visibility == View.GONE }
        assertEquals(View.VISIBLE, none.findViewById<View>(R.id.b1)!!.visibility)
    }

    @Test
    fun topicFromThePopupListsItsGamesAndBackReturnsToMainOnce() {
        // Topic 1 of type 1, as the first-run popup opens it.
        val controller = Robolectric.buildActivity(TopicActivity::class.java,
            Intent(app, TopicActivity::class.java).putExtra("id", "1").putExtra("type", "1")).setup()
        waitFor { count(controller.get().findViewById(R.id.G1)) == 3 }
        assertEquals(View.VISIBLE, controller.get().findViewById<View>(R.id.l0)!!.visibility)
        controller.get().findViewById<View>(R.id.x)!!.performClick()
        // Tapping x and then destroying the screen starts MainActivity; the null read after it
        // shows it was started once and not again on destroy.
        controller.pause().stop().destroy()
        assertEquals("com.nornelio.youxiyou.MainActivity", started()!!.component!!.className)
        assertNull(started())
    }

    @Test
    fun podiumSlotWithoutARankOpensNothing() {
        // A rank list holding a single game, so only the first podium slot has a game behind it.
        server.route("/rank/list") { mapOf("list" to listOf(mapOf("game_info" to mapOf("id" to 5, "game_name" to "魔域传说")))) }
        val b = home().binding
        b.tvRank.performClick()
        waitFor { b.rankLayout.guanjunName.text == "魔域传说" }
        // jijunLayout has no game, so tapping it starts nothing; the next started intent is the
        // one from guanjunLayout, with game 5.
        b.rankLayout.jijunLayout.performClick()
        b.rankLayout.guanjunLayout.performClick()
        assertEquals("5", started()!!.getStringExtra("game_id"))
        assertNull(started())
    }

    @Test
    fun reboundRowsShowTheirTagsAgain() {
        // A row first bound with one tag and then with three must show its third tag view; rebind
        // checks that the same ViewHolder is rebound rather than a new one inflated.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Submits one game tagged "热门", waits for its holder, then submits a game at the same
        // position with three comma-separated tags and gives the list's asynchronous diff 100 ms
        // of main-looper time before reading the holder again.
        fun <A : RecyclerView.Adapter<*>> rebind(a: A, fill: (A, String) -> Unit): RecyclerView.ViewHolder {
            val list = RecyclerView(host).apply { layoutManager = LinearLayoutManager(host); adapter = a }
            host.setContentView(list)
            fill(a, "热门")
            waitFor { list.findViewHolderForAdapterPosition(0) != null }
            val first = list.findViewHolderForAdapterPosition(0)
            fill(a, "热门,福利,新游")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            return list.findViewHolderForAdapterPosition(0)!!.also { assertSame(first, it) }
        }
        val row = rebind(RecommendListAdapter(host, false)) { a, tags -> a.submitList(listOf(GameInfo(game_tag_name = tags))) }
        assertEquals(View.VISIBLE, (row as RecommendListAdapter.GameListViewHolder).binding.gameTag3.visibility)
        val rank = rebind(RankListAdapter()) { a, tags -> a.submitList(listOf(RankListItemData(GameInfo(game_tag_name = tags)))) }
        // RankListAdapter's rows are ClassifyGameListAdapter holders, so the same gameTag3 check
        // applies to them.
        assertEquals(View.VISIBLE, (rank as com.nornelio.youxiyou.adapter.ClassifyGameListAdapter.ClassifyGameListViewHolder).binding.gameTag3.visibility)
    }
}
