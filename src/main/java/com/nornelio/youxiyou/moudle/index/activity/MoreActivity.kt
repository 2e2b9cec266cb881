/*
 * Shows a vertical game list in one of two modes chosen by intent extras. With "game_id" it
 * fetches a recommendation's games once. With "game_type_id" it pages through a category's games
 * inside a pull-to-refresh container. Both modes fill the one MoreListAdapter. In the paged mode
 * the PageInfo field carries state between calls: refreshClassifyGameList resets it, and
 * getTypeGameList reads its page for each request and advances it after a successful response.
 */
package com.nornelio.youxiyou.moudle.index.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.xq.qcsy.base.BaseActivity
import com.nornelio.youxiyou.adapter.MoreListAdapter
import com.nornelio.youxiyou.bean.MoreGameData
import com.nornelio.youxiyou.bean.OpenServerListData
import com.nornelio.youxiyou.databinding.ActivityMoreGameBinding
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import rxhttp.RxHttp
import rxhttp.toFlow
import utils.ErrorLogger
import utils.Logger
import utils.PageInfo

class MoreActivity : BaseActivity<ActivityMoreGameBinding>(), View.OnClickListener {
    /**
     * Shared by refresh and load-more; its isRefresh flag decides whether a response replaces the
     * list or is appended to it.
     */
    private val pager = PageInfo()
    var recommendId: String = ""
    var gameTypeId: String = ""
    lateinit var adapter: MoreListAdapter
    override fun initBinding(): ActivityMoreGameBinding {
        return ActivityMoreGameBinding.inflate(layoutInflater)
    }

    private suspend fun getMoreGameList() {
        RxHttp.get("/recommend/more-list")
            .setQuery("id", recommendId)
            .toFlow<MoreGameData>()
            .catch { ErrorLogger.log(it) }
            .collect {
                // There is no paging here, so the whole game_info list replaces the adapter
                // contents in one step.
                adapter.submitList(it.game_info)
            }
    }

    private suspend fun getTypeGameList() {
        RxHttp.get("/game-category/cate-game-list")
            .setQuery("cate_id", gameTypeId)
            .setQuery("page", pager.page)
            .toFlow<OpenServerListData>()
            .catch {
                // Stops whichever indicator is running so that a failed request does not leave the
                // spinner active.
                if (pager.isRefresh) binding.smartRefresh.finishRefresh()
                else binding.smartRefresh.finishLoadMore()
                ErrorLogger.log(it)
            }
            .collect {
                if (pager.isRefresh) {
                    binding.smartRefresh.finishRefresh()
                    adapter.submitList(it.list)
                } else {
                    binding.smartRefresh.finishLoadMore()
                    adapter.addAll(it.list)
                }
                // 10 items per page
                if (pager.page * 10 >= it.count) {
                    binding.smartRefresh.setNoMoreData(true)
                } else {
                    // The page only advances on success, so a failed load-more asks for the same
                    // page again.
                    pager.nextPage()
                }
            }
    }

    private fun initView() {
        statusBar()
        // The adapter is created before either branch binds it, because both fetch methods use
        // this lateinit field when results arrive.
        adapter = MoreListAdapter(this)
        if (intent.hasExtra("game_id")) {
            recommendId = intent.getStringExtra("game_id").toString()
            Logger.logError("type", recommendId)
            binding.moreGameList.visibility = View.VISIBLE
            binding.moreGameList.layoutManager = LinearLayoutManager(this)
            binding.moreGameList.adapter = adapter
            lifecycleScope.launch {
                getMoreGameList()
            }
        }
        if (intent.hasExtra("game_type_id")) {
            gameTypeId = intent.getStringExtra("game_type_id")!!
            binding.smartRefresh.visibility = View.VISIBLE
            refreshClassifyGameList()
            binding.gameList.layoutManager = LinearLayoutManager(this)
            binding.gameList.adapter = adapter

        }
        // 直接使用BaseActivity已维护的binding对象
        binding.titleBar.backButton.setOnClickListener(this)
        binding.titleBar.titleText.text = intent.getStringExtra("title")
        binding.smartRefresh.setOnRefreshListener { refreshClassifyGameList() }
        // Load-more does not reset the pager, so it requests the page left by the last successful
        // response.
        binding.smartRefresh.setOnLoadMoreListener {
            lifecycleScope.launch {
                getTypeGameList()
            }
        }
    }

    private fun refreshClassifyGameList() {
        pager.reset()
        lifecycleScope.launch {
            getTypeGameList()
        }
    }

    override fun onClick(v: View?) {
        if (v == binding.titleBar.backButton) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

}
