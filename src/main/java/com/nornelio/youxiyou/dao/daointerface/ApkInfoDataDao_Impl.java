/*
 * Implements ApkInfoDataDao on a Room database for rows of the ApkInfoData table, which are keyed
 * by id and mostly looked up by apk_id. The constructor builds one adapter or shared statement per
 * write. Each public method wraps its work in an RxJava Single.fromCallable, so no SQL runs until
 * the Single is subscribed, and then it runs on the subscribing thread. Every write runs in a
 * transaction that commits only if the statement finishes without throwing. Shared statements are
 * acquired, bound, executed and released in that order. Booleans are stored as 1 and 0 and read
 * back as true when non-zero.
 */
package com.nornelio.youxiyou.dao.daointerface;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.nornelio.youxiyou.dao.bean.ApkInfoData;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ApkInfoDataDao_Impl implements ApkInfoDataDao {
    /**
     * Database that every adapter and shared statement below is bound to; it also supplies the
     * transactions each method opens.
     */
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<ApkInfoData> __insertionAdapterOfApkInfoData;

    private final EntityDeletionOrUpdateAdapter<ApkInfoData> __deletionAdapterOfApkInfoData;

    private final EntityDeletionOrUpdateAdapter<ApkInfoData> __updateAdapterOfApkInfoData;

    /**
     * Shared statements compile their SQL for reuse across calls; every acquire has to be matched
     * by a release once the call is done.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateFlag;

    private final SharedSQLiteStatement __preparedStmtOfUpdatadownloadstatus;

    private final SharedSQLiteStatement __preparedStmtOfUpdataDownloadingStauts;

    private final SharedSQLiteStatement __preparedStmtOfUpdataGameRoute;

    public ApkInfoDataDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfApkInfoData = new EntityInsertionAdapter<ApkInfoData>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) sends an id of 0 as NULL, so an object never saved before leaves
                // the key to SQLite, and insertAndReturnId reports the new row id. OR ABORT makes
                // a constraint conflict throw instead of replacing a row.
                return "INSERT OR ABORT INTO `ApkInfoData` (`apk_id`,`apk_route`,`apk_isdownload`,`apk_flag`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ApkInfoData value) {
                stmt.bindLong(1, value.getApk_id());
                // The null check keeps a missing route as SQL NULL rather than passing null to
                // bindString.
                if (value.getApk_route() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getApk_route());
                }
                final int _tmp;
                // Booleans become 1 or 0, matching the != 0 test applied when rows are read back.
                _tmp = value.getApk_isdownload() ? 1 : 0;
                stmt.bindLong(3, _tmp);
                final int _tmp_1;
                _tmp_1 = value.getApk_flag() ? 1 : 0;
                stmt.bindLong(4, _tmp_1);
                stmt.bindLong(5, value.getId());
            }
        };
        this.__deletionAdapterOfApkInfoData = new EntityDeletionOrUpdateAdapter<ApkInfoData>(__db) {
            @Override
            public String createQuery() {
                // Rows are deleted by id alone; every other field of the passed object is ignored.
                return "DELETE FROM `ApkInfoData` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ApkInfoData value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfApkInfoData = new EntityDeletionOrUpdateAdapter<ApkInfoData>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `ApkInfoData` SET `apk_id` = ?,`apk_route` = ?,`apk_isdownload` = ?,`apk_flag` = ?,`id` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ApkInfoData value) {
                stmt.bindLong(1, value.getApk_id());
                if (value.getApk_route() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getApk_route());
                }
                final int _tmp;
                _tmp = value.getApk_isdownload() ? 1 : 0;
                stmt.bindLong(3, _tmp);
                final int _tmp_1;
                _tmp_1 = value.getApk_flag() ? 1 : 0;
                stmt.bindLong(4, _tmp_1);
                stmt.bindLong(5, value.getId());
                // Parameter 6 feeds the WHERE clause, so the row is found by the object's own id
                // and id is rewritten to the same value.
                stmt.bindLong(6, value.getId());
            }
        };
        this.__preparedStmtOfUpdateFlag = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // This only sets apk_flag, and it does so for every row with the given apk_id.
                final String _query = "UPDATE ApkInfoData SET apk_flag = ? WHERE apk_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdatadownloadstatus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Parameters go in SQL column order: apk_isdownload, apk_flag, apk_route, then
                // apk_id.
                final String _query = "UPDATE ApkInfoData SET apk_isdownload = ?, apk_flag = ?,apk_route=? WHERE apk_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdataDownloadingStauts = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Changes apk_isdownload and apk_route but leaves apk_flag as stored.
                final String _query = "UPDATE ApkInfoData SET apk_isdownload = ?,apk_route=? WHERE apk_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdataGameRoute = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE ApkInfoData SET apk_route=? WHERE apk_id = ?";
                return _query;
            }
        };
    }

    /**
     * Returns an empty list because booleans are converted inline, so this DAO needs no Room type
     * converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Single<Long> insertApkInfo(final ApkInfoData apkInfoData) {
        return Single.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // If the insert throws, setTransactionSuccessful is skipped and endTransaction
                // rolls it back; the exception then reaches the subscriber as an error.
                __db.beginTransaction();
                try {
                    final Long _result = __insertionAdapterOfApkInfoData.insertAndReturnId(apkInfoData);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Single<Integer> deleteApkInfo(final ApkInfoData apkInfoData) {
        return Single.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                int _total = 0;
                __db.beginTransaction();
                try {
                    // handle reports the rows deleted, which is 0 when no row has that id.
                    _total +=__deletionAdapterOfApkInfoData.handle(apkInfoData);
                    __db.setTransactionSuccessful();
                    return _total;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Single<Integer> updata(final ApkInfoData... apkInfoData) {
        return Single.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                int _total = 0;
                __db.beginTransaction();
                try {
                    // All objects are updated inside this one transaction and the changed rows are
                    // summed. For example, three objects of which one has no saved row give 2, and
                    // no arguments give 0. A failure partway rolls back every update.
                    _total +=__updateAdapterOfApkInfoData.handleMultiple(apkInfoData);
                    __db.setTransactionSuccessful();
                    return _total;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Single<Integer> updateFlag(final boolean flag, final int apk_id) {
        return Single.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // Parameters are bound to the acquired statement before the transaction opens, in
                // the order of the placeholders in the SQL.
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFlag.acquire();
                int _argIndex = 1;
                final int _tmp;
                _tmp = flag ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp);
                _argIndex = 2;
                _stmt.bindLong(_argIndex, apk_id);
                __db.beginTransaction();
                try {
                    // executeUpdateDelete returns the rows changed, so 0 means no row has this
                    // apk_id and more than 1 means several rows share it.
                    final Integer _result = _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                    // Release follows endTransaction and runs even after a failure, so the shared
                    // statement is always handed back for the next call.
                    __preparedStmtOfUpdateFlag.release(_stmt);
                }
            }
        });
    }

    @Override
    public Single<Integer> updatadownloadstatus(final boolean flag, final boolean isdownload,
            final String path, final int apk_id) {
        return Single.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatadownloadstatus.acquire();
                // The signature takes flag before isdownload, but isdownload is bound to slot 1
                // and flag to slot 2, following the column order in the SQL.
                int _argIndex = 1;
                final int _tmp;
                _tmp = isdownload ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp);
                _argIndex = 2;
                final int _tmp_1;
                _tmp_1 = flag ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp_1);
                _argIndex = 3;
                // A null path stores NULL in apk_route, clearing any earlier route.
                if (path == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, path);
                }
                _argIndex = 4;
                _stmt.bindLong(_argIndex, apk_id);
                __db.beginTransaction();
                try {
                    final Integer _result = _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfUpdatadownloadstatus.release(_stmt);
                }
            }
        });
    }

    @Override
    public Single<Integer> updataDownloadingStauts(final boolean isdownload, final String path,
            final int apk_id) {
        return Single.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // Same acquire, bind, execute, release sequence as the other shared-statement
                // updates, with three placeholders.
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdataDownloadingStauts.acquire();
                int _argIndex = 1;
                final int _tmp;
                _tmp = isdownload ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp);
                _argIndex = 2;
                if (path == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, path);
                }
                _argIndex = 3;
                _stmt.bindLong(_argIndex, apk_id);
                __db.beginTransaction();
                try {
                    final Integer _result = _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfUpdataDownloadingStauts.release(_stmt);
                }
            }
        });
    }

    @Override
    public Single<Integer> updataGameRoute(final String path, final int apk_id) {
        return Single.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // Only the route is written; both download flags keep their stored values.
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdataGameRoute.acquire();
                int _argIndex = 1;
                if (path == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, path);
                }
                _argIndex = 2;
                _stmt.bindLong(_argIndex, apk_id);
                __db.beginTransaction();
                try {
                    final Integer _result = _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfUpdataGameRoute.release(_stmt);
                }
            }
        });
    }

    @Override
    public Single<ApkInfoData> queryApkDataInfo(final int apkid) {
        // The query is built and bound when this method is called, not on subscribe, so every
        // subscription reruns it with the same apkid.
        final String _sql = "select * from ApkInfoData WHERE apk_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, apkid);
        return Single.fromCallable(new Callable<ApkInfoData>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public ApkInfoData call() throws Exception {
                // Unlike queryAllData, this single-row read opens no transaction.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are found by name, so they hold if the table's column order
                    // changes; a missing column makes getColumnIndexOrThrow throw.
                    final int _cursorIndexOfApkId = CursorUtil.getColumnIndexOrThrow(_cursor, "apk_id");
                    final int _cursorIndexOfApkRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "apk_route");
                    final int _cursorIndexOfApkIsdownload = CursorUtil.getColumnIndexOrThrow(_cursor, "apk_isdownload");
                    final int _cursorIndexOfApkFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "apk_flag");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final ApkInfoData _result;
                    // Only the first row is read; if several rows share this apk_id, the others
                    // are ignored.
                    if(_cursor.moveToFirst()) {
                        final int _tmpApk_id;
                        _tmpApk_id = _cursor.getInt(_cursorIndexOfApkId);
                        final String _tmpApk_route;
                        if (_cursor.isNull(_cursorIndexOfApkRoute)) {
                            _tmpApk_route = null;
                        } else {
                            _tmpApk_route = _cursor.getString(_cursorIndexOfApkRoute);
                        }
                        final boolean _tmpApk_isdownload;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfApkIsdownload);
                        _tmpApk_isdownload = _tmp != 0;
                        final boolean _tmpApk_flag;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfApkFlag);
                        _tmpApk_flag = _tmp_1 != 0;
                        // The constructor takes no id, so the key is copied in afterwards through
                        // setId.
                        _result = new ApkInfoData(_tmpApk_id,_tmpApk_route,_tmpApk_isdownload,_tmpApk_flag);
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _result.setId(_tmpId);
                    } else {
                        _result = null;
                    }
                    // With no matching row the Single fails with EmptyResultSetException, since an
                    // RxJava Single cannot emit null.
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public Single<List<ApkInfoData>> queryAllData() {
        final String _sql = "select * from ApkInfoData";
        // Zero bind arguments because the scan has no WHERE clause.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return Single.fromCallable(new Callable<List<ApkInfoData>>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<ApkInfoData> call() throws Exception {
                // The whole scan runs inside a transaction, which is marked successful even though
                // nothing is written.
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        final int _cursorIndexOfApkId = CursorUtil.getColumnIndexOrThrow(_cursor, "apk_id");
                        final int _cursorIndexOfApkRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "apk_route");
                        final int _cursorIndexOfApkIsdownload = CursorUtil.getColumnIndexOrThrow(_cursor, "apk_isdownload");
                        final int _cursorIndexOfApkFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "apk_flag");
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        // getCount sizes the list up front; an empty table yields an empty list
                        // rather than an error.
                        final List<ApkInfoData> _result = new ArrayList<ApkInfoData>(_cursor.getCount());
                        while(_cursor.moveToNext()) {
                            final ApkInfoData _item;
                            final int _tmpApk_id;
                            _tmpApk_id = _cursor.getInt(_cursorIndexOfApkId);
                            final String _tmpApk_route;
                            if (_cursor.isNull(_cursorIndexOfApkRoute)) {
                                _tmpApk_route = null;
                            } else {
                                _tmpApk_route = _cursor.getString(_cursorIndexOfApkRoute);
                            }
                            final boolean _tmpApk_isdownload;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfApkIsdownload);
                            _tmpApk_isdownload = _tmp != 0;
                            final boolean _tmpApk_flag;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfApkFlag);
                            _tmpApk_flag = _tmp_1 != 0;
                            _item = new ApkInfoData(_tmpApk_id,_tmpApk_route,_tmpApk_isdownload,_tmpApk_flag);
                            final long _tmpId;
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                            // The key is set after construction, as in queryApkDataInfo, so each
                            // item carries its row id.
                            _item.setId(_tmpId);
                            _result.add(_item);
                        }
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // The cursor closes before the transaction ends, on success and on failure
                        // alike.
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }
}
