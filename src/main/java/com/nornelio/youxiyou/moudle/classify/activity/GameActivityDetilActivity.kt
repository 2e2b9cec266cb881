/*
 * Shows one game activity's details: it fetches the activity named by the activity_id extra and
 * renders its title, time and HTML content in a web view. A logged-in user can go on from here to
 * apply for a rebate. onCreate only calls initView, which wires the title bar and apply button and
 * launches the fetch.
 */
package com.nornelio.youxiyou.moudle.classify.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.xq.qcsy.base.BaseActivity
import com.nornelio.youxiyou.bean.ActivityDetilData
import com.nornelio.youxiyou.databinding.ActivityGameActivityDetilBinding
import com.nornelio.youxiyou.moudle.login.LoginActivity
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.jsoup.Jsoup
import rxhttp.RxHttp
import rxhttp.toFlow
import utils.ActivityNavigator
import utils.ErrorLogger
import utils.TimeUtils
import session.UserSession
import app.floatwindow.ImageWebView

class GameActivityDetilActivity : BaseActivity<ActivityGameActivityDetilBinding>() {
    override fun initBinding(): ActivityGameActivityDetilBinding =
        ActivityGameActivityDetilBinding.inflate(layoutInflater)

    /**
     * Rewrites every img tag to fill the width, keep its src in data-src and call zoomImage(this)
     * on click. The returned string is the whole parsed document, since Jsoup.parse wraps the text
     * in html, head and body.
     */
    private fun processHtmlImages(htmlText: String): String {
        val doc = Jsoup.parse(htmlText) // 解析HTML文本
        val imgElements = doc.getElementsByTag("img") // 从文档中获取所有的img标签
        if (imgElements.size > 0) {
            for (img in imgElements) {
                img.attr("style", "width: 100%")
                img.attr("data-src", img.attr("src"))
                img.attr("onclick", "zoomImage(this)")
            }
        }
        return doc.toString()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private suspend fun getGameActivityDetil(activityId: String?) {
        RxHttp.get("/game-activity/details")
            .add("id", activityId)
            .toFlow<ActivityDetilData>()
            .catch {
                ErrorLogger.log(it)
            }.collect {
                binding.activityTitle.text = it.title
                binding.activityTime.text = TimeUtils.formatDateFromSeconds(it.create_time)
                // A new ImageWebView is added to content on each emission, after any views already
                // there.
                val imgWebView = ImageWebView(this)
                imgWebView.loadHtml(this, processHtmlImages(it.content))
                binding.content.addView(imgWebView)
            }
    }

    fun initView() {
        statusBar()
        binding.titleBar.backButton.setOnClickListener { finish() }
        binding.titleBar.titleText.text = "活动详情"
        binding.btnApply.setOnClickListener {
            // A logged-out user goes to login instead of the rebate form.
            if (!UserSession.isLogin()) {
                ActivityNavigator.startActivity(this, LoginActivity::class.java)
            } else {
                // All three extras must be present: each !! throws if getStringExtra returns null.
                val id = intent.getStringExtra("id")
                val activityId = intent.getStringExtra("activity_id")
                val gameName = intent.getStringExtra("game_name")
                ActivityNavigator.startActivity(this, ApplyForRebateActivity::class.java, "id", id!!, "activity_id", activityId!!, "game_name", gameName!!)
            }
        }
        lifecycleScope.launch {
            // The same activity_id extra that is passed on to the rebate form selects which
            // activity is fetched here.
            getGameActivityDetil(intent.getStringExtra("activity_id"))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }
}
