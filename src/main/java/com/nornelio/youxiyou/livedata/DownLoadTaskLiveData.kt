/*
 * Publishes DownLoadTaskData through one shared MutableLiveData and keeps a newly registered
 * observer from receiving the value already held. observe registers the observer normally, then
 * syncObserverVersion uses reflection on LiveData's observer map to find that observer's wrapper
 * and copy the LiveData's current version into it. LiveData only dispatches to a wrapper whose
 * last-seen version is below its own version, so after the copy only later setValue or postValue
 * calls reach it.
 */
package com.nornelio.youxiyou.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.nornelio.youxiyou.bean.DownLoadTaskData
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * Same sticky-free singleton pattern as DownLoadLivedata, for task data, with the same
 * synchronized getInstance.
 */
class DownLoadTaskLiveData private constructor() : MutableLiveData<DownLoadTaskData>() {
    companion object {
        private var instance: DownLoadTaskLiveData? = null

        @Synchronized
        fun getInstance(): DownLoadTaskLiveData? {
            return instance
                ?: DownLoadTaskLiveData().apply {
                    instance = this
                }
        }
    }


    /**
     * Throws if the observer is not registered, or if a reflected field or the map's get method is
     * missing. Example: after three setValue calls mVersion is 3, so the wrapper's mLastVersion is
     * set to 3. The stored value is then skipped, and the next setValue, which raises the version
     * to 4, is delivered.
     */
    @Throws(Exception::class)
    fun syncObserverVersion(observer: Observer<in DownLoadTaskData>) {
        val mObservers: Field =
            LiveData::class.java.getDeclaredField("mObservers")
        mObservers.isAccessible = true
        // 获取到 SafeIterableMap
        val mObserversObject: Any = mObservers.get(this)

        // 得到 map.get(key)的方法
        val get: Method = (mObserversObject::class.java).getDeclaredMethod("get", Any::class.java)
        get.isAccessible = true

        // 调用 get 方法,获取 observer 对应的 entry
        val invokeEntry: Any? = get.invoke(mObserversObject, observer)
        // entry中存放的value就是 observer 的 wrapper
        var observerWrapper: Any? = null

        //获取observer的wrapper
        if (invokeEntry is MutableMap.MutableEntry<*, *>) {
            observerWrapper = invokeEntry.value
        }

        if (observerWrapper == null) {
            throw NullPointerException("Wrapper can not be bull!")
        }

        // mLastVersion is declared on the wrapper's parent class, and getDeclaredField does not
        // search inherited fields.
        val mLastVersion: Field = observerWrapper.javaClass.superclass!!.getDeclaredField("mLastVersion")
        mLastVersion.isAccessible = true


        // 获取 LiveData 的 mVersion
        val mVersion: Field =
                LiveData::class.java.getDeclaredField("mVersion")
        mVersion.isAccessible = true
        // 获取数值
        val mVersionValue: Any? = mVersion.get(this)

        // 将 observer 中的 mLastVersion 改成 version
        mLastVersion[observerWrapper] = mVersionValue
    }

        override fun postValue(value: DownLoadTaskData) {
        super.postValue(value)
    }

    override fun setValue(value: DownLoadTaskData) {
        super.setValue(value)
    }

        override fun observe(owner: LifecycleOwner, observer: Observer<in DownLoadTaskData>) {
        super.observe(owner, observer)
        // 使 observer 同步 version 版本号
        // 要同步的版本号是LiveData的版本号
        try {
            // This must follow super.observe, since the map entry only exists after registration.
            // On failure the stack trace is printed and the observer stays registered without the
            // sync.
            syncObserverVersion(observer)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
