/*
 * Shows the user's coupons as a paged list inside a pull-to-refresh container. A refresh resets
 * the shared PageInfo before loading, while load-more reuses whatever page the previous success
 * left it on. getCouponList is the single loader for both, and it replaces or appends adapter
 * items depending on whether the pager reports a refresh. The page only advances after a
 * successful response, so a failed load-more requests the same page again next time.
 */
package com.nornelio.youxiyou.moudle.personal.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.xq.qcsy.base.BaseActivity
import com.nornelio.youxiyou.adapter.CoupnoAdapter
import com.nornelio.youxiyou.bean.OwnCouponDataItem
import com.nornelio.youxiyou.databinding.ActivityCouponListBinding
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import rxhttp.RxHttp
import rxhttp.toFlow
import utils.ErrorLogger
import utils.PageInfo

class CouponListActivity : BaseActivity<ActivityCouponListBinding>(),View.OnClickListener
{
    private val adapter =CoupnoAdapter()
    private val pager=PageInfo()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private suspend fun getCouponList(){
        RxHttp.get("/coupon-record/list")
            .add("page",pager.getPage())
            .add("limit",10)
            .toFlow<OwnCouponDataItem>()
            .catch {
                // Both the error path and the success path must stop the matching indicator, or
                // its spinner would stay on screen.
                if (pager.isRefresh()){
                    binding.smartRefresh.finishRefresh()
                }else{
                    binding.smartRefresh.finishLoadMore()
                }
                ErrorLogger.log(it)
            }
            .collect{
                if (it.list.isNotEmpty()){
                    binding.emptyView.visibility=View.GONE
                    binding.smartRefresh.visibility=View.VISIBLE
                }else{
                    binding.emptyView.visibility=View.VISIBLE
                    binding.smartRefresh.visibility=View.GONE
                }
                if (pager.isRefresh()){
                    binding.smartRefresh.finishRefresh()
                    adapter.submitList(it.list)
                }else{
                    binding.smartRefresh.finishLoadMore()
                    adapter.addAll(it.list)
                }
                // All pages loaded once page * limit reaches the total count
                if (pager.getPage()*10>=it.count){
                    binding.smartRefresh.setNoMoreData(true)
                }else{
                    pager.nextPage()
                }
            }
    }

    override fun initBinding(): ActivityCouponListBinding =ActivityCouponListBinding.inflate(layoutInflater)

    fun initView() {
        statusBar()
        binding.titleBar.titleText.text = "优惠券列表"
        binding.titleBar.backButton.setOnClickListener(this)
        binding.smartRefresh.visibility=View.VISIBLE
        binding.couponList.layoutManager=LinearLayoutManager(this)
        binding.couponList.adapter=adapter

        binding.smartRefresh.setOnRefreshListener {
            refreshCouponList()
        }
        binding.smartRefresh.setOnLoadMoreListener {
            lifecycleScope.launch {
                getCouponList()
            }
        }

        refreshCouponList()
    }

    fun refreshCouponList(){
        // The reset happens before the request is launched, so the loader reads the restarted page
        // number.
        pager.reset()
        lifecycleScope.launch {
            getCouponList()
        }
    }

    override fun onClick(v: View?) {
        if (v==binding.titleBar.backButton){
            finish()
        }
    }
}
