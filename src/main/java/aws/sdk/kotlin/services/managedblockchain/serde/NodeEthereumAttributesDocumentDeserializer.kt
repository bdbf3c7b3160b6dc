/*
 * Reads a JSON object with HttpEndpoint and WebSocketEndpoint string keys into a
 * NodeEthereumAttributes builder and returns the built model. Either key may be missing, which
 * leaves that property unset, and any other key is skipped.
 */
package aws.sdk.kotlin.services.managedblockchain.serde

import aws.sdk.kotlin.services.managedblockchain.model.NodeEthereumAttributes
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeNodeEthereumAttributesDocument(deserializer: Deserializer): NodeEthereumAttributes {
    val builder = NodeEthereumAttributes.Builder()
    val HTTPENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HttpEndpoint"))
    val WEBSOCKETENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WebSocketEndpoint"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HTTPENDPOINT_DESCRIPTOR)
        field(WEBSOCKETENDPOINT_DESCRIPTOR)
    }
    // The keys can arrive in either order, because each is matched by descriptor index. Reading
    // continues until findNextFieldIndex returns null, so the object is fully consumed on return.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Both endpoints are plain strings; their text is stored exactly as received, with
                // no parsing.
                HTTPENDPOINT_DESCRIPTOR.index -> builder.httpEndpoint = deserializeString()
                WEBSOCKETENDPOINT_DESCRIPTOR.index -> builder.webSocketEndpoint = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
