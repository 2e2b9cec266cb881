/*
 * Handles real-name verification. initView reads the status, name and ID number from the launching
 * intent, and onResume then shows either the entry form or a masked summary. onClick checks both
 * fields before sending them in lifecycleScope. A successful response closes the screen, while
 * failures are only logged and leave the form open.
 */
package com.nornelio.youxiyou.moudle.personal.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.xq.qcsy.base.BaseActivity
import com.nornelio.youxiyou.databinding.ActivityCertificationBinding
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import rxhttp.RxHttp
import rxhttp.toFlow
import utils.ErrorLogger
import utils.ToastUtils

class CertificationActivity : BaseActivity<ActivityCertificationBinding>(), View.OnClickListener {
    private var verified=false
    private var realName=""
    private var idNumber=""
    override fun onClick(v: View?) {
        if (v==binding.titleBar.backButton){
            finish()
        }else if (v==binding.bindRealAuth){
            // The fields are checked after trimming, so input made only of spaces is rejected
            // before any request is sent.
            if (binding.edRealName.text.trim().isEmpty()){
                ToastUtils.show("请输入真实姓名")
                return
            }
            if (binding.edIdNum.text.trim().isEmpty()){
                ToastUtils.show("请输入身份证号码")
                return
            }
            lifecycleScope.launch {
                val realName=binding.edRealName.text.trim().toString()
                val idNum=binding.edIdNum.text.trim().toString()
                bindRealAuth(realName,idNum)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun onResume() {
        super.onResume()
        if (verified){
            binding.realAuth1.visibility = View.GONE
            binding.realAuth2.visibility = View.VISIBLE
            // Only the last character of the name stays visible
            if (realName.length==3){
                binding.realName.text =realName.replaceRange(0,realName.length-1 ,"**")
            }else{
                binding.realName.text =realName.replaceRange(0,realName.length-1 ,"*")
            }
            // This keeps the first two characters and everything from index 16 on. An 18-character
            // ID therefore shows two characters, 13 stars and the last two characters, and a value
            // shorter than 16 characters throws here.
            binding.idNum.text=idNumber.replaceRange(2,16 ,"*************")
        }else{
            binding.realAuth1.visibility = View.VISIBLE
            binding.realAuth2.visibility = View.GONE
        }
    }

    private suspend fun bindRealAuth(name:String,idnum:String){

        RxHttp.get("/user/real-auth")
            .add("real_name",name)
            .add("idcard",idnum)
            .toFlow<String>()
            .catch { ErrorLogger.log(it) }
            .collect{
                finish()
            }

    }

    override fun initBinding(): ActivityCertificationBinding =ActivityCertificationBinding.inflate(layoutInflater)

    private fun initView() {
        statusBar()
        // Only the exact string "1" counts as verified; a missing extra or any other value shows
        // the entry form.
        verified=intent.getStringExtra("real_status") == "1"
        // Callers must pass both real_name and real_num, because a missing one throws here.
        realName=intent.getStringExtra("real_name")!!
        idNumber=intent.getStringExtra("real_num")!!
        binding.titleBar.titleText.text = "实名认证"
        binding.titleBar.backButton.setOnClickListener(this)
        binding.bindRealAuth.setOnClickListener(this)
    }
}
