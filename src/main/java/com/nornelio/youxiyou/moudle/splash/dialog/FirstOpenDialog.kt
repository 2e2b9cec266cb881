/*
 * Shows a centered consent popup with the agreement text and two buttons. The HTML links in the
 * text are rebuilt by linkifyHtml and replaceUrlSpan into UrlClickSpan instances, which open
 * XieyiActivity inside the app instead of following the href. Declining reports refusal to
 * UMConfigure and ends the process. Accepting reports consent, records it in UserSession and
 * dismisses. The links only respond to taps because the text view is given LinkMovementMethod
 * after its text is set.
 */
package com.nornelio.youxiyou.moudle.splash.dialog

import android.content.Context
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.lxj.xpopup.core.CenterPopupView
import com.umeng.commonsdk.UMConfigure
import com.nornelio.youxiyou.R
import com.nornelio.youxiyou.databinding.DialogFirstOpenBinding
import com.nornelio.youxiyou.moudle.webview.XieyiActivity
import extensions.throttleClick
import kotlin.system.exitProcess
import session.UserSession
import utils.ActivityNavigator
import utils.Logger
import utils.appContext

class FirstOpenDialog(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_first_open

    override fun onCreate() {
        super.onCreate()
        val binding = DialogFirstOpenBinding.bind(popupImplView)
        // The HTML becomes styled spans whose anchors are swapped for in-app handlers, so each
        // href only serves as a key that UrlClickSpan checks.
        binding.desc.text = linkifyHtml("请您务必审慎阅读、充分理解<a href='https:www.baidu.com'>《服务协议》</a>和<a href='https:www.google.com'>《隐私协议》</a>各条款内容，包括但不限于：为了向您提供内容分享和安全风控，我们可能需要收集、使用、储存个人信息（非强制获取，若无权限则可能导致部分功能无法正常使用点击同意按钮代表您已经同意签署协议和以下约定。")
        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpan
        // objects, so neither link would react.
        binding.desc.movementMethod = LinkMovementMethod.getInstance()
        binding.concel.throttleClick {
            // Refusal is reported before dismissing; exitProcess(0) then stops the whole app
            // rather than continuing past the prompt.
            UMConfigure.submitPolicyGrantResult(context, false)
            dismiss()
            exitProcess(0)
        }
        binding.enter.throttleClick {
            // Consent is reported to the SDK first and then stored through UserSession, before the
            // popup closes.
            UMConfigure.submitPolicyGrantResult(context, true)
            UserSession.setPrivacyAgreed(true)
            dismiss()
        }
    }


    /**
     * Wraps the original URLSpan only to read its href, and keeps the dialog to get a Context for
     * starting the activity.
     */
    class UrlClickSpan(private val span: URLSpan,private val dialog: FirstOpenDialog) : ClickableSpan() {
        override fun onClick(widget: View) {
            // The href only decides which in-app agreement page is opened
            if(span.url.contains("baidu")){
                ActivityNavigator.startActivity(dialog.context,XieyiActivity::class.java,"type","user_agreement")
            }else{
                ActivityNavigator.startActivity(dialog.context,XieyiActivity::class.java,"type","register_agreement")
            }
            Logger.logError("url","URL-click:${span.url}")
        }
        override fun updateDrawState(ds: TextPaint) {
            // The link colour comes from appContext resources, and the underline keeps the text
            // looking like a link.
            ds.color = ContextCompat.getColor(appContext, R.color.link_text)
            ds.isUnderlineText = true // 显示下划线
        }
    }
    /**
     * Returns a copy of the parsed HTML in which every URLSpan is replaced, so tapping a link
     * never opens a browser.
     */
    fun linkifyHtml(html: String): CharSequence {
        val spannedFromHtml: Spanned = Html.fromHtml(html)
        val spannable = SpannableStringBuilder(spannedFromHtml)
        // getSpans returns an array built before the loop starts, so removing and adding spans
        // inside the loop does not disturb the iteration.
        for (originalSpan in spannable.getSpans(0, spannedFromHtml.length, URLSpan::class.java)) {
            replaceUrlSpan(spannable, originalSpan)
            Logger.logErrorMessage("eeeee")
        }
        return spannable
    }
    fun replaceUrlSpan(spannable: SpannableStringBuilder, originalSpan: URLSpan) {
        // Start, end and flags are read before removeSpan, because once the span is removed these
        // lookups no longer find its position.
        val start = spannable.getSpanStart(originalSpan)
        val end = spannable.getSpanEnd(originalSpan)
        val flags = spannable.getSpanFlags(originalSpan)
        val customSpan = UrlClickSpan(originalSpan,this)
        spannable.removeSpan(originalSpan)
        spannable.setSpan(customSpan, start, end, flags)
    }
}
