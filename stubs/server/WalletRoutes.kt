// Stand-in server, wallet area: balance top-up orders, top-up history, game recharge records, my coupons.
// Balance, top-ups and recharges come from data/wallet.json by user id; no order is ever paid here.
package server

import java.util.WeakHashMap

class Order(val number: String, val amount: String)

private val userOrders = WeakHashMap<User, MutableList<Order>>()
val User.orders: MutableList<Order> get() = userOrders.getOrPut(this) { ArrayList() }

private fun StandInServer.walletOf(user: User) = data("wallet").asJsonObject[user.id.toString()]?.asJsonObject

fun StandInServer.balanceOf(user: User) = walletOf(user)?.get("balance")?.asString ?: "0.00"

fun StandInServer.totalRechargeOf(user: User) = "%.2f".format(
    walletOf(user)?.getAsJsonArray("recharges")?.map { it.asJsonObject }?.filter { it["pay_status"].asInt == 1 }
        ?.sumOf { it["pay_amount"].asDouble } ?: 0.0
)

/** One page of ten (or the limit sent) with the total count, as the list screens read it. */
private fun page(call: Call, rows: List<Any>): Map<String, Any> {
    val limit = call.param("limit").toIntOrNull() ?: 10
    val page = call.param("page").toIntOrNull() ?: 1
    return mapOf("list" to rows.drop((page - 1) * limit).take(limit), "count" to rows.size)
}

fun StandInServer.walletRoutes() {
    route("/spend-balance/create-order") { call ->
        val user = call.user
        val amount = call.param("total_amount").toBigDecimalOrNull()?.takeIf { it.signum() > 0 }
            ?: throw Refusal(400, "请输入充值金额")
        val order = Order("YXY" + System.currentTimeMillis() + user.orders.size, amount.toPlainString())
        user.orders += order
        mapOf("body" to "out_trade_no=${order.number}&total_amount=${order.amount}&subject=平台币充值&pay_code=${call.param("pay_code")}")
    }
    route("/spend-balance/list") { call -> page(call, walletOf(call.user)?.getAsJsonArray("top_ups")?.toList().orEmpty()) }
    route("/recharge/record") { call ->
        val user = call.user
        val games = data("games").asJsonObject["games"].asJsonArray.map { it.asJsonObject }
        page(call, walletOf(user)?.getAsJsonArray("recharges")?.map { row ->
            row.asJsonObject.deepCopy().apply {
                addProperty("game_name", games.first { it["id"] == this["game_id"] }["game_name"].asString)
                addProperty("user_account", user.account)
            }
        }.orEmpty())
    }
    // is_expire as CoupnoAdapter reads it: 1 still valid, 0 expired (an end_time of 0 never expires).
    route("/coupon-record/list") { call ->
        val now = System.currentTimeMillis() / 1000
        page(call, couponClaims[call.user.id].orEmpty().map { coupon ->
            coupon.deepCopy().apply { addProperty("is_expire", if (this["end_time"].asLong.let { it == 0L || it > now }) 1 else 0) }
        })
    }
}
