// Stands in for the app's backend server, which can't be had: a plain-JVM HTTP server (the JDK's
// com.sun.net.httpserver) holding all state in memory. Every route answers with the BaseResponse
// envelope {"code","msg","data"}; 200 is success, any other code carries a message to show and
// data null (which parses into any bean type).
// Routes are matched on the last path segment (the service method name, or the fixed @Url paths
// such as /point/receiveSportPoint), by GET or POST with a query, form or JSON body. The caller is
// identified by the header "token" (UserBean.token).
// In-process: StandInServer.start() (free port) returns the base URL, stop() ends it. On its own:
//   mvn -o -q compile exec:java -Dexec.mainClass=server.StandInServerKt -Dstandin.port=8090
package server

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Clock
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId

/** A refused request: answered with [code] != 200 and [message] as msg. */
class Refused(val code: Int, message: String) : Exception(message)

fun refuse(msg: String, code: Int = 400): Nothing = throw Refused(code, msg)

typealias Handler = Call.() -> Any?

/** One request: its parameters (query, form and JSON merged) and its caller. */
class Call(val params: Map<String, String>, private val token: String?, val world: World) {
    val user: User by lazy {
        world.byToken[token ?: ""] ?: refuse("请先登录", 401)
    }
    val tokenUser: User? get() = world.byToken[token ?: ""]

    fun str(key: String): String = params[key]?.takeIf { it.isNotBlank() } ?: refuse("缺少参数$key")
    fun int(key: String): Int = str(key).trim().toIntOrNull() ?: refuse("参数${key}有误")

    val now: Long get() = world.clock.millis() / 1000
    val time: LocalDateTime get() = LocalDateTime.now(world.clock)
    val today: LocalDate get() = LocalDate.now(world.clock)
}

object StandInServer {
    /** The clock every rule reads (days, windows, cooldowns); tests may replace it. */
    @Volatile
    var clock: Clock = Clock.system(ZoneId.systemDefault())

    private var http: HttpServer? = null
    private var world = World { clock }
    private val gson = GsonBuilder().serializeNulls().create()
    private val routes: Map<String, Handler> = HashMap<String, Handler>().apply {
        accountRoutes(); rewardRoutes(); taskRoutes(); gameRoutes(); withdrawRoutes(); toolRoutes()
    }

    /** Base URL of the running server, e.g. http://127.0.0.1:PORT/ (ends with '/', no path). */
    var url: String = ""
        private set

    /** Starts with empty state on [port] (0 = a free port) and returns the base URL. */
    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun start(port: Int = 0): String {
        stop()
        world = World { clock }
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        server.createContext("/") { answer(it) }
        server.start()
        http = server
        url = "http://127.0.0.1:${server.address.port}/"
        return url
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        http?.stop(0)
        http = null
        url = ""
    }

    /** The last code sent to [mobile] (the stand-in for reading the SMS), or null. */
    @JvmStatic
    fun codeFor(mobile: String): String? = synchronized(world) { world.codes[mobile]?.first }

    private fun answer(ex: HttpExchange) {
        val (status, body) = try {
            val name = ex.requestURI.path.trimEnd('/').substringAfterLast('/')
            PAGES[name]?.let { return page(ex, it) }
            val handler = routes[name] ?: refuse("没有这个接口: ${ex.requestURI.path}", 404)
            val params = parse(ex)
            val w = world
            val data = synchronized(w) { handler(Call(params, ex.requestHeaders.getFirst("token"), w)) }
            200 to envelope(200, "", data)
        } catch (e: Refused) {
            (if (e.code == 404) 404 else 200) to envelope(e.code, e.message ?: "", null)
        } catch (e: Exception) {
            500 to envelope(500, "服务器错误: $e", null)
        }
        val bytes = body.toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.responseHeaders.add("Cache-Control", "no-store")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    /** The web pages by path: privacy, service terms, and the withdraw agreement withdrawAgreement points at. */
    private val PAGES = mapOf("privacy" to "隐私政策", "service" to "服务条款", "agreement" to "提现协议")

    private fun page(ex: HttpExchange, title: String) {
        val text = if (title == "提现协议") "<p>提现需实名认证，金币按10000金币=1元兑换。</p>" else ""
        val bytes = "<html><head><title>$title</title></head><body><h3>$title</h3>$text</body></html>"
            .toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun envelope(code: Int, msg: String, data: Any?) =
        gson.toJson(linkedMapOf("code" to code, "msg" to msg, "data" to data))

    private fun parse(ex: HttpExchange): Map<String, String> {
        val out = HashMap<String, String>()
        ex.requestURI.rawQuery?.let { form(it, out) }
        val body = ex.requestBody.use { it.readBytes().toString(Charsets.UTF_8) }.trim()
        if (body.startsWith("{")) {
            JsonParser.parseString(body).asJsonObject.entrySet().forEach { (k, v) ->
                out[k] = if (v.isJsonPrimitive) v.asString else v.toString()
            }
        } else if (body.isNotEmpty()) {
            form(body, out)
        }
        return out
    }

    private fun form(s: String, out: MutableMap<String, String>) {
        s.split('&').filter { it.isNotEmpty() }.forEach {
            val k = URLDecoder.decode(it.substringBefore('='), "UTF-8")
            out[k] = URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
    }
}

/** Runs the server on its own: port from the first argument or -Dstandin.port, default 8090. */
fun main(args: Array<String>) {
    val port = args.firstOrNull()?.toInt() ?: System.getProperty("standin.port")?.toInt() ?: 8090
    println("stand-in server at " + StandInServer.start(port))
    Thread.currentThread().join()
}
