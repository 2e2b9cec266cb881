package com.nornelio.youxiyou.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.nornelio.youxiyou.bean.DownLoadData
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * Process-wide singleton so every screen observes the same download stream. getInstance is
 * synchronized, so concurrent first calls share one instance.
 */
class DownLoadLivedata private constructor() : MutableLiveData<DownLoadData>() {
    companion object {
        private var instance: DownLoadLivedata? = null

        @Synchronized
        fun getInstance(): DownLoadLivedata? {
            return instance
                ?: DownLoadLivedata().apply {
                    instance = this
                }
        }
    }


    /**
     * Reads LiveData's private mObservers map through reflection, so renamed or restructured
     * framework fields throw here.
     */
    @Throws(Exception::class)
    fun syncObserverVersion(observer: Observer<in DownLoadData>) {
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

        // Throws when the observer has no registered wrapper, for example when it was never added
        // or the map lookup found nothing.
        if (observerWrapper == null) {
            throw NullPointerException("Wrapper can not be bull!")
        }

        // mLastVersion is declared on the wrapper's superclass, so a wrapper class whose direct
        // parent does not declare it fails here.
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

    override fun postValue(value: DownLoadData) {
        super.postValue(value)
    }

    override fun setValue(value: DownLoadData) {
        super.setValue(value)
    }

    /**
     * Copying the current version into the new observer's wrapper suppresses replay of the last
     * value, so late subscribers only see later updates. A reflection failure is only printed, and
     * the observer then gets the sticky value.
     */
    override fun observe(owner: LifecycleOwner, observer: Observer<in DownLoadData>) {
        super.observe(owner, observer)
        // 使 observer 同步 version 版本号
        // 要同步的版本号是LiveData的版本号
        try {
            syncObserverVersion(observer)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
