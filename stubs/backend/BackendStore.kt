// Backend stand-in: the in-memory store seeded from seed.json and the behaviour of every endpoint the app calls.
package backend

import java.security.SecureRandom
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull

/** An API failure: HTTP [status], envelope [code], message and optional data. */
internal class ApiError(val status: Int, val code: Int, message: String, val data: JsonElement? = null) :
    RuntimeException(message)

/** One API call: method, path segments after /api/v1/, query, JSON body, bearer token. */
internal class Req(
    val method: String,
    val path: List<String>,
    val query: Map<String, String>,
    val body: JsonObject?,
    val token: String?,
)

/** Builds a JSON element from plain values; nulls in maps are left out. */
internal fun js(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(LinkedHashMap<String, JsonElement>().apply {
        for ((k, x) in v) if (x != null) put(k as String, js(x))
    })
    is Iterable<*> -> JsonArray(v.map { js(it) })
    else -> throw IllegalArgumentException("not a JSON value: $v")
}

internal fun obj(vararg p: Pair<String, Any?>): JsonObject = js(linkedMapOf(*p)) as JsonObject

private fun JsonObject.str(k: String): String? = (this[k] as? JsonPrimitive)?.takeIf { it.isString }?.content
private fun JsonObject.int(k: String): Int? = (this[k] as? JsonPrimitive)?.intOrNull
private fun JsonObject.dbl(k: String): Double? = (this[k] as? JsonPrimitive)?.doubleOrNull
private fun JsonObject.bool(k: String): Boolean? = (this[k] as? JsonPrimitive)?.booleanOrNull
private fun JsonObject.arr(k: String): List<JsonElement> = (this[k] as? JsonArray) ?: emptyList()
private fun JsonObject.o(k: String): JsonObject = this[k]!!.jsonObject

internal class BackendStore(seed: JsonObject, private val base: String, private val secureBase: String) {
    private val random = SecureRandom()
    private val startMs = System.currentTimeMillis()
    private fun now() = System.currentTimeMillis()
    private fun iso(ms: Long) = Instant.ofEpochMilli(ms).truncatedTo(ChronoUnit.SECONDS).toString()
    private fun img(w: Int, h: Int, color: String) = "$base/img/${w}x$h/$color.png"

    // ---- catalogue -------------------------------------------------------------------------
    class Category(val id: String, val name: String)
    class Episode(val id: String, val dramaId: String, val number: Int, val duration: Int, val membersOnly: Boolean)
    class Drama(
        val id: String, val title: String, val description: String?, val categoryId: String?, val tags: List<String>,
        val serialStatus: String, val totalEpisodes: Int, val heat: Double, val likes: Int, val updatedAt: Long,
        val color: String, val episodes: List<Episode>,
    )
    class Post(
        val id: String, val title: String, val categoryId: String?, val publisher: String?, val publishedAt: Long,
        var playCount: Long, val likes: Int, val duration: Int, val width: Int, val height: Int, val orientation: String,
        val pinned: Boolean, val featured: Boolean, val hotRank: Int?, val previewSeconds: Int?,
    )

    private val accessTtl = seed.int("access_ttl_seconds") ?: 3600
    private val refreshTtl = seed.int("refresh_ttl_seconds") ?: 2592000
    private val deviceLimit = seed.int("device_limit") ?: 2
    private val categories = seed.arr("categories").map { it.jsonObject }.map { Category(it.str("id")!!, it.str("name")!!) }
    private val categoryById = categories.associateBy { it.id }
    private val dramas: List<Drama> = seed.arr("dramas").map { it.jsonObject }.map { d ->
        val id = d.str("id")!!
        val free = d.int("free_episodes") ?: 0
        val seconds = d.int("episode_seconds") ?: 60
        val eps = (1..(d.int("published") ?: 0)).map { n ->
            Episode("$id-e%02d".format(n), id, n, seconds + (n % 3) * 5, n > free)
        }
        Drama(
            id, d.str("title")!!, d.str("description"), d.str("category_id"),
            d.arr("tags").map { (it as JsonPrimitive).content }, d.str("serial_status") ?: "completed",
            d.int("total_episodes") ?: eps.size, d.dbl("heat_score") ?: 0.0, d.int("likes") ?: 0,
            startMs - (d.int("updated_days_ago") ?: 0) * DAY_MS, d.str("color") ?: "888888", eps,
        )
    }
    private val dramaById = dramas.associateBy { it.id }
    private val episodeById = dramas.flatMap { it.episodes }.associateBy { it.id }
    private val home = seed.o("home")
    private val hotSearches = seed.arr("hot_searches").map { it.jsonObject }
    private val gossip = seed.o("gossip")
    private val gossipCategories = gossip.arr("categories").map { it.jsonObject }.associateBy { it.str("id")!! }
    private val posts: List<Post> = gossip.arr("posts").map { it.jsonObject }.map { p ->
        Post(
            p.str("id")!!, p.str("title")!!, p.str("category_id"), p.str("publisher"),
            startMs - (p.int("age_minutes") ?: 0) * 60_000L, (p.int("play_count") ?: 0).toLong(), p.int("likes") ?: 0,
            p.int("duration") ?: 30, p.int("width") ?: 720, p.int("height") ?: 1280, p.str("orientation") ?: "portrait",
            p.bool("pinned") ?: false, p.bool("featured") ?: false, p.int("hot_rank"), p.int("preview_seconds"),
        )
    }
    private val postById = posts.associateBy { it.id }
    private val plans = seed.arr("plans").map { it.jsonObject }
    private val payments = seed.o("payment_methods")
    private val appVersion = seed.o("app_version")
    val apkVersionCode = appVersion.int("latest_version_code") ?: 0
    val apkBytes: ByteArray = BackendMedia.apk(appVersion.str("latest_version") ?: "", apkVersionCode)
    private val apkSha256 = BackendMedia.sha256Hex(apkBytes)
    private val splash = seed.o("splash")
    private val publicConfig = seed.o("public_config")
    private val appConfig = seed.o("app_config")
    private val seedLaunchPopup = seed.o("launch_popup")

    fun episodeDuration(episodeId: String): Int? = episodeById[episodeId]?.duration
    fun postDuration(postId: String): Int? = postById[postId]?.duration

