/*
 * Binds a list of game rows that show either an install or a download label, switching to a
 * horizontal progress bar while the DownLoadManager's first pending task belongs to that row's
 * game. Each bind detaches the row's previous observer, then queries the database for this game's
 * APK record and for all records. It also loads the rounded icon and fills in the tags. Taps on
 * the label install the stored APK or start a download. Progress observers are attached through
 * observeProgress, which keeps at most one observer per holder in rowObservers, with the activity
 * as lifecycle owner.
 */
package com.nornelio.youxiyou.adapter

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.nornelio.youxiyou.application.YouXiYouApplication
import com.nornelio.youxiyou.bean.DownLoadTaskData
import com.nornelio.youxiyou.bean.GameInfo
import com.nornelio.youxiyou.dao.bean.ApkInfoData
import com.nornelio.youxiyou.dao.utils.DatbaseHelper
import com.nornelio.youxiyou.moudle.classify.DownLoadViewModel
import com.bumptech.glide.request.RequestOptions
import kotlinx.coroutines.Job
import utils.ApkInstaller
import utils.DownLoadManager
import utils.Logger
import utils.ScreenUtil
import utils.UriUtils
import utils.showToast
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import android.content.Context
import android.view.ViewGroup

class DownLoadCenterAdapter(private val activity: FragmentActivity, private val downLoadViewModel: DownLoadViewModel) :
    BaseQuickAdapter<GameInfo, RecommendListAdapter.GameListViewHolder>() {
    /**
     * Replaced as a whole by each getAllList result; the label loop in onBindViewHolder reads
     * whatever it holds when that loop runs.
     */
    private var apkInfoList: ArrayList<ApkInfoData> = arrayListOf()
    private var coroutineScope: Job? = null
    // The progress observer each row follows; binding or tapping the row again replaces it.
    private val rowObservers = HashMap<RecommendListAdapter.GameListViewHolder, Observer<DownLoadTaskData>>()

    /**
     * put returns the observer this holder had before, which is removed from the LiveData before
     * the new one is attached, so two observers never write to the same row's views.
     */
    private fun observeProgress(holder: RecommendListAdapter.GameListViewHolder, observer: Observer<DownLoadTaskData>) {
        rowObservers.put(holder, observer)?.let { DownLoadManager.getLiveData()?.removeObserver(it) }
        DownLoadManager.getLiveData()?.observe(activity, observer)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
            RecommendListAdapter.GameListViewHolder(parent)

    override fun onBindViewHolder(holder: RecommendListAdapter.GameListViewHolder, position: Int, item: GameInfo?) {
        // Progress observers hide the title, so a recycled row may arrive with it GONE; this
        // restores it before any label logic.
        holder.binding.title.visibility = View.VISIBLE
        holder.binding.gameName.maxEms = 12
        // A recycled row stops following the progress it followed for its previous game.
        rowObservers.remove(holder)?.let { DownLoadManager.getLiveData()?.removeObserver(it) }

        // A null item throws here, so every later use of item is treated as non-null.
        val queryApk = DatbaseHelper.queryItem(item?.id!!)
        DatbaseHelper.subscribeDbResult(
            queryApk,
            onNext = { apkInfo ->
                if (apkInfo.apk_route.isNotEmpty() && UriUtils.isUriReadable(context, apkInfo.apk_route)) {
                    holder.binding.title.text = "安装"
                } else {
                    holder.binding.title.text = "下载"
                }
                Logger.logError("查询成功", apkInfo.toString())
            },
            onError = { e ->

            }
        )
        val radiusDp = 8f
        // RoundedCorners takes its radius in pixels, so the 8dp radius is converted first.
        val radiusPx = ScreenUtil.dpToPx(YouXiYouApplication.context, radiusDp)
        val options = RequestOptions.bitmapTransform(RoundedCorners(radiusPx))

        Glide.with(context).load(item.icon).apply(options).into(holder.binding.gameListTitleImg)

        val queryAllApks = DatbaseHelper.getAllList()
        DatbaseHelper.subscribeDbResult(queryAllApks, onNext = {
            apkInfoList = it as ArrayList<ApkInfoData>
        }, onError = {
        })

        // Only the row whose id matches the current task's gameId observes progress. Values below
        // 100 show the progress bar, 100 (done) restores the install button.
        if (DownLoadManager.hasPendingTasks() && DownLoadManager.getFirstTask().gameId == item.id.toString()) {
            val taskLiveData = DownLoadManager.getLiveData()
            if (taskLiveData != null) {
                // 观察任务的进度变化
                observeProgress(holder) { newTask ->
                    if (newTask.progress < 100) {
                        holder.binding.horiProgress.visibility = View.VISIBLE
                        holder.binding.title.visibility = View.GONE
                        holder.binding.horiProgress.progress = newTask.progress
                    } else if (newTask.progress == 100) {
                        holder.binding.horiProgress.visibility = View.GONE
                        holder.binding.title.visibility = View.VISIBLE
                        holder.binding.title.text = "安装"
                    }
                }
            }
        }


        // "安装" when any entry's apk_id matches this item, else "下载". An empty list leaves the
        // label from the database query.
        for (i in apkInfoList.indices) {
            if (item.id == apkInfoList[i].apk_id) {
                holder.binding.title.text = "安装"
                Logger.logError("posionList.indice", item.game_name)
                break
            } else {
                Logger.logError("posionList.indices", item.game_name)

                holder.binding.title.text = "下载"
            }
        }

        holder.binding.gameName.text = item.game_name
        holder.binding.gameTypeText.text = item.game_type_name
        holder.binding.gameTime.text = item.game_server_open_time
        // Tags are comma-separated and the first three are shown. A null string gives a null size
        // and falls to else. Every branch sets all three visibilities since rows are recycled.
        val list = item.game_tag_name?.split(",")
        // "a,b,c,d" gives size 3 and shows a, b and c. An empty string splits to one empty
        // element, giving size 1 and one blank visible tag.
        val size = list?.size?.coerceAtMost(3)
        when (size) {
            3 -> {
                holder.binding.gameTag1.text = list!![0]
                holder.binding.gameTag2.text = list[1]
                holder.binding.gameTag3.text = list[2]
                holder.binding.gameTag1.visibility = View.VISIBLE
                holder.binding.gameTag2.visibility = View.VISIBLE
                holder.binding.gameTag3.visibility = View.VISIBLE
            }

            2 -> {
                holder.binding.gameTag1.text = list!![0]
                holder.binding.gameTag2.text = list[1]
                holder.binding.gameTag1.visibility = View.VISIBLE
                holder.binding.gameTag2.visibility = View.VISIBLE
                holder.binding.gameTag3.visibility = View.GONE

            }

            1 -> {
                holder.binding.gameTag1.text = list!![0]
                holder.binding.gameTag1.visibility = View.VISIBLE
                holder.binding.gameTag2.visibility = View.GONE
                holder.binding.gameTag3.visibility = View.GONE
            }

            else -> {
                holder.binding.gameTag1.visibility = View.GONE
                holder.binding.gameTag2.visibility = View.GONE
                holder.binding.gameTag3.visibility = View.GONE
            }
        }
        // The record is queried again at tap time, so install versus download follows the database
        // then, not the label text.
        holder.binding.title.setOnClickListener {
            val queryApk = DatbaseHelper.queryItem(item.id)

            DatbaseHelper.subscribeDbResult(
                queryApk,
                onNext = { apkInfo ->
                    if (apkInfo.apk_route.isNotEmpty() && UriUtils.isUriReadable(activity, apkInfo.apk_route)) {
                        Logger.logError("apk_route", apkInfo.apk_route.toString())
                        ApkInstaller.installApk(activity, apkInfo.apk_route)
                    } else {
                        // The task starts at progress 0 with an empty downloadUrl and is handed to
                        // startDownLoad as is.
                        val downloadTask = DownLoadTaskData(
                            gameName = item.game_name,
                            gameId = item.id.toString(),
                            progress = 0,
                            downloadUrl = ""
                        )
                        DownLoadManager.startDownLoad(activity, downloadTask)
                        val taskLiveData = DownLoadManager.getLiveData()
                        if (taskLiveData != null) {
                            // 观察任务的进度变化
                            observeProgress(holder) { newTask ->
                                if (DownLoadManager.hasPendingTasks() && item.id.toString() == DownLoadManager.getFirstTask().gameId) {
                                    Logger.logError("DownLoadManager", position.toString())

                                    if (newTask.progress == 100) {
                                        // 下载完成
                                        holder.binding.title.visibility = View.VISIBLE
                                        holder.binding.horiProgress.visibility = View.GONE
                                        holder.binding.title.text = "安装"
                                    } else {
                                        // 下载中
                                        holder.binding.title.visibility = View.GONE
                                        holder.binding.horiProgress.visibility = View.VISIBLE
                                        holder.binding.horiProgress.progress = newTask.progress
                                    }
                                }
                            }
                        }
                    }
                    Logger.logError("查询成功", holder.binding.title.toString())

                },
                onError = { e ->
                    "下载异常请联系客服".showToast()
                }
            )

        }

        // A tap with any task pending calls cancelJob, whichever game that task belongs to. Only
        // with no pending task does the tap start a download for this row.
        holder.binding.horiProgress.setOnClickListener {
            if (DownLoadManager.hasPendingTasks()) {
                // 如果下载已经开始，点击后取消下载
                DownLoadManager.cancelJob()
            } else {

                val downloadTask = DownLoadTaskData(
                    gameName = item.game_name,
                    gameId = item.id.toString(),
                    progress = 0,
                    downloadUrl = ""
                )
                DownLoadManager.startDownLoad(activity, downloadTask)

                // getFirstTask is read right after startDownLoad, so the log shows this item's id
                // beside the task the manager now reports first.
                Logger.logError("item.id", item.id.toString() + "---" + DownLoadManager.getFirstTask().gameId)
                val taskLiveData = DownLoadManager.getLiveData()
                if (taskLiveData != null) {
                    // 观察任务的进度变化
                    observeProgress(holder) { newTask ->
                        val currentItem = getItem(position)
                        if (currentItem != null && currentItem.id == item.id) {
                            Logger.logError("DownLoadManager", position.toString())

                            if (newTask.progress == 100) {
                                // 下载完成
                                holder.binding.title.visibility = View.VISIBLE
                                holder.binding.horiProgress.visibility = View.GONE
                                holder.binding.title.text = "安装"
                            } else {
                                // 下载中
                                holder.binding.title.visibility = View.GONE
                                holder.binding.horiProgress.visibility = View.VISIBLE
                                holder.binding.horiProgress.progress = newTask.progress
                            }
                        }
                    }
                }


            }
        }

    }
}
