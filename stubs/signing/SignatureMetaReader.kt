// Stands in for the channel reader of the APK Signing Block (Walle's payload reader, not served):
// finds an ID-value pair in the block that sits before the zip's central directory.
package signing

import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder

object SignatureMetaReader {
    private const val EOCD_SIGNATURE = 0x06054b50
    private const val MAGIC = "APK Sig Block 42"

    /** The value stored under [id] as UTF-8 text, or null when the file has no such pair. */
    @JvmStatic
    fun readString(apk: File, id: Int): String? = read(apk, id)?.let { String(it, Charsets.UTF_8) }

    private fun read(apk: File, id: Int): ByteArray? = RandomAccessFile(apk, "r").use { file ->
        // The end-of-central-directory record: 22 bytes plus a comment of up to 65535.
        val tailSize = minOf(file.length(), 22L + 0xFFFF).toInt()
        val tail = ByteArray(tailSize)
        file.seek(file.length() - tailSize)
        file.readFully(tail)
        val end = ByteBuffer.wrap(tail).order(ByteOrder.LITTLE_ENDIAN)
        val eocd = (tailSize - 22 downTo 0).firstOrNull {
            end.getInt(it) == EOCD_SIGNATURE && (end.getShort(it + 20).toInt() and 0xFFFF) == tailSize - 22 - it
        } ?: return null
        val centralDir = end.getInt(eocd + 16).toLong() and 0xFFFFFFFFL
        if (centralDir < 32) return null
        // The block ends in its size (8 bytes) and the magic (16 bytes), just before the directory.
        val footer = ByteArray(24)
        file.seek(centralDir - 24)
        file.readFully(footer)
        if (String(footer, 8, 16, Charsets.US_ASCII) != MAGIC) return null
        val blockSize = ByteBuffer.wrap(footer).order(ByteOrder.LITTLE_ENDIAN).getLong(0)
        val pairsSize = blockSize - 24
        if (pairsSize < 0 || blockSize + 8 > centralDir) return null
        val pairs = ByteArray(pairsSize.toInt())
        // Unlike Walle, this stub never checks that the block's leading size copy matches the size
        // in its footer.
        file.seek(centralDir - blockSize)
        file.readFully(pairs)
        // Each pair: its length (8 bytes), then the ID (4 bytes) and the value.
        val buffer = ByteBuffer.wrap(pairs).order(ByteOrder.LITTLE_ENDIAN)
        while (buffer.remaining() >= 12) {
            val length = buffer.getLong()
            if (length < 4 || length > buffer.remaining()) return null
            val next = buffer.position() + length.toInt()
            if (buffer.getInt() == id) return ByteArray(length.toInt() - 4).also { buffer.get(it) }
            buffer.position(next)
        }
        null
    }
}
