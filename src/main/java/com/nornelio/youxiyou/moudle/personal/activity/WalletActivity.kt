/*
 * Runs a wallet recharge screen: it shows the user's balance, lets the user pick a preset amount
 * or type one, and pays for the order through Alipay. Preset taps and the text watcher write the
 * shared fields rechargeAmount and typedAmount, and creatOrder reads them when the recharge button
 * is tapped. The order response is passed to PayTask on a background thread. The result map then
 * returns through a main-looper Handler to onPayResult, which shows a toast. The balance is
 * fetched again from getUserInfo on every resume.
 */
package com.nornelio.youxiyou.moudle.personal.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.xq.qcsy.base.BaseActivity
import com.nornelio.youxiyou.R
import com.nornelio.youxiyou.bean.PayInfoData
import com.nornelio.youxiyou.bean.PayResultBean
import com.nornelio.youxiyou.bean.UserInfoData
import com.nornelio.youxiyou.databinding.ActivityWalletBinding
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.RxHttp
import rxhttp.toFlowResponse
import utils.ActivityNavigator
import utils.ErrorLogger
import utils.Logger
import utils.TimeUtils
import utils.showToast

/**
 * Serves as the single click listener for every tappable view registered in initViews, so onClick
 * dispatches on whichever view was tapped.
 */
class WalletActivity : BaseActivity<ActivityWalletBinding>(), View.OnClickListener {

    /**
     * The selected preset; this default matches the 50 preset. It is the amount whenever the
     * custom field is empty.
     */
    private var rechargeAmount:String = "50"
    /** The custom field's text; a typed amount replaces the preset. */
    private var typedAmount:String = ""
    /**
     * The chosen pay channel; it starts as "ali_app", and the Alipay row sets that same value
     * again.
     */
    private var payChannel:String = "ali_app"

    /**
     * Creates a recharge order and starts the Alipay payment for each parsed response. The amount
     * sent is typedAmount when it is non-empty, else rechargeAmount. With preset 200 and an empty
     * field it sends "200"; with "35" typed it sends "35" whatever preset looks selected. pay_code
     * is always "alipay". A failed request or parse is only logged in catch, and the flow then
     * ends without emitting, so no payment screen opens and no toast appears.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private suspend fun creatOrder() {
        val url = "/spend-balance/create-order"
        RxHttp.postEncryptJson(url)
                .add("pay_code", "alipay")
                .add("total_amount", typedAmount.ifEmpty { rechargeAmount })
            .toFlowResponse<PayInfoData>()
            .catch { ErrorLogger.log(it) }
            .collect {
                // payV2 blocks until the payment finishes, so it runs on a new thread instead of
                // the coroutine's main thread. Its result map goes to handler as a Message with
                // what = 0, the only value onPayResult acts on. The activity itself is the
                // PayTask's host.
                Thread(
                    Runnable {
                        val result = PayTask(this).payV2(it.body, true)
                        val msg = Message()
                        msg.what = 0
                        msg.obj = result
                        handler.sendMessage(msg)
                    }
                ).start()
            }
    }

    /**
     * Fetches the user info and writes its balance into moneyText. Because onResume calls it, the
     * balance is fetched again whenever the screen returns, such as after the payment screen or
     * RechargeBlanceListActivity closes. On error it only logs, and the previous text stays.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private suspend fun getUserInfo() {
        val url = "/user/user-info"
        RxHttp.postEncryptJson(url)
            .toFlowResponse<UserInfoData>()
            .catch { ErrorLogger.log(it) }
            .collect {
                binding.moneyText.text = it.balance
            }
    }

    /**
     * Returns the inflated layout for BaseActivity<ActivityWalletBinding>; the binding property
     * read throughout this class is not declared here.
     */
    override fun initBinding(): ActivityWalletBinding {
        return ActivityWalletBinding.inflate(layoutInflater)
    }

