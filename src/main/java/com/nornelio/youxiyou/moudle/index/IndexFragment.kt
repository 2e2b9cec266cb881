/*
 * Drives the home tab, where a row of header tabs swaps between four content layouts: recommend,
 * new games, rank and open-server. A tab switch sets selectedTab, restyles the headers and fetches
 * that tab's data. Each fetch is an RxHttp GET turned into a flow with toFlowResponse, with a
 * catch for failures and a collect that writes into the binding or an adapter, run in
 * lifecycleScope. At startup, init runs the version check in showUpdata; its outcome decides
 * whether the update dialog appears or GameEnterInfoLoader takes over. pageInfo is state shared by
 * the new-game and open-server requests, and the open-server list pages through it with the
 * pull-refresh layout's refresh and load-more callbacks.
 */
package com.nornelio.youxiyou.moudle.index

import android.content.Context
import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import classify.IndexClassifyListAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.xq.qcsy.base.BaseFragment
import com.nornelio.youxiyou.R
import com.nornelio.youxiyou.adapter.IndexAdapter
import com.nornelio.youxiyou.adapter.IndexBannerAdapter
import com.nornelio.youxiyou.adapter.NewGmeFirstListAdapter
import com.nornelio.youxiyou.adapter.RankListAdapter
import com.nornelio.youxiyou.adapter.RecommendListAdapter
import com.nornelio.youxiyou.bean.BannerData
import com.nornelio.youxiyou.bean.GameTypeData
import com.nornelio.youxiyou.bean.GamedetilData
import com.nornelio.youxiyou.bean.NewGameFirstData
import com.nornelio.youxiyou.bean.NewGameInfo
import com.nornelio.youxiyou.bean.OpenServerListData
import com.nornelio.youxiyou.bean.RankListData
import com.nornelio.youxiyou.bean.RecommendListData
import com.nornelio.youxiyou.bean.SearchListData
import com.nornelio.youxiyou.bean.SplashData
import com.nornelio.youxiyou.bean.UpgradeDate
import com.nornelio.youxiyou.databinding.FragmentIndexBinding
import com.nornelio.youxiyou.moudle.classify.activity.DownLoadCenterActivity
import com.nornelio.youxiyou.moudle.classify.activity.GameDetilActivity
import com.nornelio.youxiyou.moudle.index.activity.SearchActivity
import com.nornelio.youxiyou.moudle.index.dialog.ChaPinDialog
import com.nornelio.youxiyou.moudle.index.dialog.GameEnterDialog
import com.nornelio.youxiyou.moudle.personal.dialog.UpdataDialog
import com.nornelio.youxiyou.moudle.splash.viewmodel.SplashViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import rxhttp.toFlowResponse
import rxhttp.RxHttp
import session.UserSession
import utils.ActivityNavigator
import utils.AppVersionUtil
import utils.ApkSignDataUtil
import utils.DiscountUtils
import utils.ErrorLogger
import utils.Logger
import utils.PageInfo
import utils.ScreenUtil
import utils.TimeUtils
import utils.showToast

/**
 * Home tab fragment. selectedTab records the selected sub-tab: 1 recommend, 2 new games, 3 rank, 4
 * open-server today, 5 open-server future. onResume and setUserVisibleHint reload whichever tab it
 * names.
 */
class IndexFragment : BaseFragment<FragmentIndexBinding>(R.layout.fragment_index), View.OnClickListener {
    /**
     * Paging cursor shared by getNewGameList and getOpenServerGameList. The new-game and
     * open-server clicks and the refresh callback reset it, and only a successful open-server page
     * advances it.
     */
    private var pageInfo: PageInfo = PageInfo()
    /**
     * Replaced by a new instance on every getRecommendTypeList response. Being lateinit, it throws
     * if read before the first response arrives.
     */
    private lateinit var indexClassifyListAdapter: IndexClassifyListAdapter
    /**
     * Built once in init and reused; each new-game response replaces its content through
     * submitList.
     */
    private lateinit var newGameFirstListAdapter: NewGmeFirstListAdapter
    /**
     * Built once in init. On the first page the open-server results replace its content, and on
     * later pages they are appended to it.
     */
    private lateinit var openServerListAdapter: RecommendListAdapter
    /**
     * Assigned only when a rank response has more than three entries, because the first three go
     * to the podium views instead.
     */
    private lateinit var rankListAdapter: RankListAdapter
    /**
     * Sent as the type query parameter of the open-server request. The open-server clicks set it
     * to "today" or "future" before the fetch or autoRefresh starts.
     */
    private var openServerType: String = "today"
    private var selectedTab: Int = 1
    /**
     * Assigned in showChaPinDialog. Nothing in this fragment reads it before that.
     */
    private lateinit var splashViewModel: SplashViewModel

