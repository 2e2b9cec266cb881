/*
 * Drives the personal screens under Robolectric against a StandInServer and checks that each
 * action changes what the server holds for the logged-in user. Each test builds an activity, binds
 * its view binding to the content root, fills fields and clicks. It then calls waitUntil, which
 * pumps the main looper until the reply has finished the activity, raised a toast or changed a
 * view. Stored changes are checked on the server's User (profile, password, tokens) rather than
 * only on screen.
 */
package com.nornelio.youxiyou.moudle.personal

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.nornelio.youxiyou.databinding.ActivityCertificationBinding
import com.nornelio.youxiyou.databinding.ActivityProfileBinding
import com.nornelio.youxiyou.databinding.ActivityUpdataNicknameBinding
import com.nornelio.youxiyou.databinding.ActivityUpdataPasswordBinding
import com.nornelio.youxiyou.databinding.ActivityUpdataPhoneBinding
import com.nornelio.youxiyou.databinding.DialogExitBinding
import com.nornelio.youxiyou.databinding.FragmentPersonalBinding
import com.nornelio.youxiyou.moudle.login.LoginActivity
import com.nornelio.youxiyou.moudle.personal.activity.CertificationActivity
import com.nornelio.youxiyou.moudle.personal.activity.UpdateNickNameActivity
import com.nornelio.youxiyou.moudle.personal.activity.UpdatePhoneActivity
import com.nornelio.youxiyou.moudle.personal.activity.UpdatePwdActivity
import com.nornelio.youxiyou.moudle.personal.dialog.ExitDialog
import com.nornelio.youxiyou.moudle.personal.dialog.UpdataProfilePhotoDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import server.profile

