/*
 * Reads a string stored under a fixed ID in the installed APK's signing block, undoes a
 * digit-prefixed reversal and Base64-decodes it, then reads four JSON keys from it into read-only
 * properties. loadApkInfo drives the path readApkPayload → decodeReversedBase64 → getJsonValue.
 * Until it runs, and for any key that cannot be read, each property holds "0".
 */
package utils

import android.content.Context
import android.text.TextUtils
import android.util.Base64
import java.io.File
import org.json.JSONException
import org.json.JSONObject
import signing.SignatureMetaReader

object ApkSignDataUtil {
    // APK 签名块中存放打包参数的 ID
    private const val PAYLOAD_BLOCK_ID = 1903654775


    /**
     * Only loadApkInfo sets these, and each call overwrites all four, so callers should read them
     * after that call.
     */
    var inviteId: String = "0"
        private set
    var promoteId: String = "0"
        private set
    var sourceVersion: String = "0"
        private set
    var gameId: String = "0"
        private set

    /**
     * The last character is one digit (0–9) giving how many leading characters were reversed and
     * moved to the end before encoding. For example, unpadded "BAcd2" gives head "BA" and body
     * "cd", which rebuild to "cdAB"; the original '=' padding is then re-added and the text
     * decoded. A non-digit last character or empty input throws, which readApkPayload catches.
     */
    private fun decodeReversedBase64(encoded: String): String {
        val padCount = encoded.countOccurrences("=")
        val unpadded: String = encoded.replace("=", "")
        val headLength = unpadded.substring(unpadded.length - 1)
        val payload = unpadded.substring(0, unpadded.length - 1)
        val head = payload.substring(0, headLength.toInt())
        val body = payload.substring(headLength.toInt())

        val reSortStr = body + StringBuilder(head).reverse()
        val sb = StringBuilder()
        sb.append(reSortStr)
        for (i in 1..padCount) {
            sb.append("=")
        }
        val decodedBytes = Base64.decode(sb.toString().toByteArray(), Base64.DEFAULT)
        return String(decodedBytes)
    }

    /**
     * Counts non-overlapping matches by resuming the search just past each hit.
     */
    private fun String.countOccurrences(sub: String): Int {
        var count = 0
        var start = 0
        while (true) {
            val idx = indexOf(sub, start)
            if (idx == -1) break
            count++
            start = idx + sub.length
        }
        return count
    }

    /**
     * 获取自定义验签分之后的V2打包参数
     * @param context 上下文对象，用于获取安装包路径。
     * @return 解析后的字符串，如果读取或解码失败则返回空字符串 ""。
     */
    private fun readApkPayload(context: Context): String {
        var stringMeta = ""
        try {
            // PAYLOAD_BLOCK_ID selects the signing-block entry; any failure leaves the result as "".
            val rawMeta = SignatureMetaReader.readString(File(context.packageResourcePath), PAYLOAD_BLOCK_ID)
            Logger.logError("getStrByWall-1", rawMeta)
            if (rawMeta != null) {
                // 去除字符串首尾的空白字符
                val trimmedMeta = rawMeta.trim { it <= ' ' }
                Logger.logError("getStrByWall-2", trimmedMeta)
                try {
                    // 解析 JSON 字符串
                    JSONObject(trimmedMeta)
                    stringMeta = trimmedMeta
                } catch (e: Exception) {
                    // 不是 JSON，交给下面的解码
                }
                // 去掉 "=" 并按规则还原后进行 Base64 解码；JSON 原文在这里解码失败，保留上面的值
                stringMeta = decodeReversedBase64(trimmedMeta)
            }
        } catch (ec: Exception) {
            // 捕获并忽略异常
        }
        Logger.logError("getStrByWall", "V2 打包参数：$stringMeta")
        return stringMeta
    }

    /**
     * Returns "0" for a null or empty source, unparsable JSON or a missing key, because
     * JSONObject.getString throws JSONException in those cases. A numeric value such as 5 comes
     * back as "5".
     */
    private fun getJsonValue(source: String?, keyName: String?): String {
        if (TextUtils.isEmpty(source)) {
            return "0"
        } else {
            var value = "0"
            try {
                val jsonObject = JSONObject(source)
                value = jsonObject.getString(keyName)
            } catch (e: JSONException) {
                Logger.logError("getValueByKey", e.message)
            }
            return value
        }
    }

    fun loadApkInfo(context: Context?) {
        // A null context skips reading, so every property falls back to "0".
        val v2Str = context?.let { readApkPayload(it) }
        Logger.logError("V2Str", v2Str)
        inviteId = getJsonValue(v2Str, "invite_id")
        promoteId = getJsonValue(v2Str, "promote_id")
        sourceVersion = getJsonValue(v2Str, "source_version")
        gameId = getJsonValue(v2Str, "game_id")
    }
}
