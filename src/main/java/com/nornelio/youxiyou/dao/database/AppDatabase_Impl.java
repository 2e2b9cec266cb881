/*
 * Room's implementation of AppDatabase. Its open helper creates or drops the ApkInfoData table
 * and, on open, starts the invalidation tracker for that table. It hands out one lazily made
 * ApkInfoDataDao_Impl. clearAllTables empties the table inside one transaction.
 */
package com.nornelio.youxiyou.dao.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.nornelio.youxiyou.dao.daointerface.ApkInfoDataDao;
import com.nornelio.youxiyou.dao.daointerface.ApkInfoDataDao_Impl;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * volatile, so that a DAO created under the lock is seen fully built by other threads.
     */
    private volatile ApkInfoDataDao _apkInfoDataDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Boolean fields become INTEGER NOT NULL columns, and id is the autoincrement
                // primary key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ApkInfoData` (`apk_id` INTEGER NOT NULL, `apk_route` TEXT, `apk_isdownload` INTEGER NOT NULL, `apk_flag` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `ApkInfoData`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Keeps the open database and starts the tracker that reports changes to
                // ApkInfoData.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        }, "ApkInfoData-1");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(_openCallback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "ApkInfoData");
    }

    @Override
    public void clearAllTables() {
        // Refuses the main thread; the transaction makes the delete commit fully or not at all.
        assertNotMainThread();
        beginTransaction();
        try {
            getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `ApkInfoData`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public ApkInfoDataDao apkInfoDao() {
        // Double-checked locking: the outer check skips the lock once the DAO exists, and the
        // inner check stops two threads from each creating one.
        if (_apkInfoDataDao == null) {
            synchronized (this) {
                if (_apkInfoDataDao == null) {
                    _apkInfoDataDao = new ApkInfoDataDao_Impl(this);
                }
            }
        }
        return _apkInfoDataDao;
    }
}
