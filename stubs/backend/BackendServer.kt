// Backend stand-in: the HTTP server (JDK com.sun.net.httpserver on 127.0.0.1) that replaces the app's REST backend.
//
// In tests: val server = BackendServer(); val baseUrl = server.start(0)  // http://127.0.0.1:<port>/api/v1/
//           server.markOrderPaid(orderNo); server.stop()
// The same handlers also answer over HTTPS on a second loopback port (server.secureOrigin), with a
// self-signed certificate made at the first start (keytool; SAN IP:127.0.0.1, DNS:localhost). The app
// trusts it once javax.net.ssl.trustStore / trustStorePassword are set to BackendServer.trustStore() /
// BackendServer.TRUST_STORE_PASSWORD before its first TLS use (HostScreen.startBackend does that).
// Alone:    mvn -B -o -q test-compile
//           mvn -B -o -q dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test-cp.txt
//           java -cp target/test-classes:$(cat target/test-cp.txt) backend.BackendServer [port]
// The seed data is stubs/backend/seed.json (found from the working directory or the class location;
// -Dbackend.seed=<file> overrides).
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.io.FileOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.security.KeyStore
import java.security.Security
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

class BackendServer @JvmOverloads constructor(private val seedFile: Path? = null) {
    private var server: HttpServer? = null
    private var secure: HttpsServer? = null
    private var executor: ExecutorService? = null
    @Volatile private var store: BackendStore? = null
    private val pngCache = ConcurrentHashMap<String, ByteArray>()
    private val wavCache = ConcurrentHashMap<String, ByteArray>()