    /**
     * Sets both title texts and registers this activity as the click listener for the back button,
     * the secondary title, the Alipay row, all six presets and the recharge button. It then
     * attaches the watcher on the custom amount field. onCreate runs it before any tap can arrive.
     */
    private fun initViews() {
        statusBar()
        binding.titleBar.titleText.text = "我的钱包"
        binding.titleBar.secondaryTitleText.text = "平台币充值记录"
        binding.titleBar.secondaryTitleText.setOnClickListener(this)
        binding.titleBar.backButton.setOnClickListener(this)
        binding.alipayLayout.setOnClickListener(this)
        binding.money50Text.setOnClickListener(this)
        binding.money100Text.setOnClickListener(this)
        binding.money200Text.setOnClickListener(this)
        binding.money500Text.setOnClickListener(this)
        binding.money1000Text.setOnClickListener(this)
        binding.money2000Text.setOnClickListener(this)
        binding.rechargeButton.setOnClickListener(this)
        // Only afterTextChanged does work: it copies the whole text into typedAmount after every
        // edit, so creatOrder sees exactly what the field holds.
        binding.moneyInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                // Clearing the field, by hand or by a preset tap, falls back to the preset that
                // looks selected.
                typedAmount = s.toString()
            }
        })
    }

    /**
     * Compares the tapped view with each bound view in turn; a null or unlisted view matches no
     * branch and nothing happens.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.titleBar.backButton -> {
                finish()
            }
            // Opens RechargeBlanceListActivity through ActivityNavigator, with this activity as
            // the starting context.
            binding.titleBar.secondaryTitleText -> {
                ActivityNavigator.startActivity(
                    this,
                    RechargeBlanceListActivity::class.java
                )
            }
            // Each preset branch runs the same steps: clear the field, drop its focus, set
            // rechargeAmount, then repaint all six presets so that only the tapped one has the
            // selected color and background. Adding a preset means a new branch plus a matching
            // normal-state line in every other branch, or two presets can look selected at once.
            binding.money50Text -> {
                // Clearing the field drops a typed amount, so the preset set below is sent.
                binding.moneyInput.text = Editable.Factory.getInstance().newEditable("")
                binding.moneyInput.clearFocus()
                rechargeAmount = "50"
                binding.money50Text.setTextColor(applicationContext.getColor(R.color.amount_selected_text))
                binding.money100Text.setTextColor(applicationContext.getColor(R.color.amount_normal_text))
                binding.money200Text.setTextColor(applicationContext.getColor(R.color.amount_normal_text))
                binding.money500Text.setTextColor(applicationContext.getColor(R.color.amount_normal_text))
                binding.money1000Text.setTextColor(applicationContext.getColor(R.color.amount_normal_text))
                binding.money2000Text.setTextColor(applicationContext.getColor(R.color.amount_normal_text))
                binding.money50Text.background = applicationContext.getDrawable(R.drawable.bg_amount_selected)
                binding.money100Text.background = applicationContext.getDrawable(R.drawable.bg_amount_normal)
                binding.money200Text.background = applicationContext.getDrawable(R.drawable.bg_amount_normal)
                binding.money500Text.background = applicationContext.getDrawable(R.drawable.bg_amount_normal)
                binding.money1000Text.background = applicationContext.getDrawable(R.drawable.bg_amount_normal)
                binding.money2000Text.background = applicationContext.getDrawable(R.drawable.bg_amount_normal)
            }
            // Same steps as the 50 branch, with "100" as the amount and money100Text painted as
            // selected.
            binding.money100Text -> {
                binding.moneyInput.text = Editable.Factory.getInstance().newEditable("")
                binding.moneyInput.clearFocus()
                rechargeAmount = "100"
                binding.money50Text.setTextColor(applicationContext.getColor(R.color.amount_normal_text))
                binding.money100Text.setTextColor(applicationContext.getColor(R.color.amount_selected_text))
                binding.money200Text.setTextColor(applicationContext.getColor(R.color.amount_normal_text))
                binding.money500Text.setTextColor(applicationContext.getColor(R.color.amount_normal_text))
                binding.money1000Text.setTextColor(applicationContext.getColor(R.color.amount_normal_text))
                binding.money2000Text.setTextColor(applicationContext.getColor(R.color.amount_normal_text))
                binding.money50Text.background = applicationContext.getDrawable(R.drawable.bg_amount_normal)
                binding.money100Text.background = applicationContext.getDrawable(R.drawable.bg_amount_selected)
                binding.money200Text.background = applicationContext.getDrawable(R.drawable.bg_amount_normal)
                binding.money500Text.background = applicationContext.getDrawable(R.drawable.bg_amount_normal)
                binding.money1000Text.background = applicationContext.getDrawable(R.drawable.bg_amount_normal)
                binding.money2000Text.background = applicationContext.getDrawable(R.drawable.bg_amount_normal)
            }
            binding.money200Text -> {
                binding.moneyInput.text = Editable.Factory.getInstance().newEditable("")
                binding.moneyInput.clearFocus()
                rechargeAmount = "200"
                binding.money50Text.setTextColor(applicationContext.getColor(R.color.amount_normal_text))
                binding.money100Text.setTextColor(applicationContext.getColor(R.color.amount_normal_text))
                binding.money200Text.setTextColor(applicationContext.getColor(R.color.amount_selected_text))
                binding.money500Text.setTextColor(applicationContext.getColor(R.color.amount_normal_text))
                binding.money1000Text.setTextColor(applicationContext.getColor(R.color.amount_normal_text))
                binding.money2000Text.setTextColor(applicationContext.getColor(R.color.amount_normal_text))
                binding.money50Text.background = applicationContext.getDrawable(R.drawable.bg_amount_normal)
                binding.money100Text.background = applicationContext.getDrawable(R.drawable.bg_amount_normal)
                binding.money200Text.background = applicationContext.getDrawable(R.drawable.bg_amount_selected)
                binding.money500Text.background = applicationContext.getDrawable(R.drawable.bg_amount_normal)
                binding.money1000Text.background = applicationContext.getDrawable(R.drawable.bg_amount_normal)
                binding.money2000Text.background = applicationContext.getDrawable(R.drawable.bg_amount_normal)
            }
            binding.money500Text -> {
                binding.moneyInput.text = Editable.Factory.getInstance().newEditable("")
                binding.moneyInput.clearFocus()
                rechargeAmount = "500"
                binding.money50Text.setTextColor(applicationContext.getColor(R.color.amount_normal_text))
                binding.money100Text.setTextColor(applicationContext.getColor(R.color.amount_normal_text))
                binding.money200Text.setTextColor(applicationContext.getColor(R.color.amount_normal_text))
                binding.money500Text.setTextColor(applicationContext.getColor(R.color.amount_selected_text))
                binding.money1000Text.setTextColor(applicationContext.getColor(R.color.amount_normal_text))
                binding.money2000Text.setTextColor(applicationContext.getColor(R.color.amount_normal_text))
                binding.money50Text.background = applicationContext.getDrawable(R.drawable.bg_amount_normal)
                binding.money100Text.background = applicationContext.getDrawable(R.drawable.bg_amount_normal)
                binding.money200Text.background = applicationContext.getDrawable(R.drawable.bg_amount_normal)
                binding.money500Text.background = applicationContext.getDrawable(R.drawable.bg_amount_selected)
                binding.money1000Text.background = applicationContext.getDrawable(R.drawable.bg_amount_normal)
                binding.money2000Text.background = applicationContext.getDrawable(R.drawable.bg_amount_normal)
            }
            binding.money1000Text -> {
                binding.moneyInput.text = Editable.Factory.getInstance().newEditable("")
                binding.moneyInput.clearFocus()
                rechargeAmount = "1000"
                binding.money50Text.setTextColor(applicationContext.getColor(R.color.amount_normal_text))
                binding.money100Text.setTextColor(applicationContext.getColor(R.color.amount_normal_text))
                binding.money200Text.setTextColor(applicationContext.getColor(R.color.amount_normal_text))
                binding.money500Text.setTextColor(applicationContext.getColor(R.color.amount_normal_text))
                binding.money1000Text.setTextColor(applicationContext.getColor(R.color.amount_selected_text))
                binding.money2000Text.setTextColor(applicationContext.getColor(R.color.amount_normal_text))
                binding.money50Text.background = applicationContext.getDrawable(R.drawable.bg_amount_normal)
                binding.money100Text.background = applicationContext.getDrawable(R.drawable.bg_amount_normal)
                binding.money200Text.background = applicationContext.getDrawable(R.drawable.bg_amount_normal)
                binding.money500Text.background = applicationContext.getDrawable(R.drawable.bg_amount_normal)
                binding.money1000Text.background = applicationContext.getDrawable(R.drawable.bg_amount_selected)
                binding.money2000Text.background = applicationContext.getDrawable(R.drawable.bg_amount_normal)
            }
            binding.money2000Text -> {
                binding.moneyInput.text = Editable.Factory.getInstance().newEditable("")
                binding.moneyInput.clearFocus()
                rechargeAmount = "2000"
                binding.money50Text.setTextColor(applicationContext.getColor(R.color.amount_normal_text))
                binding.money100Text.setTextColor(applicationContext.getColor(R.color.amount_normal_text))
                binding.money200Text.setTextColor(applicationContext.getColor(R.color.amount_normal_text))
                binding.money500Text.setTextColor(applicationContext.getColor(R.color.amount_normal_text))
                binding.money1000Text.setTextColor(applicationContext.getColor(R.color.amount_normal_text))
                binding.money2000Text.setTextColor(applicationContext.getColor(R.color.amount_selected_text))
                binding.money50Text.background = applicationContext.getDrawable(R.drawable.bg_amount_normal)
                binding.money100Text.background = applicationContext.getDrawable(R.drawable.bg_amount_normal)
                binding.money200Text.background = applicationContext.getDrawable(R.drawable.bg_amount_normal)
                binding.money500Text.background = applicationContext.getDrawable(R.drawable.bg_amount_normal)
                binding.money1000Text.background = applicationContext.getDrawable(R.drawable.bg_amount_normal)
                binding.money2000Text.background = applicationContext.getDrawable(R.drawable.bg_amount_selected)
            }
            // Stores the channel and swaps the check icons so the Alipay row shows checked and
            // weixinImage shows unchecked; no branch sets any other channel.
            binding.alipayLayout -> {
                payChannel = "ali_app"
                binding.weixinImage.setImageResource(R.mipmap.ic_pay_unchecked)
                binding.alipayImage.setImageResource(R.mipmap.ic_pay_checked)
            }
            // An order starts only when TimeUtils.isClickIntervalElapsed() returns true; otherwise
            // the tap is ignored. The coroutine belongs to lifecycleScope, so the order request is
            // cancelled if the activity is destroyed before it responds.
            binding.rechargeButton -> {
                if (TimeUtils.isClickIntervalElapsed()) {
                    lifecycleScope.launch {
                        creatOrder()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
    }

    /**
     * Launches getUserInfo on every resume, including the first one right after onCreate.
     */
    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            getUserInfo()
        }
    }

    /**
     * Handles messages posted by the payment thread. A message with what = 0 carries payV2's
     * result map, which is wrapped in PayResultBean and logged. Its resultStatus then picks the
     * toast: "9000" shows success, "6001" shows cancelled, and any other value, for example
     * "4000", shows failure. For any other what it returns false, which tells the Handler the
     * message was not handled.
     */
    private fun onPayResult(msg: Message) : Boolean {
        var ret = true
        when (msg.what) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val rawResult = msg.obj as Map<String?, String?>
                val payResult = PayResultBean(rawResult)
                Logger.logError("返回数据", payResult.toString())
                Logger.logError("返回数据", payResult.result)
                val resultStatus= payResult.resultStatus
                if (resultStatus == "9000") {
                    // handler is bound to the main looper, so this already runs on the UI thread,
                    // and runOnUiThread shows the toast at once.
                    runOnUiThread{ showRechargeSuccess() }
                } else if (resultStatus == "6001") {
                    runOnUiThread{ showPayCancelled() }
                } else {
                    runOnUiThread{ showPayFailed() }
                }
            }
            else -> ret = false
        }
        return ret
    }

    /**
     * This and the next two methods each show one fixed toast through the showToast String
     * extension.
     */
    private fun showRechargeSuccess() {
        "充值成功".showToast()
    }

    private fun showPayCancelled() {
        "支付取消".showToast()
    }

    private fun showPayFailed() {
        "支付失败".showToast()
    }

    /**
     * Bound to the main looper so that results posted from the payment thread are processed on the
     * UI thread. The callback delegates to onPayResult, whose return value tells Handler whether
     * the message was consumed. As a property it is created with the activity, before any order
     * thread can post to it.
     */
    @SuppressLint("HandlerLeak")
    private val handler : Handler = Handler(Looper.getMainLooper()) { onPayResult(it) }
}
