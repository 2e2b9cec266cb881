/*
 * Strips every ASCII space character from account info strings.
 */
package utils

object AccountEncryptor {
    fun removeSpaces(info: String): String {
        return info.replace(" ", "")
    }
}
