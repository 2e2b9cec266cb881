/*
 * Lets the user change their password. onClick runs a fixed sequence of checks on the three fields
 * and stops at the first that fails, showing a toast. If all pass, it launches a lifecycle-bound
 * coroutine that posts the old and new passwords as JSON. Every field is trimmed before it is
 * checked, compared or sent, so leading and trailing spaces never count. The activity finishes
 * when the request emits; on failure the error is logged and the screen stays open.
 */
package com.nornelio.youxiyou.moudle.personal.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.xq.qcsy.base.BaseActivity
import com.nornelio.youxiyou.databinding.ActivityUpdataPasswordBinding
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import rxhttp.RxHttp
import rxhttp.toFlow
import utils.ErrorLogger
import utils.Logger
import utils.ToastUtils

class UpdatePwdActivity :BaseActivity<ActivityUpdataPasswordBinding>(),
    View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun initBinding(): ActivityUpdataPasswordBinding {
        return ActivityUpdataPasswordBinding.inflate(layoutInflater)
    }

    private fun initView() {
        statusBar()
        binding.titleBar.titleText.text = "修改密码"
        binding.titleBar.backButton.setOnClickListener(this)
        binding.confirm.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v == binding.titleBar.backButton) {
            finish()
        } else if (v == binding.confirm) {
            // The order of these checks decides which single message the user sees. For example,
            // with the old and new fields both blank, only the old-password message shows.
            if (binding.edOldPassword.text.trim().toString().length == 0) {
                ToastUtils.show("原密码不能为空")
                return
            }
            if (binding.edNewPassword.text.trim().toString().length == 0) {
                ToastUtils.show("新密码不能为空")
                return
            }
            if (binding.edNewPasswordConfirm.text.trim().toString().length == 0) {
                ToastUtils.show("请确认新密码")
                return
            }
            // The range check uses the trimmed new password, the value that is sent.
            if (binding.edNewPassword.text.trim().length > 16 || binding.edNewPassword.text.trim().length < 6) {
                ToastUtils.show("请输入6-16位字符的密码")
                return
            }
            // only the lengths are logged, never the passwords themselves
            Logger.logError("UpdataPasswordActivity",binding.edNewPasswordConfirm.text.trim().length.toString() +
                    "---" + binding.edNewPassword.text.trim().length)
            // Matching is checked after the length range, so a 5-character pair that matches still
            // gets the length message.
            if (binding.edNewPasswordConfirm.text.trim().toString() != binding.edNewPassword.text.trim().toString()) {
                ToastUtils.show("新密码两次输入不一致")
                return
            }
            lifecycleScope.launch {
                val oldpwd = binding.edOldPassword.text.trim().toString()
                val newpwd = binding.edNewPassword.text.trim().toString()
                updatePassword(oldpwd,newpwd) }

        }
    }

    /**
     * Errors are logged inside catch and not rethrown, so the coroutine launched in onClick ends
     * quietly. The screen stays open, and the user can tap confirm again.
     */
    private suspend fun updatePassword(oldpwd : String,newpwd: String) {
        RxHttp.postJson("/user/change-password")
            .add("old_password",oldpwd)
            .add("new_password",newpwd)
            .toFlow<String>()
            .catch {
                ErrorLogger.log(it)
            }.collect {  finish()  }
    }
}
