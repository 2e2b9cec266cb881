package utils

import com.nornelio.youxiyou.bean.DowloadData
import kotlinx.coroutines.flow.catch
import rxhttp.RxHttp
import rxhttp.r

object DownLoadUtils {
    suspend fun getDownLoadUrl(mGameId: String?): String {
        var url = ""
        // 请求失败时返回空字符串
        RxHttp.n("/download/game-download")
                .p1("game_id",mGameId)
            .r<DowloadData>()
            .catch { }
            .collect { url = it.url }
        return url
    }
}
