/*
 * An RxHttp form parameter, exposed as postEncryptForm, that signs each POST form as its body is
 * built. Timestamp, invite_id and promote_id join the fields for signing, but only timestamp and
 * sign are added to the sent form.
 */
package com.nornelio.youxiyou.param

import okhttp3.RequestBody
import rxhttp.wrapper.annotation.Param
import rxhttp.wrapper.param.FormParam
import rxhttp.wrapper.param.Method
import utils.ApkSignDataUtil
import utils.MapSorter
import utils.TimeUtils
import utils.md5

@Param(methodName = "postEncryptForm")
class PostEncryptFormParam(url: String?) : FormParam(url, Method.POST) {

    override fun getRequestBody(): RequestBody {
        val params = HashMap<String, Any>()
        bodyParam?.forEach {
            params[it.key] = it.value
        }
        val time = TimeUtils.currentTimeSeconds()


        params["timestamp"] = time
        params["invite_id"] = ApkSignDataUtil.inviteId
        params["promote_id"] = ApkSignDataUtil.promoteId
        // sign = md5(md5(sorted params + salt) + salt)
        var signStr = MapSorter.sortByKey(params).joinToString("&")
        signStr += "SIGN_SALT_PLACEHOLDER"
        val sign = md5(md5(signStr) + "SIGN_SALT_PLACEHOLDER")


        // The same time value is sent that went into the sign.
        add("timestamp", time)
        add("sign", sign)

        return super.getRequestBody()
    }
}
