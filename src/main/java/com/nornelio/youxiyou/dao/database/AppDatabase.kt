/*
 * Declares a Room database at version 1 with ApkInfoData as its only table, no exported schema,
 * and apkInfoDao as its accessor.
 */
package com.nornelio.youxiyou.dao.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.nornelio.youxiyou.dao.bean.ApkInfoData
import com.nornelio.youxiyou.dao.daointerface.ApkInfoDataDao

@Database(entities = [ApkInfoData::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun apkInfoDao(): ApkInfoDataDao

    companion object {
        /**
         * Each call builds a new instance, bound to the application context rather than the
         * caller's.
         */
        fun getDatabase(context: Context): AppDatabase =
            Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "youxiyou.db").build()
    }
}
