/*
 * Lets the user change their nickname. Taps on the back, clear and confirm buttons all go to one
 * onClick, which checks the entered text. If the text passes, onClick launches a coroutine tied to
 * the activity lifecycle that posts the name as JSON. The screen closes when the request flow
 * emits a value. On a failure the error is logged and the screen stays open.
 */
package com.nornelio.youxiyou.moudle.personal.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.xq.qcsy.base.BaseActivity
import com.nornelio.youxiyou.databinding.ActivityUpdataNicknameBinding
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import rxhttp.RxHttp
import rxhttp.toFlow
import utils.ErrorLogger
import utils.ToastUtils

class UpdateNickNameActivity : BaseActivity<ActivityUpdataNicknameBinding>(),
    View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun initBinding(): ActivityUpdataNicknameBinding {
        return ActivityUpdataNicknameBinding.inflate(layoutInflater)
    }

    private fun initView() {
        statusBar()
        binding.titleBar.titleText.text = "修改昵称"
        binding.titleBar.backButton.setOnClickListener(this)
        binding.clearText.setOnClickListener(this)
        binding.confirm.setOnClickListener(this)
    }
    override fun onClick(v: View?) {
        if (v == binding.titleBar.backButton) {
            finish()
        } else if (v == binding.clearText) {
            binding.edNickname.text.clear()
        } else if (v == binding.confirm) {
            // The empty check is trimmed, so a name of only spaces counts as empty.
            if (binding.edNickname.text.trim().length == 0) {
                ToastUtils.show("昵称不能为空")
                return
            }
            // This limit counts the raw text, spaces included, so "  ab  " counts as 6 characters.
            // The untrimmed text is also what gets sent.
            if (binding.edNickname.text.toString().length > 12) {
                ToastUtils.show("昵称过长")
                return
            }
            lifecycleScope.launch {
                val nickname = binding.edNickname.text.toString()
                updataNickname(nickname) }
        }
    }

    /**
     * The call suspends until the flow completes. The catch logs the error and does not rethrow
     * it, so on failure collect never runs and finish is skipped.
     */
    private suspend fun updataNickname(nickname: String) {
        RxHttp.postJson("/user/update-user-info")
            .add("nickname", nickname)
            .toFlow<String>()
            .catch {
                ErrorLogger.log(it)
            }.collect {
                finish()

            } }
}
