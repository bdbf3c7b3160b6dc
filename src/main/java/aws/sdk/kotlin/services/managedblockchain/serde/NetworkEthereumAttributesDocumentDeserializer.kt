/*
 * Reads a JSON object whose only described key is ChainId into a NetworkEthereumAttributes builder
 * and returns the built model; other keys are skipped, and a missing ChainId leaves the property
 * unset.
 */
package aws.sdk.kotlin.services.managedblockchain.serde

import aws.sdk.kotlin.services.managedblockchain.model.NetworkEthereumAttributes
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeNetworkEthereumAttributesDocument(deserializer: Deserializer): NetworkEthereumAttributes {
    val builder = NetworkEthereumAttributes.Builder()
    val CHAINID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ChainId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHAINID_DESCRIPTOR)
    }
    // The loop stops only when findNextFieldIndex returns null at the end of the object, so the
    // whole object is consumed even when unknown keys follow ChainId.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CHAINID_DESCRIPTOR.index -> builder.chainId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
