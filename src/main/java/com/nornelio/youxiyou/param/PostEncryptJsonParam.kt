/*
 * The JSON counterpart of the signed form parameter, exposed to RxHttp as postEncryptJson, that
 * serialises its own body. In both branches the sign is the salted double md5 of the flattened,
 * sorted params, worked out before sign itself is added. The map is then turned into JSON with
 * GsonUtil.
 */
package com.nornelio.youxiyou.param

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import rxhttp.wrapper.annotation.Param
import rxhttp.wrapper.param.JsonParam
import rxhttp.wrapper.param.Method
import rxhttp.wrapper.utils.GsonUtil
import utils.ApkSignDataUtil
import utils.Logger
import utils.MapSorter
import utils.TimeUtils
import utils.md5

@Param(methodName = "postEncryptJson")
class PostEncryptJsonParam(url: String?) : JsonParam(url, Method.POST) {
    private var MEDIA_TYPE_JSON = "application/json; charset=utf-8".toMediaType()


    override fun getRequestBody(): RequestBody {

        val content: String
        // When nothing has been added, bodyParam is null, so a fresh map carries only timestamp,
        // promote_id and sign.
        if (bodyParam == null) {
            val time = TimeUtils.currentTimeSeconds()
            val params = HashMap<String, Any>()
            params["timestamp"] = time
            params["promote_id"] = ApkSignDataUtil.promoteId
            // sign = md5(md5(sorted params + salt) + salt)
            var signStr = MapSorter.flattenAndSort(params).joinToString("&")
            signStr += "SIGN_SALT_PLACEHOLDER"
            params["sign"] = md5(md5(signStr) + "SIGN_SALT_PLACEHOLDER")
            content = GsonUtil.toJson(params)
            Logger.logError("empty_params", content)
        } else {
            val time = TimeUtils.currentTimeSeconds()

            // bodyParam is written in place, so the added fields and the sign go out with the
            // caller's own fields.
            bodyParam!!["timestamp"] = time
            bodyParam!!["promote_id"] = ApkSignDataUtil.promoteId
            // This logs the exact string that is hashed on the next line, before the salt is
            // appended.
            Logger.logError("map", MapSorter.flattenAndSort(bodyParam!!).joinToString("&"))
            // sign = md5(md5(sorted params + salt) + salt)
            val baseSign = MapSorter.flattenAndSort(bodyParam!!).joinToString("&") + "SIGN_SALT_PLACEHOLDER"

            bodyParam!!["sign"] = md5(md5(baseSign) + "SIGN_SALT_PLACEHOLDER")
            Logger.logError("param1",md5(baseSign))
            Logger.logError("param2",md5(md5(baseSign) + "SIGN_SALT_PLACEHOLDER"))

            content = GsonUtil.toJson(bodyParam)
            Logger.logError("params",content)
        }


        // The body is always typed as application/json with a UTF-8 charset.
        return RequestBody.create(MEDIA_TYPE_JSON, content)
    }
}
