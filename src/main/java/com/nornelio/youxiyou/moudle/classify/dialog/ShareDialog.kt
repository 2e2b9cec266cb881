/*
 * Shows a bottom popup that shares a link to one of four social targets. onCreate starts one
 * request: it fetches the app link when game_id is empty and the game link otherwise, and each
 * click handler then calls share with its own target. The request and share() communicate only
 * through shareUrl, so a click before the request completes shows a toast instead of sharing. With
 * a game_id, share() first loads the picUrl image; without one it uses a bundled drawable and a
 * fixed title.
 */
package com.nornelio.youxiyou.moudle.classify.dialog

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.core.BottomPopupView
import com.umeng.socialize.bean.SHARE_MEDIA
import com.nornelio.youxiyou.R
import com.nornelio.youxiyou.bean.ShareData
import com.nornelio.youxiyou.databinding.DialogShareBinding
import extensions.throttleClick
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import rxhttp.RxHttp
import rxhttp.toFlow
import utils.ErrorLogger
import utils.BitmapUtil
import utils.Logger
import utils.ShareHelper
import utils.ToastUtils

class ShareDialog(context: Context, private var picUrl: String = "",
                  private var game_id: String = "",
                  private var game_name: String = ""
                   ) : BottomPopupView(context) {

    /**
     * Filled in later by the request started in onCreate. It stays empty until that request
     * succeeds, and stays empty if the request fails; share() shares nothing while it is empty.
     */
    private var shareUrl: String = ""

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_share
    }

    override fun onCreate() {
        super.onCreate()
        val binding = DialogShareBinding.bind(popupImplView)

        // An empty game_id, which is the default, selects the app-wide share link; any other value
        // selects that game's link.
        if (game_id.isEmpty()) {
            getAppUrl()
        } else {
            getGameUrl(game_id)
        }

        // Each of the four buttons passes only its own SHARE_MEDIA target, so all of them share
        // the same shareUrl, title and image logic.
        binding.wechat.throttleClick {
            share(SHARE_MEDIA.WEIXIN)
        }

        binding.comment.throttleClick {
            share(SHARE_MEDIA.WEIXIN_CIRCLE)
        }

        binding.qq.throttleClick {
            share(SHARE_MEDIA.QQ)
        }

        binding.qqZone.throttleClick {
            share(SHARE_MEDIA.QZONE)
        }

    }

    private fun getAppUrl() {
        lifecycleScope.launch {
            // On failure, catch logs the error and the flow ends without emitting, so collect
            // never runs and shareUrl keeps its empty value.
            RxHttp.postEncryptJson("/user/share-app")
                .toFlow<ShareData>()
                .catch {
                    // 错误日志收集
                    ErrorLogger.log(it)
                }
                .collect {
                    // A successful response overwrites shareUrl with whatever url it carries; if
                    // that url is empty, share() still refuses.
                    shareUrl = it.url
                }
        }
    }

    // The request sends the dialog's own game_id, not the argument.
    fun getGameUrl(gameId: String) {
        lifecycleScope.launch {
            RxHttp.postEncryptJson("/user/share-game")
                .add("game_id", game_id)
                .toFlow<ShareData>()
                .catch {
                    // 错误日志收集
                    ErrorLogger.log(it)
                }
                .collect {
                    shareUrl = it.url
                }
        }
    }

    private fun share(type: SHARE_MEDIA) {
        // This guards against clicks that arrive before the request in onCreate has filled
        // shareUrl, or after that request failed.
        if (shareUrl.isEmpty()) {
            ToastUtils.show("未获取到分享链接，请稍后重试")
            return
        }
        // This is the same game_id test as in onCreate, so the title and image match the kind of
        // link that was fetched.
        if (game_id.isEmpty()) {
            // The cast throws ClassCastException if the popup was built with a context that is not
            // an Activity.
            ShareHelper.share(context as Activity, "游戏友", shareUrl, type, BitmapFactory.decodeResource(context.getResources(), R.drawable.file_icon_link))
        } else {
            Logger.logError("type", type.getName())
            // The share starts only after the bitmap from picUrl is delivered, so a slow
            // image load delays it.
            BitmapUtil.loadBitmapFromUrl(context, picUrl){
                // The title starts with game_name, so an empty name yields a title that begins
                // with the underscore.
                ShareHelper.share(context as Activity,
                    "${game_name}_游戏友官网_不肝不氪真游戏",shareUrl, type,
                    it
                )
            }
        }
    }




}
