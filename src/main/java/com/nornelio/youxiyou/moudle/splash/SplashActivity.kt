/*
 * Gates the splash on stored privacy consent, then runs a countdown and an optional tappable
 * launch image. On a first run FirstOpenDialog is shown, and PermissionConfirmDialog follows; only
 * after that second dialog is dismissed does showSplash begin. showSplash wires two LiveData
 * observers on SplashViewModel: one for the image JSON and one for the countdown. It then starts
 * the image request and the countdown at the same time. Whichever comes first (the count reaching
 * 0, a tap on the count, or a tap on an image with a known type) leaves the splash, and the finish
 * that follows makes later triggers do nothing.
 */
package com.nornelio.youxiyou.moudle.splash

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.xq.qcsy.base.BaseActivity
import com.nornelio.youxiyou.MainActivity
import com.nornelio.youxiyou.bean.SplashData
import com.nornelio.youxiyou.databinding.ActivitySplashBinding
import com.nornelio.youxiyou.moudle.classify.activity.GameDetilActivity
import com.nornelio.youxiyou.moudle.index.activity.TopicActivity
import com.nornelio.youxiyou.moudle.splash.dialog.FirstOpenDialog
import com.nornelio.youxiyou.moudle.splash.dialog.PermissionConfirmDialog
import com.nornelio.youxiyou.moudle.splash.viewmodel.SplashViewModel
import com.nornelio.youxiyou.moudle.webview.XieyiActivity
import kotlinx.coroutines.launch
import session.UserSession
import utils.ActivityNavigator

class SplashActivity : BaseActivity<ActivitySplashBinding>() {
    private val viewModel: SplashViewModel by viewModels()

    override fun initBinding(): ActivitySplashBinding = ActivitySplashBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the "privacy_agreed" preference. The countdown starts directly only when consent
        // was stored on an earlier run.
        if (UserSession.isPrivacyAgreed()) {
            showSplash()
        } else {
            // Only 同意 or 不同意 closes it; 不同意 ends the process.
            XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                .setPopupCallback(onDismiss {
                    // The second dialog is built only once the first has been dismissed, and its
                    // own dismissal starts the splash, so the countdown never runs while either
                    // dialog is up.
                    XPopup.Builder(this).setPopupCallback(onDismiss { showSplash() })
                        .asCustom(PermissionConfirmDialog(this)).show()
                })
                .asCustom(FirstOpenDialog(this)).show()
        }
    }

    /**
     * Adapts a lambda to XPopup's SimpleCallback, overriding only onDismiss, so dismissals can be
     * chained one after another.
     */
    private fun onDismiss(next: () -> Unit) = object : SimpleCallback() {
        override fun onDismiss(popupView: BasePopupView?) = next()
    }

    private fun showSplash() {
        // An empty string means there is no image. A parsed image URL that is empty leaves the
        // view without a click listener, so tapping it does nothing.
        viewModel.splashImage.observe(this) { data ->
            if (data.isEmpty()) return@observe
            val splashData = Gson().fromJson(data, SplashData::class.java)
            if (splashData.image.isNotEmpty()) {
                Glide.with(this).load(splashData.image).into(binding.image)
                binding.image.setOnClickListener { open(splashData) }
            }
        }
        // Every value pushed by the view model is shown, and the value 0 also navigates, so the
        // label reads 0 when MainActivity opens.
        viewModel.countdown.observe(this) {
            binding.count.text = "$it"
            if (it == 0) toMain()
        }
        // Sets the starting label before the first countdown value arrives, so it reads 3 at once.
        binding.count.text = "$SPLASH_SECONDS"
        binding.count.setOnClickListener { toMain() }
        // lifecycleScope cancels the request if the activity is destroyed first. The countdown
        // below is started without waiting for the image.
        lifecycleScope.launch { viewModel.fetchSplashImage(SPLASH_SCENE) }
        viewModel.startCountdown(SPLASH_SECONDS)
    }

    /** The targets of ChaPinDialog; with "type" set, closing them returns to MainActivity. */
    private fun open(splashData: SplashData) {
        // For example, type 2 with type_val "1" starts GameDetilActivity with game_id "1" and type
        // "1". Any other type returns before finish(), so the countdown keeps running.
        when (splashData.type) {
            1 -> ActivityNavigator.startActivity(this, XieyiActivity::class.java, "url", splashData.type_val)
            2 -> ActivityNavigator.startActivity(this, GameDetilActivity::class.java, "game_id", splashData.type_val, "type", "1")
            3 -> ActivityNavigator.startActivity(this, TopicActivity::class.java, "id", splashData.type_val, "type", "1")
            else -> return
        }
        // Finishing here means back from the target does not reappear on the splash, and the
        // isFinishing check in toMain stops the countdown from also opening MainActivity.
        finish()
    }

    // A skip, the end of the countdown and a tap on the image each finish the splash once.
    private fun toMain() {
        // Without this check, a skip tap followed by the count reaching 0 would start MainActivity
        // twice.
        if (isFinishing) return
        ActivityNavigator.startActivity(this, MainActivity::class.java)
        finish()
    }

    companion object {
        /** /screen/details scene of the launch image; scene 1 is the home screen's popup. */
        const val SPLASH_SCENE = 2
        /**
         * Seeds both the first label and the view model's countdown.
         */
        const val SPLASH_SECONDS = 3
    }
}
