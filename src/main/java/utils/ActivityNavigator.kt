/*
 * Launches activities with up to four string extras. It also keeps a registry of activities so
 * that all of them can be finished together. Callers must add and remove activities from the
 * registry themselves.
 */
package utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

object ActivityNavigator {
    /**
     *存放activity
     */
    private val activities =  ArrayList<Activity>()
    fun startActivity(
        context: Context?,
        activityClass: Class<*>?,
        dataname1: String = "",
        data1: String = "",
        dataname2: String = "",
        data2: String = "",
        dataname3: String = "",
        data3: String = "",
        dataname4: String = "",
        data4: String = ""
    ) {
        val intent = Intent(context, activityClass)
        intent.putExtra(dataname1, data1)
        intent.putExtra(dataname2, data2)
        intent.putExtra(dataname3, data3)
        intent.putExtra(dataname4, data4)
        // NEW_TASK allows launching from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // When context is null, nothing is launched.
        context?.startActivity(intent)
    }

    fun openQqChat(context: Context) {
        val uri = Uri.parse("https://wpa1.qq.com/WPA_ID?_type=wpa&qidian=true")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        context.startActivity(intent)
    }

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    fun finishAll() {
        // Activities that are already finishing are skipped. Afterwards the list is emptied, so
        // later calls do nothing until new activities are added.
        if (activities.isNotEmpty()) {
            for (activity in activities) {
                if (!activity.isFinishing) {
                    activity.finish()
                }
            }
            activities.clear()
        }
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }
}
