/*
 * Resets a forgotten password by phone number. The user requests an SMS code, then submits the
 * code with a new password. onClick checks the input fields and then starts each network request
 * in a coroutine on lifecycleScope. A successful code send starts a 60-second countdown on the
 * send button, and a successful reset closes the screen. Failed requests are only handed to
 * ErrorLogger.
 */
package com.nornelio.youxiyou.moudle.login

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.xq.qcsy.base.BaseActivity
import com.nornelio.youxiyou.databinding.ActivityForgetPasswordBinding
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import rxhttp.RxHttp
import rxhttp.toFlow
import utils.ErrorLogger
import utils.Logger
import utils.SmsCountDownTimer
import utils.ToastUtils

class ForgetPwdActivity : BaseActivity<ActivityForgetPasswordBinding>(), View.OnClickListener {

    override fun initBinding(): ActivityForgetPasswordBinding {
        return ActivityForgetPasswordBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    /**
     * All three click targets share this activity as their listener, so onClick tells them apart
     * by comparing the clicked view.
     */
    private fun initView() {
        statusBar()
        binding.titleBar.titleText.text = "忘记密码"
        binding.titleBar.backButton.setOnClickListener(this)
        binding.confirm.setOnClickListener(this)
        binding.sendSms.setOnClickListener(this)
    }


    override fun onClick(v : View?){
        // The view is matched against binding views, and a view that matches no branch does
        // nothing.
        when(v){
            binding.titleBar.backButton ->finish()
            binding.sendSms -> {
                // Only emptiness is checked here, not the phone number's format.
                if (binding.edPhone.text.isEmpty()) {
                    ToastUtils.show("请输入手机号")
                    return
                }
                // Because the request runs in lifecycleScope, it is cancelled if the activity is
                // destroyed.
                lifecycleScope.launch {
                    sendSms()
                }
            }
            binding.confirm -> {
                if (binding.edPhone.text.isEmpty()) {
                    ToastUtils.show("请输入手机号")
                    return
                }
                if (binding.edSms.text.isEmpty()) {
                    ToastUtils.show("请输入验证码")
                    return
                }
                // Both bounds are inclusive: 6 and 16 characters pass, while 5 (for example
                // "abc12") or 17 show the toast.
                if (binding.edPassword.text.toString().length > 16 || binding.edPassword.text.toString().length < 6) {
                    ToastUtils.show("请输入6-16位字符的密码")
                    return
                }
                lifecycleScope.launch {
                    resetPassword()
                }
            }
        }
    }


    /**
     * Posts the phone number with type "find" and expects a String response.
     */
    private suspend fun sendSms(){
        RxHttp
            .postEncryptJson("/login/send")
            .add("phone", binding.edPhone.text.toString())
            .add("type", "find")
            .toFlow<String>()
            .catch {
               ErrorLogger.log(it)
            }
            .collect {
                // 实现计时
                val countDownTimer = SmsCountDownTimer(this@ForgetPwdActivity, 60 * 1000, 1000, binding.sendSms)
                countDownTimer.onTick(60 * 1000)
                countDownTimer.start()
                Logger.logError("sendSms", it)
                ToastUtils.show("发送成功")
            }
    }
    /**
     * Posts the phone number, the new password and the SMS code, and closes the screen only after
     * a response is emitted.
     */
    private suspend fun resetPassword(){
        RxHttp
            .postEncryptJson("/login/password-rest")
            .add("phone", binding.edPhone.text.toString())
            .add("password", binding.edPassword.text.toString())
            .add("code", binding.edSms.text.toString())
            .toFlow<String>()
            .catch {
                ErrorLogger.log(it)
            }
            .collect {
                finish()
            }
    }
}
