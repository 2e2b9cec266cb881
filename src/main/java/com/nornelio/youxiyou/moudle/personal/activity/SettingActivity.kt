/*
 * Settings screen that shows the app version and cache size and handles three taps through one
 * onClick. Tapping the version row launches a coroutine that asks the server for an upgrade. It
 * sends ApkSignDataUtil.sourceVersion, or the installed version code when that value is "0", and a
 * non-empty download path opens UpdataDialog. Tapping the cache row clears cached data and
 * re-reads the total size into the label. initView must run in onCreate before any tap, since it
 * registers the activity as the listener for all three views.
 */
package com.nornelio.youxiyou.moudle.personal.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.xq.qcsy.base.BaseActivity
import com.nornelio.youxiyou.bean.UpgradeDate
import com.nornelio.youxiyou.databinding.ActivitySettingBinding
import com.nornelio.youxiyou.moudle.personal.dialog.UpdataDialog
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import rxhttp.RxHttp
import rxhttp.toFlowResponse
import utils.ApkSignDataUtil
import utils.CacheDataManager
import utils.AppVersionUtil
import utils.ErrorLogger
import utils.ToastUtils
import com.lxj.xpopup.XPopup

class SettingActivity : BaseActivity<ActivitySettingBinding>(), View.OnClickListener {
    override fun initBinding(): ActivitySettingBinding {
        return ActivitySettingBinding.inflate(layoutInflater)
    }

    override fun onClick(view: View?) {
        // Views are matched by identity against the bound views registered in initView. A tap from
        // any other view falls through and does nothing.
        if (view == binding.titleBar.backButton) {
            finish()
        } else if (view == binding.edition) {
            lifecycleScope.launch {
                if (ApkSignDataUtil.sourceVersion == "0") {
                    getNewVersion(AppVersionUtil.getVersionCode(this@SettingActivity))
                } else {
                    getNewVersion(ApkSignDataUtil.sourceVersion)
                }
            }
        } else if (view == binding.cache) {
            CacheDataManager.clearAllCache(applicationContext)
            binding.cacheText.text = CacheDataManager.getTotalCacheSize(applicationContext)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private suspend fun getNewVersion(versionCode: String) {
        RxHttp.postJson("/version/upgrade").add("code", versionCode)
            .toFlowResponse<UpgradeDate>()
            .catch {
                // Errors are only logged and the user gets no toast, so a failed check looks the
                // same to the user as a tap with no answer.
                ErrorLogger.log(it)
            }
            .collect {
                // An empty download path is taken to mean that no newer version exists.
                if (it.app_path.length == 0) {
                    ToastUtils.show("暂无更新版本")
                } else {
                    // Both branches build the same dialog, which cannot be closed by back press or
                    // outside touch, and each passes force_update into it.
                    if (it.force_update == 1) {
                        XPopup.Builder(this)
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false).asCustom(
                                UpdataDialog(
                                    this,
                                    it.version,
                                    it.update_descr,
                                    it.force_update,
                                    it.app_path
                                )
                            )
                            .show()
                    } else {
                        XPopup.Builder(this)
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false).asCustom(
                                UpdataDialog(
                                    this,
                                    it.version,
                                    it.update_descr,
                                    it.force_update,
                                    it.app_path
                                )
                            )
                            .show()
                    }
                }
            }
    }

    private fun initView() {
        statusBar()
        // The cache size is read when the screen opens and again after clearing.
        binding.cacheText.text = CacheDataManager.getTotalCacheSize(applicationContext)
        binding.titleBar.titleText.text = "设置"
        binding.titleBar.backButton.setOnClickListener(this)
        binding.edition.setOnClickListener(this)
        binding.cache.setOnClickListener(this)
        binding.versionName.text = AppVersionUtil.getVersionName()
    }
}
