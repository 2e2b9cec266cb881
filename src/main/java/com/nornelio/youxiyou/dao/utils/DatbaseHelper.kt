package com.nornelio.youxiyou.dao.utils

import android.annotation.SuppressLint
import android.content.Context
import com.nornelio.youxiyou.dao.bean.ApkInfoData
import com.nornelio.youxiyou.dao.database.AppDatabase
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import utils.Logger

/**
 * getDatabaseInstance must be called before any other member, since myDatabase is lateinit.
 */
object DatbaseHelper {
    private lateinit var myDatabase: AppDatabase
    fun getDatabaseInstance(context: Context) {
        myDatabase = AppDatabase.getDatabase(context)
    }

    /**
     * Runs the query on the io scheduler and delivers both callbacks on the main thread, so they
     * may touch UI; the Disposable is only logged, so the work cannot be cancelled.
     */
    fun <T : Any> subscribeDbResult(single: Single<T>, onNext: (T) -> Unit, onError: (Throwable) -> Unit) {
        single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : SingleObserver<T> {
            override fun onSubscribe(d: Disposable) {
                Logger.logError("onSubscribe", d.toString())
            }

            override fun onSuccess(t: T) {
                onNext.invoke(t)
            }

            override fun onError(e: Throwable) {
                onError.invoke(e)
            }

        })
    }


    fun queryItem(apkid: Int): Single<ApkInfoData> {
        return myDatabase.apkInfoDao().queryApkDataInfo(apkid)
    }

    fun getAllList(): Single<List<ApkInfoData>> {
        return myDatabase.apkInfoDao().queryAllData()
    }

    /**
     * Upsert by apk_id: an existing row gets only flag, download status and route updated, other
     * columns keep their stored values.
     */
    @SuppressLint("CheckResult")
    fun CheckIdAlready(apkInfoData: ApkInfoData) {
        Logger.logError("apkInfoData", apkInfoData.toString())
        subscribeDbResult(myDatabase.apkInfoDao().queryApkDataInfo(apkInfoData.apk_id),
                        onNext = {
                            subscribeDbResult(myDatabase.apkInfoDao().updatadownloadstatus(apkInfoData.apk_flag,apkInfoData.apk_isdownload,apkInfoData.apk_route,apkInfoData.apk_id),
                                    onNext = {Logger.logError("updata", "更新成功")},
                                    onError = {Logger.logError("updata", "更新失败")}
                            )

                        },
                        onError = {
                            // 记录不存在时改为插入
                            if (it.toString().contains("EmptyResultSetException")){
                                // Only the missing-row error leads to an insert; any other query
                                // error is dropped silently, and failures of the update or insert
                                // are only logged.
                                subscribeDbResult(myDatabase.apkInfoDao().insertApkInfo(apkInfoData),
                                        onNext = {Logger.logError("insertApkInfo", "插入成功")},
                                        onError = {Logger.logError("insertApkInfo", "插入失败")}
                                )
                            }
                        }
                )

    }

}
