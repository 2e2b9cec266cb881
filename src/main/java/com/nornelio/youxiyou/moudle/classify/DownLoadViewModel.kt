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

/**
 * liveData stays null until getLiveData is called, and every postValue in getLoadApk is null-safe.
 * Without that call, updates are silently dropped.
 */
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
        // Spaces are stripped from the game name to build the apk file name, so "My Game" becomes
        // "MyGame.apk".
        val factory = ApkUriFactory(YouXiYouApplication.context, "${gameName.replace(" ","")}.apk")
        Logger.logError("getLoadApk", "$gameId--$gameName")
        RxHttp.get(DownLoadUtils.getDownLoadUrl(gameId)).toDownloadFlow(factory, true).onProgress { progress ->
            val downdata = DownLoadData(gameId, progress.progress, "",false)
            liveData?.postValue(downdata)

            // parseInt throws NumberFormatException for a non-numeric gameId. That happens on
            // every progress tick, before any database write.
            var data =  ApkInfoData(Integer.parseInt(gameId),"",false,true)
            DatbaseHelper.saveApkInfo(data)
        }.catch {
            // 102 marks failure. Completion posts 100, so observers must tell the two apart by
            // this value.
            val downdata = DownLoadData(gameId, 102, "",true)
            liveData?.postValue(downdata)
        }.collect {
            var fileUri = it.toString()
            // The record is stored as finished together with the resulting file uri.
            var data =  ApkInfoData(Integer.parseInt(gameId),fileUri,true,true)
            DatbaseHelper.saveApkInfo(data)
            Logger.logError("eee", fileUri)
            val downdata = DownLoadData(gameId, 100, fileUri,true)
            liveData?.postValue(downdata)
        }
    }

    /**
     * Adds a fixed entry with id "1" on each call. Repeated calls add duplicates.
     */
    fun addPlaceholder() {
        var downloadData = DownLoadData("1", index = 1 ,path = "",true)
        downloadList.add(downloadData)
    }

    fun hasItems(): Boolean {
        return downloadList.isNotEmpty()
    }
    fun clearItems() {
        downloadList.clear()
    }
}
