/*
 * Shows the details of one rebate application, looked up by the "id" string extra of the launching
 * intent. onCreate calls initView, which sets up the title bar and starts a coroutine that posts
 * the id to the details endpoint. Each decoded record fills the bound views. Its status code picks
 * the label text and colour. Status 3 also reveals the remark with a copy button, and status 4
 * reveals the remark with an apply button that reopens ApplyForRebateActivity for the same record.
 */
package com.nornelio.youxiyou.moudle.classify.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.xq.qcsy.base.BaseActivity
import com.nornelio.youxiyou.R
import com.nornelio.youxiyou.bean.RebateDetilData
import com.nornelio.youxiyou.databinding.ActivityApplyforrebaterecorddetilBinding
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import rxhttp.toFlowResponse
import rxhttp.RxHttp
import utils.ActivityNavigator
import utils.ClipboardUtil
import utils.ErrorLogger
import utils.TimeUtils
import utils.ToastUtils

class ApplyForRebateRecordDetilActivity :BaseActivity<ActivityApplyforrebaterecorddetilBinding>(){

    override fun initBinding(): ActivityApplyforrebaterecorddetilBinding {
        return ActivityApplyforrebaterecorddetilBinding.inflate(layoutInflater)
    }

    @RequiresApi(Build.VERSION_CODES.HONEYCOMB)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    @RequiresApi(Build.VERSION_CODES.HONEYCOMB)
    private fun initView(){
        statusBar()
        binding.titleBar.titleText.text = "返利详情"
        binding.titleBar.backButton.setOnClickListener {
            finish()
        }
        // lifecycleScope cancels the request if the activity is destroyed before the response
        // arrives, so the collector never touches views of a dead activity.
        lifecycleScope.launch {
            // A missing extra yields null, which is still sent as the id.
            getRecordDetil(intent.getStringExtra("id"))
        }

    }

    @RequiresApi(Build.VERSION_CODES.HONEYCOMB)
    private suspend fun getRecordDetil(id:String?){
        // The id goes in a JSON body, and the response body is parsed into RebateDetilData before
        // being emitted to the collector.
        RxHttp.postJson("/user-active-rebate/details")
            .add("id",id)
            .toFlowResponse<RebateDetilData>()
            .catch {
                ErrorLogger.log(it)
            }
            .collect{data->
                with(binding) {
                    gameName.setText(data.game_name)
                    smallNumber.setText(data.small_account)
                    server.setText(data.server_name)
                    roleName.setText(data.game_player_name)
                    roleId.setText(data.game_player_id)
                    // Start and end times arrive as seconds and are formatted by TimeUtils.
                    rechargeStartTime.setText(TimeUtils.formatDateFromSeconds(data.start_time))
                    rechargeEndTime.setText(TimeUtils.formatDateFromSeconds(data.end_time))
                    // The amount is appended to the currency sign as is; for example, 100 becomes
                    // "￥100".
                    rechargeMoney.setText("￥"+data.recharge_amount)
                    applyContent.setText(data.content)
                    // The listener is attached for every status, but only the status 4 branch
                    // below makes the button visible.
                    applyButton.setOnClickListener {
                        ActivityNavigator.startActivity(this@ApplyForRebateRecordDetilActivity,
                            ApplyForRebateActivity::class.java,"record_id",id!!)
                        // Closing this screen after launching the apply screen means back
                        // navigation skips the stale detail view.
                        finish()
                    }
                    // Any status other than 1 to 4 leaves the label text and colour unchanged.
                    when (data.status) {
                        1 -> {
                            binding.applyStatus.text = "申请中"
                            binding.applyStatus.setTextColor(
                                ContextCompat.getColor(
                                    this@ApplyForRebateRecordDetilActivity,
                                    R.color.n
                                )
                            )
                        }

                        2 -> {
                            binding.applyStatus.text = "已审核"
                            binding.applyStatus.setTextColor(
                                ContextCompat.getColor(
                                    this@ApplyForRebateRecordDetilActivity,
                                    R.color.n0
                                )
                            )
                        }

                        3 -> {
                            binding.applyStatus.text = "已发放"
                            binding.applyStatus.setTextColor(
                                ContextCompat.getColor(
                                    this@ApplyForRebateRecordDetilActivity,
                                    R.color.d
                                )
                            )
                            // Only status 3 gets the copy button, which copies the same remark
                            // text that is shown.
                            contentLayout.visibility= View.VISIBLE
                            copyButton.visibility = View.VISIBLE
                            content.setText(data.remark)
                            copyButton.setOnClickListener {
                                ClipboardUtil.copyToClipboard(data.remark,this@ApplyForRebateRecordDetilActivity)
                                ToastUtils.show("复制成功")
                            }
                        }

                        4 -> {
                            binding.applyStatus.text = "已驳回"
                            binding.applyStatus.setTextColor(
                                ContextCompat.getColor(
                                    this@ApplyForRebateRecordDetilActivity,
                                    R.color.F0
                                )
                            )
                            // Status 4 shows the remark and the apply button but no copy button.
                            contentLayout.visibility= View.VISIBLE
                            applyButton.visibility = View.VISIBLE
                            content.setText(data.remark)
                        }

                    }
                }
        }
    }

}
