/*
 * Shows the server-opening schedule of one game as a three-column grid, with the game id taken
 * from the "gameId" intent extra. onCreate runs initView, which reads that extra into gameId and
 * sets up the title bar and grid. Every onResume launches a coroutine that requests the list
 * again, so the grid refreshes each time the screen comes back to the foreground. Each response
 * goes into one shared adapter, which is then attached to the grid again.
 */
package com.nornelio.youxiyou.moudle.classify.activity

import adapter.OpenServerAdapter
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.xq.qcsy.base.BaseActivity
import com.nornelio.youxiyou.application.YouXiYouApplication
import com.nornelio.youxiyou.bean.OpenServerData
import com.nornelio.youxiyou.databinding.ActivityGameOpenTimeBinding
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import rxhttp.toFlow
import rxhttp.RxHttp
import utils.ErrorLogger

class OpenServerListActivity: BaseActivity<ActivityGameOpenTimeBinding>(),View.OnClickListener {
    override fun initBinding(): ActivityGameOpenTimeBinding {
        return ActivityGameOpenTimeBinding.inflate(layoutInflater)
    }

    private fun initView() {
        statusBar()
        binding.title.backButton.setOnClickListener(this)
        binding.title.titleText.text = "开服表"
        // This runs in onCreate, before the first onResume, so gameId is already set when the
        // first request is built.
        gameId = intent.getStringExtra("gameId")
        binding.openGameList.numColumns = 3
        binding.openGameList.horizontalSpacing = 10
    }

    override fun onClick(v: View?) {
        // Only the back button is handled; clicks from any other view do nothing.
        if (v == binding.title.backButton) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun onResume() {
        super.onResume()
        // lifecycleScope cancels this request when the activity is destroyed.
        lifecycleScope.launch {
            requestOpenServerList()
        }
    }
    private val openServerAdapter = OpenServerAdapter()
    var gameId:String?=null
    private suspend fun requestOpenServerList() {
        RxHttp.get("/game-details/open-server-list"
        ).addQuery("game_id", gameId)
            .toFlow<List<OpenServerData>>()
            .catch { ErrorLogger.log(it) }
            .collect {
                openServerAdapter.setData(YouXiYouApplication.context, it)
                // Setting the adapter again after setData makes the grid rebuild its cells from
                // the new data.
                binding.openGameList.adapter = openServerAdapter
            }
    }

}
