/*
 * Shows an update prompt with a version name and an HTML description, then downloads and installs
 * the APK from apkUrl. Confirm starts the download, hides the button row and shows a progress bar.
 * A listener object drives the bar as bytes arrive. On success it launches the installer and turns
 * confirm into an install button. On failure it restores the buttons. The binding is passed into
 * the click handler so that the listener callbacks can reach the same views.
 */
package com.nornelio.youxiyou.moudle.personal.dialog

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.View
import androidx.annotation.RequiresApi
import com.lxj.xpopup.core.CenterPopupView
import com.nornelio.youxiyou.R
import com.nornelio.youxiyou.databinding.DialogUpdataBinding
import java.text.DecimalFormat
import utils.ApkInstaller
import utils.DownloadHelper
import utils.Logger

class UpdataDialog(
    context: Context,
    private val versionName: String,
    private val desc: String,
    private val forceUpdate: Int,
    private val apkUrl: String,
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.m0
    }

    override fun onCreate() {
        super.onCreate()
        val binding = DialogUpdataBinding.bind(popupImplView)
        binding.cancel.setOnClickListener { onCancelClick(it) }

        // Only the exact value 1 forces the update by hiding cancel; 0, 2 or any other value
        // leaves cancel visible.
        if (forceUpdate == 1) {
            binding.cancel.visibility = View.GONE
        } else {
            binding.cancel.visibility = View.VISIBLE
        }
        binding.versionName.text = versionName
        // desc is parsed as HTML markup, so its tags format the text instead of showing literally.
        binding.updateDesc.text = Html.fromHtml(desc)

        binding.confirm.setOnClickListener { onDownloadClick(binding, it) }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onDownloadClick(binding: DialogUpdataBinding, view: View) {
        DownloadHelper.download(apkUrl, "游戏友", context)
        binding.bottomLayout.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE
        DownloadHelper.register(context)
        DownloadHelper.setDownloadListener(object : DownloadHelper.DownloadListener {
            override fun onStart() {
                Logger.logError("DownloadHelper", "onStart")
            }

            // The installer is launched at once, and confirm is then rebound so that a later tap
            // reinstalls from the same file path without downloading again.
            override fun onSuccess(fileFullPath: String, totalSize: Long) {
                binding.progressBar.setProgress(100)
                Logger.logError("DownloadHelper", "totalSize$totalSize")
                Logger.logError("DownloadHelperpath", "fileFullPath$fileFullPath")
                ApkInstaller.installApk(context, fileFullPath)
                binding.progressBar.visibility = View.GONE
                binding.bottomLayout.visibility = View.VISIBLE
                binding.confirm.text = "安装"
                binding.confirm.setOnClickListener {
                    onInstallClick(fileFullPath, it)
                }
            }

            override fun onFailed() {
                Logger.logError("DownloadHelper", "onFailed")
                // The buttons come back, so the download can be tried again.
                binding.progressBar.visibility = View.GONE
                binding.bottomLayout.visibility = View.VISIBLE
            }

            @RequiresApi(Build.VERSION_CODES.N)
            override fun onProgress(currentSize: Long, totalSize: Long) {
                // DecimalFormat "0" rounds to a whole number using half-even rounding: 3 of 8
                // bytes gives 37.5, which formats as "38", while 1 of 8 gives 12.5, which formats
                // as "12". The string is then parsed back to an Int for the bar.
                val df = DecimalFormat("0")
                val percent = df.format(currentSize.toDouble() / totalSize * 100)
                val progress = percent.toInt()
                binding.progressBar.progress = progress
                Logger.logError("DownloadHelper", progress.toString())
            }
        })
    }

    private fun onInstallClick(fileFullPath: String, view: View) {
        ApkInstaller.installApk(context, fileFullPath)
    }

}