    /**
     * bind wraps the view BaseFragment passes in rather than inflating a new layout.
     */
    override fun initBinding(view: View): FragmentIndexBinding {
        return FragmentIndexBinding.bind(view)
    }

    override fun init() {
        // When sourceVersion is "0", the installed app's version code is sent instead. The version
        // check runs first, and the later startup popups depend on its result.
        lifecycleScope.launch {
            if (ApkSignDataUtil.sourceVersion == "0") {
                showUpdata(AppVersionUtil.getVersionCode(requireActivity()))
            } else {
                showUpdata(ApkSignDataUtil.sourceVersion)
            }
        }
        statusBar(R.color.status_bar)
        // The search entry, the download icon and all four header tabs share this fragment as
        // click listener, and onClick tells them apart by view identity.
        binding.searchLayout.setOnClickListener(this)
        binding.ivDownload.setOnClickListener(this)
        binding.tvRecommend.setOnClickListener(this)
        binding.ivNewGame.setOnClickListener(this)
        binding.tvOpenServer.setOnClickListener(this)
        binding.tvRank.setOnClickListener(this)

        // Sets the classify grid to four columns. GridView spacing setters take pixels, so 20 is
        // not scaled by screen density.
        binding.recommendLayout.gvClassify.numColumns = 4
        binding.recommendLayout.gvClassify.horizontalSpacing = 20
        binding.recommendLayout.gvClassify.verticalSpacing = 20
        newGameFirstListAdapter = activity?.let { NewGmeFirstListAdapter(it) }!!

        binding.newGameLayout.rvNewGame.layoutManager = LinearLayoutManager(getActivity())
        binding.newGameLayout.rvNewGame.adapter = newGameFirstListAdapter
        // The inner today and future tabs of the open-server layout also route through onClick.
        binding.openServerLayout.todayTab.setOnClickListener(this)
        binding.openServerLayout.futureTab.setOnClickListener(this)
        openServerListAdapter = RecommendListAdapter(getActivity(), false)
        binding.openServerLayout.rvOpenServer.layoutManager =
            LinearLayoutManager(getActivity())
        binding.openServerLayout.rvOpenServer.adapter = openServerListAdapter

        // The reset runs synchronously before the coroutine is launched, so InitOpenServiceLoader
        // always runs after paging has been reset.
        binding.openServerLayout.refreshLayout.setOnRefreshListener {
            pageInfo.reset()
            lifecycleScope.launch {
                InitOpenServiceLoader(this@IndexFragment)
            }
        }
        // Load-more does not reset pageInfo; it continues from whatever page the last successful
        // open-server response advanced to.
        binding.openServerLayout.refreshLayout.setOnLoadMoreListener {
            lifecycleScope.launch {
                InitOpenServiceRetryLoader(this@IndexFragment)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Only the data of the selected tab is reloaded here. The banner and search hint are
        // refreshed in setUserVisibleHint.
        when (selectedTab) {
            1 -> {
                lifecycleScope.launch {
                    getRecommendList()
                    getRecommendTypeList()
                }
            }

            2 -> {
                lifecycleScope.launch {
                    getNewGameList()
                }
            }

            3 -> {
                lifecycleScope.launch {
                    getRankList()
                }
            }

            else -> {
                // Tabs 4 and 5 reload by triggering the refresh layout. The refresh callback
                // resets paging and fetches with the current openServerType.
                binding.openServerLayout.refreshLayout.autoRefresh()
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Only a visible hint triggers loading; becoming hidden does nothing. Banner and search
        // hint run in their own coroutine, apart from the tab fetch, so the two proceed
        // independently.
        if (isVisibleToUser) {
            lifecycleScope.launch {
                getBannerList()
                getSearchDesc()
            }
            when (selectedTab) {
                1 -> {
                    lifecycleScope.launch {
                        getRecommendList()
                        getRecommendTypeList()
                    }
                }

                2 -> {
                    lifecycleScope.launch {
                        getNewGameList()
                    }
                }

                3 -> {
                    lifecycleScope.launch {
                        getRankList()
                    }
                }

                else -> {
                    binding.openServerLayout.refreshLayout.autoRefresh()
                }
            }
        }
    }

    /**
     * Every tab branch sets selectedTab, fetches data, restyles the tab headers and shows exactly
     * one content layout. A new tab has to hide the other three layouts the same way.
     */
    override fun onClick(v: View?) {
        // The download and search entries only open activities and leave selectedTab and the
        // visible layout unchanged.
        if (v == binding.ivDownload) {
            ActivityNavigator.startActivity(getActivity(), DownLoadCenterActivity::class.java)
        } else if (v == binding.tvRecommend) {
            // The recommend requests take no page parameter, so pageInfo is left as it is here.
            selectedTab = 1
            lifecycleScope.launch {
                getRecommendList()
                getRecommendTypeList()
            }

            binding.tvRecommend.setTextColor(ContextCompat.getColor(requireContext(),R.color.tab_selected))
            binding.tvRecommend.setTypeface(Typeface.DEFAULT_BOLD)
            binding.tvRecommend.textSize=18f
            binding.tvOpenServer.setTextColor(ContextCompat.getColor(requireContext(),R.color.tab_unselected))
            binding.tvOpenServer.setTypeface(Typeface.DEFAULT)
            binding.tvOpenServer.textSize=14f
            binding.tvRank.setTextColor(ContextCompat.getColor(requireContext(),R.color.tab_unselected))
            binding.tvRank.setTypeface(Typeface.DEFAULT)
            binding.tvRank.textSize=14f
            binding.rankLayout.getRoot().visibility=View.GONE

            // The new-game header is an image, so deselecting it swaps the drawable instead of
            // changing text color, typeface and size.
            binding.ivNewGame.setImageResource(R.mipmap.ic_new_game_unselected)
            binding.recommendLayout.getRoot().visibility = View.VISIBLE
            binding.newGameLayout.getRoot().visibility = View.GONE
            binding.openServerLayout.getRoot().visibility=View.GONE


        } else if (v == binding.ivNewGame) {
            selectedTab = 2
            // The reset comes before the launch, so the new-game request reads the reset page from
            // pageInfo.
            pageInfo.reset()
            lifecycleScope.launch {
                getNewGameList()
            }
            binding.tvRecommend.setTextColor(ContextCompat.getColor(requireContext(),R.color.tab_unselected))
            binding.tvRecommend.setTypeface(Typeface.DEFAULT)
            binding.tvRecommend.textSize=14f
            binding.tvOpenServer.setTextColor(ContextCompat.getColor(requireContext(),R.color.tab_unselected))
            binding.tvOpenServer.setTypeface(Typeface.DEFAULT)
            binding.tvOpenServer.textSize=14f
            binding.tvRank.setTextColor(ContextCompat.getColor(requireContext(),R.color.tab_unselected))
            binding.tvRank.setTypeface(Typeface.DEFAULT)
            binding.tvRank.textSize=14f
            binding.ivNewGame.setImageResource(R.mipmap.ic_new_game_selected)
            binding.recommendLayout.getRoot().visibility = View.GONE
            binding.newGameLayout.getRoot().visibility = View.VISIBLE
            binding.openServerLayout.getRoot().visibility = View.GONE
            binding.rankLayout.getRoot().visibility=View.GONE
        } else if (v == binding.tvOpenServer) {
            // Selecting the open-server header always lands on the today sub-tab. Type, paging and
            // the inner tab styling are all set to today here. Unlike the inner tabs, this branch
            // fetches directly instead of going through autoRefresh.
            selectedTab = 4
            pageInfo.reset()
            openServerType = "today"
            lifecycleScope.launch {
                getOpenServerGameList()
            }
            binding.openServerLayout.tvToday.setTextColor(ContextCompat.getColor(requireContext(),R.color.tab_selected))
            binding.openServerLayout.tvToday.textSize=16f
            binding.openServerLayout.todayIndicator.visibility=View.VISIBLE
            binding.openServerLayout.tvToday.setTypeface(null, Typeface.BOLD)

            binding.openServerLayout.tvFuture.setTextColor(ContextCompat.getColor(requireContext(),R.color.tab_unselected))
            binding.openServerLayout.tvFuture.textSize=14f
            binding.openServerLayout.futureIndicator.visibility=View.GONE
            binding.openServerLayout.tvFuture.setTypeface(null, Typeface.NORMAL) // 设置字体样式为常规

            binding.tvOpenServer.setTextColor(ContextCompat.getColor(requireContext(),R.color.tab_selected))
            binding.tvOpenServer.setTypeface(Typeface.DEFAULT_BOLD)
            binding.tvOpenServer.textSize=18f
            binding.tvRecommend.setTextColor(ContextCompat.getColor(requireContext(),R.color.tab_unselected))
            binding.tvRecommend.setTypeface(Typeface.DEFAULT)
            binding.tvRecommend.textSize=14f
            binding.tvRank.setTextColor(ContextCompat.getColor(requireContext(),R.color.tab_unselected))
            binding.tvRank.setTypeface(Typeface.DEFAULT)
            binding.tvRank.textSize=14f
            binding.ivNewGame.setImageResource(R.mipmap.ic_new_game_unselected)
            binding.recommendLayout.getRoot().visibility = View.GONE
            binding.newGameLayout.getRoot().visibility = View.GONE
            binding.openServerLayout.getRoot().visibility = View.VISIBLE
            binding.rankLayout.getRoot().visibility=View.GONE

        } else if (v == binding.tvRank) {
            // The rank request always asks for page "1", so pageInfo is not touched.
            selectedTab = 3
            lifecycleScope.launch {
                getRankList()
            }
            binding.tvRank.setTextColor(ContextCompat.getColor(requireContext(),R.color.tab_selected))
            binding.tvRank.setTypeface(Typeface.DEFAULT_BOLD)
            binding.tvRank.textSize=18f
            binding.tvRecommend.setTextColor(ContextCompat.getColor(requireContext(),R.color.tab_unselected))
            binding.tvRecommend.setTypeface(Typeface.DEFAULT)
            binding.tvRecommend.textSize=14f
            binding.tvOpenServer.setTextColor(ContextCompat.getColor(requireContext(),R.color.tab_unselected))
            binding.tvOpenServer.setTypeface(Typeface.DEFAULT)
            binding.tvOpenServer.textSize=14f


            binding.ivNewGame.setImageResource(R.mipmap.ic_new_game_unselected)
            binding.recommendLayout.getRoot().visibility = View.GONE
            binding.newGameLayout.getRoot().visibility = View.GONE
            binding.openServerLayout.getRoot().visibility = View.GONE
            binding.rankLayout.getRoot().visibility = View.VISIBLE


        } else if (v == binding.openServerLayout.todayTab) {
            // The inner tabs sit inside the open-server layout, so they change only the type, the
            // paging and their own styling. autoRefresh then runs the refresh callback set in
            // init. selectedTab 4 or 5 lets onResume and setUserVisibleHint pick the same path
            // later.
            selectedTab = 4
            pageInfo.reset()
            openServerType = "today"
            binding.openServerLayout.refreshLayout.autoRefresh()
            binding.openServerLayout.tvToday.setTextColor(ContextCompat.getColor(requireContext(),R.color.tab_selected))
            binding.openServerLayout.tvToday.textSize=16f
            binding.openServerLayout.todayIndicator.visibility=View.VISIBLE
            binding.openServerLayout.tvToday.setTypeface(null, Typeface.BOLD)

            binding.openServerLayout.tvFuture.setTextColor(ContextCompat.getColor(requireContext(),R.color.tab_unselected))
            binding.openServerLayout.tvFuture.textSize=14f
            binding.openServerLayout.futureIndicator.visibility=View.GONE
            binding.openServerLayout.tvFuture.setTypeface(null, Typeface.NORMAL) // 设置字体样式为常规

        } else if (v == binding.openServerLayout.futureTab) {
            // Mirrors the today branch with type "future" and selectedTab 5, and the styling of
            // the two inner tabs is swapped.
            selectedTab = 5
            pageInfo.reset()
            openServerType = "future"
            binding.openServerLayout.refreshLayout.autoRefresh()

            binding.openServerLayout.tvFuture.setTextColor(ContextCompat.getColor(requireContext(),R.color.tab_selected))
            binding.openServerLayout.tvFuture.textSize=16f
            binding.openServerLayout.futureIndicator.visibility=View.VISIBLE
            binding.openServerLayout.tvFuture.setTypeface(null, Typeface.BOLD)

            binding.openServerLayout.tvToday.setTextColor(ContextCompat.getColor(requireContext(),R.color.tab_unselected))
            binding.openServerLayout.tvToday.textSize=14f
            binding.openServerLayout.todayIndicator.visibility=View.GONE
            binding.openServerLayout.tvToday.setTypeface(null, Typeface.NORMAL) // 设置字体样式为常规
        } else if (v == binding.searchLayout) {
            ActivityNavigator.startActivity(getActivity(), SearchActivity::class.java)
        }
    }

    private suspend fun getBannerList() {
        RxHttp.get("/banner/list")
            .toFlowResponse<BannerData>()
            .catch { BannerListErrorHandler(it) }
            .collect {
                // Each response rebuilds the banner adapter from the list it received. The click
                // callback indexes into that same list, so a position maps to the item the adapter
                // shows.
                val banner = binding.recommendLayout.banner
                banner.addBannerLifecycleObserver(this)
                    .setBannerRound(20f)
                    .setAdapter(IndexBannerAdapter(it))
                    .setOnBannerListener { _, position ->
                        if (it[position].game_info.game_server_name != null) {
                            // Opens the detail screen with the game id as a string extra only when
                            // game_server_name is non-null; otherwise only the toast is shown.
                            ActivityNavigator.startActivity(
                                requireActivity(), GameDetilActivity::class.java,
                                "game_id", it[position].game_info.id.toString()
                            )
                        } else {
                            "APP游戏已下架".showToast()
                        }
                    }
            }
    }

    /**
     * Sends scene 1 and keeps only the first returned game.
     */
    private suspend fun getSearchDesc() {
        RxHttp.get("/search/details")
            .add("scene", 1)
            .toFlowResponse<SearchListData>()
            .catch { SearchDescErrorHandler(it) }
            .collect {
                // An empty game_info list leaves both UserSession.keyword and the hint text as
                // they were.
                if (it.game_info.isNotEmpty()) {
                    UserSession.keyword = it.game_info[0].game_name
                    binding.tvSearchHint.text = UserSession.keyword
                }
            }
    }

    /**
     * Each response creates a new IndexAdapter and a new layout manager instead of updating the
     * existing ones.
     */
    private suspend fun getRecommendList() {
        RxHttp.get("/recommend/list")
            .toFlowResponse<MutableList<RecommendListData>>()
            .catch { RecommendListErrorHandler(it) }
            .collect {
                // activity may be null here, and it is passed to IndexAdapter as it is.
                val indexAdapter = IndexAdapter(activity, it)
                binding.recommendLayout.rvRecommend.layoutManager =
                    LinearLayoutManager(activity)
                binding.recommendLayout.rvRecommend.adapter = indexAdapter

                Logger.logError("getRecommendList", it.toString())
            }
    }

    private suspend fun getRecommendTypeList() {
        RxHttp.get("/recommend/sub-category")
            .toFlowResponse<MutableList<GameTypeData>>()
            .catch { RecommendTypeListErrorHandler(it) }
            .collect {
                indexClassifyListAdapter = IndexClassifyListAdapter()
                // When the fragment has no context, setData is skipped, but the line below still
                // installs the adapter.
                context?.let { it1 -> indexClassifyListAdapter.setData(it1, it) }
                binding.recommendLayout.gvClassify.adapter = indexClassifyListAdapter
            }
    }

    /**
     * Requests up to 50 games for the current page. It then splits the list into runs of
     * consecutive items with the same creation day, and the adapter gets one inner list per run.
     * Grouping follows list order, so two same-day games separated by another day's game end up in
     * different groups.
     */
    private suspend fun getNewGameList() {
        RxHttp.get("/recommend/first-game")
            .add("page", pageInfo.getPage())
            .add("limit", 50)
            .toFlowResponse<NewGameFirstData>()
            .catch { NewGameListErrorHandler(it) }
            .collect {
                // group consecutive games created on the same day
                val list = mutableListOf<List<NewGameInfo>>()
                var sameDayGames = mutableListOf<NewGameInfo>()
                // Example with A and B on one day and C on the next (size 3): index 0 adds A, and
                // A and B share a day, so there is no split. Index 1 adds B, and B and C differ,
                // so [A, B] is stored and a new group starts. Index 2 has no next item and is
                // skipped here. The code after the loop adds C as [C], which gives [[A, B], [C]].
                it.list.forEachIndexed { index, _ ->
                    val next = index + 1
                    // The last index has nothing to compare forward with, so this guard skips it
                    // inside the loop.
                    if (next < it.list.size) {
                        sameDayGames.add(it.list[index])
                        if (!TimeUtils.isSameDay(
                                it.list[index].create_time,
                                it.list[next].create_time
                            )
                        ) {
                            list.add(sameDayGames)
                            sameDayGames = mutableListOf()
                        }
                    }
                }
                if (it.list.isNotEmpty()) {
                    // The final item always closes the last group. If the last comparison split
                    // the groups, sameDayGames was freshly reset and this becomes a one-item group.
                    sameDayGames.add(it.list.last())
                    list.add(sameDayGames)
                }
                // Logged through logError even on success, as the string form of the grouped list.
                newGameFirstListAdapter.submitList(list)
                Logger.logError("getNewGameList", list.toString())
            }
    }

    /**
     * page and limit go out as the strings "1" and "50". Later pages are never requested, so at
     * most that first batch is shown.
     */
    private suspend fun getRankList() {
        RxHttp.get("/rank/list")
            .add("page", "1")
            .add("limit", "50")
            .toFlowResponse<RankListData>()
            .catch { RankListErrorHandler(it) }
            .collect {
                Logger.logError("getRankList", it.list.toString())
                // A single options object with corners of 10 dp, converted to pixels, is reused
                // for all three podium icons.
                val options = RequestOptions
                    .bitmapTransform(RoundedCorners(ScreenUtil.dpToPx(context, 10f)))
                // Each podium slot is filled only when its rank exists. With fewer entries, the
                // unused slots keep whatever they showed before.
                if (it.list.isNotEmpty()) {
                    Glide.with(this).load(it.list[0].game_info.icon)
                        .apply(options).into(
                            binding.rankLayout.guanjunImg
                        )
                    binding.rankLayout.guanjunName.text = it.list[0].game_info.game_name
                    binding.rankLayout.guanjunType.text = it.list[0].game_info.game_type_name
                    // The discount label is hidden when DiscountUtils.isNoDiscount accepts the
                    // ratio. Otherwise it shows discount_ratio with the suffix appended.
                    if (DiscountUtils.isNoDiscount(it.list[0].game_info.discount_ratio)) {
                        binding.rankLayout.tvFirstDiscount.visibility = View.GONE
                    } else {
                        binding.rankLayout.tvFirstDiscount.visibility = View.VISIBLE
                        binding.rankLayout.tvFirstDiscount.text =
                            it.list[0].game_info.discount_ratio + "折"
                    }
                }
                if (it.list.size >= 2) {
                    Glide.with(this).load(it.list[1].game_info.icon)
                        .apply(options).into(
                            binding.rankLayout.yajunImg
                        )
                    binding.rankLayout.yajunName.text = it.list[1].game_info.game_name
                    binding.rankLayout.yajunType.text = it.list[1].game_info.game_type_name
                    if (DiscountUtils.isNoDiscount(it.list[1].game_info.discount_ratio)) {
                        binding.rankLayout.tvSecondDiscount.visibility = View.GONE
                    } else {
                        binding.rankLayout.tvSecondDiscount.visibility = View.VISIBLE
                        binding.rankLayout.tvSecondDiscount.text =
                            it.list[1].game_info.discount_ratio + "折"
                    }
                }
                if (it.list.size >= 3) {
                    Glide.with(this).load(it.list[2].game_info.icon)
                        .apply(options).into(
                            binding.rankLayout.jijunImg
                        )
                    binding.rankLayout.jijunName.text = it.list[2].game_info.game_name
                    binding.rankLayout.jijunType.text = it.list[2].game_info.game_type_name
                    if (DiscountUtils.isNoDiscount(it.list[2].game_info.discount_ratio)) {
                        binding.rankLayout.tvThirdDiscount.visibility = View.GONE
                    } else {
                        binding.rankLayout.tvThirdDiscount.visibility = View.VISIBLE
                        binding.rankLayout.tvThirdDiscount.text =
                            it.list[2].game_info.discount_ratio + "折"
                    }
                }

                // Example: with 5 entries the podium takes indices 0 to 2, and subList(3, 5) gives
                // the list two rows. With three or fewer entries, no new adapter is set and the
                // list view is left as it was.
                if (it.list.size > 3) {
                    rankListAdapter = RankListAdapter()
                    binding.rankLayout.rvRank.adapter = rankListAdapter
                    binding.rankLayout.rvRank.layoutManager = LinearLayoutManager(getActivity())


                    // subList is a view backed by the response list, and that list is not modified
                    // after this point.
                    rankListAdapter.submitList(it.list.subList(3, it.list.size))
                }
                // A podium slot opens its game only when that rank exists.
                binding.rankLayout.guanjunLayout.setOnClickListener { _ ->
                    if (it.list.size >= 1) ActivityNavigator.startActivity(
                        getActivity(), GameDetilActivity::class.java,
                        "game_id", it.list[0].game_info.id.toString()
                    )
                }
                // The three podium click listeners capture the list from this response, so each
                // reload rebinds them to the newest ranking.
                binding.rankLayout.yajunLayout.setOnClickListener { _ ->
                    if (it.list.size >= 2) ActivityNavigator.startActivity(
                        getActivity(), GameDetilActivity::class.java,
                        "game_id", it.list[1].game_info.id.toString()
                    )

                }
                binding.rankLayout.jijunLayout.setOnClickListener { _ ->
                    if (it.list.size >= 3) ActivityNavigator.startActivity(
                        getActivity(), GameDetilActivity::class.java,
                        "game_id", it.list[2].game_info.id.toString()
                    )
                }

            }
    }

    /**
     * On the first open, and only when a game id is present, this fetches that game's details and
     * shows GameEnterDialog with FirstOpenPopupListener as callback. In every other case it goes
     * straight to showChaPinDialog.
     */
    suspend fun getGameEnterInfo() {

        // After the first open, the game-enter dialog is skipped and only the ChaPin popup is
        // shown.
        if (!UserSession.isFirstOpen()) {
            showChaPinDialog()
            return
        }
        val gameid = ApkSignDataUtil.gameId

        // A gameId of "0" takes the else branch, which records the first open and shows the ChaPin
        // popup without any request.
        if (gameid != "0") {
            RxHttp.get("/game-details/details")
                .add("game_id", gameid)
                .toFlowResponse<GamedetilData>()
                .catch {
                    // A failed detail request ends the same way as the "0" case: first_open is
                    // written false and the ChaPin popup is shown. SharedPreferences apply updates
                    // memory at once and writes to disk in the background.
                    requireActivity().getSharedPreferences("YouXiYou", Context.MODE_PRIVATE).edit().apply {
                        putBoolean("first_open", false)
                        apply()
                    }
                    showChaPinDialog()
                }
                .collect {

                    // dismissOnBackPressed(false) and dismissOnTouchOutside(false) are set on the builder of both non-dismissable-style
                    // dialogs. The next popup is chained from onDismiss.
                    XPopup.Builder(requireActivity())
                        .setPopupCallback(FirstOpenPopupListener(this))
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .asCustom(
                            GameEnterDialog(
                                requireActivity(),
                                it.game_name,
                                gameid
                            )
                        ).show()
                }


        } else {
            //记录第一次进入
            requireActivity().getSharedPreferences("YouXiYou", Context.MODE_PRIVATE).edit().apply {
                putBoolean("first_open", false)
                apply()
            }
            showChaPinDialog()
        }
    }

    /**
     * Public and suspend-free, so any flow in the startup chain can end here.
     */
    fun showChaPinDialog() {
        // ViewModelProvider scoped to this fragment returns the same SplashViewModel on every
        // call, so repeated calls share one splashImage LiveData.
        splashViewModel = ViewModelProvider(this).get(SplashViewModel::class.java)

        lifecycleScope.launch { splashViewModel.fetchSplashImage(1) }
        // The result arrives through LiveData observed with the fragment as owner, so delivery
        // stops once the fragment is destroyed.
        splashViewModel.splashImage.observe(this) { data ->
            if (data!!.isEmpty()) return@observe
            // The observed value is a JSON string parsed into SplashData. An empty string returns
            // early, and a popup is shown only when the parsed image is non-empty.
            val splashData = Gson().fromJson(data, SplashData::class.java)
            if (splashData.image.isNotEmpty()) {
                XPopup.Builder(getActivity())
                    .asCustom(
                        ChaPinDialog(
                            splashData.type,
                            splashData.type_val,
                            splashData.image,
                            requireActivity()
                        )
                    )
                    .show()
            }
        }

    }


    /**
     * Pages through open-server games for the current openServerType. Success and failure both
     * finish the pull-refresh when on the first page, or the load-more otherwise.
     */
    suspend fun getOpenServerGameList() {
        // Sends only type and page; the count check below assumes 10 items per page.
        RxHttp.get("/open-server/list")
            .add("type", openServerType)
            .add("page", pageInfo.getPage())
            .toFlowResponse<OpenServerListData>()
            .catch {
                // A failed request still finishes the matching spinner, so the refresh layout does
                // not stay stuck in its loading state.
                if (pageInfo.isRefresh()) {
                    binding.openServerLayout.refreshLayout.finishRefresh()
                } else {
                    binding.openServerLayout.refreshLayout.finishLoadMore()
                }
                ErrorLogger.log(it)
            }
            .collect {

                // isRefresh decides whether this page replaces the list and closes the
                // pull-refresh, or is appended and closes the load-more.
                if (pageInfo.isRefresh()) {
                    binding.openServerLayout.refreshLayout.finishRefresh()
                    openServerListAdapter.submitList(it.list)
                } else {
                    binding.openServerLayout.refreshLayout.finishLoadMore()
                    openServerListAdapter.addAll(it.list)
                }
                // Example with count 25: page 1 gives 10 < 25 and advances, page 2 gives 20 < 25
                // and advances, page 3 gives 30 < 25, which is false, so no-more-data is set and
                // the page stays at 3.
                if (pageInfo.getPage() * 10 < it.count) {
                    pageInfo.nextPage()
                } else {
                    // setNoMoreData(true) marks the end of the data, so further load-more is suppressed until
                    // a refresh.
                    binding.openServerLayout.refreshLayout.setNoMoreData(true)
                }
            }


    }

    /**
     * Sends the version code and branches on the upgrade response. That choice decides whether the
     * startup chain goes on to GameEnterInfoLoader, waits on a dismissable update, or stops at a
     * forced one.
     */
    private suspend fun showUpdata(versionCode: String) {
        RxHttp.get("/version/upgrade")
            .add("code", versionCode)
            .toFlowResponse<UpgradeDate>()
            .catch { UpgradeErrorHandler(it) }
            .collect {
                // Branch order matters: an empty app_path is checked first, so no update dialog
                // appears without a download path, whatever force_update says.
                when {
                    it.app_path.isEmpty() -> {
                        lifecycleScope.launch {
                            GameEnterInfoLoader(this@IndexFragment)
                        }
                    }

                    // The forced dialog has no popup callback, so nothing from this fragment
                    // follows it, and back press or an outside touch cannot close it.
                    it.force_update == 1 -> {
                        XPopup.Builder(requireActivity())
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .asCustom(
                                UpdataDialog(
                                    requireActivity(),
                                    it.version, it.update_descr,
                                    it.force_update, it.app_path
                                )
                            )
                            .show()
                    }
                    else -> {
                        // The non-forced dialog carries UpdateDismissListener as its popup
                        // callback, so any follow-up is left to that listener.
                        XPopup.Builder(requireActivity())
                            .setPopupCallback(UpdateDismissListener(this@IndexFragment))
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .asCustom(
                                UpdataDialog(
                                    requireActivity(),
                                    it.version,
                                    it.update_descr,
                                    it.force_update,
                                    it.app_path
                                )
                            )
                            .show()
                    }
                }
            }
    }
}
