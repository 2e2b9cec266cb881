/*
 * Shows a game's coupons in a bottom popup whose height is capped, and lets the user claim any
 * coupon not yet taken. onCreate binds the popup's layout, fills a RecyclerView with the given
 * couponData and connects the close button and the item-child click handler. On a click, the
 * item's is_receive flag picks the path: 0 starts a coroutine that sends /coupon/receive with
 * gameId and the coupon id, and 1 shows an "already claimed" toast. A shared collector object
 * turns each response into a success toast, and request errors are only logged.
 */
package com.nornelio.youxiyou.moudle.classify.dialog

import android.annotation.SuppressLint
import android.app.Activity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.nornelio.youxiyou.R
import com.nornelio.youxiyou.adapter.GameDetilCouponAdapter
import com.nornelio.youxiyou.bean.GameDetilCouponListData
import com.nornelio.youxiyou.databinding.DialogCouponListBinding
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import rxhttp.toFlow
import rxhttp.RxHttp
import utils.ErrorLogger
import utils.showToast

@SuppressLint("ViewConstructor")
class CouponListDialog(
   private val couponData: GameDetilCouponListData, private val gameId: String?, context: Activity) :
    BottomPopupView(context) {
    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding:DialogCouponListBinding
    private lateinit var couponAdapter:GameDetilCouponAdapter
    override fun onCreate() {
        super.onCreate()
        binding = DialogCouponListBinding.bind(popupImplView)
        //初始化RecyclerView
        binding.couponList.layoutManager = LinearLayoutManager(context)
        couponAdapter = GameDetilCouponAdapter()
        binding.couponList.adapter = couponAdapter
        couponAdapter.submitList(couponData)
        //关闭按钮
        binding.close.setOnClickListener {
            dismiss()
        }
        //优惠券领取按钮
        couponAdapter.addOnItemChildClickListener(R.id.W) { adapter, _, position ->
            when (adapter.items[position].is_receive) {
                0 -> {
                    lifecycleScope.launch {
                        receiveCoupon(adapter.items[position].id)
                    }
                }

                1 -> "您已经领取过了".showToast()
            }
        }

    }

    /**
     * For example, an app height of 2001 gives 1200.6, which becomes 1200.
     */
    override fun getMaxHeight(): Int {
        // The popup is capped at 60% of the value XPopupUtils.getAppHeight returns for this context,
        // truncated to an Int.
        return (XPopupUtils.getAppHeight(context) * 0.6).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.U
    }

    /**
     * 领取优惠券
     */
    private suspend fun receiveCoupon(couponId: Int) {
        // Both ids are sent as query parameters of a GET request, and the body is read as a plain
        // String.
        RxHttp.get("/coupon/receive")
            .addQuery("game_id", gameId)
            .addQuery("coupon_id", couponId)
            .toFlow<String>()   //返回值类型
            .catch { ErrorLogger.log(it) }  //错误捕捉
            .collect(ReceiveSuccessCollector)
    }

    // 领取成功的收集器
    private object ReceiveSuccessCollector : FlowCollector<String> {
        /**
         * This runs once for each response that arrives. If the request fails, catch logs the
         * error and nothing is emitted, so no success toast appears.
         */
        override suspend fun emit(value: String) {
            onCouponReceived(value)
        }
        private fun onCouponReceived(response: String) {
            "领取成功".showToast()
        }
    }

}
