/*
 * Lets the user verify and change the phone number bound to their account, or bind one when none
 * exists. The current number passed in the launch intent picks the mode: a non-empty number starts
 * the two-step change flow, an empty one opens the new-number form directly. In the change flow,
 * the user sends a code to the old number, and checkPhone must succeed before the new-number form
 * appears. Each request runs as a RxHttp flow in lifecycleScope from onClick. Failures are only
 * logged, so the screen stays where it was.
 */
package com.nornelio.youxiyou.moudle.personal.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.xq.qcsy.base.BaseActivity
import com.nornelio.youxiyou.databinding.ActivityUpdataPhoneBinding
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import rxhttp.RxHttp
import rxhttp.toFlow
import utils.ErrorLogger
import utils.Logger
import utils.SmsCountDownTimer
import utils.ToastUtils

/**
 * 换绑手机号
 */
class UpdatePhoneActivity : BaseActivity<ActivityUpdataPhoneBinding>(), View.OnClickListener {


    /**
     * Current bound number, set once in initView. Empty means nothing is bound yet; it decides
     * both the first layout and which endpoint the final confirm calls.
     */
    private var phone: String = ""
    override fun initBinding(): ActivityUpdataPhoneBinding = ActivityUpdataPhoneBinding.inflate(
        layoutInflater
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        statusBar()
        // The caller must put a "phone" extra in the intent, because the !! throws if it is
        // missing. An empty string is allowed and selects bind mode.
        phone = intent.getStringExtra("phone")!!
        if (phone.isNotEmpty()) {
            // Mask the middle digits of the current number
            binding.phoneNowText.text = phone.replaceRange(3, 7, "****")
            // Needs at least 7 characters. For example, "13812345678" is shown as "138****5678".
            binding.secondPhoneText.text = phone.replaceRange(3, 7, "****")
            binding.nowPhoneLayout.visibility = View.VISIBLE
            binding.titleBar.titleText.text = "换绑手机号"
        } else {
            binding.updataPhoneLayout.visibility = View.VISIBLE
            binding.titleBar.titleText.text = "绑定手机号"
            binding.newConfirmButton.text = "绑定手机号"
        }

        // The activity is the one click listener for all six buttons, and onClick tells them apart
        // by comparing the view.
        binding.run {
            titleBar.backButton.setOnClickListener(this@UpdatePhoneActivity)
            updataPhoneNowText.setOnClickListener(this@UpdatePhoneActivity)
            secondSendSmsButton.setOnClickListener(this@UpdatePhoneActivity)
            secondUpdataPhoneButton.setOnClickListener(this@UpdatePhoneActivity)
            newSendSmsButton.setOnClickListener(this@UpdatePhoneActivity)
            newConfirmButton.setOnClickListener(this@UpdatePhoneActivity)
        }
    }


    /**
     * Sends a code of type "bindMobile" to the typed new number. The button countdown and the
     * toast run only when the request emits; after an error, catch logs it and collect never runs.
     */
    private suspend fun newSendSms(phoneNumber: String) {
        RxHttp.postJson("/login/send")
            .add("phone", phoneNumber)
            .add("type", "bindMobile")
            .toFlow<String>()
            .catch { ErrorLogger.log(it) }
            .collect {
                val countDownTimer = SmsCountDownTimer(
                    this@UpdatePhoneActivity,
                    60 * 1000L,
                    1000L,
                    binding.newSendSmsButton
                )
                // Called once with the full 60 000 ms before start, then start counts down in 1000
                // ms steps on the new-number send button.
                countDownTimer.onTick(60 * 1000L)
                countDownTimer.start()
                Logger.logError("sendSms", it)
                ToastUtils.show("发送成功")
            }
    }

    /**
     * Same as newSendSms, but it always targets the stored current number with type
     * "changeMobile", and it drives the countdown on the second-step send button.
     */
    private suspend fun secondSendSms() {
        RxHttp.postJson("/login/send")
            .add("phone", phone)
            .add("type", "changeMobile")
            .toFlow<String>()
            .catch { ErrorLogger.log(it) }
            .collect {
                val countDownTimer = SmsCountDownTimer(
                    this@UpdatePhoneActivity,
                    60 * 1000L,
                    1000L,
                    binding.secondSendSmsButton
                )
                countDownTimer.onTick(60 * 1000L)
                countDownTimer.start()
                Logger.logError("sendSms", it)
                ToastUtils.show("发送成功")
            }
    }

    /**
     * The phone parameter shadows the field, so the typed new number is sent and not the empty
     * stored one. The activity closes only on success.
     */
    private suspend fun bindNewPhone(phone: String, code: String) {
        RxHttp.postJson("/user/bind-phone")
            .add("code", code)
            .add("phone", phone)
            .toFlow<String>()
            .catch { ErrorLogger.log(it) }
            .collect {
                finish()
            }

    }

    /**
     * Checks the code sent to the current number. On success it moves from the verification layout
     * to the new-number form.
     */
    private suspend  fun checkPhone() {
        RxHttp.postJson("/user/check-phone")
            .add("phone", phone)
            .add("code", binding.secondSmsInput.text.toString())
            .toFlow<String>()
            .catch { ErrorLogger.log(it) }
            .collect {
                binding.secondUpdataPhoneLayout.visibility = View.GONE
                binding.updataPhoneLayout.visibility = View.VISIBLE
                // Clears the old-number code so the form does not keep it.
                binding.secondSmsInput.text.clear()
            }
    }

    /**
     * Only reached when phone is non-empty. The new number is trimmed, but the code is sent as
     * typed.
     */
    private suspend fun changePhone() {
        RxHttp.postJson("/user/change-phone")
            .add("phone", binding.newPhoneInput.text.toString().trim())
            .add("code", binding.newSmsInput.text.toString())
            .toFlow<String>()
            .catch { ErrorLogger.log(it) }
            .collect {
                finish()
            }
    }



    override fun onClick(v: View?) {
        when (v) {
            binding.titleBar.backButton -> finish()
            binding.updataPhoneNowText -> {
                binding.nowPhoneLayout.visibility = View.GONE
                binding.secondUpdataPhoneLayout.visibility = View.VISIBLE

            }

            binding.secondSendSmsButton -> {
                lifecycleScope.launch {
                    secondSendSms()
                }

            }

            binding.secondUpdataPhoneButton -> {
                lifecycleScope.launch {
                    checkPhone()
                }
            }

            binding.newSendSmsButton -> {
                // Blocks a code request when the new-number field is blank or only spaces.
                if (binding.newPhoneInput.text.toString().trim().isEmpty()) {
                    ToastUtils.show("请输入手机号码")
                    return
                }
                lifecycleScope.launch {
                    newSendSms(binding.newPhoneInput.text.toString().trim())
                }
            }

            binding.newConfirmButton -> {
                if (binding.newPhoneInput.text.toString().trim().isEmpty()) {
                    ToastUtils.show("请输入手机号码")
                    return
                }
                // Both fields are checked in order, so a missing number is reported before a
                // missing code.
                if (binding.newSmsInput.text.toString().trim().isEmpty()) {
                    ToastUtils.show("请输入验证码")
                    return
                }
                lifecycleScope.launch {
                    // No current number means a first binding, otherwise a change
                    if (phone.isEmpty()) {
                        bindNewPhone(
                            binding.newPhoneInput.text.toString().trim(),
                            binding.newSmsInput.text.toString()
                        )
                    } else {
                        // changePhone reads the new number itself. The current number was already
                        // verified by the checkPhone step.
                        changePhone()
                    }

                }


            }
        }
    }


}
