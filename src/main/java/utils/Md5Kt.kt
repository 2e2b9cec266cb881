/*
 * Hashes a string with MD5 and returns the digest as lowercase hex.
 */
package utils

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * Returns "" for null input or when MD5 is unavailable. Otherwise it returns 32 hex characters
 * from the string's UTF-8 bytes.
 */
fun md5(str: String?): String {
    val digest = try {
        MessageDigest.getInstance("MD5")
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
        return ""
    }

    var digestByte: ByteArray? = null
    if (str != null) {
        digestByte = digest.digest(str.toByteArray())
    }
    val md5StrBuff = StringBuffer()
    if (digestByte != null) {
        for (b in digestByte) {
            // Masking with 0xFF turns a negative byte such as -1 into 255 ("ff"). Single-digit
            // results get a leading zero, so 0x0A becomes "0a".
            if (Integer.toHexString(0xFF and b.toInt()).length == 1) {
                md5StrBuff.append("0").append(Integer.toHexString(0xFF and b.toInt()))
            } else {
                md5StrBuff.append(Integer.toHexString(0xFF and b.toInt()))
            }
        }
    }
    return md5StrBuff.toString()
}
