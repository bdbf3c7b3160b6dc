// Plain in-memory stand-in of the blockchain service, for tests and the example.
// The real service commands other machines (peers, ordering services) and is not rebuilt:
// this one only keeps networks, members, nodes, proposals and accessors as JSON objects in memory.
package managedblockchain.service

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.*
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.time.temporal.ChronoUnit

private typealias Obj = MutableMap<String, JsonElement>

private class ApiError(val status: Int, val type: String, msg: String, val resource: String? = null) : Exception(msg)

private fun notFound(id: String) = ApiError(404, "ResourceNotFoundException", "Resource $id not found", id)

private fun str(o: Map<String, JsonElement>, k: String) = (o[k] as? JsonPrimitive)?.contentOrNull

private fun dec(s: String) = URLDecoder.decode(s.replace("+", "%2B"), Charsets.UTF_8)

private fun rand(n: Int, chars: String) = (1..n).map { chars.random() }.joinToString("")

private class Store(private val data: JsonObject) {
    private fun load(k: String, id: String): MutableMap<String, Obj> =
        (data[k] as? JsonArray ?: JsonArray(emptyList())).map { it.jsonObject.toMutableMap() }
            .associateByTo(LinkedHashMap()) { str(it, id)!! }

    val networks = load("Networks", "Id")
    val members = load("Members", "Id")
    val nodes = load("Nodes", "Id")
    val proposals = load("Proposals", "ProposalId")
    val accessors = LinkedHashMap<String, Obj>()
    val tokens = HashMap<String, String>()

    fun find(map: Map<String, Obj>, id: String, net: String? = null): Obj =
        map[id]?.takeIf { net == null || str(it, "NetworkId") == net } ?: throw notFound(id)

    fun wrap(k: String, o: Obj) = JsonObject(mapOf(k to JsonObject(o)))

    fun handle(method: String, p: List<String>, q: Map<String, List<String>>, body: String): JsonObject? {
        fun json() = if (body.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(body).jsonObject
        val r = p.getOrNull(2)
        val id = p.getOrNull(3) ?: ""
        // Only the routes below are served, while the real service also has operations such as
        // creating networks and listing resources; any other method or path ends in the 404 at the
        // end.
        return when {
            method == "POST" && p == listOf("accessors") -> createAccessor(json())
            method == "GET" && p.size == 2 && p[0] == "accessors" -> wrap("Accessor", find(accessors, p[1]))
            p.size == 2 && p[0] == "networks" && method == "GET" -> wrap("Network", find(networks, p[1]))
            p.size == 4 && p[0] == "networks" && r == "members" && method == "GET" ->
                wrap("Member", find(members, id, p[1]))
            p.size == 4 && p[0] == "networks" && r == "members" && method == "PATCH" -> {
                val m = find(members, id, p[1])
                (json()["LogPublishingConfiguration"] as? JsonObject)?.let { m["LogPublishingConfiguration"] = it }
                null
            }
            p.size == 4 && p[0] == "networks" && r == "nodes" && method == "GET" -> {
                val n = find(nodes, id, p[1])
                val member = q["memberId"]?.firstOrNull()
                if (member != null && str(n, "MemberId") != member) throw notFound(id)
                wrap("Node", n)
            }
            p.size == 4 && p[0] == "networks" && r == "proposals" && method == "GET" ->
                wrap("Proposal", find(proposals, id, p[1]))
            p.size == 2 && p[0] == "tags" && method == "DELETE" -> {
                val o = listOf(networks, members, nodes, proposals, accessors).flatMap { it.values }
                    .firstOrNull { str(it, "Arn") == p[1] } ?: throw notFound(p[1])
                val tags = (o["Tags"] as? JsonObject)?.toMutableMap() ?: mutableMapOf()
                q["tagKeys"].orEmpty().forEach { tags.remove(it) }
                o["Tags"] = JsonObject(tags)
                null
            }
            else -> throw ApiError(404, "ResourceNotFoundException", "No route for $method /${p.joinToString("/")}")
        }
    }

    fun createAccessor(b: JsonObject): JsonObject {
        val type = b["AccessorType"] as? JsonPrimitive
            ?: throw ApiError(400, "InvalidRequestException", "AccessorType is required")
        val tags = b["Tags"] as? JsonObject
        if (tags != null && tags.size > 50) throw ApiError(400, "TooManyTagsException", "Too many tags", "accessor")
        val token = (b["ClientRequestToken"] as? JsonPrimitive)?.contentOrNull
        val a = token?.let { tokens[it] }?.let { accessors[it] } ?: run {
            val id = "ac-" + rand(26, "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789")
            // The ARN is built with a fixed region and account, unlike the real service, where an
            // accessor's ARN carries the caller's own region and account.
            val a: Obj = linkedMapOf(
                "Id" to JsonPrimitive(id),
                "Type" to type,
                "BillingToken" to JsonPrimitive(rand(42, "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789")),
                "Status" to JsonPrimitive("AVAILABLE"),
                "CreationDate" to JsonPrimitive(Instant.now().truncatedTo(ChronoUnit.MILLIS).toString()),
                "Arn" to JsonPrimitive("arn:aws:managedblockchain:us-east-1:123456789012:accessors/$id"),
                "Tags" to (tags ?: JsonObject(emptyMap())),
            )
            b["NetworkType"]?.let { if (it is JsonPrimitive) a["NetworkType"] = it }
            accessors[id] = a
            if (token != null) tokens[token] = id
            a
        }
        val out = linkedMapOf("AccessorId" to a["Id"]!!, "BillingToken" to a["BillingToken"]!!)
        a["NetworkType"]?.let { out["NetworkType"] = it }
        return JsonObject(out)
    }
}

private fun send(ex: HttpExchange, status: Int, body: JsonObject?) {
    if (body == null) {
        ex.sendResponseHeaders(status, -1)
    } else {
        val bytes = body.toString().toByteArray()
        ex.responseHeaders.set("Content-Type", "application/json")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }
    ex.close()
}

fun startService(port: Int, dataFile: String): HttpServer {
    val store = Store(Json.parseToJsonElement(File(dataFile).readText()).jsonObject)
    val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    // Requests are handled without any check of signature or credentials, unlike the real service,
    // which rejects calls that are not signed with AWS Signature Version 4.
    server.createContext("/") { ex ->
        try {
            val path = ex.requestURI.rawPath.split('/').drop(1).map(::dec)
            val query = (ex.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }
                .map { val kv = it.split('=', limit = 2); dec(kv[0]) to dec(kv.getOrElse(1) { "" }) }
                .groupBy({ it.first }, { it.second })
            val body = ex.requestBody.readBytes().decodeToString()
            val reply = synchronized(store) { store.handle(ex.requestMethod, path, query, body) }
            send(ex, 200, reply)
        } catch (e: ApiError) {
            ex.responseHeaders.set("X-Amzn-Errortype", e.type)
            val m = linkedMapOf<String, JsonElement>("Message" to JsonPrimitive(e.message))
            e.resource?.let { m["ResourceName"] = JsonPrimitive(it) }
            send(ex, e.status, JsonObject(m))
        }
    }
    server.start()
    return server
}

fun main(args: Array<String>) {
    val server = startService(args[0].toInt(), args[1])
    println("http://127.0.0.1:${server.address.port}")
}
