// Stand-in for the runtime library the project imports, which can't be had: only the members the files call.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class HttpRequestBuilder {
    public var method: HttpMethod = HttpMethod.GET
    public val url: UrlBuilder = UrlBuilder()
    public val headers: Headers = Headers()
    public var body: HttpBody = HttpBody.Empty
}

public fun HttpRequestBuilder.url(block: UrlBuilder.() -> Unit): Unit = url.block()

/** The path and query of a request; toString gives them encoded, as they go on the wire. */
public class UrlBuilder {
    public val path: Path = Path()
    public val parameters: Parameters = Parameters()

    public class Path {
        internal val segments = mutableListOf<String>()

        public fun encodedSegments(block: MutableList<String>.() -> Unit): Unit = segments.block()
    }

    public class Parameters {
        internal val encoded = mutableListOf<String>()

        public fun decodedParameters(encoding: PercentEncoding, block: Decoded.() -> Unit): Unit = Decoded(encoding).block()

        public inner class Decoded(private val encoding: PercentEncoding) {
            public fun add(key: String, value: String) {
                encoded += encoding.encode(key) + "=" + encoding.encode(value)
            }

            public fun addAll(key: String, values: Collection<String>): Unit = values.forEach { add(key, it) }
        }
    }

    override fun toString(): String =
        "/" + path.segments.joinToString("/") + if (parameters.encoded.isEmpty()) "" else "?" + parameters.encoded.joinToString("&")
}
