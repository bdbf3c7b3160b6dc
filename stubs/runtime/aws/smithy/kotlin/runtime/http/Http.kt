// Stand-in for the runtime library the project imports, which can't be had: only the members the files call.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import java.util.TreeMap

public enum class HttpMethod { GET, POST, PATCH, DELETE }

public data class HttpStatusCode(val value: Int)

public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

public class Headers {
    private val values = TreeMap<String, MutableList<String>>(String.CASE_INSENSITIVE_ORDER)

    public val entries: Map<String, List<String>> get() = values

    public operator fun get(name: String): String? = values[name]?.firstOrNull()

    public fun append(name: String, value: String) {
        values.getOrPut(name) { mutableListOf() }.add(value)
    }

    public fun setMissing(name: String, value: String) {
        if (name !in values) append(name, value)
    }
}

public abstract class HttpBody {
    public object Empty : HttpBody()

    public companion object {
        public fun fromBytes(bytes: ByteArray?): HttpBody = if (bytes == null || bytes.isEmpty()) Empty else ByteArrayContent(bytes)
    }
}

/**
 * Holds only the response, unlike the runtime's HttpCall, which also carries the request.
 */
public data class HttpCall(val response: HttpResponse)
