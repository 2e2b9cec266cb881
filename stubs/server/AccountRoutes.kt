// Stand-in server, account area: register, log in, log out, SMS codes, password reset, agreements.
// No SMS is sent: /login/send prints the code to standard output.
package server

import java.util.Collections
import java.util.WeakHashMap

fun StandInServer.accountRoutes() {
    route("/login/register") { call ->
        val account = call.param("account")
        if (account.isEmpty() || call.param("password").isEmpty()) throw Refusal(400, "请输入账号和密码")
        if (account in users) throw Refusal(400, "账号已存在")
        loggedIn(User(users.size + 1, account, call.param("password")).also { users[account] = it })
    }
    route("/login/login") { call ->
        val user = users[call.param("account")] ?: throw Refusal(400, "账号不存在")
        if (user.password != call.param("password")) throw Refusal(400, "密码错误")
        loggedIn(user)
    }
    // call.user answers 888 for an unknown token before anything is removed.
    route("/login/logout") { call -> tokens.remove(call.param("token"), call.user); "" }
    // Any type (find, bindMobile, changeMobile): one code per phone and type, the last one sent.
    route("/login/send") { call ->
        val phone = call.param("phone")
        if (phone.isEmpty()) throw Refusal(400, "请输入手机号")
        val code = "%06d".format((0..999999).random())
        codes["$phone/${call.param("type")}"] = code
        println("SMS code for $phone (${call.param("type")}): $code")
        ""
    }
    // The account is the phone number it was registered with.
    route("/login/password-rest") { call ->
        val user = users[call.param("phone")] ?: throw Refusal(400, "账号不存在")
        if (!checkCode(call.param("phone"), "find", call.param("code"))) throw Refusal(400, "验证码错误")
        user.password = call.param("password")
        ""
    }
    route("/login/get-agreement-conetent") { call ->
        data("account").asJsonObject.get(call.param("type")) ?: throw Refusal(400, "协议不存在")
    }
}

private val smsCodes = Collections.synchronizedMap(WeakHashMap<StandInServer, MutableMap<String, String>>())
private val StandInServer.codes get() = smsCodes.getOrPut(this) { HashMap() }

/** True for the code last sent to [phone] for [type]; the code is then used up. */
fun StandInServer.checkCode(phone: String, type: String, code: String) =
    code.isNotEmpty() && codes.remove("$phone/$type", code)

private fun StandInServer.loggedIn(user: User) = mapOf("token" to newToken(user), "user_id" to user.id)