    // ---- users, sessions, orders -----------------------------------------------------------
    class Device(val id: String, val installId: String, val name: String?, val platform: String?)
    class Progress(val episode: Episode, val position: Int, val duration: Int, val at: Long) {
        val finished get() = duration > 0 && position >= duration - 3
    }
    class User(val uid: Long, var type: String, val createdAt: Long) {
        var phone: String? = null
        var password: String? = null
        var nickname: String? = null
        var registeredAt: Long? = null
        var banned = false
        var memberUntil = 0L
        var invitedBy: Long? = null
        val inviteCode = "RL" + java.lang.Long.toString(uid * 7919 + 100003, 36).uppercase()
        val devices = LinkedHashMap<String, Device>() // by install id
        val favorites = LinkedHashMap<String, Long>() // drama id -> time, oldest first
        val history = LinkedHashMap<String, Progress>() // drama id -> progress, oldest first
        val searches = ArrayList<Pair<Long, String>>() // (id, keyword), newest first
        val gossipFavorites = LinkedHashSet<String>()
        val viewedPosts = HashSet<String>()
    }
    class Session(val user: User, val installId: String, val access: String, val refresh: String, var accessExp: Long, val refreshExp: Long)
    class Order(
        val no: String, val user: User, val plan: JsonObject, val method: String, val kind: String,
        val amountMinor: Int, val createdAt: Long, var status: String,
    )

    private var nextUid = 100001L
    private var nextId = 1L
    private val users = LinkedHashMap<Long, User>()
    private val userByPhone = HashMap<String, User>()
    private val guestByInstall = HashMap<String, Long>()
    private val byAccess = HashMap<String, Session>()
    private val byRefresh = HashMap<String, Session>()
    private val revokedRefresh = HashSet<String>()
    private val orders = LinkedHashMap<String, Order>()
    private val installs = HashMap<String, String?>() // install id -> channel code
    private val installBodies = ArrayList<JsonObject>()
    private val events = ArrayList<JsonObject>()
    private val eventIds = HashSet<String>()
    private val splashShown = ArrayList<String>()

    init {
        for (u in seed.arr("users").map { it.jsonObject }) {
            val user = newUser("registered")
            user.phone = u.str("phone")
            user.password = u.str("password")
            user.nickname = u.str("nickname")
            user.registeredAt = startMs - 30 * DAY_MS
            user.banned = u.bool("banned") ?: false
            for (d in u.arr("devices").map { it.jsonObject }) {
                val install = "seed-device-" + nextId
                user.devices[install] = Device("dv" + nextId++, install, d.str("device_name"), d.str("platform"))
            }
            userByPhone[user.phone!!] = user
        }
    }

    private fun newUser(type: String) = User(nextUid++, type, now()).also { users[it.uid] = it }
    private fun token(prefix: String): String {
        val b = ByteArray(18)
        random.nextBytes(b)
        return prefix + b.joinToString("") { "%02x".format(it) }
    }
    private fun isMember(u: User?) = u != null && u.memberUntil > now()

    // ---- test hooks (plain methods, no HTTP) -------------------------------------------------
    @Synchronized
    fun markOrderPaid(orderNo: String): Boolean {
        val order = orders[orderNo] ?: return false
        if (order.status == "paid") return true
        order.status = "paid"
        val days = order.plan.int("duration_days") ?: 0
        order.user.memberUntil = maxOf(now(), order.user.memberUntil) + days * DAY_MS
        return true
    }

    @Synchronized
    fun expireAccessTokens() {
        for (s in byAccess.values) s.accessExp = 0
    }

    @Synchronized
    fun receivedEvents(): List<JsonObject> = ArrayList(events)

    @Synchronized
    fun installRequests(): List<JsonObject> = ArrayList(installBodies)

    @Synchronized
    fun orderNumbers(): List<String> = ArrayList(orders.keys)

