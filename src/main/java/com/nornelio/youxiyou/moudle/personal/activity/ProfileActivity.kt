/*
 * Shows the signed-in user's profile and sends each row to its own editing screen. onCreate wires
 * every clickable row to one onClick dispatcher. onResume reloads the user record from the server
 * each time the screen comes back to the front, so edits made in the child screens appear on
 * return. The fetched phone, verification status, real name and ID number are cached in fields so
 * onClick can pass them as extras. Logging out goes through a popup whose dismiss callback checks
 * the session.
 */
package com.nornelio.youxiyou.moudle.personal.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.xq.qcsy.base.BaseActivity
import com.nornelio.youxiyou.R
import com.nornelio.youxiyou.bean.UserInfoData
import com.nornelio.youxiyou.databinding.ActivityProfileBinding
import com.nornelio.youxiyou.moudle.login.LoginActivity
import com.nornelio.youxiyou.moudle.personal.dialog.ExitDialog
import com.nornelio.youxiyou.moudle.personal.dialog.UpdataProfilePhotoDialog
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import rxhttp.toFlow
import rxhttp.RxHttp
import session.UserSession
import utils.ActivityNavigator
import utils.ErrorLogger

// 个人信息。
class ProfileActivity : BaseActivity<ActivityProfileBinding>(), View.OnClickListener {

    /**
     * Set only by getUserInfo, so a tap on the phone row before the first fetch finishes forwards
     * the empty string.
     */
    private var phone: String = ""
    /**
     * Holds is_auth_name as text, for example "1", because it is forwarded as an intent extra.
     */
    private var authStatus: String = ""
    private var realName: String = ""
    private var idCard: String = ""

    override fun initBinding() = ActivityProfileBinding.inflate(layoutInflater)

    private fun initListeners() {
        statusBar()
        binding.titleBar.backButton.setOnClickListener(this)
        binding.updataProfilePhoto.setOnClickListener(this)
        binding.updataNickName.setOnClickListener(this)
        binding.updataPassword.setOnClickListener(this)
        binding.updataPhone.setOnClickListener(this)
        binding.certification.setOnClickListener(this)
        binding.exit.setOnClickListener(this)
    }

    /**
     * Compares the clicked view with each binding reference in turn; a view that matches none of
     * them does nothing.
     */
    override fun onClick(v: View?) {
        if (v == binding.updataProfilePhoto) {
            XPopup.Builder(this)
                .asCustom(UpdataProfilePhotoDialog(this))
                .show()
        } else if (v == binding.titleBar.backButton) {
            finish()
        } else if (v == binding.updataNickName) {
            ActivityNavigator.startActivity(this, UpdateNickNameActivity::class.java)
        } else if (v == binding.updataPassword) {
            ActivityNavigator.startActivity(this, UpdatePwdActivity::class.java)
        } else if (v == binding.updataPhone) {
            // The cached phone goes to the next screen under the key "phone".
            ActivityNavigator.startActivity(this, UpdatePhoneActivity::class.java, "phone", phone)
        }  else if (v == binding.exit) {
            // Of these callbacks only onDismiss does any work; the others are empty and
            // onBackPressed just returns false.
            XPopup.Builder(this).setPopupCallback(object : XPopupCallback {
                override fun onCreated(popupView: BasePopupView?) {

                }

                override fun onBackPressed(popupView: BasePopupView?): Boolean {
                    return false
                }

                override fun beforeShow(popupView: BasePopupView?) {

                }

                override fun onDrag(popupView: BasePopupView?, value: Int, percent: Float, upOrLeft: Boolean) {
                }

                override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {

                }

                override fun onShow(popupView: BasePopupView?) {

                }

                // 退出登录后回到登录页
                override fun onDismiss(popupView: BasePopupView?) {
                    // Checks the session rather than how the dialog closed, so closing it without
                    // logging out leaves the user on this screen.
                    if (!UserSession.isLogin()) {
                        ActivityNavigator.finishAll()
                        ActivityNavigator.startActivity(this@ProfileActivity, LoginActivity::class.java)
                        finish()
                    }
                }

                override fun beforeDismiss(popupView: BasePopupView?) {
                }

                override fun onClickOutside(popupView: BasePopupView?) {
                }
            })
                .asCustom(ExitDialog(this@ProfileActivity))
                .show()

        } else if (v == binding.certification) {
            // Passes the three cached values under the keys real_status, real_name and real_num.
            ActivityNavigator.startActivity(this, CertificationActivity::class.java, "real_status", authStatus, "real_name", realName, "real_num", idCard)
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initListeners()
    }

    override fun onResume() {
        super.onResume()

        //获取用户数据
        lifecycleScope.launch {
            // Runs on every resume, not only the first, and lifecycleScope cancels the coroutine
            // when the activity is destroyed.
            getUserInfo()
        }
    }

    private suspend fun getUserInfo(){
        RxHttp.get("/user/user-info")
            .toFlow<UserInfoData>()
            .catch {
                ErrorLogger.log(it)
            }
            .collect {

                // A blank nickname is shown as a fixed default name instead of an empty label.
                if (it.nickname.isEmpty()){
                    binding.nickname.text = "游戏友"
                }else{
                    binding.nickname.text = it.nickname
                }

                // Both branches apply the same circular crop, and loading through
                // applicationContext ties the Glide request to the app rather than this activity.
                val circleCrop = RequestOptions.circleCropTransform()
                if (it.head_img.isNotEmpty()){
                    Glide.with(applicationContext).load(it.head_img).apply(circleCrop).into(binding.titleImg)
                }else{
                    Glide.with(applicationContext).load(R.drawable.default_avatar).apply(circleCrop).into(binding.titleImg)
                }

                binding.userNum.text = it.account

                phone = it.phone
                binding.phone.text = phone
                // The text form is kept for the extra, but the check below uses the number: only 1
                // shows 已认证, while 0 or any other value shows 未认证.
                authStatus = it.is_auth_name.toString()
                realName = it.real_name
                idCard = it.idcard
                if (it.is_auth_name == 1){
                    binding.realStatus.text = "已认证"
                    binding.realStatus.setTextColor(ContextCompat.getColor(this, R.color.verified_text))
                }else{
                    binding.realStatus.text = "未认证"
                    binding.realStatus.setTextColor(ContextCompat.getColor(this, R.color.unverified_text))
                }
            }

    }

}
