/*
 * Drives the personal tab. On each resume it either fetches the user info from the server and
 * fills in the nickname, avatar, real-name status and balance, or shows logged-out placeholders. A
 * successful fetch also copies the account and total recharge amount into UserSession. Every menu
 * tap goes through one onClick. Most entries send logged-out users to the login screen, while
 * settings, about and share open without a login check. The balance from the last successful fetch
 * is kept in `money` and passed on to the wallet screen.
 */
package com.nornelio.youxiyou.moudle.personal

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.xq.qcsy.base.BaseFragment
import com.nornelio.youxiyou.R
import com.nornelio.youxiyou.bean.UserInfoData
import com.nornelio.youxiyou.databinding.FragmentPersonalBinding
import com.nornelio.youxiyou.moudle.classify.dialog.ShareDialog
import com.nornelio.youxiyou.moudle.login.LoginActivity
import com.nornelio.youxiyou.moudle.personal.activity.AboutOurActivity
import com.nornelio.youxiyou.moudle.personal.activity.CouponListActivity
import com.nornelio.youxiyou.moudle.personal.activity.ProfileActivity
import com.nornelio.youxiyou.moudle.personal.activity.RechargeRecordActivity
import com.nornelio.youxiyou.moudle.personal.activity.SettingActivity
import com.nornelio.youxiyou.moudle.personal.activity.WalletActivity
import session.UserSession
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import rxhttp.RxHttp
import rxhttp.toFlowResponse
import utils.ActivityNavigator
import utils.ErrorLogger
import utils.ShareHelper
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class PersonalFragment : BaseFragment<FragmentPersonalBinding>(R.layout.fragment_personal),
    View.OnClickListener {

    /**
     * Holds the empty string until a fetch succeeds. It is not reset in the logged-out branch of
     * onResume, so it keeps the last fetched balance.
     */
    private var money: String = ""

    @OptIn(ExperimentalStdlibApi::class)
    private suspend fun getUserInfo() {

        // Failures are logged and swallowed. The views then keep what they already show: the
        // default avatar from init, or data from an earlier successful fetch.
        RxHttp.postEncryptJson("/user/user-info")
            .toFlowResponse<UserInfoData>()
            .catch {
                ErrorLogger.log(it)
            }.collect {

                binding.personalNickname.text = it.nickname
                UserSession.setAccount(it.account)
                UserSession.setTotalRechargeAmount(it.total_recharge_amount)

                val requestOptions = RequestOptions.circleCropTransform()

                // An empty head_img falls back to the bundled default avatar. Both paths use the
                // same circular crop.
                if (it.head_img.length>0){
                    Glide.with(this).load(it.head_img).apply(requestOptions).into(binding.titleImg)
                }else{
                    Glide.with(this).load(R.drawable.default_avatar).apply(requestOptions).into(binding.titleImg)
                }

                // Only the value 1 counts as bound. Any other value, 0 included, shows the unbound
                // text.
                if (it.is_auth_name == 1){
                    binding.authStatus.text = "实名：已绑定"
                }else{
                    binding.authStatus.text = "实名：未绑定"
                }

                // The balance arrives as a string and is shown exactly as received. The "0.00"
                // format is only used by the logged-out placeholder.
                money = it.balance

                binding.moneyNum.text = money
            }


    }

    override fun init() {
        statusBar(R.color.personal_status_bar)
        val requestOptions = RequestOptions.circleCropTransform()
        // The default avatar is drawn at setup, so a circular image shows before any fetch
        // completes, or when none succeeds.
        Glide.with(this).load(R.drawable.default_avatar).apply(requestOptions).into(binding.titleImg)
        binding.profile.setOnClickListener(this)
        binding.wallet.setOnClickListener(this)
        binding.settings.setOnClickListener(this)
        binding.couponList.setOnClickListener(this)
        binding.aboutOur.setOnClickListener(this)
        binding.systemNews.setOnClickListener(this)
        binding.rechargeRecord.setOnClickListener(this)

        binding.share.setOnClickListener(this)
    }

    override fun initBinding(view: View): FragmentPersonalBinding {
        return FragmentPersonalBinding.bind(view)
    }

    /**
     * Login is checked at tap time. The profile, recharge record, coupon, systemNews and wallet
     * entries need a session. Settings, about and share do not.
     */
    override fun onClick(v: View?) {
        if (v == binding.profile) {
            if (UserSession.isLogin()) {
                ActivityNavigator.startActivity(
                    getActivity(),
                    ProfileActivity::class.java
                )
            } else {
                ActivityNavigator.startActivity(
                    getActivity(),
                    LoginActivity::class.java
                )
            }
        } else if (v == binding.settings) {
            ActivityNavigator.startActivity(
                getActivity(),
                SettingActivity::class.java
            )
        } else if (v == binding.rechargeRecord) {
            //充值记录
            if (UserSession.isLogin()) {
                ActivityNavigator.startActivity(
                    getActivity(),
                    RechargeRecordActivity::class.java
                )
            } else {
                ActivityNavigator.startActivity(
                    getActivity(),
                    LoginActivity::class.java
                )
            }
        } else if (v == binding.couponList) {
            //优惠券
            if (UserSession.isLogin()) {
                ActivityNavigator.startActivity(
                    getActivity(),
                    CouponListActivity::class.java
                )
            } else {
                ActivityNavigator.startActivity(
                    getActivity(),
                    LoginActivity::class.java
                )
            }
        } else if (v == binding.aboutOur) {

            ActivityNavigator.startActivity(
                getActivity(),
                AboutOurActivity::class.java
            )
        } else if (v == binding.systemNews) {
            if (UserSession.isLogin()) {

                // This entry opens the customer page through ShareHelper rather than starting an
                // activity.
                ShareHelper.openCustomerPage(requireActivity())
            } else {
                ActivityNavigator.startActivity(
                    getActivity(),
                    LoginActivity::class.java
                )
            }
        } else if (v == binding.wallet) {
            if (UserSession.isLogin()) {
                // Passes the balance string as the "money" extra. If the fetch from this resume
                // has not finished yet, the value comes from an earlier fetch, or is the empty
                // string.
                ActivityNavigator.startActivity(getActivity(),WalletActivity::class.java,"money",money)

            } else {
                ActivityNavigator.startActivity(
                    getActivity(),
                    LoginActivity::class.java
                )
            }
        } else if (v == binding.share) {

            // The share dialog is built through the XPopup builder on the host activity. It needs
            // no login.
            com.lxj.xpopup.XPopup.Builder(requireActivity()).asCustom(ShareDialog(requireActivity())).show()
        }
    }

    /**
     * Runs on every return to the tab, so the data refreshes after logging in or leaving a
     * sub-screen. The fetch is launched in the fragment's lifecycleScope.
     */
    override fun onResume() {
        super.onResume()
        if (UserSession.isLogin()) {
            lifecycleScope.launch {
                getUserInfo()
            }
        } else {
            // Only the three text views are reset here. The avatar and `money` keep their earlier
            // values.
            binding.personalNickname.text = "未登录"
            binding.authStatus.text = "实名：未绑定"
            binding.moneyNum.text = "0.00"
        }

    }
}