    // ---- dispatch ------------------------------------------------------------------------------
    @Synchronized
    fun dispatch(r: Req): JsonElement {
        val p = r.path
        fun at(method: String, vararg pat: String) =
            r.method == method && p.size == pat.size && pat.indices.all { pat[it] == "*" || pat[it] == p[it] }
        return when {
            at("POST", "auth", "guest") -> guest(r)
            at("POST", "auth", "register") -> register(r)
            at("POST", "auth", "login") -> login(r)
            at("POST", "auth", "refresh") -> refresh(r)
            at("POST", "auth", "logout") -> logout(r)
            at("GET", "config", "public") -> obj("settings" to publicConfig)
            at("GET", "config", "app") -> appConfig
            at("GET", "app", "version") -> version(r)
            at("GET", "home") -> homeResponse(r)
            at("GET", "home", "modules", "*") -> module(home.arr("modules").map { it.jsonObject }
                .firstOrNull { it.str("id") == p[2] } ?: throw notFound("module"), userOpt(r), true)
            at("GET", "categories") -> obj("items" to categories.map { categoryJson(it) })
            at("GET", "dramas") -> dramaPage(r)
            at("GET", "dramas", "*") -> dramaCard(drama(p[1]), userOpt(r))
            at("GET", "dramas", "*", "episodes") -> episodePage(r, drama(p[1]))
            at("GET", "search") -> search(r)
            at("GET", "search", "suggest") -> suggest(r)
            at("GET", "search", "hot") -> obj("items" to hotSearches.mapIndexed { i, h ->
                obj("rank" to i + 1, "keyword" to h.str("keyword"), "kind" to h.str("kind"))
            })
            at("GET", "search", "history") -> searchHistory(userReq(r))
            at("DELETE", "search", "history") -> userReq(r).searches.let { s ->
                val n = s.size; s.clear(); obj("removed" to n)
            }
            at("DELETE", "search", "history", "*") -> userReq(r).searches.let { s ->
                val n = s.size; s.removeAll { it.first.toString() == p[2] || it.second == p[2] }; obj("removed" to n - s.size)
            }
            at("POST", "search", "history", "merge") -> mergeSearchHistory(r)
            at("GET", "favorites") -> favoritesPage(r)
            at("PUT", "favorites", "*") -> userReq(r).let { u ->
                val d = drama(p[1]); if (d.id !in u.favorites) u.favorites[d.id] = now(); obj("favorited" to true)
            }
            at("DELETE", "favorites", "*") -> userReq(r).let { u -> drama(p[1]); u.favorites.remove(p[1]); obj("favorited" to false) }
            at("GET", "history") -> historyPage(r)
            at("GET", "history", "status") -> watchStatus(r)
            at("POST", "history", "progress") -> saveProgress(r)
            at("DELETE", "history") -> userReq(r).history.let { h -> val n = h.size; h.clear(); obj("removed" to n) }
            at("DELETE", "history", "*") -> obj("removed" to if (userReq(r).history.remove(p[1]) != null) 1 else 0)
            at("GET", "playback", "episodes", "*") -> playback(r, p[2])
            at("POST", "playback", "prefetch") -> prefetch(r)
            at("GET", "recommend", "feed") -> recommendFeed(r)
            at("GET", "recommend", "next") -> recommendNext(r)
            at("GET", "gossip", "feed") -> gossipFeed(r)
            at("GET", "gossip", "hot") -> obj("items" to hotPosts().take(intQuery(r, "limit", 10, 1, 50)).map { postCard(it, userOpt(r)) })
            at("GET", "gossip", "summary") -> gossipSummary(r)
            at("GET", "gossip", "icon-ads") -> obj("items" to gossip.arr("icon_ads"))
            at("POST", "gossip", "posts", "*", "play") -> gossipPlay(r, p[2])
            at("PUT", "gossip", "posts", "*", "favorite") -> gossipFavorite(r, p[2], true)
            at("DELETE", "gossip", "posts", "*", "favorite") -> gossipFavorite(r, p[2], false)
            at("GET", "membership", "me") -> userReq(r).let { u ->
                obj("active" to isMember(u), "expire_at" to u.memberUntil.takeIf { it > 0 }?.let { iso(it) }, "is_guest" to (u.type == "guest"))
            }
            at("GET", "membership", "plans") -> JsonArray(plans)
            at("GET", "payments", "methods") -> obj("methods" to payments["methods"], "items" to payments["items"])
            at("POST", "orders") -> createOrder(r)
            at("GET", "orders", "*") -> orders[p[1]]?.takeIf { it.user === userReq(r) }?.let { orderJson(it) } ?: throw notFound("order")
            at("GET", "invite", "me") -> inviteInfo(userReq(r))
            at("POST", "invite", "accept") -> acceptInvite(r)
            at("GET", "launch", "popup") -> obj("popup" to seedLaunchPopup)
            at("GET", "launch", "splash") -> launchSplash()
            at("POST", "launch", "splash", "shown") -> splashShownResult(r)
            at("POST", "events", "batch") -> eventsBatch(r)
            at("POST", "installs") -> install(r)
            else -> throw ApiError(404, 1004, "no such endpoint: ${r.method} /${p.joinToString("/")}")
        }
    }

    // ---- helpers -------------------------------------------------------------------------------
    private fun badRequest(msg: String) = ApiError(400, 1000, msg)
    private fun notFound(what: String) = ApiError(404, 1004, "$what not found")

    private fun session(r: Req): Session? = r.token?.let { byAccess[it] }?.takeIf { it.accessExp > now() }
    private fun userOpt(r: Req): User? = session(r)?.user
    private fun userReq(r: Req): User = userOpt(r) ?: throw ApiError(401, 1002, "unauthorized")

    private fun drama(id: String) = dramaById[id] ?: throw notFound("drama")

    private fun intQuery(r: Req, k: String, def: Int, min: Int, max: Int): Int {
        val v = r.query[k] ?: return def
        val n = v.toIntOrNull() ?: throw badRequest("$k must be a number")
        if (n < min) throw badRequest("$k must be at least $min")
        return minOf(n, max)
    }

    private fun body(r: Req) = r.body ?: throw badRequest("JSON body required")
    private fun bodyStr(r: Req, k: String) = body(r).str(k)?.takeIf { it.isNotBlank() } ?: throw badRequest("$k required")

    private fun <T> paged(all: List<T>, page: Int, size: Int, f: (T) -> JsonElement) = obj(
        "items" to all.drop((page - 1) * size).take(size).map(f),
        "total" to all.size, "page" to page, "page_size" to size,
    )

    private fun normalize(q: String) = q.trim().lowercase().replace(Regex("\\s+"), " ")

    // ---- auth ----------------------------------------------------------------------------------
    private class DeviceIn(val installId: String, val name: String?, val platform: String?)

    private fun deviceIn(r: Req): DeviceIn {
        val b = body(r)
        val install = b.str("install_id") ?: throw badRequest("install_id required")
        if (!INSTALL_ID.matches(install)) throw badRequest("install_id malformed")
        return DeviceIn(install, b.str("device_name"), b.str("platform"))
    }

    private fun issue(user: User, installId: String): JsonObject {
        val t = now()
        val s = Session(user, installId, token("at_"), token("rt_"), t + accessTtl * 1000L, t + refreshTtl * 1000L)
        byAccess[s.access] = s
        byRefresh[s.refresh] = s
        return obj(
            "access_token" to s.access, "access_expires_in" to accessTtl,
            "refresh_token" to s.refresh, "refresh_expires_in" to refreshTtl,
            "device_id" to user.devices[installId]?.id, "user" to userView(user),
        )
    }

    private fun userView(u: User) = obj(
        "uid" to u.uid, "type" to u.type, "phone" to u.phone, "nickname" to u.nickname,
        "invite_code" to u.inviteCode, "registered_at" to u.registeredAt?.let { iso(it) },
    )

    private fun revoke(s: Session, remember: Boolean) {
        byAccess.remove(s.access)
        byRefresh.remove(s.refresh)
        if (remember) revokedRefresh.add(s.refresh)
    }

    private fun guest(r: Req): JsonObject {
        val dev = deviceIn(r)
        val user = guestByInstall[dev.installId]?.let { users[it] }?.takeIf { it.type == "guest" }
            ?: newUser("guest").also { guestByInstall[dev.installId] = it.uid }
        return issue(user, dev.installId)
    }

    private fun credentials(r: Req): Pair<String, String> {
        val phone = body(r).str("phone") ?: ""
        if (!PHONE.matches(phone)) throw ApiError(400, 1001, "invalid phone number")
        val password = body(r).str("password") ?: ""
        return phone to password
    }

