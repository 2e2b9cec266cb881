/*
 * Shows three fragments in a view pager driven by a bottom navigation bar, and keeps the pager
 * page and the checked menu item in step in both directions. Setup runs after the base class has
 * set the binding. It wires the adapter and both listeners, then restores the saved search history
 * into UserSession. A back press exits the process only when it comes within two seconds of the
 * previous one.
 */
package com.nornelio.youxiyou

import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.umeng.commonsdk.UMConfigure
import com.xq.qcsy.base.BaseActivity
import com.nornelio.youxiyou.adapter.MainAdapter
import com.nornelio.youxiyou.databinding.ActivityMainBinding
import com.nornelio.youxiyou.moudle.classify.ClassifyFragment
import com.nornelio.youxiyou.moudle.index.IndexFragment
import com.nornelio.youxiyou.moudle.personal.PersonalFragment
import com.nornelio.youxiyou.view.NoScrollViewPager
import session.UserSession
import kotlin.system.exitProcess
import utils.Logger
import utils.getPrefString

class MainActivity : BaseActivity<ActivityMainBinding>(){
    var adapter: MainAdapter? = null
    /**
     * Last item checked by onPageSelected; it is null until the first page change, when item 0 is
     * treated as the checked one.
     */
    private var selectedMenuItem: MenuItem? = null

    override fun initBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come after super.onCreate, which assigns the lateinit binding that setupViews
        // reads.
        setupViews()
    }



    /**
     * Starts at 0, so the first back press is always far more than 2000 ms later and only shows
     * the toast.
     */
    private var lastBackPressedTime = 0L

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event!!.action == KeyEvent.ACTION_DOWN) {
                // Example: a press at t and another at t+1500 gives 1500 ≤ 2000, so the app exits;
                // a second press at t+2500 shows the toast again and restarts the window.
                if (System.currentTimeMillis() - lastBackPressedTime <= 2000) {
                    Logger.logErrorMessage("222222")
                    finish()
                    exitProcess(0)
                } else {
                    Logger.logErrorMessage("111111")
                    Toast.makeText(this, "再按一次退出程序",Toast.LENGTH_SHORT).show()
                    lastBackPressedTime = System.currentTimeMillis()
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }


    private fun setupViews() {
        statusBar()
        UMConfigure.init(applicationContext, "YOUR_UMENG_APP_KEY", "dev100",
            UMConfigure.DEVICE_TYPE_PHONE,"")
        

        val bottomNavigationView = binding.navigation
        val vpMain = binding.viewPager
        vpMain.setNoScroll(true)
        val fragments = ArrayList<Fragment>()
            fragments.add(IndexFragment())
            fragments.add(ClassifyFragment())
            fragments.add(PersonalFragment())
            val fragmentManager = supportFragmentManager
            adapter = MainAdapter(fragmentManager, fragments)
            vpMain.adapter = adapter
            // A limit equal to the page count keeps all three fragments alive when switching tabs.
            vpMain.setOffscreenPageLimit(fragments.size)
            vpMain.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    // 页面滚动时调用
                }
                override fun onPageSelected(position: Int) {
                    if (selectedMenuItem != null) {
                        selectedMenuItem!!.isChecked = false
                    } else {
                        bottomNavigationView.menu.getItem(0).isChecked = false
                    }
                    // The page position is used directly as the menu index, so the menu item order
                    // must match the fragment order.
                    selectedMenuItem = binding.navigation.menu.getItem(position)
                    selectedMenuItem!!.isChecked = true
                }
                override fun onPageScrollStateChanged(state: Int) {
                    // 页面滚动状态改变时调用
                }
            })

        bottomNavigationView.setOnItemSelectedListener { item -> onNavItemSelected(vpMain, item) }
        // Only non-empty stored JSON is parsed; malformed JSON makes Gson throw here.
        if ("list".getPrefString().isNotEmpty()){
            Logger.logError("搜索列表!","list".getPrefString())
            val list: List<String> = Gson().fromJson("list".getPrefString(), object : TypeToken<List<String?>?>() {}.type)
            // Clearing first makes the session list match the stored one rather than append to it.
            UserSession.searchHistory.apply { clear(); addAll(list) }

        }


    }




    /**
     * Maps each menu id to a fixed page index; other ids leave the page unchanged. Returning false
     * leaves the checked state to onPageSelected, which marks the item when the page changes.
     */
    private fun onNavItemSelected(vpMain: NoScrollViewPager, menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.X2 -> {
                vpMain.currentItem = 0
            }

            R.id.W2 -> {
                vpMain.currentItem = 1
            }

            R.id.Y2 -> {
                vpMain.currentItem = 2
            }

        }
        return false
    }
}
