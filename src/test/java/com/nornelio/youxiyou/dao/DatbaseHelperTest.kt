/*
 * Checks that saving an ApkInfoData twice under one id replaces the row, and that the row is still
 * there after getDatabaseInstance is called again. The saves finish asynchronously, so allRows
 * polls the main looper for a result and settle re-reads until the single stored row equals the
 * expected one.
 */
package com.nornelio.youxiyou.dao

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.nornelio.youxiyou.dao.bean.ApkInfoData
import com.nornelio.youxiyou.dao.utils.DatbaseHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DatbaseHelperTest {
    private fun allRows(): List<ApkInfoData> {
        var rows: List<ApkInfoData>? = null
        // Any query error is rethrown so the test fails instead of waiting.
        DatbaseHelper.subscribeDbResult(DatbaseHelper.getAllList(), onNext = { rows = it }, onError = { throw it })
        // Up to 500 polls of 5 ms each, about 2.5 s. If nothing arrives in that time, the `rows!!`
        // below throws.
        repeat(500) { if (rows == null) { Thread.sleep(5); shadowOf(Looper.getMainLooper()).idle() } }
        return rows!!
    }

    private fun settle(expected: ApkInfoData) {
        // Gives up silently after 300 reads; the final assertion reports any mismatch.
        repeat(300) { if (allRows().singleOrNull() == expected) return }
    }

    @Test
    fun downloadRecordIsUpsertedAndSurvivesRestart() {
        DatbaseHelper.getDatabaseInstance(ApplicationProvider.getApplicationContext())
        val downloading = ApkInfoData(94, "", false, true)
        DatbaseHelper.saveApkInfo(downloading)
        settle(downloading)
        val done = ApkInfoData(94, "content://files/94.apk", true, true)
        DatbaseHelper.saveApkInfo(done)
        settle(done)

        // A second getDatabaseInstance call stands in for an app restart before the rows are read
        // back.
        DatbaseHelper.getDatabaseInstance(ApplicationProvider.getApplicationContext())
        assertEquals(listOf(done), allRows())
    }
}
