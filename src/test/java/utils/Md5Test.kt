/*
 * Checks that md5 gives the lowercase hex digest of a string, and an empty string for null input.
 */
package utils

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Md5Test {
    @Test
    fun md5GivesLowercaseHexAndEmptyForNull() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", md5("abc"))
        assertEquals("", md5(null))
    }
}
