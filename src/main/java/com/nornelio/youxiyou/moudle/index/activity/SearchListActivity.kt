/*
 * Shows search results for a keyword, first from the launching intent and later from the edit
 * field, in a list that pages ten items at a time. Initial load, pull-to-refresh, load-more and
 * the keyboard search action all call getSearchList with the keyword minus spaces. That method
 * fills or extends the adapter and moves the shared paging state forward. A keyboard search also
 * appends the keyword to the session history and saves it as JSON in shared preferences.
 */
package com.nornelio.youxiyou.moudle.index.activity

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.xq.qcsy.base.BaseActivity
import com.google.gson.Gson
import com.nornelio.youxiyou.R
import com.nornelio.youxiyou.adapter.RecommendListAdapter
import com.nornelio.youxiyou.bean.OpenServerListData
import com.nornelio.youxiyou.databinding.ActivitySearchListBinding
import session.UserSession
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import rxhttp.RxHttp
import rxhttp.toFlow
import utils.ErrorLogger
import utils.Logger
import utils.PageInfo

class SearchListActivity : BaseActivity<ActivitySearchListBinding>(), View.OnClickListener {
    /**
     * One adapter lives as long as the activity: refresh responses replace its rows and load-more
     * responses append to them.
     */
    private val adapter = RecommendListAdapter(this, false)
    /**
     * Shared by every load; reset only in refreshList and advanced only after a response that
     * leaves items still to fetch.
     */
    private val paging = PageInfo()

    private suspend fun getSearchList(keyword: String) {
        RxHttp.get("/search/list")
                .add("keyword", keyword)
                .add("page", paging.page)
                .toFlow<OpenServerListData>()
                .catch { error ->
                    ErrorLogger.log(error)
                    // On failure only the spinner that started the load is stopped; the list and
                    // page number stay as they were, so a retry asks for the same page.
                    if (paging.isRefresh()) {
                        binding.smartLayout.finishRefresh()
                    } else {
                        binding.smartLayout.finishLoadMore()
                    }
                }
                .collect { response ->
                    if (paging.isRefresh()) {
                        binding.smartLayout.finishRefresh()
                        adapter.submitList(response.list)
                    } else {
                        binding.smartLayout.finishLoadMore()
                        adapter.addAll(response.list)
                    }
                    // The empty view shows only when a refresh finds nothing; an empty later page
                    // keeps the rows already loaded.
                    if (response.list.isNotEmpty() || !paging.isRefresh()) {
                        binding.emptyView.visibility = View.GONE
                        binding.smartLayout.visibility = View.VISIBLE
                    } else {
                        binding.emptyView.visibility = View.VISIBLE
                        binding.smartLayout.visibility = View.GONE
                    }
                    // Pages hold 10 items; stop loading once the total count is reached
                    if (paging.page * 10 >= response.count) {
                        binding.smartLayout.setNoMoreData(true)
                    } else {
                        paging.nextPage()
                    }
                }
    }

    override fun initBinding(): ActivitySearchListBinding {
        return ActivitySearchListBinding.inflate(layoutInflater)
    }


    private fun initView() {
        statusBar(R.color.t0)
        // The field starts with the keyword passed in the intent extra "keyword".
        binding.tvKeyword.text = Editable.Factory.getInstance().newEditable(intent.getStringExtra("keyword"))
        binding.searchList.layoutManager = LinearLayoutManager(applicationContext)
        binding.searchList.adapter = adapter

        lifecycleScope.launch {
            // Every load sends the keyword without spaces, as refreshList and the history do.
            getSearchList(binding.tvKeyword.text.toString().replace(" ", ""))
        }

        binding.back.setOnClickListener(this)
        binding.tvKeyword.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            Logger.logError(" binding.edGameText.setOnEditorActionListener", "$v---$actionId----$event")
            // Only key events with ACTION_DOWN start a search; actions delivered without a
            // KeyEvent do nothing.
            if (event != null) {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    UserSession.searchHistory.add(binding.tvKeyword.text.toString().replace(" ", ""))
                    refreshList()
                    // The whole history list is rewritten under "list" in the "YouXiYou"
                    // preferences, and apply() writes it in the background.
                    val sp = getSharedPreferences("YouXiYou", Context.MODE_PRIVATE)
                    val editor = sp.edit()
                    editor.putString("list", Gson().toJson(UserSession.searchHistory))
                    editor.apply()

                    Logger.logError("hitorylist", UserSession.searchHistory.toString())

                }
            }
            // The action is consumed in every case, even when no search ran.
            return@OnEditorActionListener true
        })

        Logger.logError("SearchListActivity", intent.getStringExtra("keyword"))

        binding.smartLayout.setOnRefreshListener { refreshList() }
        // Load-more does not reset paging, so it requests the page set after the previous
        // response.
        binding.smartLayout.setOnLoadMoreListener {
            lifecycleScope.launch {
                getSearchList(binding.tvKeyword.text.toString().replace(" ", ""))
            }
        }
    }

    private fun refreshList() {
        // Reset runs before the launch so both the request and the response handling see the first
        // page.
        paging.reset()
        lifecycleScope.launch {
            getSearchList(binding.tvKeyword.text.toString().replace(" ", ""))
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.back -> {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // initView uses binding and intent, so it runs after the base onCreate.
        super.onCreate(savedInstanceState)
        initView()
    }
}
