/*
 * Shows game categories in one list and the games of the selected category in a second, paged list
 * inside a refresh layout. Becoming visible triggers requestClassifyTextList, which fills the
 * category list, selects the first entry and loads its games through refreshGameList. Category
 * taps, pull-to-refresh and load-more all call refreshGameList and share the typeId and pageInfo
 * state. classifyGameListAdapter is created in init, so init must run before any game response is
 * collected.
 */
package com.nornelio.youxiyou.moudle.classify

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.xq.qcsy.base.BaseFragment
import com.nornelio.youxiyou.R
import com.nornelio.youxiyou.adapter.ClassifyGameListAdapter
import com.nornelio.youxiyou.adapter.ClassifyListAdapter
import com.nornelio.youxiyou.bean.GameTypeData
import com.nornelio.youxiyou.bean.OpenServerListData
import com.nornelio.youxiyou.databinding.FragmentClassifyBinding
import com.nornelio.youxiyou.moudle.classify.activity.GameDetilActivity
import com.nornelio.youxiyou.moudle.index.activity.SearchActivity
import session.UserSession
import extensions.throttleClick
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import rxhttp.RxHttp
import rxhttp.toFlow
import utils.ActivityNavigator
import utils.ErrorLogger
import utils.Logger
import utils.PageInfo

class ClassifyFragment : BaseFragment<FragmentClassifyBinding>(R.layout.r0) {
    /**
     * Stays -1 until the first category arrives, so a refresh before then sends cate_id -1.
     */
    var typeId = -1
    val pageInfo = PageInfo()
    private lateinit var classifyGameListAdapter: ClassifyGameListAdapter

    override fun initBinding(view: View) = FragmentClassifyBinding.bind(view)
    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        Logger.logError("isVisibleToUser",isVisibleToUser.toString())
        // Categories are fetched again each time the fragment becomes visible, which rebuilds the
        // category adapter and returns the selection to the first entry.
        if (!isVisibleToUser) {
            return
        }
        lifecycleScope.launch {
            requestClassifyTextList()
            binding.searchDesc.setText(UserSession.keyword)
        }
    }

    lateinit var classifyTextListAdapter: ClassifyListAdapter

    suspend fun refreshGameList(id: Int) {
        RxHttp.get("/game-category/cate-game-list")
            .add("cate_id", id)
            .add("page", pageInfo.page).toFlow<OpenServerListData>().catch {
                // A failed request only stops the matching indicator; the page number is not
                // advanced, so the next load-more asks for the same page.
                if (pageInfo.isRefresh) {
                    binding.refreshLayout.finishRefresh()
                } else {
                    binding.refreshLayout.finishLoadMore()
                }
                ErrorLogger.log(it)
            }.collect {
                if (pageInfo.isRefresh) {
                    binding.refreshLayout.finishRefresh()
                    // An empty first page hides the whole refresh layout, not just the list.
                    if (it.list.isNotEmpty()) {
                        classifyGameListAdapter.submitList(it.list)
                        binding.refreshLayout.visibility = View.VISIBLE
                    } else {
                        binding.refreshLayout.visibility = View.GONE
                    }
                } else {
                    binding.refreshLayout.finishLoadMore()
                    classifyGameListAdapter.addAll(it.list)
                }
                Logger.logError("pageInfo.page * 10",(pageInfo.page * 10).toString())
                // Each page holds 10 games; stop loading once the total count is reached
                if (pageInfo.page * 10 >=it.count) {
                    binding.refreshLayout.setNoMoreData(true)
                } else {
                    pageInfo.nextPage()
                }
                // Reattached on every response; it opens the detail screen with the tapped game's
                // id as a string.
                classifyGameListAdapter.setOnItemClickListener { adapter, _, position -> ActivityNavigator.startActivity(requireActivity(), GameDetilActivity::class.java,
                    "game_id", adapter.items[position].id.toString()) }
            }
    }

    private suspend  fun requestClassifyTextList() = RxHttp.get("/game-category/cate-list")
        .toFlow<List<GameTypeData>>().catch {
            ErrorLogger.log(it)
        }.collect {
           binding.classifyTextList.layoutManager = LinearLayoutManager(activity)
           // The !! throws if the fragment has no activity when the category response arrives.
           classifyTextListAdapter =  activity?.applicationContext?.let { context -> ClassifyListAdapter(it, context) }!!
          binding.classifyTextList.adapter= classifyTextListAdapter
            // With no categories, the list stays empty and no game request is made.
            if (it.isEmpty()) return@collect
            classifyTextListAdapter.selectPosition(0)
            pageInfo.reset()
            typeId = it[0].id
            refreshGameList(typeId)
            classifyTextListAdapter.setOnTypeClickListener(object : ClassifyListAdapter.OnTypeClickListener {
                override fun onItemSelected(position: Int) {
                    // The listener captures this response's list, so a position indexes the
                    // categories loaded at that time.
                    typeId = it[position].id
                    lifecycleScope.launch {
                        pageInfo.reset()
                        refreshGameList(it[position].id)
                    }
                }
            })
        }

    override fun init() {
        statusBar(R.color.s1)
        binding.classifyList.layoutManager = LinearLayoutManager(activity)
        classifyGameListAdapter = ClassifyGameListAdapter(activity)
        binding.classifyList.adapter = classifyGameListAdapter
        binding.refreshLayout.setOnRefreshListener {
            // The reset comes before the launch so the request starts again from the first page.
            pageInfo.reset()
            lifecycleScope.launch {
                refreshGameList(typeId)
            }
        }
        binding.refreshLayout.setOnLoadMoreListener {

            // No reset here, so this asks for the page that the last successful response advanced
            // to.
            lifecycleScope.launch {
                refreshGameList(typeId)
            }
        }
        binding.searchLayout.throttleClick {
            ActivityNavigator.startActivity(activity, SearchActivity::class.java)
        }
    }

}
