/*
 * Collects a rebate application for one game activity and posts it to the server, or, when opened
 * with a record_id extra, refills the same form from a saved record. The chosen small account id
 * and the recharge start and end times are kept as activity fields, with zero meaning not chosen.
 * The two time picker listeners write those fields and trigger a recharge amount lookup once an
 * account and both times exist. Choosing a small account also loads that account's last role info.
 * Every network call is an RxHttp flow run in lifecycleScope, and failures are only logged.
 */
package com.nornelio.youxiyou.moudle.classify.activity

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopupext.popup.TimePickerPopup
import com.xq.qcsy.base.BaseActivity
import com.nornelio.youxiyou.R
import com.nornelio.youxiyou.bean.RebateDetilData
import com.nornelio.youxiyou.bean.RoleInfoData
import com.nornelio.youxiyou.bean.SmallIdRechargeData
import com.nornelio.youxiyou.bean.SmallListDataItem
import com.nornelio.youxiyou.databinding.ActivityApplyforrebateBinding
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import picker.TimeConfirmCallback
import com.lxj.xpopup.XPopup
import rxhttp.RxHttp
import rxhttp.toFlow
import utils.ActivityNavigator
import utils.ErrorLogger
import utils.Logger
import utils.TimeUtils
import utils.ToastUtils
import java.util.Calendar
import java.util.Date

class ApplyForRebateActivity : BaseActivity<ActivityApplyforrebateBinding>() {
    /**
     * Id of the chosen small account. A value of 0 means none is chosen: submit rejects it, and it
     * blocks the recharge amount lookup in both picker listeners.
     */
    private var smallId = 0
    /**
     * Start of the recharge range in seconds, from TimeUtils.startOfDay on the picked date's
     * milliseconds divided by 1000. A value of 0 means unset, and endTime follows the same rules.
     */
    private var startTime: Long = 0
    private var endTime: Long = 0

    override fun initBinding(): ActivityApplyforrebateBinding {
        return ActivityApplyforrebateBinding.inflate(layoutInflater)
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        binding.titleBar.titleText.text = "申请返利"
        binding.titleBar.backButton.setOnClickListener { finish() }
        // With a record_id extra the form is filled from that record; otherwise a new application
        // is entered and the title bar links to the record list.
        if (intent.hasExtra("record_id")) {
            lifecycleScope.launch {
                fetchRecordDetail(intent.getStringExtra("record_id"))
            }
        } else {
            binding.titleBar.secondaryTitleText.text = "申请记录"
            binding.titleBar.secondaryTitleText.setTextColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.n
                )
            )
            binding.titleBar.secondaryTitleText.setOnClickListener {
                ActivityNavigator.startActivity(this, ApplyForRebateRecordActivity::class.java)
            }

