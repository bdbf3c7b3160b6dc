/*
 * Reads a JSON object into NetworkFrameworkAttributes, where each of its two fields is a nested
 * object handed to its own deserializer. Fields present in the input are set on the builder,
 * absent ones stay unset, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.managedblockchain.serde

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeNetworkFrameworkAttributesDocument(deserializer: Deserializer): aws.sdk.kotlin.services.managedblockchain.model.NetworkFrameworkAttributes {
    val builder = aws.sdk.kotlin.services.managedblockchain.model.NetworkFrameworkAttributes.Builder()
    val ETHEREUM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Ethereum"))
    val FABRIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Fabric"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ETHEREUM_DESCRIPTOR)
        field(FABRIC_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when(findNextFieldIndex()) {
                // The nested reader gets the same deserializer, so it consumes the nested object
                // from the current position before the outer loop asks for the next field.
                ETHEREUM_DESCRIPTOR.index -> builder.ethereum = deserializeNetworkEthereumAttributesDocument(deserializer)
                FABRIC_DESCRIPTOR.index -> builder.fabric = deserializeNetworkFabricAttributesDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
