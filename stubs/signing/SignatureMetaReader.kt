// Stand-in for the channel-payload reader of the APK signing block (Walle-style, not served): finds
// the ID-value pair with the given ID in the APK Signing Block and gives its value as text, or null
// when the file has no such block or pair.
package signing

import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder

object SignatureMetaReader {
    fun readString(apk: File, id: Int): String? = RandomAccessFile(apk, "r").use { file ->
        val tail = read(file, maxOf(0L, file.length() - 65557), minOf(file.length(), 65557L).toInt())
        // End of central directory record: its signature, then the central directory offset at +16.
        val eocd = (tail.limit() - 22 downTo 0).firstOrNull { tail.getInt(it) == 0x06054b50 } ?: return null
        val centralDir = tail.getInt(eocd + 16).toLong() and 0xffffffffL
        if (centralDir < 24) return null
        val footer = read(file, centralDir - 24, 24)
        if (String(ByteArray(16).also { footer.position(8); footer.get(it) }) != "APK Sig Block 42") return null
        // The block's size (not counting its first 8-byte size field) ends the block too; the pairs
        // run from its start to this footer.
        val size = footer.getLong(0)
        if (size < 24 || size > centralDir) return null
        val pairs = read(file, centralDir - size, (size - 24).toInt())
        while (pairs.remaining() >= 12) {
            val length = pairs.long.toInt()
            val pairId = pairs.int
            val value = ByteArray(length - 4).also { pairs.get(it) }
            if (pairId == id) return String(value)
        }
        null
    }

    private fun read(file: RandomAccessFile, at: Long, count: Int): ByteBuffer =
        ByteBuffer.wrap(ByteArray(count).also { file.seek(at); file.readFully(it) }).order(ByteOrder.LITTLE_ENDIAN)
}