    /**
     * Starts on 127.0.0.1:[port] (0 = a free port), plus HTTPS on a free loopback port, and returns
     * the API base URL `http://127.0.0.1:<port>/api/v1/`.
     */
    @Synchronized
    fun start(port: Int): String {
        check(server == null) { "already started" }
        val loopback = InetAddress.getByName("127.0.0.1")
        val http = HttpServer.create(InetSocketAddress(loopback, port), 0)
        val https = HttpsServer.create(InetSocketAddress(loopback, 0), 0)
        https.httpsConfigurator = HttpsConfigurator(tls.context)
        val origin = "http://127.0.0.1:${http.address.port}"
        val secureOrigin = "https://127.0.0.1:${https.address.port}"
        val text = String(Files.readAllBytes(seedFile ?: locateSeed()), Charsets.UTF_8)
            .replace("{base}", origin).replace("{https}", secureOrigin)
        store = BackendStore(Json.parseToJsonElement(text).jsonObject, origin, secureOrigin)
        val pool = Executors.newFixedThreadPool(4) { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
        for (s in listOf(http, https)) {
            s.executor = pool
            s.createContext("/") { ex -> handle(ex) }
            s.start()
        }
        server = http
        secure = https
        executor = pool
        return "$origin$API"
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        secure?.stop(0)
        executor?.shutdownNow()
        server = null
        secure = null
        executor = null
    }

    /** The API base URL while running. */
    val baseUrl: String get() = "http://127.0.0.1:${server!!.address.port}$API"

    /** The HTTPS origin `https://127.0.0.1:<port>` while running (same handlers as the http one). */
    val secureOrigin: String get() = "https://127.0.0.1:${secure!!.address.port}"

    /** Marks an order paid (the billing stand-in never does): status "paid", membership extended by the plan. */
    fun markOrderPaid(orderNo: String): Boolean = store().markOrderPaid(orderNo)

    /** Lets every issued access token expire now (refresh tokens stay valid). */
    fun expireAccessTokens() = store().expireAccessTokens()

    /** Events accepted so far by events/batch, in arrival order. */
    fun receivedEvents(): List<JsonObject> = store().receivedEvents()

    /** Bodies of the POST installs requests accepted so far, in arrival order (repeats included). */
    fun installRequests(): List<JsonObject> = store().installRequests()

    /** Order numbers created so far, oldest first. */
    fun orderNumbers(): List<String> = store().orderNumbers()

    private fun store() = store ?: throw IllegalStateException("not started")

    private fun locateSeed(): Path {
        System.getProperty("backend.seed")?.let { return Paths.get(it) }
        val candidates = mutableListOf(Paths.get(SEED))
        runCatching { Paths.get(BackendServer::class.java.protectionDomain.codeSource.location.toURI()) }.getOrNull()
            ?.let { var dir: Path? = it; while (dir != null) { candidates.add(dir.resolve(SEED)); dir = dir.parent } }
        return candidates.firstOrNull { Files.isRegularFile(it) }
            ?: throw IllegalStateException("$SEED not found; run from the project folder or set -Dbackend.seed=<file>")
    }

    // ---- HTTP ------------------------------------------------------------------------------------
    private fun handle(ex: HttpExchange) {
        try {
            val path = ex.requestURI.rawPath
            if (path.startsWith(API)) api(ex, path.substring(API.length)) else media(ex, path)
        } catch (t: Throwable) {
            t.printStackTrace()
            runCatching { send(ex, 500, "text/plain", "internal error".toByteArray()) }
        } finally {
            ex.close()
        }
    }

    private fun api(ex: HttpExchange, rest: String) {
        val segments = rest.split('/').filter { it.isNotEmpty() }.map { decode(it, path = true) }
        val query = LinkedHashMap<String, String>()
        ex.requestURI.rawQuery?.split('&')?.filter { it.isNotEmpty() }?.forEach {
            val i = it.indexOf('=')
            if (i < 0) query[decode(it)] = "" else query[decode(it.substring(0, i))] = decode(it.substring(i + 1))
        }
        val token = ex.requestHeaders.getFirst("Authorization")?.trim()
            ?.takeIf { it.startsWith("Bearer ", ignoreCase = true) }?.substring(7)?.trim()?.takeIf { it.isNotEmpty() }
        val bytes = ex.requestBody.readBytes()
        val (status, envelope) = try {
            val body = if (bytes.isEmpty()) null else {
                Json.parseToJsonElement(String(bytes, Charsets.UTF_8)) as? JsonObject
                    ?: throw ApiError(400, 1000, "body must be a JSON object")
            }
            val data = store().dispatch(Req(ex.requestMethod.uppercase(), segments, query, body, token))
            200 to obj("code" to 0, "message" to "ok", "data" to data)
        } catch (e: ApiError) {
            e.status to failure(e.code, e.message ?: "", e.data)
        } catch (e: SerializationException) {
            400 to failure(1000, "malformed JSON body", null)
        }
        send(ex, status, "application/json; charset=utf-8", envelope.toString().toByteArray(Charsets.UTF_8))
    }

    private fun failure(code: Int, message: String, data: kotlinx.serialization.json.JsonElement?) = JsonObject(
        linkedMapOf("code" to JsonPrimitive(code), "message" to JsonPrimitive(message), "data" to (data ?: JsonNull)),
    )

    private fun media(ex: HttpExchange, path: String) {
        val method = ex.requestMethod.uppercase()
        if (method != "GET" && method != "HEAD") return send(ex, 405, "text/plain", "method not allowed".toByteArray())
        val s = store()
        IMG.matchEntire(path)?.let { m ->
            val (w, h, color) = m.destructured
            val width = w.toInt().coerceIn(1, 2048)
            val height = h.toInt().coerceIn(1, 2048)
            val bytes = pngCache.computeIfAbsent("${width}x$height/$color") {
                BackendMedia.png(width, height, color.toInt(16))
            }
            return sendRange(ex, "image/png", bytes)
        }
        HLS.matchEntire(path)?.let { m ->
            val (episode, file) = m.destructured
            val duration = s.episodeDuration(decode(episode, path = true)) ?: return notFound(ex)
            if (file == "index.m3u8") {
                return send(ex, 200, "application/vnd.apple.mpegurl", BackendMedia.playlist(duration).toByteArray())
            }
            val n = SEG.matchEntire(file)?.groupValues?.get(1)?.toIntOrNull() ?: return notFound(ex)
            if (n >= BackendMedia.segmentCount(duration)) return notFound(ex)
            return sendRange(ex, "video/mp2t", BackendMedia.segment)
        }
        AUDIO.matchEntire(path)?.let { m ->
            val post = decode(m.groupValues[1], path = true)
            val seconds = s.postDuration(post) ?: return notFound(ex)
            return sendRange(ex, "audio/wav", wavCache.computeIfAbsent(post) { BackendMedia.wav(seconds) })
        }
        APK.matchEntire(path)?.let { m ->
            if (m.groupValues[1].toIntOrNull() != s.apkVersionCode) return notFound(ex)
            return sendRange(ex, "application/vnd.android.package-archive", s.apkBytes)
        }
        PAY.matchEntire(path)?.let { m ->
            val page = s.payPage(decode(m.groupValues[1], path = true)) ?: return notFound(ex)
            return send(ex, 200, "text/html; charset=utf-8", page.toByteArray())
        }
        if (path == "/download") {
            val html = "<!doctype html><html><body><a href=\"/files/app-${s.apkVersionCode}.apk\">Download</a></body></html>"
            return send(ex, 200, "text/html; charset=utf-8", html.toByteArray())
        }
        notFound(ex)
    }

    private fun notFound(ex: HttpExchange) = send(ex, 404, "text/plain", "not found".toByteArray())

    /** Sends [bytes], or the part a `Range: bytes=a-b` header asks for (206). */
    private fun sendRange(ex: HttpExchange, type: String, bytes: ByteArray) {
        ex.responseHeaders.set("Accept-Ranges", "bytes")
        val m = ex.requestHeaders.getFirst("Range")?.let { RANGE.matchEntire(it.trim()) }
            ?: return send(ex, 200, type, bytes)
        val from = m.groupValues[1].toLongOrNull() ?: 0L
        val to = (m.groupValues[2].toLongOrNull() ?: (bytes.size - 1L)).coerceAtMost(bytes.size - 1L)
        if (from >= bytes.size || from > to) {
            ex.responseHeaders.set("Content-Range", "bytes */${bytes.size}")
            return send(ex, 416, "text/plain", ByteArray(0))
        }
        ex.responseHeaders.set("Content-Range", "bytes $from-$to/${bytes.size}")
        send(ex, 206, type, bytes.copyOfRange(from.toInt(), to.toInt() + 1))
    }

    private fun send(ex: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        if (ex.requestMethod.equals("HEAD", ignoreCase = true) || bytes.isEmpty()) {
            if (bytes.isNotEmpty()) ex.responseHeaders.set("Content-Length", bytes.size.toString())
            ex.sendResponseHeaders(status, -1)
        } else {
            ex.sendResponseHeaders(status, bytes.size.toLong())
            ex.responseBody.write(bytes)
        }
    }

    private fun decode(s: String, path: Boolean = false) =
        URLDecoder.decode(if (path) s.replace("+", "%2B") else s, Charsets.UTF_8)

    companion object {
        const val API = "/api/v1/"
        private const val SEED = "stubs/backend/seed.json"
        private val IMG = Regex("^/img/(\\d{1,4})x(\\d{1,4})/([0-9a-fA-F]{6})\\.png$")
        private val HLS = Regex("^/media/hls/([^/]+)/([^/]+)$")
        private val SEG = Regex("^seg(\\d+)\\.ts$")
        private val AUDIO = Regex("^/media/audio/([^/]+)\\.wav$")
        private val APK = Regex("^/files/app-(\\d+)\\.apk$")
        private val PAY = Regex("^/pay/([^/]+)$")
        private val RANGE = Regex("^bytes=(\\d*)-(\\d*)$")

        /** Password of [trustStore] (it holds only the public certificate). */
        const val TRUST_STORE_PASSWORD = "backend-stand-in"

        private const val TRUST_STORE_PROPERTY = "backend.trustStore"

        private class Tls(val trustStore: Path, val context: SSLContext)

        /**
         * Made once per class loader (Robolectric gives each sandbox its own): a fresh self-signed key
         * pair in a temp folder, deleted at exit. Its certificate joins the one trust store file of
         * the JVM (system property backend.trustStore), so every sandbox's server stays trusted.
         */
        private val tls: Tls by lazy {
            val dir = Files.createTempDirectory("backend-tls")
            val keyFile = dir.resolve("server.p12")
            val trustFile = System.getProperty(TRUST_STORE_PROPERTY)?.let { Paths.get(it) } ?: dir.resolve("trust.p12")
            listOf(dir, keyFile, trustFile).forEach { it.toFile().deleteOnExit() }
            val password = java.util.UUID.randomUUID().toString()
            val keytool = File(System.getProperty("java.home"), "bin/keytool").path
            val process = ProcessBuilder(
                keytool, "-genkeypair", "-alias", "backend", "-keyalg", "EC", "-groupname", "secp256r1",
                "-dname", "CN=127.0.0.1", "-ext", "SAN=IP:127.0.0.1,DNS:localhost",
                "-startdate", "-1d", "-validity", "30", "-storetype", "PKCS12",
                "-keystore", keyFile.toString(), "-storepass", password, "-keypass", password,
            ).redirectErrorStream(true).start()
            val output = process.inputStream.readBytes().toString(Charsets.UTF_8)
            check(process.waitFor(60, TimeUnit.SECONDS) && process.exitValue() == 0) { "keytool failed: $output" }
            val keys = KeyStore.getInstance("PKCS12").apply {
                Files.newInputStream(keyFile).use { load(it, password.toCharArray()) }
            }
            val trust = KeyStore.getInstance("PKCS12").apply {
                if (Files.isRegularFile(trustFile)) {
                    Files.newInputStream(trustFile).use { load(it, TRUST_STORE_PASSWORD.toCharArray()) }
                } else {
                    load(null, null)
                }
                setCertificateEntry("backend-${size()}", keys.getCertificate("backend"))
            }
            FileOutputStream(trustFile.toFile()).use { trust.store(it, TRUST_STORE_PASSWORD.toCharArray()) }
            System.setProperty(TRUST_STORE_PROPERTY, trustFile.toString())
            // Under Robolectric, Conscrypt is the first security provider and the JDK's own TLS engine
            // fails to initialise beside it (its EC parameters go to Conscrypt), so the server uses
            // Conscrypt when it is installed and the JDK default otherwise.
            val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, password.toCharArray()) }
            // The provider is taken from the Conscrypt classes themselves when they are on the class
            // path, since a sandbox may install it after this server's context is made.
            val conscrypt = Security.getProvider("Conscrypt") ?: runCatching {
                Class.forName("org.conscrypt.Conscrypt").getMethod("newProvider").invoke(null) as java.security.Provider
            }.getOrNull()
            val context = conscrypt?.let { SSLContext.getInstance("TLS", it) } ?: SSLContext.getInstance("TLS")
            Tls(trustFile, context.apply { init(kmf.keyManagers, null, null) })
        }

        /**
         * A PKCS12 trust store holding the stand-in's certificate as a trusted entry; set it as
         * `javax.net.ssl.trustStore` (password [TRUST_STORE_PASSWORD]) so JVM-default TLS clients accept
         * the HTTPS port.
         */
        @JvmStatic
        fun trustStore(): Path = tls.trustStore

        /** Runs the stand-in alone: `backend.BackendServer [port]` (default 8080). */
        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.firstOrNull()?.toInt() ?: 8080
            val server = BackendServer()
            val base = server.start(port)
            println("Backend stand-in listening: $base and ${server.secureOrigin}  (Ctrl-C stops it)")
            println("Trust store for the https port: ${trustStore()} (password $TRUST_STORE_PASSWORD)")
            println("Point the app at it with its API base-URL system property set to $base")
            Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
            Thread.currentThread().join()
        }
    }
}
