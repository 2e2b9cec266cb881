/*
 * Signs in with phone and password, gated by an agreement checkbox, and links to registration,
 * password recovery and two agreement pages. The agreed flag ties the checkbox toggle to the login
 * branch of onClick. A successful login stores the token and user id in the "YouXiYou" preferences
 * and marks UserSession as logged in. It then calls ActivityNavigator.finishAll and finishes this
 * activity. Failed logins are only logged, so the screen stays as it was.
 */
package com.nornelio.youxiyou.moudle.login

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.xq.qcsy.base.BaseActivity
import com.nornelio.youxiyou.R
import com.nornelio.youxiyou.bean.RegisteData
import com.nornelio.youxiyou.databinding.ActivityLoginBinding
import com.nornelio.youxiyou.moudle.webview.XieyiActivity
import session.UserSession
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import rxhttp.RxHttp
import rxhttp.toFlow
import utils.ActivityNavigator
import utils.ErrorLogger
import utils.ToastUtils

class LoginActivity : BaseActivity<ActivityLoginBinding>(), View.OnClickListener {
   override fun onClick(v: View?) {
        when (v) {
            binding.back -> finish()
            binding.register -> {
                // This activity is added to ActivityNavigator only on the register path, not
                // before the other navigations.
                ActivityNavigator.addActivity(this)
                // 直接启动目标 Activity
                ActivityNavigator.startActivity(this, RegisterActivity::class.java)
            }
            binding.login -> {
                // The agreement is checked before the fields, so if both are missing the agreement
                // toast shows first.
                if (!agreed) {
                    ToastUtils.show("请阅读同意协议")
                    return
                }
                // Unlike password reset, login applies no length rule, only a non-empty check on
                // both fields.
                if (binding.edPhone.text.isEmpty() || binding.edPassword.text.isEmpty()) {
                    ToastUtils.show("账号或密码不能为空")
                    return
                }
                lifecycleScope.launch {
                    login()
                }

            }
            binding.checkImg -> {
                // Each tap flips the flag and the image together, so the checked icon shows
                // exactly when agreed is true.
                if (agreed) {
                    binding.checkImg.setImageResource(R.mipmap.ic_unchecked)
                    agreed = false
                } else {
                    agreed = true
                    binding.checkImg.setImageResource(R.mipmap.ic_checked)
                }
            }
            binding.forgetPwd -> {
                // 直接启动目标 Activity

                ActivityNavigator.startActivity(this, ForgetPwdActivity::class.java)
            }
            // Both agreement links open XieyiActivity and differ only in the "type" extra value.
            binding.yonghuxieyi -> {
                // 直接启动目标 Activity
                ActivityNavigator.startActivity(this, XieyiActivity::class.java, "type", "user_agreement")

            }
            binding.yinsixieyi -> {
                // 直接启动目标 Activity
                ActivityNavigator.startActivity(this, XieyiActivity::class.java, "type", "register_agreement")
            }
        }

    }


    override fun initBinding(): ActivityLoginBinding {
        return ActivityLoginBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }
    /**
     * The flag is a plain field that starts false, so after the activity is recreated the box must
     * be ticked again before login is allowed.
     */
    private var agreed = false
    private fun initView() {
        statusBar()
        binding.back.setOnClickListener(this)
        binding.login.setOnClickListener(this)
        binding.forgetPwd.setOnClickListener(this)
        binding.register.setOnClickListener(this)
        binding.checkImg.setOnClickListener(this)
        binding.yonghuxieyi.setOnClickListener(this)
        binding.yinsixieyi.setOnClickListener(this)
    }

    /**
     * Posts the account and password and parses the reply as RegisteData.
     */
    private suspend fun login() {
        RxHttp
            .postEncryptJson("/login/login")
            .add("account", binding.edPhone.text.toString())
            .add("password", binding.edPassword.text.toString())
            .toFlow<RegisteData>()
            .catch {
                // Errors are logged only: nothing is stored and the session flag is left
                // unchanged.
                ErrorLogger.log(it)
            }
            .collect {
                // 获取 SharedPreferences 实例
                val sharedPreferences = getSharedPreferences("YouXiYou", MODE_PRIVATE)
// 获取 Editor 对象
                val editor = sharedPreferences.edit()
// 存储 String 类型数据
                editor.putString("token", it.token)
                // user_id is stored as a string, so readers of this key get text, not a number.
                editor.putString("user_id", it.user_id.toString())
// 提交更改
                editor.apply()
                // The session is marked logged in before the tracked activities and this screen
                // are closed.
                UserSession.setLoggedIn(true)
                ActivityNavigator.finishAll()
                finish()
            }
    }
}
