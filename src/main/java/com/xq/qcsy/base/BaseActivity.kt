/*
 * Base activity that inflates the subclass's view binding in onCreate and makes its root the
 * content view. It also offers a reusable non-cancelable progress dialog and status bar styling
 * through UltimateBarX.
 */
package com.xq.qcsy.base

import android.app.ProgressDialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.nornelio.youxiyou.R
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    private lateinit var _binding: VB
    var progressDialog : ProgressDialog? = null


    /**
     * The dialog is created once and reused; repeated calls only update the message and never show
     * it twice.
     */
    fun showProgress(msg:String = "安全加载中") {
        if (progressDialog==null){
            progressDialog = ProgressDialog(this).also { it.setCancelable(false) }

        }
        progressDialog!!.setMessage(msg)
        if (!progressDialog!!.isShowing){
            progressDialog!!.show()
        }


    }

    fun dismissProgress() {
        progressDialog?.let {
            if (it.isShowing){
                it.cancel()
            }
        }

    }

    /**
     * Reading this before onCreate has run throws, because the lateinit backing field is still
     * unset.
     */
    protected val binding: VB get() = _binding

    abstract fun initBinding(): VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = initBinding()
        setContentView(_binding.root)
    }

    fun statusBar(colorRes: Int = R.color.s1) {
        statusBarOnly {
            fitWindow = true
            light = true
            this.colorRes = colorRes
        }
    }

    fun setTransparentStatusBar() {
        statusBarOnly {
            transparent()
        }
    }
}
