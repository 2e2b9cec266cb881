// Stand-in server, rebate area: every user has the sub-accounts of data/rebate.json for each game,
// with their last spend and recharges (days before today); applications are kept per user in memory.
package server

import com.google.gson.JsonObject
import java.math.BigDecimal
import java.time.LocalDate
import java.time.ZoneId
import java.util.Collections
import java.util.WeakHashMap

fun StandInServer.rebateRoutes() {
    route("/user/small-list") { call ->
        call.user
        smalls().filter { it["game_id"].asString == call.param("game_id") }
            .map { mapOf("id" to it["id"].asInt, "nickname" to it["nickname"].asString) }
    }
    route("/user-active-rebate/get-last-spend-record") { call ->
        call.user
        small(call.param("small_id")).let { s -> ROLE.associateWith { s[it].asString } }
    }
    route("/user-active-rebate/get-small-recharge-amount") { call ->
        call.user
        mapOf("recharge_amount" to amount(small(call.param("small_id")), call.seconds("start_time"), call.seconds("end_time")))
    }
    route("/user-active-rebate/add") { call ->
        val list = applicationsOf(call.user)
        list.add(0, application(list.size + 1, call.params, small(call.param("small_id")), 1, ""))
        ""
    }
    route("/user-active-rebate/list") { call ->
        val list = applicationsOf(call.user)
        val limit = call.param("limit").toIntOrNull() ?: 10
        val page = call.param("page").toIntOrNull() ?: 1
        mapOf("list" to list.drop((page - 1) * limit).take(limit), "count" to list.size)
    }
    route("/user-active-rebate/details") { call ->
        applicationsOf(call.user).firstOrNull { it["id"].toString() == call.param("id") } ?: throw Refusal(400, "申请不存在")
    }
}

private val ROLE = listOf("server_name", "game_player_name", "game_player_id")
private val applications = Collections.synchronizedMap(WeakHashMap<StandInServer, MutableMap<User, MutableList<Map<String, Any>>>>())

private fun StandInServer.smalls() = data("rebate").asJsonObject["smalls"].asJsonArray.map { it.asJsonObject }

private fun StandInServer.small(id: String) = smalls().firstOrNull { it["id"].asString == id } ?: throw Refusal(400, "小号不存在")

private fun Call.seconds(name: String) = param(name).toLongOrNull() ?: throw Refusal(400, "请选择充值时间")

private fun daysAgo(days: Int) = LocalDate.now().minusDays(days.toLong()).atStartOfDay(ZoneId.systemDefault()).toEpochSecond()

/** Recharges from the start day through the whole end day (both given as seconds at midnight). */
private fun amount(small: JsonObject, start: Long, end: Long) = small["recharges"].asJsonArray.map { it.asJsonObject }
    .filter { daysAgo(it["days_ago"].asInt) + 43200 in start until end + 86400 }
    .fold(BigDecimal("0.00")) { sum, it -> sum + it["amount"].asBigDecimal }.toPlainString()

/** A user's applications, newest first; each user starts with the samples of the data file. */
private fun StandInServer.applicationsOf(user: User) = applications.getOrPut(this) { HashMap() }.getOrPut(user) {
    data("rebate").asJsonObject["records"].asJsonArray.map { it.asJsonObject }.mapIndexed { i, r ->
        val small = small(r["small_id"].asString)
        val params = ROLE.associateWith { small[it].asString } + mapOf(
            "active_id" to r["active_id"].asString, "game_id" to small["game_id"].asString,
            "start_time" to daysAgo(r["start_days_ago"].asInt).toString(), "end_time" to daysAgo(r["end_days_ago"].asInt).toString(),
            "content" to r["content"].asString
        )
        application(i + 1, params, small, r["status"].asInt, r["remark"].asString)
    }.reversed().toMutableList()
}

/** The title of the game's event [activeId], from the events the game detail serves (data/detail.json). */
private fun StandInServer.eventTitle(gameId: Int, activeId: Int) =
    data("detail").asJsonObject["games"].asJsonObject[gameId.toString()]?.asJsonObject?.get("events")?.asJsonArray
        ?.map { it.asJsonObject }?.firstOrNull { it["id"].asInt == activeId }?.get("title")?.asString ?: ""

/** Status 1 applying, 2 reviewed, 3 issued, 4 rejected. */
private fun StandInServer.application(id: Int, p: Map<String, String>, small: JsonObject, status: Int, remark: String): Map<String, Any> {
    val start = p["start_time"]?.toLongOrNull() ?: throw Refusal(400, "请选择充值时间")
    val end = p["end_time"]?.toLongOrNull() ?: throw Refusal(400, "请选择充值时间")
    val gameId = p["game_id"]?.toIntOrNull() ?: 0
    val activeId = p["active_id"]?.toIntOrNull() ?: 0
    val game = data("games").asJsonObject["games"].asJsonArray.map { it.asJsonObject }.firstOrNull { it["id"].asInt == gameId }
    return ROLE.associateWith { p[it].orEmpty() } + mapOf(
        "id" to id, "game_id" to gameId, "active_id" to activeId, "small_id" to small["id"].asInt,
        "game_name" to (game?.get("game_name")?.asString ?: ""), "small_account" to small["nickname"].asString,
        "game_activity_title" to eventTitle(gameId, activeId),
        "start_time" to start, "end_time" to end, "recharge_amount" to amount(small, start, end),
        "content" to p["content"].orEmpty(), "status" to status, "remark" to remark,
        "create_time" to System.currentTimeMillis() / 1000
    )
}
