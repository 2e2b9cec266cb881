// Stands in for umeng share (com.umeng.socialize, not served): the share targets.
package com.umeng.socialize.bean

enum class SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE;

    fun getName(): String = name.lowercase()
}
