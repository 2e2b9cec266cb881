/*
 * Declares the Room queries for ApkInfoData rows, addressed by apk_id. Every method returns an
 * RxJava Single, so nothing touches the database until it is subscribed, and the subscriber picks
 * the thread. The UPDATE queries rewrite only the columns they name and emit the changed row
 * count, 0 when no row has that apk_id.
 */
package com.nornelio.youxiyou.dao.daointerface

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.nornelio.youxiyou.dao.bean.ApkInfoData
import io.reactivex.Single

/**
 * queryApkDataInfo emits an EmptyResultSetException error instead of a value when no row matches.
 * The upsert in DatbaseHelper relies on this to fall back to insertApkInfo.
 */
@Dao
interface ApkInfoDataDao {
    /**
     * 获取所有游戏信息
     */
    @Query("select * from ApkInfoData")
    @Transaction
    fun queryAllData(): Single<List<ApkInfoData>>

    /**
     * 获取指定游戏信息
     */
    @Query("select * from ApkInfoData WHERE apk_id = :apkid")
    fun queryApkDataInfo(apkid: Int): Single<ApkInfoData>

    /**
     * 添加游戏信息
     */
    @Insert
    fun insertApkInfo(apkInfoData: ApkInfoData): Single<Long>


    /**
     * 删除游戏信息
     */
    @Delete
    fun deleteApkInfo(apkInfoData: ApkInfoData): Single<Int>


    /**
     * 更新游戏信息
     */
    @Update
    fun updata(vararg apkInfoData: ApkInfoData): Single<Int>

    /**
     * 用于游戏下载状态、标记和路由地址的更新
     */
    @Query("UPDATE ApkInfoData SET apk_isdownload = :isdownload, apk_flag = :flag,apk_route=:path WHERE apk_id = :apk_id")
    fun updatadownloadstatus(flag: Boolean, isdownload: Boolean, path: String, apk_id: Int): Single<Int>

    /**
     * 用于更新游戏标记
     */
    @Query("UPDATE ApkInfoData SET apk_flag = :flag WHERE apk_id = :apk_id")
    fun updateFlag(flag: Boolean, apk_id: Int): Single<Int>


    /**
     * 用于更新游戏下载状态和路由地址
     */
    @Query("UPDATE ApkInfoData SET apk_isdownload = :isdownload,apk_route=:path WHERE apk_id = :apk_id")
    fun updataDownloadingStauts(isdownload: Boolean, path: String, apk_id: Int): Single<Int>


    /**
     * 用于游戏本地路由更新
     */
    @Query("UPDATE ApkInfoData SET apk_route=:path WHERE apk_id = :apk_id")
    fun updataGameRoute(path: String, apk_id: Int): Single<Int>


}
