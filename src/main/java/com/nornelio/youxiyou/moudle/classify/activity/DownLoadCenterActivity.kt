/*
 * Shows the download center: it reads every stored download record from the local database, then
 * fetches details for those games from the server and lists them. onCreate wires the title bar,
 * view model and adapter, then subscribes to the database. Each database result replaces
 * apkInfoList and, when it holds any ids, launches getGameList. getGameList reads apkInfoList
 * again to set each fetched game's download state before handing the list to the adapter.
 */
package com.nornelio.youxiyou.moudle.classify.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.xq.qcsy.base.BaseActivity
import com.nornelio.youxiyou.adapter.DownLoadCenterAdapter
import com.nornelio.youxiyou.bean.GameInfo
import com.nornelio.youxiyou.dao.bean.ApkInfoData
import com.nornelio.youxiyou.dao.utils.DatbaseHelper
import com.nornelio.youxiyou.databinding.ActivityDownloadBinding
import com.nornelio.youxiyou.moudle.classify.DownLoadViewModel
import utils.DownLoadManager
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import rxhttp.RxHttp
import rxhttp.toFlow
import utils.ErrorLogger
import utils.Logger

class DownLoadCenterActivity : BaseActivity<ActivityDownloadBinding>() {
    private lateinit var downloadCenterAdapter: DownLoadCenterAdapter
    lateinit var downLoadViewModel: DownLoadViewModel
    /**
     * Latest database records; written by the database callback and read by getGameList to match
     * server games to their local download state.
     */
    private var apkInfoList = arrayListOf<ApkInfoData>()
    override fun initBinding(): ActivityDownloadBinding =
        ActivityDownloadBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.titleBar.backButton.setOnClickListener { finish() }
        downLoadViewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(
                application
            )
        )[DownLoadViewModel::class.java]

        Logger.logError("downloadflag", DownLoadManager.hasPendingTasks().toString())
        downloadCenterAdapter = DownLoadCenterAdapter(this, downLoadViewModel)
        statusBar()
        binding.titleBar.titleText.text = "下载中心"
        // When the record list is empty, the list view is hidden and the empty text is shown, with
        // no network request.
        DatbaseHelper.subscribeDbResult(
            DatbaseHelper.getAllList(),
            { result ->
                val gameids = mutableListOf<Int>()
                apkInfoList = result as ArrayList<ApkInfoData>
                Logger.logError("roomList", apkInfoList.toString())
                repeat(apkInfoList.size) {
                    gameids.add(result[it].apk_id)
                }
                if (gameids.isNotEmpty()) {
                    binding.downloadList.visibility = View.VISIBLE
                    binding.emptyText.visibility = View.GONE
                    lifecycleScope.launch {
                        getGameList(gameids)
                    }
                } else {
                    binding.downloadList.visibility = View.GONE
                    binding.emptyText.visibility = View.VISIBLE
                }
                Logger.logError("subscribeDbResult", gameids.toString())
            },
            { }
        )

    }

    private suspend fun getGameList(idlist: List<Int>) {
        // Drops the brackets from the list's text form, so [3, 7] becomes "3, 7" as the game_ids
        // value.
        val gameids = idlist.toString().substring(1, idlist.toString().length - 1)
        RxHttp.get("/game-details/get-game-ids-list")
            .add("game_ids", gameids)
            .toFlow<List<GameInfo>>()
            .catch {
                ErrorLogger.log(it)
            }.collect {
                // The layout manager and adapter are attached on each emission, and only once the
                // server has answered.
                binding.downloadList.layoutManager = LinearLayoutManager(this)
                binding.downloadList.adapter = downloadCenterAdapter
                // With no local records nothing is submitted, so the adapter keeps whatever list
                // it had.
                if (apkInfoList.size != 0) {
                    repeat(apkInfoList.size) { apkIndex ->
                        repeat(it.size) { gameIndex ->
                            if (it[gameIndex].id == apkInfoList[apkIndex].apk_id) {
                                Logger.logError("index3", gameIndex.toString())
                                // A game is marked as downloading when its record is not yet
                                // finished. For example, a record with apk_id 7 and apk_isdownload
                                // false sets isdownloading true on game 7. Games with no record
                                // keep the value they arrived with.
                                it[gameIndex].isdownloading =
                                    !apkInfoList[apkIndex].apk_isdownload
                            }
                        }
                    }
                    downloadCenterAdapter.submitList(it)
                    Logger.logError("downloadcenteradapter", it.toString())
                }
            }
    }
}
