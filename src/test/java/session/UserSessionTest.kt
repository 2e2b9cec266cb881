/*
 * Checks that UserSession keeps its logged-in flag in the "YouXiYou" preferences under "is_login".
 * It also checks that clearLoginInfo followed by setLoggedIn(false) reads back as logged out, with
 * the token empty rather than absent.
 */
package session

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import utils.clearLoginInfo
import utils.getPrefString

@RunWith(RobolectricTestRunner::class)
class UserSessionTest {
    @Test
    fun loginStateRoundTripsThroughPreferences() {
        val app = RuntimeEnvironment.getApplication()
        // LoginActivity: token stored, then logged in.
        app.getSharedPreferences("YouXiYou", Context.MODE_PRIVATE).edit().putString("token", "t1").commit()
        UserSession.setLoggedIn(true)
        // The flag is stored in the same preferences file as the token.
        assertTrue(app.getSharedPreferences("YouXiYou", Context.MODE_PRIVATE).getBoolean("is_login", false))
        assertTrue(UserSession.isLogin())
        // ExitDialog / server code 888: login info cleared, logged out.
        clearLoginInfo()
        // Going through Companion reaches the same state as the shorter call above.
        UserSession.Companion.setLoggedIn(false)
        assertFalse(UserSession.isLogin())
        // The cleared token reads as an empty string.
        assertEquals("", "token".getPrefString())
    }
}
