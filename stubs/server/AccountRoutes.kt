// Stand-in server, account area: register, log in, log out.
package server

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
}

private fun StandInServer.loggedIn(user: User) = mapOf("token" to newToken(user), "user_id" to user.id)
