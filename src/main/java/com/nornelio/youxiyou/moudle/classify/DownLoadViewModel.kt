/*
 * Downloads one game's APK, reports its progress and result through the shared DownLoadLivedata,
 * and records its state with DatbaseHelper. getLoadApk posts through the liveData field, which
 * only getLiveData fills, so nothing is posted unless getLiveData was called first. downloadList
 * is a separate in-memory list handled by the last three methods.
 */
package com.nornelio.youxiyou.moudle.classify

import android.annotation.SuppressLint
import androidx.lifecycle.ViewModel
import com.nornelio.youxiyou.application.YouXiYouApplication
import com.nornelio.youxiyou.bean.DownLoadData
import com.nornelio.youxiyou.dao.bean.ApkInfoData
import com.nornelio.youxiyou.dao.utils.DatbaseHelper
import com.nornelio.youxiyou.livedata.DownLoadLivedata
import factory.ApkUriFactory
import kotlinx.coroutines.flow.catch
import rxhttp.RxHttp
import rxhttp.toDownloadFlow
import utils.Logger
import utils.DownLoadUtils

class DownLoadViewModel : ViewModel() {
    private var liveData: DownLoadLivedata? = null

    val downloadList = arrayListOf<DownLoadData>()

    fun getLiveData(): DownLoadLivedata? {
        if (liveData == null) {
            liveData = DownLoadLivedata.getInstance()
        }
        return liveData
    }


    // 下载游戏安装包，并通过 liveData 推送进度、失败和完成状态
    @SuppressLint("SuspiciousIndentation")
    suspend fun getLoadApk(gameId : String,gameName : String) {
        // Spaces are stripped from the name to form the file name, so "My Game" becomes
        // "MyGame.apk".
        val factory = ApkUriFactory(YouXiYouApplication.context, "${gameName.replace(" ","")}.apk")
        Logger.logError("getLoadApk", "$gameId--$gameName")
        RxHttp.get(DownLoadUtils.getDownLoadUrl(gameId)).toDownloadFlow(factory, true).onProgress { progress ->
            liveData?.postValue(DownLoadData(gameId, progress.progress, "",false))

            // Integer.parseInt throws NumberFormatException when gameId is not numeric.
            DatbaseHelper.saveApkInfo(ApkInfoData(Integer.parseInt(gameId),"",false,true))
        }.catch {
            // A failure posts progress 102 with the finished flag set, while success posts 100, so
            // observers tell the two apart by that number.
            liveData?.postValue(DownLoadData(gameId, 102, "",true))
        }.collect {
            val fileUri = it.toString()
            DatbaseHelper.saveApkInfo(ApkInfoData(Integer.parseInt(gameId),fileUri,true,true))
            Logger.logError("eee", fileUri)
            liveData?.postValue(DownLoadData(gameId, 100, fileUri,true))
        }
    }

    fun addPlaceholder() {
        downloadList.add(DownLoadData("1", index = 1 ,path = "",true))
    }

    fun hasItems(): Boolean {
        return downloadList.isNotEmpty()
    }
    fun clearItems() {
        downloadList.clear()
    }
}
