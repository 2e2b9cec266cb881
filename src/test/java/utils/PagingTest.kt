package utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PagingTest {
    @Test
    fun firstPageRefreshesLaterPagesAppendUntilResetAgain() {
        // As the list screens use it: request page, then nextPage() while page * 10 < count.
        val pager = PageInfo()
        // A new pager starts on page 1 and counts as a refresh.
        assertEquals(1, pager.page)
        assertTrue(pager.isRefresh)
        pager.nextPage()
        assertEquals(2, pager.getPage())
        // Past the first page isRefresh is false, and reset() makes it true again.
        assertFalse(pager.isRefresh())
        pager.reset()
        assertTrue(pager.isRefresh)
    }
}
