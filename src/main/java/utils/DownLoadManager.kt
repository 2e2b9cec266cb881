/*
 * Runs one APK download at a time, using the task list as a busy flag while a coroutine on the
 * main dispatcher works. The coroutine first reuses a cached APK that the database marks as
 * downloaded and that is still readable. Otherwise it fetches a URL, streams the file into an
 * ApkUriFactory target while posting progress to LiveData, and hands the final URI to
 * ApkUriCollector. The finally block removes the task, so a later call can start again.
 */
package utils

import android.app.Activity
import com.nornelio.youxiyou.application.YouXiYouApplication
import com.nornelio.youxiyou.bean.DownLoadTaskData
import com.nornelio.youxiyou.dao.bean.ApkInfoData
import com.nornelio.youxiyou.dao.utils.DatbaseHelper
import com.nornelio.youxiyou.livedata.DownLoadTaskLiveData
import factory.ApkUriFactory
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rxhttp.RxHttp
import rxhttp.toDownloadFlow

object DownLoadManager {
    /**
     * startDownLoad only adds a task when the list is empty, so through that path it holds at most
     * one entry.
     */
    private val tasks: ArrayList<DownLoadTaskData> = ArrayList()

    /**
     * Reassigned on each start, so cancelJob only affects the latest download.
     */
    lateinit var job: Job

    @JvmField
    var liveData: DownLoadTaskLiveData? = null

    /**
     * 添加任务到队列
     */
    fun enqueueTask(task: DownLoadTaskData) {
        tasks.add(task)
    }

    /**
     * 取消下载
     */
    fun cancelJob() {
        // The guard avoids an UninitializedPropertyAccessException when no download has started
        // yet.
        if (::job.isInitialized) job.cancel()
    }
    /**
     * 获取队列首任务
     */
    fun getFirstTask() = tasks[0]

    /**
     * 删除队列首任务
     */
    fun removeFirstTask() {
        if (tasks.isNotEmpty()) tasks.removeAt(0)
    }

    /**
     * 判断队列任务
     */
    fun hasPendingTasks() = tasks.isNotEmpty()

    /**
     * Fetches the singleton on first use and caches it in the field.
     */
    fun getLiveData(): DownLoadTaskLiveData? {
        if (liveData == null) {
            liveData = DownLoadTaskLiveData.getInstance()
        }
        return liveData
    }

    fun startDownLoad(activity: Activity, apkTask: DownLoadTaskData) {
        if (hasPendingTasks()) {
            // 已有任务执行中，用户提示
            "正在下载中，请稍候".showToast()
            return
        }
        enqueueTask(apkTask)

        job = CoroutineScope(Dispatchers.Main).launch {
            try {
                // 查询缓存是否已存在
                val existingPath = withContext(Dispatchers.IO) {

                    // A query error or missing row becomes null and is treated as "not cached";
                    // blockingGet runs on the IO dispatcher.
                    val data = runCatching {
                        DatbaseHelper.queryItem(apkTask.gameId.toInt()).blockingGet()
                    }.getOrNull()

                    // A cached entry is used only if flagged downloaded and its route is still
                    // readable; otherwise the APK is downloaded again.
                    if (data != null && data.apk_isdownload ) {
                        if(UriUtils.isUriReadable(activity,data.apk_route)){
                            data.apk_route
                        }else{
                            null
                        }
                    } else {
                        null
                    }
                }

                if (existingPath != null) {
                    // 直接安装
                    ApkInstaller.installApk(activity, existingPath)
                    return@launch
                }

                // 获取下载链接
                val url = DownLoadUtils.getDownLoadUrl(apkTask.gameId)

                if (url.isEmpty()) {
                    "获取下载链接失败".showToast()
                    return@launch
                }

                // 准备目标文件
                val fileName = "${apkTask.gameId.replace(" ", "")}.apk"
                // Spaces are stripped from the id, so gameId "12 34" gives the file name
                // "1234.apk".
                val factory = ApkUriFactory(YouXiYouApplication.context, fileName)

                // On each progress tick it posts a fresh task with the current progress and an
                // empty last field, and marks the database row as not yet downloaded.
                RxHttp.get(url).toDownloadFlow(factory, true).onProgress { progress ->
                    getLiveData()?.postValue(DownLoadTaskData(apkTask.gameName,apkTask.gameId,progress.progress,""))

                    DatbaseHelper.saveApkInfo(ApkInfoData(apkTask.gameId.toInt(),"",false,true))
                }.collect(ApkUriCollector(apkTask,activity))
            } catch (e: CancellationException) {
                // Rethrowing lets cancellation end the coroutine quietly instead of showing the
                // error toast; finally still runs.
                throw e
            } catch (e: Exception) {
                "下载异常请联系客服".showToast()
            } finally {
                removeFirstTask()
            }
        }
    }
}
