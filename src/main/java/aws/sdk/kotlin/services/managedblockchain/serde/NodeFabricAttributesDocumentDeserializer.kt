/*
 * Reads a JSON object with PeerEndpoint and PeerEventEndpoint string keys into a
 * NodeFabricAttributes builder and returns the built model. Either key may be absent, which leaves
 * that property unset, and keys not described here are skipped.
 */
package aws.sdk.kotlin.services.managedblockchain.serde

import aws.sdk.kotlin.services.managedblockchain.model.NodeFabricAttributes
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeNodeFabricAttributesDocument(deserializer: Deserializer): NodeFabricAttributes {
    val builder = NodeFabricAttributes.Builder()
    val PEERENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PeerEndpoint"))
    val PEEREVENTENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PeerEventEndpoint"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PEERENDPOINT_DESCRIPTOR)
        field(PEEREVENTENDPOINT_DESCRIPTOR)
    }
    // Keys are matched by descriptor index, so their JSON order is irrelevant. The loop ends only
    // at the null index that closes the object, so callers can keep reading right after it.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Both endpoints are stored as the raw strings from the payload.
                PEERENDPOINT_DESCRIPTOR.index -> builder.peerEndpoint = deserializeString()
                PEEREVENTENDPOINT_DESCRIPTOR.index -> builder.peerEventEndpoint = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
