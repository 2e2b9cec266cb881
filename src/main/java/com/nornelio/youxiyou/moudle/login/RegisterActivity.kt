/*
 * Collects an account and password on a registration form, checks them locally, and posts them to
 * the register endpoint. On success it stores the returned token and user id and closes the
 * tracked activity stack. initViews sends every clickable view to the single onClick, which
 * branches by view identity. The agreement tick state lives in `agreed`, and it must be set before
 * any request is sent. The checks run in a fixed order and stop at the first failure with a toast,
 * so the user sees one message at a time.
 */
package com.nornelio.youxiyou.moudle.login

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.edit
import androidx.lifecycle.lifecycleScope
import com.xq.qcsy.base.BaseActivity
import com.nornelio.youxiyou.R
import com.nornelio.youxiyou.bean.RegisteData
import com.nornelio.youxiyou.databinding.ActivityRegisterBinding
import com.nornelio.youxiyou.moudle.webview.XieyiActivity
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import rxhttp.RxHttp
import rxhttp.toFlowResponse
import utils.AccountEncryptor
import utils.ActivityNavigator
import utils.ErrorLogger
import utils.showToast
import session.UserSession
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class RegisterActivity : BaseActivity<ActivityRegisterBinding>(), View.OnClickListener {
    /**
     * Starts false on every new instance, so the box has to be ticked again after the activity is
     * recreated. The icon and this flag are always changed together in onClick so they stay in
     * step.
     */
    var agreed = false

    override fun onClick(v: View?) {
        if (v == binding.titleBar.backButton) {
            // The running login screen added itself to the navigator before opening this one, so a
            // later finishAll still closes it.
            this.finish()
        } else if (v == binding.yonghuxieyi) {
            // Both agreement links open the same screen, and only the "type" extra decides which
            // document it shows.
            ActivityNavigator.startActivity(
                this,
                XieyiActivity::class.java,
                "type",
                "user_agreement"
            )
        } else if (v == binding.yinsixieyi) {
            ActivityNavigator.startActivity(
                this,
                XieyiActivity::class.java,
                "type",
                "register_agreement"
            )
        } else if (v == binding.checkImg) {
            if (agreed) {
                binding.checkImg.setImageResource(R.mipmap.ic_agree_unchecked)
                agreed = false
            } else {
                agreed = true
                binding.checkImg.setImageResource(R.mipmap.ic_agree_checked)
            }
        } else if (v == binding.registerText) {
            //注册

            if (binding.edUserNum.getText().toString().length == 0) {
                "账号不能为空".showToast()
                return
            }

            if (binding.edPassword.getText().toString().length == 0) {
                "密码不能为空".showToast()
                return
            }

            if (binding.edPasswordConfirm.getText().toString().length == 0) {
                "请再次输入密码".showToast()
                return
            }

            // The agreement check sits after the three emptiness checks but before the length
            // checks. For example, a 3-character account with the box unticked reports the
            // agreement message first, not the length one.
            if (!agreed) {
                "请阅读同意协议".showToast()
                return
            }

            // The length bounds are checked against the account with spaces removed, the same value
            // that is sent, so the 6-16 range applies to that rather than to the typed text.
            if (AccountEncryptor.removeSpaces(binding.edUserNum.getText().toString()).length > 16 || AccountEncryptor.removeSpaces(
                    binding.edUserNum.getText().toString()
                ).length < 6
            ) {
                "账号格式为字母开头的6-16位数字字母组合".showToast()
                return
            }

            // The password length counts the raw text, spaces included, unlike the account. "abc
            // 12" is 6 characters and passes.
            if (binding.edPassword.getText().toString().length > 16 || binding.edPassword.getText()
                    .toString().length < 6
            ) {
                "请输入6-16位字符的密码".showToast()
                return
            }

            // The match is only compared once the length check passes. Two equally short but
            // different passwords therefore get the length message, not the mismatch one.
            if (binding.edPassword.text.toString() != binding.edPasswordConfirm.text.toString()) {
                "请确认两次密码输入一致".showToast()
                return
            }

            // The coroutine is tied to lifecycleScope, so the request is cancelled if the activity
            // is destroyed before it completes.
            lifecycleScope.launch {
                val account = AccountEncryptor.removeSpaces(binding.edUserNum.getText().toString())
                val password = binding.edPassword.getText().toString()
                userRegister(account, password)

            }


        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun userRegister(userName: String, pwd: String) {
        // Errors from the request or from parsing go to ErrorLogger inside catch. The flow then
        // ends without emitting, so none of the storing or closing below runs and the form stays
        // open.
        RxHttp.postEncryptJson("/login/register")
            .add("account", userName)
            .add("password", pwd)
            .toFlowResponse<RegisteData>()
            .catch {
                ErrorLogger.log(it)
            }.collect {
                // Both values go into the private "YouXiYou" preferences file. user_id is stored
                // through toString, so readers get a string, not a number.
                this.getSharedPreferences("YouXiYou", Context.MODE_PRIVATE).edit {
                    putString("token", it.token)
                    putString("user_id", it.user_id.toString())
                }

                // The session flag is set before anything closes, so screens that run afterwards
                // see the user as logged in.
                UserSession.setLoggedIn(true)
                ActivityNavigator.finishAll()
                // Closes this activity directly, whether or not the navigator's finishAll already
                // covered it.
                finish()
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
    }

    override fun initBinding(): ActivityRegisterBinding {
        return ActivityRegisterBinding.inflate(layoutInflater)
    }


    /**
     * This activity is the one shared listener. A new clickable view needs both a line here and a
     * branch in onClick, or taps on it do nothing.
     */
    fun initViews() {
        statusBar()
        binding.titleBar.titleText.setText("注册")

        //绑定事件
        binding.yonghuxieyi.setOnClickListener(this)
        binding.yinsixieyi.setOnClickListener(this)
        binding.checkImg.setOnClickListener(this)
        binding.registerText.setOnClickListener(this)

        binding.titleBar.backButton.setOnClickListener(this)
    }
}
