/*
 * Shows the about screen: a title bar whose back button closes it, the app's version name, and
 * three tappable rows. Two of the rows open XieyiActivity with a "type" extra that selects which
 * agreement it shows. The third hands the record-lookup web address to whatever app handles an
 * ACTION_VIEW intent.
 */
package com.nornelio.youxiyou.moudle.personal.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.xq.qcsy.base.BaseActivity
import com.nornelio.youxiyou.databinding.ActivityAboutUsBinding
import com.nornelio.youxiyou.moudle.webview.XieyiActivity
import utils.ActivityNavigator
import utils.AppVersionUtil

class AboutOurActivity : BaseActivity<ActivityAboutUsBinding>() {
    private fun initView() {
        statusBar()
        binding.titleBar.titleText.text="关于我们"
        binding.titleBar.backButton.setOnClickListener { finish() }
        binding.versionName.text = AppVersionUtil.getVersionName()
        // Both agreement rows reuse one screen, and only the type value passed with it differs.
        binding.userAgreement.setOnClickListener { ActivityNavigator.startActivity(this,XieyiActivity::class.java,"type","user_agreement") }
        binding.privacy.setOnClickListener { ActivityNavigator.startActivity(this,XieyiActivity::class.java,"type","register_agreement") }
        binding.icpRecord.setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW,Uri.parse("https://beian.miit.gov.cn/"))) }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun initBinding(): ActivityAboutUsBinding =ActivityAboutUsBinding.inflate(layoutInflater)
}
