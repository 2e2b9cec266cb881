/*
 * Writes small zip files to disk, some with an APK Signing Block placed before the central
 * directory. It checks that ApkSignDataUtil.loadApkInfo reads packing parameters from that block
 * through the context's package resource path. A wrapped context redirects that path to the test
 * file, and an APK without the block must give "0".
 */
package utils

import android.content.ContextWrapper
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Base64
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ApkSignDataUtilTest {

    /**
     * Zip records and signing-block fields are little-endian.
     */
    private fun le(size: Int) = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN)

    /** A zip with one entry and, when [value] is given, an APK Signing Block holding it under [id]. */
    private fun apk(id: Int, value: String?): File {
        val zip = ByteArrayOutputStream().also { out ->
            ZipOutputStream(out).use { it.putNextEntry(ZipEntry("classes.dex")); it.write(1) }
        }.toByteArray()
        // With no archive comment the end-of-central-directory record is 22 bytes long and ends
        // the file.
        val eocd = zip.size - 22
        // Offset 16 of that record holds the start of the central directory.
        val centralDir = ByteBuffer.wrap(zip).order(ByteOrder.LITTLE_ENDIAN).getInt(eocd + 16)
        var block = ByteArray(0)
        if (value != null) {
            val bytes = value.toByteArray()
            // The block size counts everything after the leading size field. That is the 12-byte
            // pair header (length and ID), the value, then the trailing size (8) and the magic
            // (16). A 10-byte value gives 46.
            val size = 12L + bytes.size + 24
            // Layout: size, pair length (ID plus value), ID, value, size again, then the 16-byte
            // magic.
            block = le(8).putLong(size).array() + le(12).putLong(4L + bytes.size).putInt(id).array() + bytes +
                le(8).putLong(size).array() + "APK Sig Block 42".toByteArray()
        }
        // The block goes between the last entry and the central directory, where a reader looks
        // for it.
        val out = zip.copyOfRange(0, centralDir) + block + zip.copyOfRange(centralDir, zip.size)
        // The central directory moved by the block's length, so its offset in the end record is
        // shifted to match.
        ByteBuffer.wrap(out).order(ByteOrder.LITTLE_ENDIAN).putInt(out.size - 22 + 16, centralDir + block.size)
        return File.createTempFile("app", ".apk").apply { writeBytes(out) }
    }

    private fun load(apk: File) = ApkSignDataUtil.loadApkInfo(object : ContextWrapper(RuntimeEnvironment.getApplication()) {
        override fun getPackageResourcePath() = apk.path
    })

    @Test
    fun packingParamsComeFromTheSigningBlockAndDefaultToZero() {
        val base64 = Base64.getEncoder().encodeToString("""{"invite_id":"7","promote_id":"42","source_version":"3","game_id":"9"}""".toByteArray())
        // Removes the trailing '=' padding before rearranging.
        val bare = base64.trimEnd('=')
        // The packer's form: the last 3 characters reversed in front, then the digit 3 and the padding.
        val stored = bare.takeLast(3).reversed() + bare.dropLast(3) + "3" + "=".repeat(base64.length - bare.length)
        load(apk(1903654775, stored))
        // All four parameters from the JSON are read, in this order.
        assertEquals(listOf("7", "42", "3", "9"), with(ApkSignDataUtil) { listOf(inviteId, promoteId, sourceVersion, gameId) })
        // Without a block the parameters fall back to "0".
        load(apk(1903654775, null))
        assertEquals("0", ApkSignDataUtil.promoteId)
    }
}
