/*
 * Shows the detail screen for one game. It reads the game id from the launching intent, fetches
 * the game's details, coupons, recommended games, activities and VIP tiers over HTTP, and fills
 * the header and three tab panels (detail, activity, VIP) from the results. Each fetch is a
 * suspend function launched in lifecycleScope, and getGameDetil starts the coupon fetch once its
 * own data arrives. Tapping a recommended game replaces gameId and runs the fetches again in the
 * same activity. The download button uses DownLoadManager's live progress, or an APK path looked
 * up from the local database in onResume, to choose between installing and downloading.
 */
package com.nornelio.youxiyou.moudle.classify.activity

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.lxj.xpopup.XPopup
import com.xq.qcsy.base.BaseActivity
import com.nornelio.youxiyou.MainActivity
import com.nornelio.youxiyou.R
import com.nornelio.youxiyou.adapter.ActivityListAdapter
import com.nornelio.youxiyou.adapter.GameDetilCouponAdapter
import com.nornelio.youxiyou.adapter.GameDetilImgAdapter
import com.nornelio.youxiyou.adapter.LoveGameListAdapter
import com.nornelio.youxiyou.adapter.VipListAdapter
import com.nornelio.youxiyou.application.YouXiYouApplication
import com.nornelio.youxiyou.bean.DownLoadTaskData
import com.nornelio.youxiyou.bean.GameActivityData
import com.nornelio.youxiyou.bean.GameDetilCouponListData
import com.nornelio.youxiyou.bean.GameVipData
import com.nornelio.youxiyou.bean.GamedetilData
import com.nornelio.youxiyou.bean.GuessLikeGameData
import com.nornelio.youxiyou.dao.bean.ApkInfoData
import com.nornelio.youxiyou.dao.database.AppDatabase
import com.nornelio.youxiyou.dao.utils.DatbaseHelper
import com.nornelio.youxiyou.databinding.ActivityGameDetilBinding
import com.nornelio.youxiyou.moudle.classify.dialog.CouponListDialog
import com.nornelio.youxiyou.moudle.classify.dialog.ShareDialog
import com.nornelio.youxiyou.moudle.login.LoginActivity

import session.UserSession

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

import rxhttp.toFlow
import rxhttp.RxHttp

import utils.ActivityNavigator
import utils.ApkInstaller
import utils.DiscountUtils
import utils.DownLoadManager
import utils.ErrorLogger
import utils.Logger
import utils.ScreenUtil
import utils.UriUtils

/**
 * Every view registered in initView shares this one listener, and onClick tells them apart by
 * comparing the clicked view with the binding fields.
 */
