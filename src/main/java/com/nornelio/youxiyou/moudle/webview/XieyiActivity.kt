/*
 * Shows either a web page or an agreement text. With a "url" extra, the page is loaded into the
 * layout's WebView, and leaving the screen opens MainActivity. Otherwise the "type" extra is
 * posted to the agreement endpoint. The returned title fills the title bar, and the returned HTML,
 * with its images widened, goes into a WebView built at runtime. The url field is the shared
 * state: when it is non-empty the screen is in url mode, and onBackClick clears it so that
 * onDestroy does not open MainActivity a second time.
 */
package com.nornelio.youxiyou.moudle.webview

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.lifecycle.lifecycleScope
import com.xq.qcsy.base.BaseActivity
import com.nornelio.youxiyou.MainActivity
import com.nornelio.youxiyou.bean.XieYiData
import com.nornelio.youxiyou.databinding.ActivityWebviewBinding
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import rxhttp.toFlow
import rxhttp.RxHttp
import utils.ActivityNavigator
import utils.ErrorLogger

class XieyiActivity : BaseActivity<ActivityWebviewBinding>() {
    override fun initBinding(): ActivityWebviewBinding = ActivityWebviewBinding.inflate(layoutInflater)


    /**
     * Non-empty only in url mode; onBackClick clears it again before finishing.
     */
    private var url = ""

    private fun onBackClick(view: View) {
        if (url.isNotEmpty()) {
            ActivityNavigator.startActivity(this, MainActivity::class.java)
            // The main screen is started here, so onDestroy does not start it again.
            url = ""
            finish()
        }else{
            finish()
        }
    }

    /**
     * Posts the type as a form field and collects the parsed XieYiData. A network or parse error
     * is only logged, and the flow then ends without touching the views.
     */
    private suspend fun getXieyiInfo(type: String) {
        RxHttp.postForm("/login/get-agreement-conetent")
            .add("type", type)
            .toFlow<XieYiData>()
            .catch {
                ErrorLogger.log(it)
            }.collect {
                binding.titleBar.titleText.text = it.title
                // A new WebView is created for each emitted item and appended to contentLayout, so
                // each further emission would add another view.
                val webView = WebView(this@XieyiActivity).apply {
                    loadDataWithBaseURL(
                        null,
                        fixImageWidth(it.content),
                        "text/html",
                        "utf-8",
                        null
                    )
                }
                binding.contentLayout.addView(webView)
            }
    }

    private fun initView() {
        statusBar()
        if (intent.hasExtra("url")) {
            url = intent.getStringExtra("url")!!
            binding.webView.loadUrl(url)
            binding.webView.visibility = View.VISIBLE
        } else {
            // The request suspends, so it runs in lifecycleScope and is cancelled with the
            // activity. Without a "type" extra nothing is requested, and contentLayout stays
            // empty.
            lifecycleScope.launch {
                val type = intent.getStringExtra("type")
                type?.let {
                    getXieyiInfo(type)
                }
            }
            binding.contentLayout.visibility = View.VISIBLE
        }

        binding.titleBar.backButton.setOnClickListener {
            onBackClick(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A system back press leaves a url page for the main screen; a configuration change does not.
        if (url.isNotEmpty() && isFinishing) {
            ActivityNavigator.startActivity(this, MainActivity::class.java)
            finish()
        }else{
            finish()
        }


    }

    // Stretches every image of the agreement HTML to the full width of the WebView.
    private fun fixImageWidth(htmlText: String): String {
        // Jsoup wraps fragments in html, head and body, so the result is a full document; for
        // example "<p>x</p>" comes back inside a body element.
        val document: Document = Jsoup.parse(htmlText)
        val images = document.getElementsByTag("img")

        if (images.size > 0) {
            for (image in images) {
                // This replaces any existing style attribute on the image rather than adding to
                // it.
                image.attr("style", "width: 100%")
            }
        }



        return document.toString()
    }
}