@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own server and its
     * own registered user.
     */
    private val server = StandInServer()
    /**
     * Field initialisers run in order, so the server exists before loggedIn registers "ann" with
     * password 123456 and writes the token into preferences.
     */
    private val user = loggedIn(server)

    @After
    fun tearDown() = server.stop()

    @Test
    fun changesTheNicknameAndThePasswordButNotWithAWrongOldPassword() {
        val nick = Robolectric.buildActivity(UpdateNickNameActivity::class.java).setup().get()
        ActivityUpdataNicknameBinding.bind(nick.content).run { edNickname.setText("小游"); confirm.performClick() }
        // A finishing activity is the only sign the test takes that the save succeeded.
        waitUntil("nickname saved") { nick.isFinishing }
        assertEquals("小游", user.profile.nickname)

        val pwd = Robolectric.buildActivity(UpdatePwdActivity::class.java).setup().get()
        val b = ActivityUpdataPasswordBinding.bind(pwd.content)
        // 654321 is not the 123456 that loggedIn registered, so this first attempt must be
        // refused.
        b.edOldPassword.setText("654321"); b.edNewPassword.setText("abcdef"); b.edNewPasswordConfirm.setText("abcdef")
        b.confirm.performClick()
        waitUntil("refused") { ShadowToast.getTextOfLatestToast() == "原密码错误" }
        // A refused change leaves the screen open, so the same binding is reused for the retry.
        assertFalse(pwd.isFinishing)
        b.edOldPassword.setText("123456")
        b.confirm.performClick()
        waitUntil("password changed") { pwd.isFinishing }
        assertEquals("abcdef", user.password)
    }

    /**
     * The "phone" extra selects the flow: this test passes an empty string to bind a first number
     * and a number to change it.
     */
    private fun phoneScreen(phone: String) = Robolectric.buildActivity(UpdatePhoneActivity::class.java, Intent().putExtra("phone", phone)).setup().get()

    @Test
    fun bindsAPhoneWithTheIssuedCodeThenChangesItAfterCheckingTheCurrentOne() {
        val bind = phoneScreen("")
        val b = ActivityUpdataPhoneBinding.bind(bind.content)
        b.newPhoneInput.setText("13800000001")
        val code = smsCode { b.newSendSmsButton.performClick() }
        // Picks a code sure to differ from the issued one. If the server sent 000000 it types
        // 000001, otherwise 000000.
        b.newSmsInput.setText(if (code == "000000") "000001" else "000000")
        b.newConfirmButton.performClick()
        waitUntil("wrong code refused") { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        b.newSmsInput.setText(code)
        b.newConfirmButton.performClick()
        waitUntil("bound") { bind.isFinishing }
        assertEquals("13800000001", user.profile.phone)

        val change = phoneScreen("13800000001")
        val c = ActivityUpdataPhoneBinding.bind(change.content)
        // The current number is shown with its middle four digits starred: 13800000001 becomes
        // 138****0001.
        assertEquals("138****0001", c.phoneNowText.text.toString())
        // Changing a number takes two steps: first prove the current number with a code sent to
        // it, then bind the new number with its own code.
        c.updataPhoneNowText.performClick()
        c.secondSmsInput.setText(smsCode { c.secondSendSmsButton.performClick() })
        c.secondUpdataPhoneButton.performClick()
        // The new-number layout appearing is what marks the current number as checked.
        waitUntil("current number checked") { c.updataPhoneLayout.visibility == View.VISIBLE }
        c.newPhoneInput.setText("13900000002")
        c.newSmsInput.setText(smsCode { c.newSendSmsButton.performClick() })
        c.newConfirmButton.performClick()
        waitUntil("changed") { change.isFinishing }
        assertEquals("13900000002", user.profile.phone)
    }

    @Test
    fun passesTheRealNameFormAndSeesItMaskedAfterwards() {
        // Status "0" with an empty name and number opens the form in its unverified state.
        val form = Robolectric.buildActivity(CertificationActivity::class.java,
            Intent().putExtra("real_status", "0").putExtra("real_name", "").putExtra("real_num", "")).setup().get()
        ActivityCertificationBinding.bind(form.content).run {
            edRealName.setText("张小游"); edIdNum.setText("12345"); bindRealAuth.performClick()
            waitUntil("short number refused") { ShadowToast.getTextOfLatestToast() == "身份证号码格式错误" }
            // The refused five-digit number must not reach the server.
            assertEquals("", user.profile.idcard)
            edIdNum.setText("110101199001011234"); bindRealAuth.performClick()
        }
        waitUntil("verified") { form.isFinishing }
        val p = user.profile
        // Reopened with status "1" and the values the server stored, the screen shows the verified
        // view.
        val shown = Robolectric.buildActivity(CertificationActivity::class.java,
            Intent().putExtra("real_status", "1").putExtra("real_name", p.realName).putExtra("real_num", p.idcard)).setup().get()
        ActivityCertificationBinding.bind(shown.content).run {
            assertEquals(View.VISIBLE, realAuth2.visibility)
            // Every character of the name except the last is starred, so 张小游 becomes **游.
            assertEquals("**游", realName.text.toString())
            // The ID number keeps only its first two and last two digits.
            assertEquals("11*************34", idNum.text.toString())
        }
    }

    @Test
    fun theMeTabShowsTheUserAndLoggingOutFromTheProfileBringsBackThePlaceholders() {
        // Set on the server before the fragment loads, so the fragment's own request must fetch
        // it.
        user.profile.nickname = "小游"
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val fragment = PersonalFragment()
        // commitNow attaches the fragment synchronously, so requireView works on the next line.
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val b = FragmentPersonalBinding.bind(fragment.requireView())
        waitUntil("user shown") { b.personalNickname.text.toString() == "小游" }
        assertEquals("128.00", b.moneyNum.text.toString())
        assertEquals("实名：未绑定", b.authStatus.text.toString())

        b.profile.performClick()
        // next builds the ProfileActivity that the profile click asked the host to start.
        val profile = next(host.get())
        val p = ActivityProfileBinding.bind(profile.content)
        waitUntil("profile shown") { p.userNum.text.toString() == "ann" }
        p.updataProfilePhoto.performClick()
        // The photo dialog must be one of the decor view's children, and exactly one.
        profile.popups().filterIsInstance<UpdataProfilePhotoDialog>().single().dismiss()
        p.exit.performClick()
        DialogExitBinding.bind(profile.popups().filterIsInstance<ExitDialog>().single().popupImplView).confirm.performClick()
        waitUntil("logged out") { profile.isFinishing }
        assertEquals(LoginActivity::class.java.name, shadowOf(profile).nextStartedActivity.component!!.className)
        // Logging out must remove every server token that maps to this user.
        assertFalse(user in server.tokens.values)
        // Pausing and resuming the host makes the fragment show its state again, now that the
        // login has been cleared.
        host.pause().resume()
        assertEquals("未登录", b.personalNickname.text.toString())
        assertEquals("0.00", b.moneyNum.text.toString())
    }
}