    private fun register(r: Req): JsonObject {
        val dev = deviceIn(r)
        val (phone, password) = credentials(r)
        if (password.length < 6) throw badRequest("password too short")
        val current = userOpt(r)
        if (current != null && current.type == "registered") throw ApiError(409, 2007, "already registered")
        if (phone in userByPhone) throw ApiError(409, 2001, "phone already taken")
        // A guest registering keeps its uid and everything it saved.
        val user = current ?: newUser("registered")
        guestByInstall.values.remove(user.uid)
        user.type = "registered"
        user.phone = phone
        user.password = password
        user.registeredAt = now()
        userByPhone[phone] = user
        user.devices[dev.installId] = Device("dv" + nextId++, dev.installId, dev.name, dev.platform)
        return issue(user, dev.installId)
    }

    private fun login(r: Req): JsonObject {
        val dev = deviceIn(r)
        val (phone, password) = credentials(r)
        val user = userByPhone[phone]?.takeIf { it.password == password }
            ?: throw ApiError(400, 2002, "wrong phone or password")
        if (user.banned) throw ApiError(403, 2004, "account banned")
        if (dev.installId !in user.devices) {
            if (user.devices.size >= deviceLimit) {
                val remove = body(r).str("remove_device_id")
                val victim = user.devices.values.firstOrNull { it.id == remove }
                    ?: throw ApiError(403, 2003, "device limit reached",
                        obj("devices" to user.devices.values.map { deviceJson(it) }, "limit" to deviceLimit))
                removeDevice(user, victim)
            }
            user.devices[dev.installId] = Device("dv" + nextId++, dev.installId, dev.name, dev.platform)
        }
        return issue(user, dev.installId)
    }

    private fun deviceJson(d: Device) = obj("id" to d.id, "device_name" to d.name, "platform" to d.platform)

    private fun removeDevice(user: User, d: Device) {
        user.devices.remove(d.installId)
        for (s in byAccess.values.filter { it.user === user && it.installId == d.installId }) revoke(s, true)
    }

    private fun refresh(r: Req): JsonObject {
        val rt = bodyStr(r, "refresh_token")
        val s = byRefresh[rt]
        if (s == null) {
            if (rt in revokedRefresh) throw ApiError(401, 2008, "signed out: device removed")
            throw ApiError(401, 1003, "invalid refresh token")
        }
        if (s.refreshExp <= now()) {
            revoke(s, false)
            throw ApiError(401, 1003, "refresh token expired")
        }
        revoke(s, false)
        return issue(s.user, s.installId)
    }

    private fun logout(r: Req): JsonObject {
        val s = session(r) ?: throw ApiError(401, 1002, "unauthorized")
        revoke(s, false)
        if (s.user.type == "registered") s.user.devices.remove(s.installId)
        return obj("logged_out" to true)
    }

    // ---- catalogue endpoints ---------------------------------------------------------------
    private fun categoryJson(c: Category) = obj("id" to c.id, "name" to c.name)

    private fun resumeOf(d: Drama, p: Progress): Triple<Episode, Int, Boolean> {
        if (p.finished) {
            val next = d.episodes.firstOrNull { it.number == p.episode.number + 1 }
            if (next != null) return Triple(next, 0, false)
            return Triple(p.episode, p.position, true)
        }
        return Triple(p.episode, p.position, false)
    }

    private fun resumeJson(d: Drama, p: Progress) = resumeOf(d, p).let { (e, pos, _) ->
        obj("episode_id" to e.id, "episode_number" to e.number, "position_seconds" to pos)
    }

    private fun dramaCard(d: Drama, u: User?) = obj(
        "id" to d.id, "title" to d.title, "description" to d.description,
        "cover_url" to img(300, 400, d.color), "cover_thumb_url" to img(150, 200, d.color),
        "landscape_url" to img(640, 360, d.color),
        "category" to d.categoryId?.let { categoryById[it] }?.let { categoryJson(it) },
        "tags" to d.tags.map { obj("id" to it, "name" to it) }, "serial_status" to d.serialStatus, "total_episodes" to d.totalEpisodes,
        "published_episode_count" to d.episodes.size, "updated_at" to iso(d.updatedAt),
        "first_episode_id" to d.episodes.firstOrNull()?.id, "heat_score" to d.heat, "display_like_count" to d.likes,
        "resume" to u?.history?.get(d.id)?.let { resumeJson(d, it) },
    )

    private fun byHeat() = dramas.sortedByDescending { it.heat }
    private fun byLatest() = dramas.sortedByDescending { it.updatedAt }

    private fun module(m: JsonObject, u: User?, withItems: Boolean): JsonObject {
        val limit = m.int("limit") ?: 6
        val items = when (m.str("source")) {
            "manual" -> m.arr("drama_ids").mapNotNull { dramaById[(it as JsonPrimitive).content] }
            "hot" -> byHeat()
            "latest" -> byLatest()
            "category" -> byHeat().filter { it.categoryId == m.str("category_id") }
            else -> dramas
        }.take(limit)
        return obj(
            "id" to m.str("id"), "key" to m.str("key"), "title" to m.str("title"), "layout" to m.str("layout"),
            "card_style" to m.str("card_style"), "category_id" to m.str("category_id"), "source" to m.str("source"),
            "kind" to m.str("kind"), "items" to if (withItems) items.map { dramaCard(it, u) } else null,
        )
    }

    private fun homeResponse(r: Req): JsonObject {
        val u = userOpt(r)
        // eager = how many modules carry their items inline; absent = all of them.
        val eager = r.query["eager"]?.let { it.toIntOrNull() ?: throw badRequest("eager must be a number") }
        val modules = home.arr("modules").map { it.jsonObject }
        return obj(
            "categories" to categories.map { categoryJson(it) },
            "banners" to home.arr("banners"), "icon_ads" to home.arr("icon_ads"),
            "modules" to modules.mapIndexed { i, m -> module(m, u, eager == null || i < eager) },
        )
    }

