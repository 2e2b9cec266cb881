package com.nornelio.youxiyou.moudle.classify.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.xq.qcsy.base.BaseActivity
import com.nornelio.youxiyou.adapter.ApplyForRebateRecordAdapter
import com.nornelio.youxiyou.bean.ApplyForRebateRecordData
import com.nornelio.youxiyou.bean.ApplyForRebateRecordItemData
import com.nornelio.youxiyou.databinding.ActivityApplyforrebateRecordBinding
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import rxhttp.g_2
import com.scwang.smart.refresh.layout.api.RefreshLayout
import rxhttp.toResponse
import utils.ActivityNavigator
import utils.ErrorLogger
import utils.Pager

class ApplyForRebateRecordActivity : BaseActivity<ActivityApplyforrebateRecordBinding>() {

    private val pager = Pager()
    private val adapter = ApplyForRebateRecordAdapter(this)

    override fun initBinding(): ActivityApplyforrebateRecordBinding {
       return ActivityApplyforrebateRecordBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.titleBar.title.text = ""
        binding.titleBar.back.setOnClickListener { onBackClicked(it) }
        setStatusBarColor()
        initView()
    }

   fun initView(){
        binding.recordList.layoutManager =  LinearLayoutManager(this)
        binding.recordList.adapter = adapter
        binding.refreshLayout.autoRefresh()
        binding.refreshLayout.setOnRefreshListener { refreshRecords(it) }
        binding.refreshLayout.setOnLoadMoreListener{ loadMoreRecords(it) }
   }

   private fun refreshRecords(it: RefreshLayout) {
        pager.reset()
        lifecycleScope.launch {
            getRecordListData()
        }
   }

   private fun loadMoreRecords(it: RefreshLayout) {
        lifecycleScope.launch {
            getRecordListData()
        }
   }

    fun onBackClicked(view: View) {
        finish()
    }

    private suspend fun getRecordListData(){
        g_2.n("/user-active-rebate/list")
            .p1("page",pager.getPage())
            .p1("limit",10)
            .toResponse<ApplyForRebateRecordData>()
            .catch {
                if (pager.isFirstPage())binding.refreshLayout.finishRefresh()
                else binding.refreshLayout.finishLoadMore()
                ErrorLogger.handle(it)
            }
            .collect {
                if (pager.isFirstPage()) {
                    adapter.submitList(it.list)
                    binding.refreshLayout.finishRefresh()
                } else {
                    adapter.addAll(it.list)
                    binding.refreshLayout.finishLoadMore()
                }
                // Pages hold 10 items; stop loading once they cover the total count
                if (pager.getPage() * 10 >= it.count) binding.refreshLayout.finishLoadMoreWithNoMoreData()
                else pager.nextPage()

                adapter.setOnItemClickListener { _, _, position ->
                    ActivityNavigator.start(
                        this,ApplyForRebateRecordDetilActivity::class.java,"",(adapter.items[position] as ApplyForRebateRecordItemData).id.toString()
                    )
                }
            }

    }

}