            // New applications look up small accounts by the game id in the id extra, while record
            // mode sets this listener inside fetchRecordDetail instead.
            binding.smallListImage.setOnClickListener {
                lifecycleScope.launch {
                    fetchSmallList(intent.getStringExtra("id"))
                }
            }

        }
        // This runs right after the detail fetch is launched, so in record mode the intent value
        // shows first and is overwritten by the record's game name when the response arrives.
        binding.gameName.text =  intent.getStringExtra("game_name")
        binding.rechargeStartTime.setOnClickListener {
            showStartTimePicker()
        }
        binding.rechargeEndTime.setOnClickListener {
            showEndTimePicker()
        }


        binding.applyButton.setOnClickListener {
            submit()
        }
    }

    /**
     * Limits the picker to the range between TimeUtils.getDateAfterYears(-1) and
     * getDateAfterYears(1). The end picker uses the same range and differs only in its listener.
     */
    private fun showStartTimePicker() {
        val startDate = Calendar.getInstance()
        val yearAgo = TimeUtils.getDateAfterYears(-1)
        startDate[yearAgo.year, yearAgo.month] = yearAgo.day
        val endDate = Calendar.getInstance()
        val yearAhead = TimeUtils.getDateAfterYears(1)
        endDate[yearAhead.year, yearAhead.month] = yearAhead.day
        val timePickerPopup = TimePickerPopup(this)
            .setDateRange(startDate, endDate)

            .setTimePickerListener(StartTimePickerListener(this))
        XPopup.Builder(this)
            .asCustom(timePickerPopup)
            .show()
    }
    private fun showEndTimePicker() {
        val startDate = Calendar.getInstance()
        val yearAgo = TimeUtils.getDateAfterYears(-1)
        startDate[yearAgo.year, yearAgo.month] = yearAgo.day
        val endDate = Calendar.getInstance()
        val yearAhead = TimeUtils.getDateAfterYears(1)
        endDate[yearAhead.year, yearAhead.month] = yearAhead.day
        val timePickerPopup = TimePickerPopup(this)
            .setDateRange(startDate, endDate)

            .setTimePickerListener(EndTimePickerListener(this))

        XPopup.Builder(this)
            .asCustom(timePickerPopup)
            .show()

    }
    /**
     * Checks run in this order and only the first failure is shown, so a form with no account and
     * no times reports only the missing account.
     */
    private fun submit() {
        when {
            smallId == 0 -> ToastUtils.show("请选择小号")
            binding.server.text.isEmpty() -> ToastUtils.show("请输入区服信息")
            binding.roleName.text.isEmpty() -> ToastUtils.show("请输入角色名称")
            binding.roleId.text.isEmpty() -> ToastUtils.show("请输入角色id")
            // Either time still at 0 fails here, and the start listener resets endTime to 0 when a
            // later start is picked.
            startTime == 0L || endTime == 0L -> ToastUtils.show("请选择充值时间")
            binding.applyContent.text.isEmpty() -> ToastUtils.show("请输入申请活动信息")
            else -> {
                lifecycleScope.launch {
                    submitRebate(
                        intent.getStringExtra("activity_id"),
                        intent.getStringExtra("id")
                    )
                }
            }
        }
    }

    /**
     * Times are sent as the stored seconds values. The toast and finish run only when the flow
     * emits, so a failed request is just logged and the screen stays open.
     */
    private suspend fun submitRebate(activeId: String?, gameId: String?) {

        RxHttp.postJson("/user-active-rebate/add")
            .add("active_id", activeId)
            .add("small_id", smallId)
            .add("server_name", binding.server.text.toString())
            .add("game_player_id", binding.roleId.text.toString())
            .add("game_player_name", binding.roleName.text.toString())
            .add("start_time", startTime)
            .add("end_time", endTime)
            .add("content", binding.applyContent.text.toString())
            .add("game_id",gameId)
            .toFlow<String>()
            .catch { ErrorLogger.log(it) }
            .collect {
                ToastUtils.show("提交成功")
                finish()
            }
    }

    /**
     * Shows the account's recharge total for the range with a ￥ prefix and leaves the label
     * unchanged on failure.
     */
    private suspend fun fetchRechargeAmount(smallId: Int, startTime: Long, endTime: Long) {
        RxHttp.postJson("/user-active-rebate/get-small-recharge-amount")
            .add("small_id", smallId)
            .add("start_time", startTime)
            .add("end_time", endTime)
            .toFlow<SmallIdRechargeData>()
            .catch { ErrorLogger.log(it) }
            .collect {
                binding.rechargeMoney.text = "￥${it.recharge_amount}"
            }
    }

    /**
     * Copies a saved application into the form, including smallId, startTime and endTime, so the
     * state fields match what is shown.
     */
    private suspend fun fetchRecordDetail(id: String?) {
        RxHttp.postJson("/user-active-rebate/details")
            .add("id", id)
            .toFlow<RebateDetilData>()
            .catch { ErrorLogger.log(it) }
            .collect {
                binding.gameName.text = it.game_name
                binding.smallNumber.text = it.small_account
                binding.server.text =
                    Editable.Factory.getInstance().newEditable(it.server_name)
                binding.roleName.text =
                    Editable.Factory.getInstance().newEditable(it.game_player_name)
                binding.roleId.text =
                    Editable.Factory.getInstance().newEditable(it.game_player_id)
                // The times are formatted with formatDateFromSeconds, so they are stored as
                // seconds like the picker-set values.
                startTime = it.start_time
                endTime = it.end_time
                smallId = it.small_id
                binding.rechargeStartTime.text = TimeUtils.formatDateFromSeconds(it.start_time)
                binding.rechargeEndTime.text = TimeUtils.formatDateFromSeconds(it.end_time)
                binding.rechargeMoney.text = "￥${it.recharge_amount}"
                binding.applyContent.text =
                    Editable.Factory.getInstance().newEditable(it.content)
                // Replaces the listener from onCreate, so in record mode the button posts directly
                // with the record's ids and skips the checks in submit.
                binding.applyButton.setOnClickListener { _ ->
                    lifecycleScope.launch {
                        submitRebate(it.active_id.toString(), it.game_id.toString())

                    }
                }
                // This is the only listener on the account image in record mode, because onCreate
                // skips it when record_id is present.
                binding.smallListImage.setOnClickListener { _ ->
                    lifecycleScope.launch {
                        fetchSmallList(it.game_id.toString())
                    }
                }

            }
    }

    private suspend fun fetchRoleInfo(smallId: Int) {
        RxHttp.postJson("/user-active-rebate/get-last-spend-record")
            .add("small_id", smallId)
            .toFlow<RoleInfoData>()
            .catch { ErrorLogger.log(it) }
            .collect {
                binding.server.text =
                    Editable.Factory.getInstance().newEditable(it.server_name)
                binding.roleName.text =
                    Editable.Factory.getInstance().newEditable(it.game_player_name)
                binding.roleId.text =
                    Editable.Factory.getInstance().newEditable(it.game_player_id)

            }
    }

    /**
     * Shows the nicknames of the fetched accounts in a centered list popup, and an empty list
     * gives an empty popup.
     */
    private suspend fun fetchSmallList(gameId: String?) {
        RxHttp.postJson("/user/small-list")
            .add("game_id", gameId)
            .toFlow<List<SmallListDataItem>>()
            .catch { ErrorLogger.log(it) }
            .collect { data ->
                Logger.logError("getSmallList", data.firstOrNull()?.id.toString())
                XPopup.Builder(this)
                    .asCenterList("请选择小号", data.map { it.nickname }.toTypedArray()) { position,  smallNumberText ->
                        smallId = data[position].id
                        binding.smallNumber.text = smallNumberText
                        // Role info and the recharge amount are fetched one after the other in one
                        // coroutine, and the amount is skipped until both times are set.
                        lifecycleScope.launch {
                            fetchRoleInfo(smallId)
                            if ((startTime != 0L && endTime != 0L)) {
                                fetchRechargeAmount(smallId, startTime, endTime)
                            }
                        }
                    }
                    .show()
            }
    }

    private class StartTimePickerListener(
        private val activity: ApplyForRebateActivity
    ) : TimeConfirmCallback() {
        @RequiresApi(Build.VERSION_CODES.O)
        override fun onTimeConfirm(date: Date?, view: View?) {
            Logger.logError("onTimeConfirm", date!!.time.toString())

            // Stores the day start of the picked date in seconds, the same form as endTime, so the
            // comparison below is like for like.
            activity.startTime = TimeUtils.startOfDay(date.time) / 1000
            Logger.logError("timePickerPopup", activity.startTime.toString())
            activity.binding.rechargeStartTime.text = TimeUtils.formatLocalDate(date)

            // When the new start is after the chosen end (or no end is chosen yet), the end is
            // cleared so it must be picked again, and no amount is fetched.
            if (activity.startTime.minus(activity.endTime) > 0) {
                activity.endTime = 0L
                activity.binding.rechargeEndTime.text = ""
                activity.binding.rechargeEndTime.hint = "请选择结束时间"
                return
            }

            // Even with a valid range, the amount is refreshed only once an account is chosen.
            if (activity.smallId != 0 && activity.endTime != 0L) {
                activity.lifecycleScope.launch {
                    activity.fetchRechargeAmount(activity.smallId, activity.startTime, activity.endTime)
                }
            }
        }

    }

    private class EndTimePickerListener(private val activity: ApplyForRebateActivity) : TimeConfirmCallback() {

        @RequiresApi(Build.VERSION_CODES.O)
        override fun onTimeConfirm(date: Date?, view: View?) {
            Logger.logError("onTimeConfirm", date!!.time.toString())
            Logger.logError("timePickerPopup", "${activity.startTime}---end" + date.time.div(1000).toString())
            Logger.logError("timePickerPopup1", (activity.startTime.minus(date.time.div(1000))).toString())
            // The check compares against the raw picked instant in seconds, not its day start.
            // With startTime 5000 and a pick at 4000 seconds, the difference of 1000 is positive,
            // so the toast shows and endTime keeps its old value. With startTime 0, every pick
            // passes.
            if (activity.startTime.minus(date.time.div(1000)) > 0) {
                ToastUtils.show("结束时间不能早于开始时间")
            } else {
                // The stored value is the day start of the pick, unlike the raw instant checked
                // above.
                activity.endTime = TimeUtils.startOfDay(date.time) / 1000
                Logger.logError("timePickerPopup1", activity.endTime.toString())
                if (activity.smallId != 0 && activity.startTime != 0L) {
                    activity.lifecycleScope.launch {
                        activity.fetchRechargeAmount(activity.smallId, activity.startTime, activity.endTime)
                    }
                }
                // The label changes only when the date is accepted; a rejected pick leaves the
                // previous end date shown.
                activity.binding.rechargeEndTime.text = TimeUtils.formatLocalDate(date)
            }
        }

    }


}