    private fun dramaPage(r: Req): JsonObject {
        val page = intQuery(r, "page", 1, 1, 10_000)
        val size = intQuery(r, "page_size", 20, 1, 50)
        val category = r.query["category_id"]
        val exclude = r.query["exclude"]?.split(",")?.map { it.trim() }?.toSet() ?: emptySet()
        val q = r.query["q"]?.let { normalize(it) }?.takeIf { it.isNotEmpty() }
        val ordered = when (r.query["sort"] ?: "recommend") {
            "recommend" -> dramas
            "latest" -> byLatest()
            "hot" -> byHeat()
            "shuffle" -> dramas.shuffled(java.util.Random((r.query["seed"] ?: "").hashCode().toLong()))
            else -> throw badRequest("unknown sort")
        }
        val list = ordered.filter {
            (category == null || it.categoryId == category) && it.id !in exclude && (q == null || matches(it, q))
        }
        val u = userOpt(r)
        return paged(list, page, size) { dramaCard(it, u) }
    }

    private fun episodePage(r: Req, d: Drama): JsonObject {
        val page = intQuery(r, "page", 1, 1, 10_000)
        val size = intQuery(r, "page_size", 50, 1, 100)
        val member = isMember(userOpt(r))
        return paged(d.episodes, page, size) { e ->
            obj("id" to e.id, "episode_number" to e.number, "duration" to e.duration, "locked" to (e.membersOnly && !member))
        }
    }

    // ---- search ----------------------------------------------------------------------------
    private fun matches(d: Drama, q: String) =
        d.title.lowercase().contains(q) || d.tags.any { it.lowercase().contains(q) } ||
            (d.categoryId?.let { categoryById[it]?.name?.lowercase()?.contains(q) } ?: false)

    private var searchSeq = 1

    private fun search(r: Req): JsonObject {
        val raw = r.query["q"]?.trim().orEmpty()
        val q = normalize(raw)
        if (q.isEmpty()) throw badRequest("q required")
        val limit = intQuery(r, "limit", 20, 1, 50)
        val cursor = r.query["cursor"]
        val offset = cursor?.let { it.toIntOrNull()?.takeIf { n -> n >= 0 } ?: throw badRequest("bad cursor") } ?: 0
        val category = r.query["category_id"]
        val hits = dramas.filter { matches(it, q) && (category == null || it.categoryId == category) }
            .sortedWith(compareByDescending<Drama> { it.title.lowercase().contains(q) }.thenByDescending { it.heat })
        val u = userOpt(r)
        if (u != null && cursor == null) addSearch(u, raw)
        val pageItems = hits.drop(offset).take(limit)
        val more = offset + pageItems.size < hits.size
        return obj(
            "query" to raw, "normalized_query" to q, "search_request_id" to "sr-" + searchSeq++,
            "total" to hits.size, "items" to pageItems.map { dramaCard(it, u) },
            "next_cursor" to if (more) (offset + pageItems.size).toString() else null, "has_more" to more,
            "fallback" to if (hits.isEmpty()) obj("items" to byHeat().take(6).map { dramaCard(it, u) }) else null,
        )
    }

    private fun suggest(r: Req): JsonObject {
        val q = normalize(r.query["q"].orEmpty())
        val out = LinkedHashMap<String, String>() // text -> type
        if (q.isNotEmpty()) {
            for (d in byHeat()) if (d.title.lowercase().contains(q)) out.putIfAbsent(d.title, "drama")
            for (d in byHeat()) for (t in d.tags) if (t.lowercase().contains(q)) out.putIfAbsent(t, "tag")
            for (c in categories) if (c.name.lowercase().contains(q)) out.putIfAbsent(c.name, "category")
            for (h in hotSearches) h.str("keyword")?.let { if (it.lowercase().contains(q)) out.putIfAbsent(it, "query") }
        }
        return obj("normalized_query" to q, "items" to out.entries.take(10).map { obj("type" to it.value, "text" to it.key) })
    }

    private fun addSearch(u: User, keyword: String) {
        if (keyword.isBlank()) return
        u.searches.removeAll { it.second == keyword }
        u.searches.add(0, nextId++ to keyword)
        while (u.searches.size > MAX_SEARCH_HISTORY) u.searches.removeAt(u.searches.size - 1)
    }

    private fun searchHistory(u: User) = obj("items" to u.searches.map { obj("id" to it.first.toString(), "keyword" to it.second) })

    private fun mergeSearchHistory(r: Req): JsonObject {
        val u = userReq(r)
        val keywords = (body(r)["keywords"] as? JsonArray ?: throw badRequest("keywords required"))
            .map { (it as? JsonPrimitive)?.takeIf { p -> p.isString }?.content?.trim() ?: throw badRequest("keywords must be strings") }
        // Local keywords come newest first; the server's own entries stay ahead of them.
        for (k in keywords) if (k.isNotEmpty() && u.searches.none { it.second == k } && u.searches.size < MAX_SEARCH_HISTORY) {
            u.searches.add(nextId++ to k)
        }
        return searchHistory(u)
    }

    // ---- favourites and history ------------------------------------------------------------
    private fun favoritesPage(r: Req): JsonObject {
        val u = userReq(r)
        val list = u.favorites.entries.reversed()
        return paged(list, intQuery(r, "page", 1, 1, 10_000), intQuery(r, "page_size", 20, 1, 50)) { (id, at) ->
            val d = dramaById.getValue(id)
            obj("drama" to dramaCard(d, u), "favorited_at" to iso(at), "resume" to u.history[id]?.let { resumeJson(d, it) })
        }
    }

    private fun historyItem(u: User, d: Drama, p: Progress) = obj(
        "drama" to dramaCard(d, u), "episode_id" to p.episode.id, "episode_number" to p.episode.number,
        "position_seconds" to p.position, "duration" to p.duration,
        "progress" to if (p.duration > 0) minOf(1.0, p.position.toDouble() / p.duration) else 0.0,
        "finished" to p.finished, "last_watched_at" to iso(p.at), "resume" to resumeJson(d, p),
    )

    private fun historyPage(r: Req): JsonObject {
        val u = userReq(r)
        val list = u.history.entries.reversed()
        return paged(list, intQuery(r, "page", 1, 1, 10_000), intQuery(r, "page_size", 20, 1, 50)) { (id, p) ->
            historyItem(u, dramaById.getValue(id), p)
        }
    }

