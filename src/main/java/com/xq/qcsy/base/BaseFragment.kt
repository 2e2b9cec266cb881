/*
 * Base fragment whose layout is inflated from layoutId; the subclass binds that view in
 * onViewCreated before init runs. The binding lives only from onViewCreated to onDestroyView. A
 * progress dialog is created on first use and kept for the fragment's life.
 */
package com.xq.qcsy.base

import android.app.Activity
import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.zackratos.ultimatebarx.ultimatebarx.statusBar

abstract class BaseFragment<T : ViewBinding>(layoutId: Int) : Fragment(layoutId) {

    private var _binding: T? = null
    /**
     * Throws NullPointerException when read outside the view's lifetime, because _binding is null
     * then.
     */
    val binding get() = _binding!!
    private var progressDialog: ProgressDialog? = null


     fun showProgress(activity:Activity?,msg:String = "安全加载中") {
        if (progressDialog==null){
            // Built with the activity passed on the first call; later calls reuse that dialog
            // whatever activity they pass.
            progressDialog = ProgressDialog(activity).also { it.setCancelable(false) }

        }
        progressDialog!!.setMessage(msg)
        if (!progressDialog!!.isShowing){
            progressDialog!!.show()
        }


    }

    fun cancelProgress() {
        progressDialog?.let {
            if (it.isShowing){
                it.cancel()
            }
        }
    }






    fun statusBar(colorRes:Int) {
        statusBar {
            fitWindow = true
            this.colorRes = colorRes
            light = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = initBinding(view)
        init()
    }

    abstract fun initBinding(view: View): T
    abstract fun init()
    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
