// Stand-in server, download area: a game's download address (login needed), the APK-shaped files
// behind it and behind the app update, and the games of the download centre by id.
package server

import java.io.ByteArrayOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.random.Random

fun StandInServer.downloadRoutes() {
    route("/download/game-download") { call ->
        call.user
        if (gamesById(listOf(call.param("game_id"))).isEmpty()) throw Refusal(400, "游戏不存在")
        mapOf("url" to "$baseUrl/files/game.apk?game_id=${call.param("game_id")}")
    }
    route("/files/game.apk") { call -> apkShaped("game${call.param("game_id")}") }
    route("/files/update.apk") { apkShaped("com.nornelio.youxiyou") }
    // game_ids comes as "1, 2, 3".
    route("/game-details/get-game-ids-list") { call -> gamesById(call.param("game_ids").split(",").map { it.trim() }) }
}

private fun StandInServer.gamesById(ids: List<String>) =
    data("games").asJsonObject["games"].asJsonArray.filter { it.asJsonObject["id"].asString in ids }

/** A zip shaped like an APK: a manifest naming the package and 16 KB of filler code. */
internal fun apkShaped(pkg: String): ByteArray = ByteArrayOutputStream().also { bytes ->
    ZipOutputStream(bytes).use { zip ->
        zip.putNextEntry(ZipEntry("AndroidManifest.xml"))
        zip.write("<manifest package=\"$pkg\"/>".toByteArray())
        zip.putNextEntry(ZipEntry("classes.dex"))
        zip.write(Random(pkg.hashCode()).nextBytes(16 * 1024))
    }
}.toByteArray()
