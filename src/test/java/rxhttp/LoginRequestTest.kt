/*
 * Checks RxHttp's encrypted-JSON login calls against a StandInServer. A login must return the
 * token the server maps to the registered user, and a refused login must surface the server's
 * message as a ParseException. A reply with code 888 must wipe the stored token and the logged-in
 * flag. setUp points the app at the server through the base-URL system property before any request
 * is made.
 */
package rxhttp

import android.content.Context
import com.nornelio.youxiyou.application.YouXiYouApplication
import com.nornelio.youxiyou.bean.RegisteData
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.exception.ParseException
import server.StandInServer
import session.UserSession

@RunWith(RobolectricTestRunner::class)
class LoginRequestTest {
    private val server = StandInServer()

    @Before
    fun setUp() {
        System.setProperty("youxiyou.base.url", server.baseUrl)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Blocks the test thread until the first parsed RegisteData arrives. A refused login throws
     * out of first().
     */
    private fun login(password: String) = runBlocking {
        RxHttp.postEncryptJson("/login/login").add("account", "ann").add("password", password).toFlow<RegisteData>().first()
    }

    @Test
    fun loginGivesTheTokenOfTheRegisteredUserAndRefusesAWrongPassword() {
        runBlocking { RxHttp.postEncryptJson("/login/register").add("account", "ann").add("password", "pw").toFlowResponse<RegisteData>().first() }
        // assertSame requires the token to map to the very User object created at registration.
        assertSame(server.users["ann"], server.tokens[login("pw").token])
        // The server's refusal text ("密码错误") becomes the exception's message.
        assertEquals("密码错误", assertThrows(ParseException::class.java) { login("nope") }.message)
    }

    @Test
    fun unknownTokenAnswers888AndClearsTheStoredLogin() {
        val prefs = YouXiYouApplication.context.getSharedPreferences("YouXiYou", Context.MODE_PRIVATE)
        // "stale" is a token the server never issued.
        prefs.edit().putString("token", "stale").putString("user_id", "7").commit()
        UserSession.setLoggedIn(true)
        val e = assertThrows(ParseException::class.java) { runBlocking { RxHttp.postEncryptJson("/login/logout").toFlow<String>().first() } }
        // The server's status code comes through unchanged as the exception's errorCode.
        assertEquals("888", e.errorCode)
        // The token is overwritten with an empty string rather than removed, so the null default
        // is not returned.
        assertEquals("", prefs.getString("token", null))
        assertFalse(UserSession.isLogin())
    }
}
