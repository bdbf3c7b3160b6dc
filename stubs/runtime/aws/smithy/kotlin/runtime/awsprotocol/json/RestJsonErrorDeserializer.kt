// Stand-in for the runtime library the project imports, which can't be had: only the members the files call.
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

public object RestJsonErrorDeserializer {
    /** The code comes from the X-Amzn-Errortype header, else the body's __type, else its code; a body that is not JSON throws. */
    public fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        val body = if (payload == null || payload.isEmpty()) JsonObject(emptyMap()) else Json.parseToJsonElement(payload.decodeToString()).jsonObject
        fun member(name: String) = body[name]?.jsonPrimitive?.contentOrNull
        val code = headers["X-Amzn-Errortype"] ?: member("__type") ?: member("code")
        return ErrorDetails(code?.let(::sanitize), member("Message") ?: member("message"), headers["X-Amzn-Requestid"])
    }

    private fun sanitize(code: String): String = code.substringBefore(':').substringAfter('#')
}
