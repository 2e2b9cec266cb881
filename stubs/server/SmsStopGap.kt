// Stand-in server: /login/send and checkCode until the account area's (AccountRoutes.kt) are merged;
// then this file and its call in userRoutes go. No SMS is sent: the code is printed.
package server

import java.util.Collections
import java.util.WeakHashMap

private val smsCodes = Collections.synchronizedMap(WeakHashMap<StandInServer, MutableMap<String, String>>())
private val StandInServer.codes get() = smsCodes.getOrPut(this) { HashMap() }

fun StandInServer.smsStopGap() = route("/login/send") { call ->
    val phone = call.param("phone")
    if (phone.isEmpty()) throw Refusal(400, "请输入手机号")
    val code = "%06d".format((0..999999).random())
    codes["$phone/${call.param("type")}"] = code
    println("SMS code for $phone (${call.param("type")}): $code")
    ""
}

/** True for the code last sent to [phone] for [type]; the code is then used up. */
fun StandInServer.checkCode(phone: String, type: String, code: String) =
    code.isNotEmpty() && codes.remove("$phone/$type", code)