class GameDetilActivity : BaseActivity<ActivityGameDetilBinding>(), View.OnClickListener {
    /**
     * Null until initView reads it from the intent, and replaced when a recommended game is
     * tapped. Every later request, download task and extra passed to other screens uses the
     * current value.
     */
    private var gameId: String? = null
    private lateinit var screenshotAdapter: GameDetilImgAdapter
    private lateinit var couponAdapter: GameDetilCouponAdapter
    private lateinit var activityListAdapter: ActivityListAdapter
    private lateinit var vipListAdapter: VipListAdapter
    private lateinit var loveGameListAdapter: LoveGameListAdapter
    /**
     * True while the activity panel shows the long list (limit 50) instead of the short one (limit
     * 4). getActivityList reads it to pick the toggle text.
     */
    private var isExpand = false
    /**
     * Set only when the launching intent carries a "type" extra. While it is set, leaving this
     * screen starts MainActivity.
     */
    private var isBarClick = false
    /**
     * Filled from the detail response and handed to ShareDialog. It stays empty until the first
     * response is collected.
     */
    private var icon: String = ""
    private var job: Job? = null
    /**
     * Set from the detail response, saved to SharedPreferences, and used as the task name for
     * downloads and as an extra for the activity detail screen.
     */
    private var gameName: String = ""
    private lateinit var db: AppDatabase
    /**
     * Location of a stored APK for the current game. onResume sets it from the database, and
     * switching games clears it. The download button installs only when this resolves to a
     * readable file.
     */
    private var apkRoute: String = ""
    override fun initBinding(): ActivityGameDetilBinding {
        return ActivityGameDetilBinding.inflate(layoutInflater)
    }
    /**
     * Reads the id before registering listeners and starting requests, because every request
     * depends on it. The !! throws when the intent has no "game_id" extra.
     */
    private fun initView()
    {
        statusBar()
        gameId = intent.getStringExtra("game_id")!!
        // Only the presence of the extra matters here; its value is never read.
        if (intent.hasExtra("type"))
        {
            isBarClick = true
        }
        Logger.logError("initView",gameId.toString())
        binding.back.setOnClickListener(this)
        binding.activityTab.setOnClickListener(this)
        binding.detailTab.setOnClickListener(this)
        binding.vipTab.setOnClickListener(this)
        binding.openServerTime.setOnClickListener(this)
        binding.download.setOnClickListener(this)
        binding.activityLayout.showMore.setOnClickListener(this)
        binding.changeGuessLike.setOnClickListener(this)
        binding.downloadBtn.setOnClickListener(this)
        binding.horiProgress.setOnClickListener(this)
        binding.share.setOnClickListener(this)
        // The screenshot list gets its horizontal layout manager once here. Each detail response
        // then attaches a fresh adapter to it.
        binding.detailLayout.screenshotList.layoutManager = LinearLayoutManager(YouXiYouApplication.context, LinearLayoutManager.HORIZONTAL, false)
        // Both requests run in one coroutine. The recommendations request starts only after the
        // detail flow has finished collecting.
        lifecycleScope.launch {
            getGameDetil()
            getGuessLikeGame()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    @SuppressLint("CheckResult")
    override fun onClick(v: View?) {
        // The back button and onDestroy both branch on isBarClick; the button clears the flag once it
        // has started MainActivity, so onDestroy does not start it a second time.
        if (v == binding.back)
        {
            // With isBarClick set, MainActivity is started before this screen finishes, so the
            // user lands on the main screen instead of wherever they came from.
            if (isBarClick)
            {
                ActivityNavigator.startActivity(this, MainActivity::class.java)
                isBarClick = false
                finish()
            }else{
                finish()
            }

        } else if (v == binding.activityTab) {
            // The activity list is fetched again each time the tab is opened, always with limit 4,
            // so it starts collapsed again and the "show more" text matches it.
            isExpand = false
            lifecycleScope.launch {
                getActivityList(4)
            }
            // Exactly one of the three panels is visible at a time, and the tab text colours
            // follow the same choice. Each tab branch sets all six values.
            binding.detailLayout.root.visibility = View.GONE
            binding.activityLayout.root.visibility = View.VISIBLE
            binding.vipLayout.root.visibility = View.GONE
            binding.detailTab.setTextColor(
                ContextCompat.getColor(
                    YouXiYouApplication.context,
                    R.color.tab_normal
                )
            )
            binding.activityTab.setTextColor(
                ContextCompat.getColor(
                    YouXiYouApplication.context,
                    R.color.tab_selected
                )
            )
            binding.vipTab.setTextColor(
                ContextCompat.getColor(
                    YouXiYouApplication.context,
                    R.color.tab_normal
                )
            )
        } else if (v == binding.horiProgress) {
            // One tap on the progress bar toggles this game's download: it cancels it while it runs,
            // otherwise starts it (the manager refuses while another game's download runs).
            if (DownLoadManager.hasPendingTasks() && DownLoadManager.getFirstTask().gameId == gameId) {
                // Cancels the manager's current job. The condition above has just confirmed that
                // the job is this game's download.
                DownLoadManager.cancelJob()
            } else {
                // gameId!! holds here because initView set it before any listener could fire.
                DownLoadManager.startDownLoad(
                    this,
                    DownLoadTaskData(
                        gameName,
                        gameId!!,
                        0,
                        ""
                    )
                )
            }
        } else if (v == binding.download) {
            // Opens the shared download list. Nothing about this game is passed to it.
            ActivityNavigator.startActivity(
                YouXiYouApplication.context,
                DownLoadCenterActivity::class.java
            )
        } else if (v == binding.openServerTime) {
            // Passes the current game id as a string extra, so the open-server list belongs to
            // whichever game is shown now.
            ActivityNavigator.startActivity(
                this,
                OpenServerListActivity::class.java,
                "gameId", gameId.toString()
            )
        } else if (v == binding.downloadBtn) {
            // A user who is not logged in is only sent to LoginActivity. Neither an install nor a
            // download starts.
            if (UserSession.isLogin())
            {
                // apkRoute is filled by the database query in onResume; while it is still empty or
                // points to an unreadable file, a tap starts a download instead of installing.
                if (UriUtils.isUriReadable(this,apkRoute))
                {
                    // Installs straight from the stored path. No download is started in this
                    // branch.
                    ApkInstaller.installApk(this,apkRoute)
                }else{
                    DownLoadManager.startDownLoad(
                        this,
                        DownLoadTaskData(
                            gameName,
                            gameId!!,
                            0,
                            ""
                        )
                    )
                    // The live data reports progress for whichever game is downloading, so the
                    // gameId check keeps other games' progress off this screen. If getLiveData
                    // returns null, no progress is shown.
                    DownLoadManager.getLiveData()?.observe(this) {
                        if (it.gameId == gameId) {
                            // 100 is the finished value. The button comes back labeled "安装"
                            // (install), but install only happens on a later tap, once apkRoute
                            // resolves to a readable file.
                            if (it.progress == 100) {
                                binding.downloadBtn.visibility = View.VISIBLE
                                binding.horiProgress.visibility = View.GONE
                                binding.downloadBtn.text = "安装"
                            } else {
                                binding.downloadBtn.visibility = View.GONE
                                binding.horiProgress.visibility = View.VISIBLE
                                binding.horiProgress.setProgress(it.progress)
                            }
                        }
                    }
                }

            }else{
                ActivityNavigator.startActivity(this,LoginActivity::class.java)
            }

        } else if (v == binding.detailTab) {
            // The detail tab only switches panels. Its content is filled by getGameDetil, so
            // nothing is fetched again here.
            binding.detailLayout.root.visibility = View.VISIBLE
            binding.activityLayout.root.visibility = View.GONE
            binding.vipLayout.root.visibility = View.GONE
            binding.detailTab.setTextColor(
                ContextCompat.getColor(
                    YouXiYouApplication.context,
                    R.color.tab_selected
                )
            )
            binding.activityTab.setTextColor(
                ContextCompat.getColor(
                    YouXiYouApplication.context,
                    R.color.tab_normal
                )
            )
            binding.vipTab.setTextColor(
                ContextCompat.getColor(
                    YouXiYouApplication.context,
                    R.color.tab_normal
                )
            )
        } else if (v == binding.vipTab) {
            // VIP tiers are fetched each time the tab opens. The panel switches at once, and the
            // list or empty view fills in when the response is collected.
            lifecycleScope.launch {
                getGameVipList()
            }

            binding.detailLayout.root.visibility = View.GONE
            binding.activityLayout.root.visibility = View.GONE
            binding.vipLayout.root.visibility = View.VISIBLE
            binding.detailTab.setTextColor(
                ContextCompat.getColor(
                    YouXiYouApplication.context,
                    R.color.tab_normal
                )
            )
            binding.activityTab.setTextColor(
                ContextCompat.getColor(
                    YouXiYouApplication.context,
                    R.color.tab_normal
                )
            )
            binding.vipTab.setTextColor(
                ContextCompat.getColor(
                    YouXiYouApplication.context,
                    R.color.tab_selected
                )
            )
        } else if (v == binding.activityLayout.showMore) {
            // Example: while collapsed (isExpand false), a tap requests 50 items and flips
            // isExpand to true. The request suspends before the response is collected, so
            // getActivityList reads the flipped value and labels the button "收起".
            if (isExpand) {
                lifecycleScope.launch {
                    getActivityList(4)
                }
            } else {
                lifecycleScope.launch {
                    getActivityList(50)
                }

            }
            isExpand = !isExpand
        } else if (v == binding.changeGuessLike) {
            // The request takes no game id, so the server alone decides which games come back on
            // each tap.
            lifecycleScope.launch {
                getGuessLikeGame()
            }

        } else if (v == binding.share) {
            // The dialog receives icon and gameName as last loaded. Before the first detail
            // response these are empty strings.
            XPopup.Builder(this)
                .asCustom(
                    gameId?.let {
                        ShareDialog(
                            this, icon, it,gameName,
                        )
                    }
                )
                .show()
        }
    }

    /**
     * One request keyed by gameId. On failure, catch logs the error and nothing is emitted, so the
     * screen keeps showing whatever it showed before.
     */
    private suspend fun getGameDetil(){
        RxHttp.get("/game-details/details")
            .add("game_id",gameId)
            .toFlow<GamedetilData>()
            .catch {
                ErrorLogger.log(it)
            }
            .collect {
                gameName = it.game_name
                icon = it.icon
                // Mode 0 is MODE_PRIVATE. apply() writes in the background, and the stored name is
                // overwritten each time a game's details load.
                val preferences:SharedPreferences = getSharedPreferences("YouXiYou",0)
                val editor = preferences.edit()
                editor.putString("gameName",gameName)
                editor.apply()
                binding.gameName.text = gameName
                binding.gameType.text = it.game_type_name
                binding.openServerTime.text = it.game_server_open_time
                // When DiscountUtils reports no discount, the badge is hidden. Otherwise the raw
                // ratio is shown with the 折 suffix, so "8.5" reads "8.5折".
                if (DiscountUtils.isNoDiscount(it.discount_ratio)) {
                    binding.discount.visibility = View.GONE
                } else {
                    binding.discount.visibility = View.VISIBLE
                    binding.discount.text = "${it.discount_ratio}折"
                }
                // split never returns an empty list, so an empty tag string gives one blank
                // element and shows as one empty tag. More than three tags show the first three.
                // The views are shown again first, since an earlier game may have hidden some.
                val tags: List<String> = it.game_tag_name.split(",");
                binding.tagFirst.visibility = View.VISIBLE
                binding.tagSecond.visibility = View.VISIBLE
                binding.tagThird.visibility = View.VISIBLE
                // Example: "RPG,Action" splits into 2 tags, so the first two are filled and the
                // third is hidden. "a,b,c,d" gives 4, which coerceAtMost turns into 3, and the
                // fourth tag is dropped.
                when (tags.size.coerceAtMost(3)) {
                    1 -> {
                        binding.tagFirst.text = tags[0]
                        binding.tagSecond.visibility = View.GONE
                        binding.tagThird.visibility = View.GONE
                    }
                    2 -> {
                        binding.tagFirst.text = tags[0]
                        binding.tagSecond.text = tags[1]
                        binding.tagThird.visibility = View.GONE
                    }
                    3 -> {
                        binding.tagFirst.text = tags[0]
                        binding.tagSecond.text = tags[1]
                        binding.tagThird.text = tags[2]
                    }
                    else -> {
                        binding.tagFirst.visibility = View.GONE
                        binding.tagSecond.visibility = View.GONE
                        binding.tagThird.visibility = View.GONE
                    }
                }
                // The 12dp corner radius is converted to pixels for the current screen density
                // before it reaches Glide.
                val roundedCorners = RequestOptions.bitmapTransform(
                    RoundedCorners(ScreenUtil.dpToPx(applicationContext, 12f))
                )

                // Glide is bound to the activity, so the icon load follows the activity's
                // lifecycle.
                Glide.with(this@GameDetilActivity)
                    .load(it.icon)
                    .apply(roundedCorners)
                    .into(binding.gameImg)
                // An empty introduction hides the text view instead of leaving an empty gap.
                if (it.introduction.length > 0) {
                    binding.detailLayout.introduction.text = it.introduction
                    binding.detailLayout.introduction.visibility = View.VISIBLE
                } else {
                    binding.detailLayout.introduction.visibility = View.GONE
                }
                // A new adapter is created for each response, so screenshots from a previously
                // shown game are replaced, not appended.
                screenshotAdapter = GameDetilImgAdapter()
                binding.detailLayout.screenshotList.adapter = screenshotAdapter
                screenshotAdapter.submitList(it.screenshot)
                if (it.alias_name.length>0)
                {
                    binding.aliasName.text = it.alias_name
                    binding.aliasName.visibility = View.VISIBLE
                }else{
                    binding.aliasName.visibility = View.GONE
                }
                // Inside this listener, it still means the detail response, because the lambda
                // names its own parameters. The preview screen receives the screenshot list's
                // toString() text and the tapped index, both as strings.
                screenshotAdapter.setOnItemClickListener { adapter, view, position ->
                    ActivityNavigator.startActivity(
                        YouXiYouApplication.context,
                        ImgPreviewActivity::class.java,
                        "data" ,it.screenshot.toString(),
                        "position",position.toString()
                    )
                }
                // Coupons load in a separate coroutine, so this collect block finishes without
                // waiting for them.
                lifecycleScope.launch {
                    getCouponList()
                }
            }
    }

    /**
     * Recommendations are requested without a game id. Each call rebuilds the list's layout
     * manager and adapter.
     */
    private suspend fun getGuessLikeGame(){
        RxHttp.get("/game-details/like-game")
            .toFlow<List<GuessLikeGameData>>()
            .catch {
                ErrorLogger.log(it)
            }
            .collect {
                binding.guessLikeList.layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.HORIZONTAL,false)
                loveGameListAdapter = LoveGameListAdapter()
                binding.guessLikeList.adapter = loveGameListAdapter
                loveGameListAdapter.submitList(it)
                loveGameListAdapter.setOnItemClickListener { adapter, view, position ->
                    val data = adapter.items[position]
                    // Switches the screen to the tapped game in place, without opening another
                    // activity. From here on, every request uses the new id.
                    gameId = data.id.toString()
                    // The previous game's APK is not this game's; DownLoadManager still installs a stored one.
                    apkRoute = ""
                    // The button goes back to "下载" until onResume's database lookup decides
                    // otherwise.
                    binding.downloadBtn.text = "下载"
                    // The steps run in order: details, then the panels reset to the detail tab,
                    // then coupons, then a fresh set of recommendations. Each step waits for the
                    // previous request to finish.
                    lifecycleScope.launch {
                        getGameDetil()
                        binding.detailLayout.root.visibility = View.VISIBLE
                        binding.activityLayout.root.visibility = View.GONE
                        binding.vipLayout.root.visibility = View.GONE
                        binding.detailTab.setTextColor(ContextCompat.getColor(YouXiYouApplication.context, R.color.tab_selected))
                        binding.activityTab.setTextColor(ContextCompat.getColor(YouXiYouApplication.context, R.color.tab_normal))
                        binding.vipTab.setTextColor(ContextCompat.getColor(YouXiYouApplication.context,R.color.tab_normal))
                        getCouponList()
                        getGuessLikeGame()
                    }
                }

            }

    }

    /**
     * Requests the VIP tiers for the current game. On failure the error is logged and the panel is
     * left as it was.
     */
    private suspend fun getGameVipList(){
        RxHttp.get("/game-vip/list")
            .add("game_id",gameId)
            .toFlow<List<GameVipData>>()
            .catch {
                ErrorLogger.log(it)
            }
            .collect {
                // Example: an empty response shows only the 220dp empty view. A non-empty one
                // hides it and shows both the header and the list.
                if (it.isNotEmpty())
                {
                    vipListAdapter = VipListAdapter()
                    binding.vipLayout.vipList.adapter = vipListAdapter
                    binding.vipLayout.vipList.layoutManager = LinearLayoutManager(this)
                    vipListAdapter.submitList(it)
                    binding.vipLayout.vipHeader.visibility = View.VISIBLE
                    binding.vipLayout.vipEmpty.visibility = View.GONE
                    binding.vipLayout.vipList.visibility = View.VISIBLE
                }else{
                    val params: ViewGroup.LayoutParams = binding.vipLayout.vipEmpty.layoutParams
                    params.height = ScreenUtil.dpToPx(YouXiYouApplication.context,220f)
                    binding.vipLayout.vipEmpty.layoutParams = params
                    binding.vipLayout.vipEmpty.visibility = View.VISIBLE
                    binding.vipLayout.vipHeader.visibility = View.GONE
                    binding.vipLayout.vipList.visibility = View.GONE
                }
            }
    }

    /**
     * limit is 4 for the collapsed view and 50 for the expanded one. The server returns at most
     * that many activities for the current game.
     */
    private suspend fun getActivityList(limit:Int){
        RxHttp.get("/game-activity/list")
            .add("game_id",gameId)
            .add("limit",limit)
            .toFlow<List<GameActivityData>>()
            .catch {
                ErrorLogger.log(it)
            }
            .collect {
                if (it.isNotEmpty()) {
                    Logger.logError("SIZE", (it.size).toString())
                    val params: ViewGroup.LayoutParams = binding.activityLayout.activityList.layoutParams
                    //不少于4个时高度自适应，否则固定为220dp
                    if (it.size >= 4) {
                        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        binding.activityLayout.activityList.layoutParams = params
                        // Example: 4 items show the toggle; 3 items hide it, since a list under 4
                        // has nothing to expand. An expanded list of 10 keeps it, so the list can
                        // be collapsed again.
                        binding.activityLayout.showMore.visibility = View.VISIBLE
                    } else {
                        params.height = ScreenUtil.dpToPx(YouXiYouApplication.context, 220f)
                        binding.activityLayout.activityList.layoutParams = params
                        binding.activityLayout.showMore.visibility = View.GONE
                    }
                    binding.activityLayout.activityEmpty.visibility = View.GONE
                    binding.activityLayout.activityList.visibility = View.VISIBLE
                    // The label reflects isExpand as it stands when the response is collected,
                    // after onClick has already flipped it.
                    if (isExpand) {
                        binding.activityLayout.showMore.text = "收起"
                    } else {
                        binding.activityLayout.showMore.text = "展示更多"
                    }
                    // A new adapter for each response replaces the previous list completely.
                    activityListAdapter = ActivityListAdapter()

                    activityListAdapter.submitList(it);
                    binding.activityLayout.activityList.layoutManager = LinearLayoutManager(this)
                    binding.activityLayout.activityList.adapter = activityListAdapter
                    // position indexes the same response list that was submitted to the adapter,
                    // so it[position] is the tapped activity.
                    activityListAdapter.setOnItemClickListener { adapter, view, position ->
                        ActivityNavigator.startActivity(
                            this@GameDetilActivity,
                            GameActivityDetilActivity::class.java,
                            "id",
                            gameId.toString(),
                            "activity_id",
                            it[position].id.toString(),
                            "game_name",
                            gameName
                        )
                    }
                } else {
                    // An empty result shows a fixed 220dp placeholder and hides the toggle, so an
                    // empty list cannot be expanded.
                    val params: ViewGroup.LayoutParams = binding.activityLayout.activityEmpty.layoutParams
                    params.height = ScreenUtil.dpToPx(YouXiYouApplication.context,220f)
                    binding.activityLayout.activityEmpty.layoutParams = params
                    binding.activityLayout.showMore.visibility = View.GONE
                    binding.activityLayout.activityList.visibility = View.GONE
                    binding.activityLayout.activityEmpty.visibility = View.VISIBLE
                }
            }
    }

/**
 * Requests the coupons offered for the current game. An empty result hides the whole coupon
 * section.
 */
private suspend fun getCouponList(){
    RxHttp.get("/coupon/game-coupon-list")
        .add("game_id",gameId)
        .toFlow<GameDetilCouponListData>()
        .catch {
            ErrorLogger.log(it)
        }
        .collect {

            if (it.isEmpty()) {
                binding.couponLayout.visibility = View.GONE
            } else {
                binding.couponLayout.visibility = View.VISIBLE
                // The horizontal strip is rebuilt on every call, so coupons of a previously shown
                // game do not remain.
                couponAdapter = GameDetilCouponAdapter()
                binding.couponList.layoutManager = LinearLayoutManager(
                    YouXiYouApplication.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                binding.couponList.adapter = couponAdapter
                couponAdapter.submitList(it)
                // A tap on any coupon opens the dialog with the full response and the game id, not
                // just the tapped item. Users who are not logged in are sent to LoginActivity
                // instead.
                couponAdapter.setOnItemClickListener { adapter, view, position ->
                    if (UserSession.isLogin()) {
                        XPopup.Builder(this@GameDetilActivity)
                            .asCustom(
                                CouponListDialog(
                                    it,
                                    gameId,
                                    this@GameDetilActivity
                                )
                            )
                            .show()
                    } else {
                        ActivityNavigator.startActivity(
                            this@GameDetilActivity,
                            LoginActivity::class.java
                        )
                    }
                }
            }
        }
}
    /**
     * finish() here runs on an activity that is already being destroyed. With isBarClick set,
     * MainActivity is started when this screen is closed (for example by the system back), not
     * when it is only recreated for a configuration change.
     */
    override fun onDestroy() {
        super.onDestroy()
        // isFinishing separates a real close from a configuration-change restart, so MainActivity
        // is started only when the screen actually goes away.
        if (isBarClick && isFinishing)
        {
            ActivityNavigator.startActivity(this, MainActivity::class.java)
            finish()
        }else{
             finish()
        }
    }

    /**
     * Runs on every return to the screen. If this game's download is running, the screen follows
     * its progress; otherwise it looks up a stored APK to pick the button label.
     */
    override fun onResume() {
        super.onResume()

        if (DownLoadManager.hasPendingTasks() && DownLoadManager.getFirstTask().gameId == gameId) {
            // This screen's earlier observers are dropped first, so resuming does not add another.
            DownLoadManager.getLiveData()?.removeObservers(this)
            DownLoadManager.getLiveData()?.observe(this) {
                // The check is repeated for every emission, because the running task may finish or
                // change to another game after the observer was attached.
                if (DownLoadManager.hasPendingTasks() && DownLoadManager.getFirstTask().gameId == gameId) {
                    // 100 means finished and brings the button back labelled "安装". Any other value
                    // hides the button and shows the bar at that progress.
                    if (it.progress == 100) {
                        binding.downloadBtn.visibility = View.VISIBLE
                        binding.horiProgress.visibility = View.GONE
                        binding.downloadBtn.text = "安装"
                    } else {
                        binding.downloadBtn.visibility = View.GONE
                        binding.horiProgress.visibility = View.VISIBLE
                        binding.horiProgress.setProgress(it.progress)
                    }
                }
            }
        } else {
            // gameId must be a numeric string: toInt() throws otherwise, and the !! throws if it
            // is null. A failed query (or no stored APK) clears apkRoute and the button reads "下载".
            DatbaseHelper
                .subscribeDbResult(
                    DatbaseHelper.queryItem(gameId?.toInt()!!),
                    {
                            it: ApkInfoData ->
                        apkRoute = it.apk_route
                        // Example: a stored path whose file was deleted is non-empty but
                        // unreadable, so the label reads "下载". Only a readable path shows "安装".
                        if (apkRoute.isNotEmpty()){
                            if (UriUtils.isUriReadable(this,apkRoute))
                            {
                                binding.downloadBtn.text="安装"
                            }else{
                                binding.downloadBtn.text = "下载"
                            }

                        }else{
                            binding.downloadBtn.text = "下载"
                        }

                        // Logs the found record for debugging; this has no effect on the screen.
                        Logger.logError("查询成功",it.toString())
                    },
                    {
                        // Clearing the path makes the next button tap start a download instead of
                        // installing.
                        apkRoute = ""
                        binding.downloadBtn.text = "下载"
                    }
                )
        }


    }

}
