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
import rxhttp.RxHttp
import o6.f_2
import rxhttp.toFlowResponse
import utils.ActivityNavigator
import utils.ErrorLogger
import utils.PageInfo

class ApplyForRebateRecordActivity : BaseActivity<ActivityApplyforrebateRecordBinding>() {

    private val pager = PageInfo()
    private val adapter = ApplyForRebateRecordAdapter(this)

    override fun initBinding(): ActivityApplyforrebateRecordBinding {
       return ActivityApplyforrebateRecordBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.titleBar.title.text = ""
        binding.titleBar.back.setOnClickListener { onBackClicked(it) }
        statusBar()
        initView()
    }

   fun initView(){
        binding.recordList.layoutManager =  LinearLayoutManager(this)
        binding.recordList.adapter = adapter
        binding.refreshLayout.F()
        binding.refreshLayout.C { refreshRecords(it) }
        binding.refreshLayout.s{ loadMoreRecords(it) }
   }

   private fun refreshRecords(it: f_2) {
        pager.reset()
        lifecycleScope.launch {
            getRecordListData()
        }
   }

   private fun loadMoreRecords(it: f_2) {
        lifecycleScope.launch {
            getRecordListData()
        }
   }

    fun onBackClicked(view: View) {
        finish()
    }

    private suspend fun getRecordListData(){
        RxHttp.postEncryptJson("/user-active-rebate/list")
            .add("page",pager.getPage())
            .add("limit",10)
            .toFlowResponse<ApplyForRebateRecordData>()
            .catch {
                if (pager.isRefresh())binding.refreshLayout.N()
                else binding.refreshLayout.g()
                ErrorLogger.log(it)
            }
            .collect {
                if (pager.isRefresh()) {
                    adapter.submitList(it.list)
                    binding.refreshLayout.N()
                } else {
                    adapter.i(it.list)
                    binding.refreshLayout.g()
                }
                // Pages hold 10 items; stop loading once they cover the total count
                if (pager.getPage() * 10 >= it.count) binding.refreshLayout.B()
                else pager.nextPage()

                adapter.h0 { _, _, position ->
                    ActivityNavigator.startActivity(
                        this,ApplyForRebateRecordDetilActivity::class.java,"",(adapter.A()[position] as ApplyForRebateRecordItemData).id.toString()
                    )
                }
            }

    }

}
