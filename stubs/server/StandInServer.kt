// Stand-in for the app's server (not reachable from here): a JDK HTTP server on 127.0.0.1 that
// answers every path with {code, message, data}. It takes parameters from the query, a JSON body
// or a form body alike, checks the sign of signed requests and keeps users and tokens in memory.
// Each area of the app adds its paths in its own file (see AccountRoutes.kt) and is listed in init.
package server

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.math.BigInteger
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.Executors

/** An answer other than 200: its code and message go back in the envelope. */
class Refusal(val code: Int, message: String) : Exception(message)

class User(val id: Int, val account: String, var password: String)

class Call(val params: Map<String, String>, private val server: StandInServer) {
    fun param(name: String) = params[name].orEmpty()

    /** The user of the request's token; an unknown token answers 888. */
    val user: User get() = server.tokens[param("token")] ?: throw Refusal(888, "请先登录")
}

class StandInServer(port: Int = 0) {
    val users = HashMap<String, User>()
    val tokens = HashMap<String, User>()
    /** user id → coupons claimed through /coupon/receive (each with its game_id) */
    val couponClaims = HashMap<Int, MutableList<JsonObject>>()
    private val routes = HashMap<String, (Call) -> Any?>()
    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val baseUrl get() = "http://127.0.0.1:${http.address.port}"

    init {
        accountRoutes()
        userRoutes()
        walletRoutes()
        shareRoutes()
        screenRoutes()
        detailRoutes()
        rebateRoutes()
        homeRoutes()
        downloadRoutes()
        http.createContext("/") { exchange -> exchange.use { answer(it) } }
        // Requests are taken on several threads, so a file being sent does not hold up the rest.
        http.executor = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
        http.start()
    }

    fun route(path: String, answer: (Call) -> Any?) { routes[path] = answer }

    fun newToken(user: User) = UUID.randomUUID().toString().also { tokens[it] = user }

    fun stop() = http.stop(0)

    /** A data file of stubs/server/data, as JSON. */
    fun data(name: String): JsonElement =
        JsonParser.parseString(javaClass.getResource("/server/data/$name.json")!!.readText())

    private fun answer(exchange: HttpExchange) {
        if (exchange.requestURI.path.startsWith("/img/")) return sendImage(exchange)
        val envelope = try {
            val params = LinkedHashMap<String, String>()
            exchange.requestURI.rawQuery?.let { decodeForm(it, params) }
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val type = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
            if (type.startsWith("application/json") && body.isNotBlank()) {
                JsonParser.parseString(body).asJsonObject.entrySet().forEach { (k, v) -> if (!v.isJsonNull) flatten(k, v, params) }
            } else if (type.startsWith("application/x-www-form-urlencoded")) {
                decodeForm(body, params)
                // The app signs its form requests with invite_id and promote_id but does not send them.
                if ("sign" in params) listOf("invite_id", "promote_id").forEach { params.putIfAbsent(it, "0") }
            }
            params.remove("sign")?.let { if (it != sign(params)) throw Refusal(400, "签名错误") }
            // Some requests carry the token as a header rather than a parameter.
            exchange.requestHeaders.getFirst("token")?.let { params.putIfAbsent("token", it) }
            val route = routes[exchange.requestURI.path] ?: throw Refusal(404, "接口不存在")
            // Files share no state; every other route runs one at a time, as the maps here are plain.
            val call = Call(params, this)
            val data = if (exchange.requestURI.path.startsWith("/files/")) route(call) else synchronized(routes) { route(call) }
            // A file (ByteArray) goes out as it is, without the envelope.
            if (data is ByteArray) return exchange.sendResponseHeaders(200, data.size.toLong()).also { exchange.responseBody.write(data) }
            mapOf("code" to 200, "message" to "ok", "data" to data)
        } catch (refusal: Refusal) {
            mapOf("code" to refusal.code, "message" to refusal.message)
        }
        // Relative image paths in answers become addresses on this server.
        val bytes = Gson().toJson(envelope).replace("\"/img/", "\"$baseUrl/img/").replace("\"/files/", "\"$baseUrl/files/").toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** Objects become key[sub] entries, as the app flattens them before signing. */
    private fun flatten(key: String, value: JsonElement, into: MutableMap<String, String>) {
        when {
            value.isJsonObject -> value.asJsonObject.entrySet().forEach { (k, v) -> flatten("$key[$k]", v, into) }
            value.isJsonNull -> into[key] = "null"
            value.isJsonPrimitive -> into[key] = value.asString
            else -> into[key] = value.toString()
        }
    }

    private fun decodeForm(text: String, into: MutableMap<String, String>) = text.split('&').filter { it.isNotEmpty() }.forEach {
        into[URLDecoder.decode(it.substringBefore('='), "UTF-8")] = URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }

    /** md5(md5(sorted "k=v" joined by & + salt) + salt) */
    private fun sign(params: Map<String, String>): String {
        val text = params.toSortedMap().entries.joinToString("&") { "${it.key}=${it.value}" }
        return md5(md5(text + SALT) + SALT)
    }

    private fun md5(text: String) = "%032x".format(BigInteger(1, MessageDigest.getInstance("MD5").digest(text.toByteArray())))

    companion object {
        private const val SALT = "SIGN_SALT_PLACEHOLDER"

        /** Runs the server until the process ends: port as the first argument, else a free one. */
        @JvmStatic
        fun main(args: Array<String>) {
            println(StandInServer(args.firstOrNull()?.toInt() ?: 0).baseUrl)
        }
    }
}