    private fun watchStatus(r: Req): JsonObject {
        val u = userReq(r)
        val ids = r.query["drama_ids"]?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()
        return obj("items" to ids.distinct().mapNotNull { id ->
            val d = dramaById[id] ?: return@mapNotNull null
            val p = u.history[id] ?: return@mapNotNull null
            val (_, _, noNext) = resumeOf(d, p)
            obj(
                "drama_id" to id, "episode_id" to p.episode.id, "episode_number" to p.episode.number,
                "position_seconds" to p.position, "duration" to p.duration,
                "progress" to if (p.duration > 0) minOf(1.0, p.position.toDouble() / p.duration) else 0.0,
                "finished" to p.finished, "resume" to resumeJson(d, p), "no_next" to noNext,
            )
        })
    }

    private fun saveProgress(r: Req): JsonObject {
        val u = userReq(r)
        val b = body(r)
        val epId = bodyStr(r, "episode_id")
        val pos = (b["position_seconds"] as? JsonPrimitive)?.doubleOrNull ?: throw badRequest("position_seconds required")
        if (pos < 0) throw badRequest("position_seconds must not be negative")
        val e = episodeById[epId] ?: return obj("saved" to false, "reason" to "episode_not_found")
        if (e.membersOnly && !isMember(u)) return obj("saved" to false, "reason" to "members_only")
        val dur = (b["duration_seconds"] as? JsonPrimitive)?.doubleOrNull?.toInt()?.takeIf { it > 0 } ?: e.duration
        u.history.remove(e.dramaId)
        u.history[e.dramaId] = Progress(e, minOf(pos.toInt(), dur), dur, now())
        return obj("saved" to true)
    }

    // ---- playback --------------------------------------------------------------------------
    private fun paywall(reason: String) = ApiError(403, 6010, "members only",
        obj("paywall_reason" to reason, "paywall_hint" to "Members watch every episode"))

    private fun playbackInfo(e: Episode, next: List<Episode>?): JsonObject {
        val t = now()
        val path = "/media/hls/${e.id}/"
        return obj(
            "drama_id" to e.dramaId, "episode_id" to e.id, "episode_number" to e.number, "duration" to e.duration,
            "width" to 720, "height" to 1280, "playback_url" to "$base${path}index.m3u8",
            "expires_at" to iso(t + 10 * 60_000L), "renew_after" to iso(t + 8 * 60_000L), "current_version" to 1,
            "authorization" to obj("type" to "mock_cookies", "cookies" to listOf(
                obj("name" to "media_token", "value" to token("mt_"), "path" to path),
            )),
            "next" to next?.map { playbackInfo(it, null) },
        )
    }

    /** Up to [count] episodes after [e] that [u] may play, stopping at the first locked one. */
    private fun following(e: Episode, u: User, count: Int): List<Episode> =
        dramaById.getValue(e.dramaId).episodes.filter { it.number > e.number }.take(count)
            .takeWhile { !it.membersOnly || isMember(u) }

    private fun playback(r: Req, id: String): JsonObject {
        val u = userReq(r)
        val e = episodeById[id] ?: throw notFound("episode")
        if (e.membersOnly && !isMember(u)) throw paywall("episode")
        val next = intQuery(r, "next", 0, 0, 3)
        return playbackInfo(e, following(e, u, next))
    }

    private fun prefetch(r: Req): JsonObject {
        val u = userReq(r)
        val e = episodeById[bodyStr(r, "episode_id")] ?: throw notFound("episode")
        val count = (body(r)["count"] as? JsonPrimitive)?.intOrNull ?: PREFETCH_LIMIT
        return obj("items" to following(e, u, count.coerceIn(0, PREFETCH_LIMIT)).map { playbackInfo(it, null) }, "limit" to PREFETCH_LIMIT)
    }

    // ---- recommendations -------------------------------------------------------------------
    private var recSeq = 1

    private fun recItem(d: Drama, u: User?, position: Int, pick: Boolean): JsonObject {
        val p = u?.history?.get(d.id)
        val start = p?.let { resumeOf(d, it) }
        return obj(
            "drama" to dramaCard(d, u), "position" to position, "reason" to "hot",
            "start_episode_id" to if (pick) (start?.first ?: d.episodes.firstOrNull())?.id else null,
            "start_episode_number" to if (pick) (start?.first ?: d.episodes.firstOrNull())?.number else null,
            "resume_position_seconds" to if (pick) (start?.second ?: 0) else null,
            "start_reason" to if (pick) (if (start != null) "resume" else "first") else null,
        )
    }

    private fun recommendFeed(r: Req): JsonObject {
        val u = userOpt(r)
        val limit = intQuery(r, "limit", 5, 1, 20)
        val offset = r.query["cursor"]?.let { it.toIntOrNull()?.takeIf { n -> n >= 0 } ?: throw badRequest("bad cursor") } ?: 0
        val exclude = r.query["exclude"]?.split(",")?.map { it.trim() }?.toSet() ?: emptySet()
        val list = byHeat().filter { it.id !in exclude && it.episodes.isNotEmpty() }
        val items = list.drop(offset).take(limit)
        val pick = r.query["episode_pick"] == "1"
        return obj(
            "items" to items.mapIndexed { i, d -> recItem(d, u, offset + i, pick) },
            "rec_request_id" to "rr-" + recSeq++, "algo_version" to ALGO,
            "next_cursor" to if (offset + items.size < list.size) (offset + items.size).toString() else null,
        )
    }

    private fun recommendNext(r: Req): JsonObject {
        val u = userOpt(r)
        val list = byHeat().filter { it.episodes.isNotEmpty() }
        val after = r.query["after"]
        val from = list.indexOfFirst { it.id == after } + 1
        val items = (list.drop(from) + list.take(from)).filter { it.id != after }.take(5)
        return obj(
            "items" to items.mapIndexed { i, d -> recItem(d, u, i, true) },
            "rec_request_id" to (r.query["rec_request_id"] ?: "rr-" + recSeq++), "algo_version" to ALGO,
        )
    }

