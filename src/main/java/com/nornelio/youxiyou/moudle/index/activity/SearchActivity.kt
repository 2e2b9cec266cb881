/*
 * Runs the game search screen: typed text, or the hint keyword when the box is blank, opens
 * SearchListActivity and is added to UserSession.searchHistory. That history is written as JSON to
 * the "YouXiYou" preferences under "list" after each search, and is emptied by the delete button.
 * Every onResume rebuilds the history tags from a snapshot of that shared history. It also reloads
 * the hot-game banner from the "/search/details" request.
 */
package com.nornelio.youxiyou.moudle.index.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.xq.qcsy.base.BaseActivity
import com.google.gson.Gson
import com.nornelio.youxiyou.R
import com.nornelio.youxiyou.adapter.SearchHistoryShuAdapter
import com.nornelio.youxiyou.bean.SearchListData
import com.nornelio.youxiyou.databinding.ActivitySearchHistoryBinding
import com.nornelio.youxiyou.databinding.ItemIndexClassifyListBinding
import com.youth.banner.indicator.CircleIndicator
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import session.UserSession
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import rxhttp.RxHttp
import rxhttp.toFlow
import utils.ActivityNavigator
import utils.ErrorLogger
import utils.ListPartitioner
import utils.Logger

class SearchActivity : BaseActivity<ActivitySearchHistoryBinding>(), View.OnClickListener {


    override fun initBinding() = ActivitySearchHistoryBinding.inflate(layoutInflater)

    fun initView() {
        statusBar(R.color.t0)

        binding.clear.setOnClickListener(this)
        binding.back.setOnClickListener(this)
        binding.search.setOnClickListener(this)
        binding.deleteHistory.setOnClickListener(this)
        Logger.logError("initView",UserSession.keyword)


        /**
         * 输入法搜索
         */
        binding.edGameText.setOnEditorActionListener { view, actionId, event ->
            Logger.logError("binding.edGameText.setOnEditorActionListener","""$view---$actionId----$event""")
            //确认搜索---点击事件几次内容就存进缓存几次
                    if (event != null && event.action == KeyEvent.ACTION_DOWN){
                        // This checks for a truly empty box, so text of only spaces is searched as
                        // typed. The search button instead strips spaces before checking.
                        if (binding.edGameText.text.isEmpty()){
                            //输入框内容为空，可以直接搜索hint中的内容，并且应该同时存入缓存中
                            ActivityNavigator.startActivity(this,SearchListActivity::class.java,"keyword",UserSession.keyword)
                            // The stored entry has its spaces removed, while the keyword passed to
                            // the result page keeps them.
                            UserSession.searchHistory.add(UserSession.keyword.replace(" ",""))
                            binding.edGameText.text.clear()
                        }else{
                            ActivityNavigator.startActivity(this,SearchListActivity::class.java,"keyword",binding.edGameText.text.toString())
                            UserSession.searchHistory.add(binding.edGameText.text.toString().replace(" ",""))
                            binding.edGameText.text.clear()
                            Logger.logError("hitorylist",UserSession.searchHistory.toString())
                        }
                        // The whole history is serialized again on every search and overwrites the
                        // previous "list" value, so the stored copy always mirrors the in-memory
                        // history.
                        val sharedPreferences = getSharedPreferences("YouXiYou",MODE_PRIVATE)
                        val editor = sharedPreferences.edit()
                        editor.putString("list",Gson().toJson(UserSession.searchHistory))
                        editor.apply()
                    }
                    return@setOnEditorActionListener true
        }


        // The hint shows the same UserSession.keyword that an empty search falls back to.
        binding.edGameText.hint = UserSession.keyword


        //点击历史记录中的搜索词，传递到搜索结果页面
        binding.searchHistory.setOnTagClickListener { view, position, parent ->
            ActivityNavigator.startActivity(this,SearchListActivity::class.java,"keyword", UserSession.searchHistory.toList().get(position))
            true
        }
    }

    //点击事件
    override fun onClick(view: View?) {
        // One listener serves all four views, which are told apart by reference comparison.
        if (view == binding.clear){
            //清空内容
            binding.edGameText.text.clear()
        }else if (view == binding.back){
            finish()
        }else if (view == binding.search){
            //确认搜索---点击事件几次内容就存进缓存几次
            if (binding.edGameText.getText().toString().replace(" ","").length == 0){
                UserSession.searchHistory.add(binding.edGameText.hint.toString().replace(" ",""))
                ActivityNavigator.startActivity(this,SearchListActivity::class.java,"keyword",binding.edGameText.hint.toString())
            }else{
                UserSession.searchHistory.add(binding.edGameText.getText().toString().replace(" ",""))
                ActivityNavigator.startActivity(this,SearchListActivity::class.java,"keyword",binding.edGameText.getText().toString())
            }
                // The box is cleared after navigation is started, so returning to this screen
                // shows an empty input.
                binding.edGameText.text.clear()
            val sharedPreferences = getSharedPreferences("YouXiYou",MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putString("list",Gson().toJson(UserSession.searchHistory))
            editor.apply()
            Logger.logError("hitorylist",UserSession.searchHistory.toString())
        }else if (view == binding.deleteHistory){
            // Deleting stores an empty string rather than removing the key. It also clears the
            // in-memory history, so both copies empty together.
            val sharedPreferences = getSharedPreferences("YouXiYou",MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putString("list","")
            editor.apply()
            UserSession.searchHistory.clear()
            // The tags stay hidden until the next onResume makes them visible again.
            binding.searchHistory.visibility = View.GONE
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //初始化view
        initView()
    }

    /**
     * The adapter is rebuilt on every resume, so searches added before leaving for the result page
     * appear as tags on return.
     */
    override fun onResume() {
        super.onResume()
        //历史搜索数据
        binding.searchHistory.visibility = View.VISIBLE
        binding.searchHistory.adapter = object : TagAdapter<String>(UserSession.searchHistory.toList()) {
            override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
                val tvTag = ItemIndexClassifyListBinding.inflate(layoutInflater)
                tvTag.name.text = t
                return tvTag.name
            }
        }

        //热门游戏
        lifecycleScope.launch { getSearchHotList() }
    }

    //热门游戏
    private suspend fun getSearchHotList() {
        RxHttp.get("/search/details")
            .add("scene", 2)
            .toFlow<SearchListData>()
            .catch {
                ErrorLogger.log(it)
            }
            .collect {
                if (it.game_info.isNotEmpty()){
                    with(binding.hotBanner) {
                        setBannerGalleryEffect(15, 12)
                        addBannerLifecycleObserver(this@SearchActivity)
                        setBannerRound(20f)
                        // The games are split by ListPartitioner with a size of 3 before being
                        // handed to the banner adapter.
                        setAdapter(SearchHistoryShuAdapter(this@SearchActivity, ListPartitioner.partition(it.game_info, 3)))
                        //设置指示器
                        setIndicator(CircleIndicator(applicationContext))
                    }
                }else{
                    // An empty game list hides the banner.
                    binding.hotBanner.visibility = View.GONE
                }
            }
    }


}
