/*
 * Shows the detail screen of one information topic: initView reads the required "id" and optional
 * "type" extras, then a coroutine in lifecycleScope requests "/special/details" for that id and
 * fills the header image, an optional HTML description and the game list from the single TopicData
 * result. formatHtml widens the description's images before they reach a WebView. The title-bar
 * back button and the hardware back key follow the same rule: a non-empty type opens MainActivity
 * before finishing, and an empty one just finishes.
 */
package com.nornelio.youxiyou.moudle.index.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.xq.qcsy.base.BaseActivity
import com.nornelio.youxiyou.MainActivity
import com.nornelio.youxiyou.adapter.RecommendListAdapter
import com.nornelio.youxiyou.bean.TopicData
import com.nornelio.youxiyou.databinding.ActivityTopicBinding
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import rxhttp.toFlow
import rxhttp.RxHttp
import utils.ActivityNavigator

class TopicActivity : BaseActivity<ActivityTopicBinding>() , View.OnClickListener{

    /**
     * Built anew inside each collect, so it is only initialised once a response has arrived;
     * reading it earlier throws.
     */
    lateinit var gameListAdapter: RecommendListAdapter
    /**
     * Stays empty unless the intent carries "type"; ChaPinDialog passes "1", and any non-empty
     * value sends back navigation to MainActivity.
     */
    private var type = ""
    private var topicId: String = ""

    override fun initBinding() = ActivityTopicBinding.inflate(layoutInflater)

    private fun initView(){
        statusBar()

        if(intent.hasExtra("type")){
            type = intent.getStringExtra("type")!!
        }
        // Unlike "type", "id" is required: if it is missing, getStringExtra returns null and the
        // !! crashes the screen during onCreate.
        topicId = intent.getStringExtra("id")!!

        binding.gameList.layoutManager = LinearLayoutManager(this)
        binding.titleBar.titleText.text = "资讯专题"

        binding.titleBar.backButton.setOnClickListener (this)
        // Running in lifecycleScope cancels the request and collection when the activity is
        // destroyed.
        lifecycleScope.launch {
            getTopicList()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private suspend fun getTopicList(){
        RxHttp.get("/special/details")
            .add("id",topicId)
            .toFlow<TopicData>()
            .catch {
                utils.ErrorLogger.log(it)
            }
            .collect{
                Glide.with(this).load(it.image).into(binding.topImg)

                // Empty content adds no WebView and leaves desc's visibility as the layout sets
                // it.
                if (it.content.length > 0){
                    val wvDesc = WebView(this)
                    // With a null base URL, relative links or image paths in the content have no
                    // site to resolve against.
                    wvDesc.loadDataWithBaseURL(null,formatHtml(it.content),"text/html","utf-8",null)
                    binding.desc.visibility = View.VISIBLE
                    // Each emission would add one more WebView to desc, because existing children
                    // are never removed.
                    binding.desc.addView(wvDesc)
                }

                gameListAdapter = RecommendListAdapter(this,false)
                gameListAdapter.submitList(it.game_info)
                binding.gameList.adapter = gameListAdapter
            }
    }

    // Stretches every image of the HTML to the full width of the view
    fun formatHtml(htmlText: String):String{
        var doc: Document = Jsoup.parse(htmlText)

        val img = doc.getElementsByTag("img")

        if (img.size > 0){
            for (element in img) {
                // attr overwrites any existing style, so <img style="height:50px"> becomes
                // style="width: 100%" and loses its height.
                element.attr("style", "width: 100%")
            }
        }
        // Jsoup.parse wraps fragments in html, head and body, so a full document is returned, not
        // the original fragment.
        return  doc.toString()
    }

    override fun onClick(v: View?) {
        when(v) {
            binding.titleBar.backButton -> {
                if (type.length > 0){
                    ActivityNavigator.startActivity(this,MainActivity::class.java)
                    finish()
                }else{
                    finish()
                }
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Only ACTION_DOWN is handled, and returning true consumes it so the default back
            // handling does not also run.
            if (event!!.getAction() == KeyEvent.ACTION_DOWN) {
                if (type.length > 0){
                    ActivityNavigator.startActivity(this,MainActivity::class.java)
                    finish()
                }else{
                    finish()
                }
                return true
            }
        }
        // Other keys fall through to the default handling.
        return super.onKeyDown(keyCode, event)
    }
}