    // ---- gossip ----------------------------------------------------------------------------
    private fun postCard(p: Post, u: User?) = obj(
        "id" to p.id, "title" to p.title,
        "category" to p.categoryId?.let { gossipCategories[it] }?.let { obj("id" to it.str("id"), "name" to it.str("name")) },
        "publisher" to p.publisher, "published_at" to iso(p.publishedAt), "play_count" to p.playCount,
        "display_like_count" to p.likes, "duration" to p.duration, "width" to p.width, "height" to p.height,
        "orientation" to p.orientation, "cover_url" to img(p.width / 4, p.height / 4, "37474f"),
        "pinned" to p.pinned, "featured" to p.featured, "viewed" to (u?.viewedPosts?.contains(p.id) ?: false),
        "favorited" to (u?.gossipFavorites?.contains(p.id) ?: false), "hot_rank" to p.hotRank,
    )

    private fun hotPosts() = posts.sortedWith(compareBy<Post> { it.hotRank ?: Int.MAX_VALUE }.thenByDescending { it.playCount })

    private fun gossipFeed(r: Req): JsonObject {
        val u = userOpt(r)
        val page = intQuery(r, "page", 1, 1, 10_000)
        val limit = intQuery(r, "limit", 25, 1, 50)
        val at = r.query["at"]?.let {
            try { Instant.parse(it).toEpochMilli() } catch (e: Exception) { throw badRequest("at must be an ISO instant") }
        } ?: now()
        val q = r.query["q"]?.let { normalize(it) }?.takeIf { it.isNotEmpty() }
        val category = r.query["category_id"]
        val newest = compareByDescending<Post> { it.publishedAt }
        val list = when (r.query["sort"] ?: "hot") {
            "hot" -> hotPosts()
            "new" -> posts.sortedWith(compareByDescending<Post> { it.pinned }.then(newest))
            "featured" -> posts.filter { it.featured }.sortedWith(newest)
            "favorites" -> u?.gossipFavorites?.toList()?.reversed()?.mapNotNull { postById[it] } ?: emptyList()
            else -> throw badRequest("unknown sort")
        }.filter {
            it.publishedAt <= at && (category == null || it.categoryId == category) &&
                (q == null || it.title.lowercase().contains(q) || (it.publisher?.lowercase()?.contains(q) ?: false))
        }
        val totalPages = maxOf(1, (list.size + limit - 1) / limit)
        return obj(
            "items" to list.drop((page - 1) * limit).take(limit).map { postCard(it, u) },
            "next_cursor" to iso(at), "page" to page, "total" to list.size, "total_pages" to totalPages,
            "at" to iso(at), "free_posts_hint" to if (isMember(u)) null else gossip.str("free_posts_hint"),
        )
    }

    private fun gossipSummary(r: Req): JsonObject {
        val since = r.query["since"]?.let {
            try { Instant.parse(it).toEpochMilli() } catch (e: Exception) { throw badRequest("since must be an ISO instant") }
        }
        val today = LocalDateTime.now(ZoneOffset.UTC).toLocalDate().atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
        return obj(
            "today_count" to posts.count { it.publishedAt >= today },
            "latest_published_at" to posts.maxOfOrNull { it.publishedAt }?.let { iso(it) },
            "new_since" to since?.let { s -> posts.count { it.publishedAt > s } },
        )
    }

    private fun gossipPlay(r: Req, id: String): JsonObject {
        val u = userReq(r)
        val p = postById[id] ?: throw notFound("post")
        p.playCount++
        u.viewedPosts.add(p.id)
        val preview = p.previewSeconds != null && !isMember(u)
        val t = now()
        return obj(
            "post_id" to p.id, "duration" to p.duration, "width" to p.width, "height" to p.height,
            "playback_url" to "$base/media/audio/${p.id}.wav", "expires_at" to iso(t + 10 * 60_000L),
            "renew_after" to iso(t + 8 * 60_000L), "current_version" to 1,
            "authorization" to obj("type" to "none", "cookies" to emptyList<Any>()),
            "preview" to preview, "free_seconds" to if (preview) p.previewSeconds else null,
            "paywall_hint" to if (preview) gossip.str("paywall_hint") else null,
            "paywall_reason" to if (preview) "gossip" else null,
        )
    }

    private fun gossipFavorite(r: Req, id: String, on: Boolean): JsonObject {
        val u = userReq(r)
        val p = postById[id] ?: throw notFound("post")
        if (on && p.id !in u.gossipFavorites) {
            val limit = gossip.int("favorite_limit") ?: 50
            if (u.gossipFavorites.size >= limit) {
                throw ApiError(409, 6020, (gossip.str("favorite_limit_message") ?: "limit %d").format(limit))
            }
            u.gossipFavorites.add(p.id)
        } else if (!on) {
            u.gossipFavorites.remove(p.id)
        }
        return obj("favorited" to on)
    }

    // ---- membership and orders -------------------------------------------------------------
    private fun createOrder(r: Req): JsonObject {
        val u = userReq(r)
        val plan = plans.firstOrNull { it.str("id") == bodyStr(r, "plan_id") } ?: throw badRequest("unknown plan")
        val method = bodyStr(r, "payment_method")
        val item = payments.arr("items").map { it.jsonObject }.firstOrNull { it.str("method") == method }
        val listed = payments.arr("methods").any { (it as? JsonPrimitive)?.content == method }
        if (item == null && !listed) throw badRequest("unknown payment method")
        val kind = item?.str("kind") ?: if (method == "USDT_TRC20") "usdt" else "redirect"
        var no: String
        do {
            val hex = ByteArray(5).also { random.nextBytes(it) }.joinToString("") { "%02X".format(it) }
            no = "P" + LocalDateTime.now(ZoneOffset.UTC).format(ORDER_TIME) + hex
        } while (no in orders)
        val order = Order(no, u, plan, method, kind, plan.int("price_minor") ?: 0, now(), "unpaid")
        orders[no] = order
        return orderJson(order)
    }

    private fun orderJson(o: Order) = obj(
        "order_no" to o.no, "status" to o.status, "payment_method" to o.method, "amount_minor" to o.amountMinor,
        "pay" to if (o.kind == "redirect") obj(
            "type" to "redirect", "pay_url" to "$base/pay/${o.no}", "open_mode" to "webview", "wechat_in_app_supported" to false,
        ) else null,
        "usdt" to if (o.kind == "usdt") obj(
            "deposit_address" to payments.str("usdt_deposit_address"),
            "amount" to "%d.%02d".format(o.amountMinor / 100, o.amountMinor % 100),
            "expires_at" to iso(o.createdAt + (payments.int("usdt_expires_minutes") ?: 30) * 60_000L),
        ) else null,
    )

