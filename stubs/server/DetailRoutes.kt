// Stand-in server, category and game-detail area: categories and their games, a game's detail, similar
// games, VIP table, events, coupons and open-server table, from games.json and detail.json.
package server

import com.google.gson.JsonObject

fun StandInServer.detailRoutes() {
    val detail = data("detail").asJsonObject
    val games = data("games").asJsonObject["games"].asJsonArray.map { it.asJsonObject }
    val categories = detail["categories"].asJsonArray.map { it.asJsonObject }
    fun game(id: String) = games.firstOrNull { it["id"].asString == id } ?: throw Refusal(400, "游戏不存在")
    fun of(id: String, name: String) = game(id).let { detail["games"].asJsonObject[id]!!.asJsonObject[name] }
    fun rows(id: String, name: String) = of(id, name).asJsonArray.map { it.asJsonObject }
    var likeTurn = 0

    val names = categoryNames()
    route("/game-category/cate-list") { names }
    route("/game-category/cate-game-list") { call ->
        val ids = categories.firstOrNull { it["id"].asString == call.param("cate_id") }?.get("games")?.asJsonArray
            ?: throw Refusal(400, "分类不存在")
        val page = call.param("page").toIntOrNull() ?: 1
        mapOf("list" to ids.drop((page - 1) * 10).take(10).map { game(it.asString) }, "count" to ids.size())
    }
    route("/game-details/details") { call ->
        val id = call.param("game_id")
        game(id).deepCopy().apply { of(id, "details").asJsonObject.entrySet().forEach { (k, v) -> add(k, v) } }
    }
    // Each call gives the next four games, so "换一换" shows others.
    route("/game-details/like-game") { games.drop(likeTurn++ * 4 % games.size).take(4) }
    route("/game-details/open-server-list") { call -> rows(call.param("game_id"), "servers") }
    route("/game-vip/list") { call -> rows(call.param("game_id"), "vip") }
    route("/game-activity/list") { call ->
        rows(call.param("game_id"), "events").take(call.param("limit").toIntOrNull() ?: 4).map { mapOf("id" to it["id"], "title" to it["title"]) }
    }
    route("/game-activity/details") { call ->
        games.flatMap { rows(it["id"].asString, "events") }.firstOrNull { it["id"].asString == call.param("id") }
            ?: throw Refusal(400, "活动不存在")
    }
    route("/coupon/game-coupon-list") { call ->
        val claimed = tokens[call.param("token")]?.let { couponClaims[it.id] }.orEmpty()
        rows(call.param("game_id"), "coupons").map { coupon ->
            coupon.deepCopy().apply { addProperty("is_receive", if (claimed.any { it["id"] == coupon["id"] }) 1 else 0) }
        }
    }
    // Once per user and coupon; the claims (coupon plus game_id) stay in couponClaims for "my coupons".
    route("/coupon/receive") { call ->
        val user = call.user
        val coupon = rows(call.param("game_id"), "coupons").firstOrNull { it["id"].asString == call.param("coupon_id") }
            ?: throw Refusal(400, "优惠券不存在")
        val claims = couponClaims.getOrPut(user.id) { ArrayList() }
        if (claims.any { it["id"] == coupon["id"] }) throw Refusal(400, "该优惠券已领取")
        claims += coupon.deepCopy().apply { addProperty("game_id", call.param("game_id").toInt()) }
        ""
    }
}

/** The categories of data/detail.json as the category lists show them: id and name. */
internal fun StandInServer.categoryNames() = data("detail").asJsonObject["categories"].asJsonArray
    .map { val c = it.asJsonObject; mapOf("id" to c["id"], "type_name" to c["type_name"]) }
