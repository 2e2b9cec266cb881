/*
 * Fetches a support entry for the stored user in the background, then shows it in a WebView page
 * served from the app's assets. loadEntry shows the spinner, hides any earlier error and passes
 * the result to showPage. An expired session clears the login and goes to LoginActivity; any other
 * IOException shows its message next to a retry button. showPage empties the container before
 * adding its new WebView, so retries never stack pages.
 */
package com.nornelio.youxiyou.moudle.customer

import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import androidx.webkit.WebViewAssetLoader
import app.customer.CustomerEntry
import app.customer.CustomerEntryClient
import app.customer.SessionExpiredException
import com.nornelio.youxiyou.databinding.ActivityCustomerBinding
import com.nornelio.youxiyou.moudle.login.LoginActivity
import com.xq.qcsy.base.BaseActivity
import kotlinx.coroutines.launch
import org.json.JSONObject
import session.UserSession
import utils.ActivityNavigator
import utils.clearLoginInfo
import utils.getPrefString
import java.io.IOException

/**
 * 在线客服：向服务器取客服入口，由本地页面嵌入客服窗口
 */
class CustomerActivity : BaseActivity<ActivityCustomerBinding>() {
    override fun initBinding(): ActivityCustomerBinding = ActivityCustomerBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        binding.titleBar.backButton.setOnClickListener { finish() }
        binding.retry.setOnClickListener { loadEntry() }
        loadEntry()
    }

    private fun loadEntry() {
        binding.progress.visibility = View.VISIBLE
        binding.errorText.visibility = View.GONE
        binding.retry.visibility = View.GONE
        // lifecycleScope cancels the fetch when the activity is destroyed.
        lifecycleScope.launch {
            try {
                // The user id and token are read from preferences under the keys user_id and
                // token.
                showPage(CustomerEntryClient().fetchEntry("user_id".getPrefString(), "token".getPrefString()))
            } catch (e: SessionExpiredException) {
                // 登录失效，重新登录
                clearLoginInfo()
                UserSession.setLoggedIn(false)
                ActivityNavigator.startActivity(this@CustomerActivity, LoginActivity::class.java)
                // finish takes this screen off the stack, so going back from login does not return
                // here.
                finish()
            } catch (e: IOException) {
                binding.progress.visibility = View.GONE
                // A null message leaves the error text empty.
                binding.errorText.text = e.message
                binding.errorText.visibility = View.VISIBLE
                binding.retry.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Serves the local page from the assets under the asset loader's origin; once it is loaded it
     * gets the frame's embed URL, the frame's origin and the identity token.
     */
    private fun showPage(entry: CustomerEntry) {
        val assetLoader = WebViewAssetLoader.Builder()
            .addPathHandler("/", WebViewAssetLoader.AssetsPathHandler(this))
            .build()
        val webView = WebView(this)
        // Scripts must be on for the page itself and for the openFrame call made after loading.
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            // Every request goes to the asset loader first; for URLs outside its origin it returns
            // null, and the WebView fetches them normally.
            override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? =
                assetLoader.shouldInterceptRequest(request.url)

            override fun onPageFinished(view: WebView, url: String) {
                binding.progress.visibility = View.GONE
                // JSONObject.quote turns each value into a JSON string literal with quotes
                // escaped, so values u, o and t give openFrame("u","o","t").
                val args = listOf(entry.getEmbedUrl(), entry.origin, entry.identityToken).joinToString(",") { JSONObject.quote(it) }
                view.evaluateJavascript("openFrame($args)", null)
            }
        }
        binding.webContainer.removeAllViews()
        binding.webContainer.addView(webView)
        // Loading starts only after the client is set, so the first request already goes through
        // the asset loader.
        webView.loadUrl(CustomerEntry.PAGE_URL)
    }
}
