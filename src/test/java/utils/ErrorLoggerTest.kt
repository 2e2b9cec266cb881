package utils

import com.nornelio.youxiyou.application.YouXiYouApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ErrorLoggerTest {
    @Test
    fun failedRequestToastsTheServerMessage() {
        YouXiYouApplication.context = RuntimeEnvironment.getApplication()
        // A failed request's exception carries the server's msg as its message.
        ErrorLogger.log(IOException("验证码错误"))
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
    }
}
