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
     * Runs the query on one database thread, in call order, and delivers both callbacks on the
     * main thread, so they may touch UI; the Disposable is only logged, so the work cannot be cancelled.
     */
    fun <T : Any> subscribeDbResult(single: Single<T>, onNext: (T) -> Unit, onError: (Throwable) -> Unit) {
        single.subscribeOn(Schedulers.single()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : SingleObserver<T> {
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
     * columns keep their stored values. Query and write run as one step, in call order, so a
     * download's earlier progress write cannot land after its finished record.
     */
    @SuppressLint("CheckResult")
    fun saveApkInfo(apkInfoData: ApkInfoData) {
        Logger.logError("apkInfoData", apkInfoData.toString())
        val dao = myDatabase.apkInfoDao()
        subscribeDbResult(dao.queryApkDataInfo(apkInfoData.apk_id)
                        .flatMap { dao.updatadownloadstatus(apkInfoData.apk_flag,apkInfoData.apk_isdownload,apkInfoData.apk_route,apkInfoData.apk_id).map { "更新成功" } }
                        .onErrorResumeNext {
                            // 记录不存在时改为插入
                            // Only the missing-row error leads to an insert; any other query error
                            // is only logged, like failures of the update or insert.
                            if (it.toString().contains("EmptyResultSetException")) dao.insertApkInfo(apkInfoData).map { "插入成功" } else Single.error(it)
                        },
                onNext = { Logger.logError("apkInfoData", it) },
                onError = { Logger.logError("apkInfoData", "失败") }
        )

    }

}