    /** The billing stand-in's pay page: it takes no payment, so the order stays unpaid. */
    @Synchronized
    fun payPage(orderNo: String): String? = orders[orderNo]?.let {
        "<!doctype html><html><body><h1>Order ${it.no}</h1><p>Status: ${it.status}</p>" +
            "<p>Payment is not taken by this stand-in.</p></body></html>"
    }

    // ---- invite --------------------------------------------------------------------------------
    private fun inviteInfo(u: User) = obj(
        "invite_code" to u.inviteCode,
        "invite_link" to publicConfig.str("share.base_url")?.let { "$it/?ic=${u.inviteCode}" },
        "invited_count" to users.values.count { it.invitedBy == u.uid },
        "invited" to (u.invitedBy != null), "can_accept" to (u.invitedBy == null),
    )

    private fun acceptInvite(r: Req): JsonObject {
        val u = userReq(r)
        val code = bodyStr(r, "invite_code").trim().uppercase()
        val inviter = users.values.firstOrNull { it.inviteCode == code }
        val reason = when {
            inviter == null -> "invalid"
            inviter === u -> "self"
            u.invitedBy != null -> "already"
            inviter.invitedBy == u.uid -> "cycle"
            now() - u.createdAt > INVITE_WINDOW_MS -> "expired"
            else -> null
        }
        if (reason != null) return obj("accepted" to false, "reason" to reason)
        u.invitedBy = inviter!!.uid
        return obj("accepted" to true)
    }

    // ---- launch, config, version -----------------------------------------------------------
    private fun launchSplash(): JsonObject = obj("splash" to obj(
        "ad" to splash["ad"], "countdown_seconds" to splash.int("countdown_seconds"),
        "valid_until" to iso(now() + (splash.int("valid_days") ?: 7) * DAY_MS),
        "min_interval_minutes" to splash.int("min_interval_minutes"), "hot_start" to splash["hot_start"],
    ))

    private fun splashShownResult(r: Req): JsonObject {
        val adId = bodyStr(r, "ad_id")
        val known = splash.o("ad").str("id") == adId
        if (known) splashShown.add(adId)
        return obj("recorded" to known)
    }

    private fun version(r: Req): JsonObject {
        val current = intQuery(r, "version_code", 0, 0, Int.MAX_VALUE)
        val latest = appVersion.int("latest_version_code") ?: 0
        val minimum = appVersion.int("minimum_version_code") ?: 0
        val available = current < latest
        val type = when {
            !available -> "none"
            current < minimum -> "force"
            else -> appVersion.str("update_type") ?: "optional"
        }
        return obj(
            "latest_version" to appVersion.str("latest_version"), "latest_version_code" to latest,
            "minimum_version" to appVersion.str("minimum_version"), "minimum_version_code" to minimum,
            "apk_url" to "$secureBase/files/app-$latest.apk", "release_notes" to appVersion.str("release_notes"),
            "update_type" to type, "update" to type, "apk_size" to apkBytes.size.toLong(), "apk_sha256" to apkSha256,
            "published_at" to iso(startMs - (appVersion.int("published_days_ago") ?: 0) * DAY_MS),
            "update_available" to available, "force_update" to (type == "force"),
            "config_version" to appVersion.int("config_version"), "download_page_url" to appVersion.str("download_page_url"),
        )
    }

    // ---- events and installs ---------------------------------------------------------------
    private fun eventsBatch(r: Req): JsonObject {
        val b = body(r)
        bodyStr(r, "install_id")
        val list = b["events"] as? JsonArray ?: throw badRequest("events required")
        if (list.size > MAX_BATCH) throw badRequest("at most $MAX_BATCH events a batch")
        val uid = (b["uid"] as? JsonPrimitive)?.longOrNull
        val caller = userOpt(r)
        // A batch that names a uid must come from that user's session.
        val identity = when {
            uid == null -> null
            caller == null -> "identity_unverified"
            caller.uid != uid -> "identity_mismatch"
            else -> null
        }
        var accepted = 0
        var duplicates = 0
        val rejected = ArrayList<JsonObject>()
        for (el in list) {
            val e = el as? JsonObject
            val id = e?.str("event_id")
            val reason = when {
                e == null -> "malformed"
                id.isNullOrBlank() -> "missing_event_id"
                identity != null -> identity
                !EVENT_NAME.matches(e.str("event_name") ?: "") -> "invalid_event_name"
                e.str("client_time")?.let { runCatching { Instant.parse(it) }.isSuccess } != true -> "invalid_client_time"
                e["properties"] != null && e["properties"] !is JsonObject -> "invalid_properties"
                else -> null
            }
            when {
                reason != null -> rejected.add(obj("event_id" to id, "reason" to reason))
                !eventIds.add(id!!) -> duplicates++
                else -> { events.add(e!!); accepted++ }
            }
        }
        return obj("accepted" to accepted, "duplicates" to duplicates, "throttled" to 0, "rejected" to rejected)
    }

    private fun install(r: Req): JsonObject {
        val id = bodyStr(r, "install_id")
        if (!INSTALL_ID.matches(id)) throw badRequest("install_id malformed")
        if (body(r)["device_info"] !is JsonObject) throw badRequest("device_info required")
        val channel = body(r).str("channel_code")?.takeIf { it.isNotBlank() }
        installBodies.add(body(r))
        val isNew = id !in installs
        if (isNew) installs[id] = channel
        val bound = installs[id]
        return obj("install_id" to id, "is_new_install" to isNew, "channel_bound" to (bound != null), "attribution" to (bound ?: "organic"))
    }

    companion object {
        const val DAY_MS = 86_400_000L
        const val MAX_SEARCH_HISTORY = 20
        const val PREFETCH_LIMIT = 3
        const val MAX_BATCH = 100
        const val ALGO = "standin-1"
        const val INVITE_WINDOW_MS = 7 * DAY_MS
        val INSTALL_ID = Regex("[A-Za-z0-9_-]{16,64}")
        val PHONE = Regex("^\\+?\\d{6,15}$")
        val EVENT_NAME = Regex("^[a-z][a-z0-9_]{0,63}$")
        val ORDER_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyMMddHHmmss")
    }
}
