// Stand-in server, user area: user info, nickname, password, phone binding, real-name check.
package server

import java.util.WeakHashMap

/** What the server keeps of a user besides the account: an empty phone means none is bound. */
class Profile(var nickname: String = "", var phone: String = "", var realName: String = "", var idcard: String = "") {
    /** The current number passed /user/check-phone, so /user/change-phone may replace it. */
    var phoneChecked = false
}

private val profiles = WeakHashMap<User, Profile>()
val User.profile: Profile get() = profiles.getOrPut(this) { Profile() }

fun StandInServer.userRoutes() {
    route("/user/user-info") { call ->
        val user = call.user
        val p = user.profile
        mapOf(
            "nickname" to p.nickname, "account" to user.account, "head_img" to "", "phone" to p.phone,
            "real_name" to p.realName, "idcard" to p.idcard, "is_auth_name" to if (p.idcard.isEmpty()) 0 else 1,
            "balance" to balanceOf(user), "total_recharge_amount" to totalRechargeOf(user)
        )
    }
    route("/user/update-user-info") { call -> call.user.profile.nickname = call.param("nickname"); "" }
    route("/user/change-password") { call ->
        val user = call.user
        if (user.password != call.param("old_password")) throw Refusal(400, "原密码错误")
        user.password = call.param("new_password")
        ""
    }
    route("/user/bind-phone") { call ->
        val p = call.user.profile
        if (!checkCode(call.param("phone"), "bindMobile", call.param("code"))) throw Refusal(400, "验证码错误")
        p.phone = call.param("phone")
        ""
    }
    route("/user/check-phone") { call ->
        val p = call.user.profile
        if (p.phone != call.param("phone") || !checkCode(p.phone, "changeMobile", call.param("code"))) throw Refusal(400, "验证码错误")
        p.phoneChecked = true
        ""
    }
    // The new number's code is sent with type bindMobile (UpdatePhoneActivity.newSendSms).
    route("/user/change-phone") { call ->
        val p = call.user.profile
        if (!p.phoneChecked) throw Refusal(400, "请先验证原手机号")
        if (!checkCode(call.param("phone"), "bindMobile", call.param("code"))) throw Refusal(400, "验证码错误")
        p.phone = call.param("phone")
        p.phoneChecked = false
        ""
    }
    route("/user/real-auth") { call ->
        val p = call.user.profile
        if (call.param("real_name").isEmpty() || call.param("idcard").isEmpty()) throw Refusal(400, "请输入姓名和身份证号码")
        // A real-name service refuses an ID number that is not 17 digits and a check digit or X.
        if (!call.param("idcard").matches(Regex("\\d{17}[\\dX]"))) throw Refusal(400, "身份证号码格式错误")
        p.realName = call.param("real_name")
        p.idcard = call.param("idcard")
        ""
    }
}
