/*
 * Shows the user's platform-coin recharge records as a paged list with pull-to-refresh and
 * load-more. When the screen opens, and on each refresh or load-more gesture, a coroutine fetches
 * one page from "/spend-balance/list". The page requested comes from the shared `pager`. A
 * successful response toggles the empty view, fills or extends the adapter, and then either
 * advances the page or marks that no more data remains.
 */
package com.nornelio.youxiyou.moudle.personal.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.xq.qcsy.base.BaseActivity
import com.nornelio.youxiyou.adapter.RechargeBlanceAdapter
import com.nornelio.youxiyou.bean.RechargeBlanceListData
import com.nornelio.youxiyou.databinding.ActivityRevenueAndExpenditureRecordsBinding
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import rxhttp.RxHttp
import rxhttp.toFlowResponse
import utils.ErrorLogger
import utils.PageInfo

class RechargeBlanceListActivity : BaseActivity<ActivityRevenueAndExpenditureRecordsBinding>() {

    private fun initView() {

        statusBar()
        binding.titleBar.titleText.text = "平台币充值记录"
        binding.titleBar.backButton.setOnClickListener {
            finish()
        }
        binding.list.layoutManager=LinearLayoutManager(this)
        binding.list.adapter=adapter
        // The first page loads once here; later loads come only from the refresh and load-more
        // listeners below.
        lifecycleScope.launch {
            getRechargeBlanceList()
        }

        binding.smart.setOnRefreshListener { refreshLayout ->
            onRefresh(refreshLayout)
        }
        binding.smart.setOnLoadMoreListener { refreshLayout ->
            onLoadMore(refreshLayout)
        }
    }

    override fun initBinding(): ActivityRevenueAndExpenditureRecordsBinding {
        return ActivityRevenueAndExpenditureRecordsBinding.inflate(layoutInflater)
    }

    /**
     * Shared paging state: `onRefresh` resets it, and each successful response advances it.
     */
    private val pager = PageInfo()
    private val adapter= RechargeBlanceAdapter()

    private fun onRefresh(refreshLayout: RefreshLayout) {
        // The reset must come before the request so the first page is fetched and its rows replace
        // the list rather than append.
        pager.reset()
        lifecycleScope.launch {
            getRechargeBlanceList()
        }
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is not advanced here, because the previous successful response already moved it
        // forward.
        lifecycleScope.launch {
            getRechargeBlanceList()
        }
    }


    private suspend fun getRechargeBlanceList() {
        RxHttp.get("/spend-balance/list")
            .add("page", pager.page)
            .toFlowResponse<RechargeBlanceListData>()
            .catch {
                // A failure leaves the page number unchanged, so the next load-more retries the
                // same page.
                ErrorLogger.log(it)
                if (pager.isRefresh()) binding.smart.finishRefresh()
                else binding.smart.finishLoadMore()
            }.collect {
                // Only an empty first page hides the refresh layout; an empty later page keeps
                // the rows already loaded.
                if (it.list.isNotEmpty() || !pager.isRefresh()) {
                    binding.emptyView.visibility = View.GONE
                    binding.smart.visibility = View.VISIBLE
                } else {
                    binding.emptyView.visibility = View.VISIBLE
                    binding.smart.visibility = View.GONE
                }
                // On refresh the adapter's list is replaced; on load-more the new rows are
                // appended.
                if (pager.isRefresh()) {
                    binding.smart.finishRefresh()
                    adapter.submitList(it.list)
                } else {
                    binding.smart.finishLoadMore()
                    adapter.addAll(it.list)
                }
                // 10 records per page: stop loading once every record is shown
                if (pager.page * 10 >= it.count) binding.smart.setNoMoreData(true)
                else pager.nextPage()

            }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }


}
