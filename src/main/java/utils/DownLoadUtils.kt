/*
 * Requests a game's download URL from the server and returns it, or an empty string when the
 * request fails.
 */
package utils

import com.nornelio.youxiyou.bean.DowloadData
import kotlinx.coroutines.flow.catch
import rxhttp.RxHttp
import rxhttp.toFlowResponse

object DownLoadUtils {
    suspend fun getDownLoadUrl(gameId: String?): String {
        var url = ""
        // 请求失败时返回空字符串
        RxHttp.postEncryptJson("/download/game-download")
                .add("game_id",gameId)
            .toFlowResponse<DowloadData>()
            .catch { }
            .collect { url = it.url }
        return url
    }
}
