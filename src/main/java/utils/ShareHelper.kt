package utils

import android.app.Activity
import android.content.Intent
import com.nornelio.youxiyou.moudle.customer.CustomerActivity

object ShareHelper {

    /**
     * 打开客服页面
     * @param context
     */
    fun openCustomerPage(context: Activity){
        // Starts CustomerActivity from the given activity with no extras.
        var intent =Intent(context, CustomerActivity::class.java)
        context.startActivity(intent)
    }
}
