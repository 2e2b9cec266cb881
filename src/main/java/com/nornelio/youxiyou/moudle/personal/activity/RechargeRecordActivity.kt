/*
 * Shows the user's recharge history as a paged list with pull-to-refresh and load-more. Every load
 * goes through getRecordList, whether it comes from opening the screen, a refresh or a load-more.
 * That method posts pageHelper's current page and then either replaces or appends the adapter's
 * items, depending on whether pageHelper reports a refresh. pageHelper is the state all loads
 * share: a refresh resets it before fetching, and each successful page advances it unless the
 * server count shows the list is complete.
 */
package com.nornelio.youxiyou.moudle.personal.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.xq.qcsy.base.BaseActivity
import com.nornelio.youxiyou.adapter.RechargeRecordAdapter
import com.nornelio.youxiyou.bean.RechargeRecordData
import com.nornelio.youxiyou.databinding.ActivityRechargeRecordBinding
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import rxhttp.RxHttp
import rxhttp.toFlowResponse
import utils.ErrorLogger
import utils.PageInfo

class RechargeRecordActivity : BaseActivity<ActivityRechargeRecordBinding>() {
    private val pageHelper = PageInfo()
    private var isLoading: Boolean = false
    private val adapter = RechargeRecordAdapter()

    /**
     * Fetches one page and updates the list, the empty view and the refresh footer from the
     * response. Callers launch it from lifecycleScope, so the request is tied to the activity's
     * lifecycle.
     */
    private suspend fun getRecordList() {
        RxHttp.postJson("/recharge/record")
            .add("page", pageHelper.getPage())
            .toFlowResponse<RechargeRecordData>()
            .catch {
                // On failure the page is not advanced, so the next load-more asks for the same
                // page again. Closing the matching indicator keeps its spinner from running
                // forever.
                ErrorLogger.log(it)
                if (pageHelper.isRefresh()) {
                    binding.smartRefresh.finishRefresh()
                } else {
                    binding.smartRefresh.finishLoadMore()
                }
            }
            .collect {
                // An empty first page swaps the list for the empty view; an empty later page
                // keeps the records already shown.
                if (it.list.isNotEmpty() || !pageHelper.isRefresh()) {
                    binding.emptyView.visibility = View.GONE
                    binding.smartRefresh.visibility = View.VISIBLE
                } else {
                    binding.emptyView.visibility = View.VISIBLE
                    binding.smartRefresh.visibility = View.GONE
                }
                if (pageHelper.isRefresh()) {
                    binding.smartRefresh.finishRefresh()
                    adapter.submitList(it.list)
                } else {
                    binding.smartRefresh.finishLoadMore()
                    adapter.addAll(it.list)
                }
                // 10 records per page; stop loading more once all are shown
                if (pageHelper.getPage() * 10 >= it.count) {
                    binding.smartRefresh.setNoMoreData(true)
                } else {
                    pageHelper.nextPage()
                }
            }
    }

    override fun initBinding(): ActivityRechargeRecordBinding {
        return ActivityRechargeRecordBinding.inflate(layoutInflater)
    }

    private fun initView() {
        statusBar()
        binding.titleBar.titleText.text = "充值记录"
        binding.recordList.layoutManager = LinearLayoutManager(this)
        binding.recordList.adapter = adapter
        binding.titleBar.backButton.setOnClickListener {
            finish()
        }

        binding.smartRefresh.setOnRefreshListener {
            // The reset comes before the launch so that the request and the refresh branch inside
            // getRecordList both see the reset page.
            pageHelper.reset()
            lifecycleScope.launch {
                getRecordList()
            }
        }
        lifecycleScope.launch {
            getRecordList()
        }

        binding.smartRefresh.setOnLoadMoreListener {
            lifecycleScope.launch {
                getRecordList()
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }
}
