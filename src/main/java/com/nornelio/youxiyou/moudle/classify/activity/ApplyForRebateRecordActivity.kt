/*
 * Shows a paged list of rebate application records and opens a detail screen for a tapped record.
 * Pull-to-refresh resets the shared pager, while load-more keeps its current page, and both run
 * the same fetch in the lifecycle scope. The fetch posts the pager's page with a limit of 10. It
 * then replaces or appends adapter items, depending on whether the pager reports a refresh, and
 * closes the matching refresh or load-more state. On failure it closes that same state and logs
 * the error.
 */
package com.nornelio.youxiyou.moudle.classify.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.xq.qcsy.base.BaseActivity
import com.nornelio.youxiyou.adapter.ApplyForRebateRecordAdapter
import com.nornelio.youxiyou.bean.ApplyForRebateRecordData
import com.nornelio.youxiyou.databinding.ActivityApplyforrebateRecordBinding
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import rxhttp.RxHttp
import com.scwang.smart.refresh.layout.api.RefreshLayout
import rxhttp.toFlowResponse
import utils.ActivityNavigator
import utils.ErrorLogger
import utils.PageInfo

class ApplyForRebateRecordActivity : BaseActivity<ActivityApplyforrebateRecordBinding>() {

    /**
     * Shared between refresh and load-more; the fetch advances it after each successful page that
     * is not the last.
     */
    private val pager = PageInfo()
    private val adapter = ApplyForRebateRecordAdapter(this)

    override fun initBinding(): ActivityApplyforrebateRecordBinding {
       return ActivityApplyforrebateRecordBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.titleBar.titleText.text = ""
        binding.titleBar.backButton.setOnClickListener { onBackClicked(it) }
        statusBar()
        initView()
    }

   fun initView(){
        binding.recordList.layoutManager =  LinearLayoutManager(this)
        binding.recordList.adapter = adapter
        binding.refreshLayout.autoRefresh()
        binding.refreshLayout.setOnRefreshListener { refreshRecords(it) }
        binding.refreshLayout.setOnLoadMoreListener{ loadMoreRecords(it) }
   }

   private fun refreshRecords(refreshLayout: RefreshLayout) {
        // Reset before launching, so the fetch requests the starting page and takes the replace
        // branch.
        pager.reset()
        lifecycleScope.launch {
            getRecordListData()
        }
   }

   private fun loadMoreRecords(refreshLayout: RefreshLayout) {
        lifecycleScope.launch {
            getRecordListData()
        }
   }

    fun onBackClicked(view: View) {
        finish()
    }

    /**
     * For a count of 25, page 2 gives 20 < 25, so the pager advances, while page 3 gives 30 >= 25
     * and load-more is marked as having no more data.
     */
    private suspend fun getRecordListData(){
        RxHttp.postEncryptJson("/user-active-rebate/list")
            .add("page",pager.getPage())
            .add("limit",10)
            .toFlowResponse<ApplyForRebateRecordData>()
            .catch {
                // Closes whichever indicator matches the current mode so the layout leaves its
                // loading state after an error.
                if (pager.isRefresh())binding.refreshLayout.finishRefresh()
                else binding.refreshLayout.finishLoadMore()
                ErrorLogger.log(it)
            }
            .collect {
                if (pager.isRefresh()) {
                    adapter.submitList(it.list)
                    binding.refreshLayout.finishRefresh()
                } else {
                    adapter.addAll(it.list)
                    binding.refreshLayout.finishLoadMore()
                }
                // Pages hold 10 items; stop loading once they cover the total count
                if (pager.getPage() * 10 >= it.count) binding.refreshLayout.finishLoadMoreWithNoMoreData()
                else pager.nextPage()

                // Opens the detail screen, passing the tapped item's id as a string under the "id"
                // key.
                adapter.setOnItemClickListener { _, _, position ->
                    ActivityNavigator.startActivity(
                        this,ApplyForRebateRecordDetilActivity::class.java,"id",adapter.items[position].id.toString()
                    )
                }
            }

    }

}
