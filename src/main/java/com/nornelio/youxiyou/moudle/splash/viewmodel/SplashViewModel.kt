/*
 * Holds splash-screen state as LiveData. fetchSplashImage posts the string returned by an
 * encrypted POST request. startCountdown posts the remaining seconds once per second from a Timer
 * thread, and onCleared cancels that timer.
 */
package com.nornelio.youxiyou.moudle.splash.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.catch
import rxhttp.RxHttp
import rxhttp.toFlow
import java.util.Timer
import java.util.TimerTask
import utils.ErrorLogger

class SplashViewModel : ViewModel() {
    private val timer = Timer()
    val countdown = MutableLiveData<Int>()
    var splashImage : MutableLiveData<String> = MutableLiveData<String>()

    @SuppressLint("NullSafeMutableLiveData")
    suspend fun fetchSplashImage(sceneId: Int){
        RxHttp.postEncryptJson("/screen/details")
            .add("scene_id", sceneId)
            .toFlow<String>()
            .catch {
                ErrorLogger.log(it)
                // On any failure an empty string is posted, so observers still receive a value and
                // can move on without an image.
                splashImage.postValue("")
            }
            .collect {
                splashImage.postValue(it)
            }
    }

    fun startCountdown(seconds: Int) {
        timer.schedule(object : TimerTask() {
            // Each call schedules its own task with its own counter on the shared timer. Starting
            // from 3, it posts 2, 1 and 0, then stops posting while the task keeps firing every
            // second.
            var remainingSeconds = seconds
            override fun run() {
                if (remainingSeconds > 0) {
                    remainingSeconds--
                    countdown.postValue(remainingSeconds)
                }
            }
        }, 1000, 1000)

    }

    override fun onCleared() {
        // Cancelling discards every scheduled task; the timer cannot be scheduled again
        // afterwards.
        timer.cancel()
    }
}
