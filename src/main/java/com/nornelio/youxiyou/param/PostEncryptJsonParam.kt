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
        if (bodyParam == null) {
            val time = TimeUtils.currentTimeSeconds()
            val stringParm = HashMap<String, Any>()
            stringParm["timestamp"] = time
            stringParm["promote_id"] = ApkSignDataUtil.promoteId
            val logger = Logger
            // sign = md5(md5(sorted params + salt) + salt)
            var signStr = MapSorter.flattenAndSort(stringParm).joinToString("&")
            signStr += "SIGN_SALT_PLACEHOLDER"
            stringParm["sign"] = md5(md5(signStr) + "SIGN_SALT_PLACEHOLDER")
            content = GsonUtil.toJson(stringParm)
            logger.logError("empty_params", content)
        } else {
            val time = TimeUtils.currentTimeSeconds()

            bodyParam!!["timestamp"] = time
            bodyParam!!["promote_id"] = ApkSignDataUtil.promoteId
            val logger = Logger
            logger.logError("map", MapSorter.flattenAndSort(bodyParam!!).joinToString("&"))
            // sign = md5(md5(sorted params + salt) + salt)
            val baseSign = MapSorter.flattenAndSort(bodyParam!!).joinToString("&") + "SIGN_SALT_PLACEHOLDER"

            bodyParam!!["sign"] = md5(md5(baseSign) + "SIGN_SALT_PLACEHOLDER")
            logger.logError("param1",md5(baseSign))
            logger.logError("param2",md5(md5(baseSign) + "SIGN_SALT_PLACEHOLDER"))

            content = GsonUtil.toJson(bodyParam)
            logger.logError("params",content)
        }


        return RequestBody.create(MEDIA_TYPE_JSON, content)
    }
}
