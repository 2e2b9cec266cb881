/*
 * Opens the in-app customer service screen, and shares a web link with its title and thumbnail to
 * one chosen platform through the Umeng ShareAction.
 */
package utils

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import com.nornelio.youxiyou.moudle.customer.CustomerActivity
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

object ShareHelper {

    /**
     * 打开客服页面
     * @param context
     */
    fun openCustomerPage(context: Activity){
        // The intent names the activity class explicitly. It is started from an Activity, so no
        // new-task flag is needed.
        var intent =Intent(context, CustomerActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * 分享网页链接到指定平台
     */
    fun share(activity: Activity, title: String, url: String, platform: SHARE_MEDIA, thumb: Bitmap) {
        val web = UMWeb(url)
        web.title = title
        web.setThumb(UMImage(activity, thumb))
        // The web item is attached as media, so the link, title and thumbnail go together to the
        // single platform set here.
        ShareAction(activity).setPlatform(platform).withMedia(web).share()
    }
}
