/*
 * WebView that shows HTML and opens a native image preview when page script calls
 * window.zoomImage. After each page finishes, a small script is injected that defines zoomImage to
 * read an element's data-src and pass it to the JavaScript bridge. loadHtml registers that bridge
 * under "imagelistner" before loading the HTML.
 */
package app.floatwindow

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import com.nornelio.youxiyou.moudle.webview.ImagePreviewActivity
import utils.ActivityNavigator

/**
 * The context is force-unwrapped, so a null context throws here.
 */
class ImageWebView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : WebView(context!!, attrs, defStyleAttr) {

    init {
        initSettings()
    }

    fun initSettings() {
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.javaScriptEnabled = true
        settings.setSupportZoom(false)

        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Runs again on every page finish, redefining zoomImage for the newly loaded
                // document.
                loadUrl("javascript:(function() {" +
                        "   window.zoomImage = function(element) {" +
                        "    var imageUrl = element.getAttribute('data-src');" +
                        "    window.imagelistner.onImageZoomed(imageUrl);" +
                        "  };" +
                        "})();")
            }
        }
    }

    fun loadHtml(activity: Activity?, html: String?) {
        // The bridge is added before the HTML loads, and the injected script calls it under the
        // same name.
        addJavascriptInterface(ImageZoomBridge(activity, this), "imagelistner")
        // With a null base URL, the HTML is loaded without an origin of its own.
        loadDataWithBaseURL(null, html!!, "text/html", "UTF-8", null)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Stops the grandparent from intercepting touches, so scrolling containers around the view
        // leave gestures to the page; this assumes at least two parent levels.
        parent.parent.requestDisallowInterceptTouchEvent(true)
        return super.onTouchEvent(ev)
    }

    class ImageZoomBridge(val activity: Activity?, val target: View) {
        private val imageUrls: List<String> = mutableListOf()
        var timestamp: Long = 0
        var index: Int = 0

        @JavascriptInterface
        fun onImageZoomed(img: String) {
            // Called from page script; passes the data-src value to ImagePreviewActivity under the
            // extra key "url".
            ActivityNavigator.startActivity(activity, ImagePreviewActivity::class.java, "url", img)
        }
    }
}
