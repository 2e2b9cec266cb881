// Stand-in server, share and customer-service area: share links for the app and a game, and the
// customer-service entry (the remote chat frame, its app key and a short-lived identity token).
package server

import java.util.UUID

private const val CUSTOMER_APP_KEY = "youxiyou"

fun StandInServer.shareRoutes() {
    route("/user/share-app") { mapOf("url" to "$baseUrl/share/app") }
    route("/user/share-game") { call ->
        val id = call.param("game_id")
        if (data("games").asJsonObject["games"].asJsonArray.none { it.asJsonObject["id"].asString == id }) throw Refusal(400, "游戏不存在")
        mapOf("url" to "$baseUrl/share/game?game_id=$id")
    }
    // The app sends its token as a header here; an unknown token answers 888.
    route("/customer-service/entry") { call ->
        call.user
        mapOf(
            "url" to "${baseUrl.replace("http:", "https:")}/frame.html?appKey=$CUSTOMER_APP_KEY&auth=",
            "app_key" to CUSTOMER_APP_KEY,
            "identity_token" to UUID.randomUUID().toString(),
            "expires_at" to System.currentTimeMillis() / 1000 + 600
        )
    }
}
