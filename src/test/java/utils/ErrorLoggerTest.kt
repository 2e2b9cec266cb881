package utils

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class ErrorLoggerTest {
    @Test
    fun failedRequestToastsTheServerMessage() {
        // A failed request's exception carries the server's msg as its message.
        ErrorLogger.log(IOException("验证码错误"))
        // Robolectric records every toast shown, so getTextOfLatestToast gives the text of the
        // last one.
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
    }
}
