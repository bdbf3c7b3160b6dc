/*
 * Reads a JSON object of per-framework attributes into a NodeFrameworkAttributes. The Ethereum
 * member goes to deserializeNodeEthereumAttributesDocument and the Fabric member to
 * deserializeNodeFabricAttributesDocument.
 */
package aws.sdk.kotlin.services.managedblockchain.serde

import aws.sdk.kotlin.services.managedblockchain.model.NodeFrameworkAttributes
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeNodeFrameworkAttributesDocument(deserializer: Deserializer): NodeFrameworkAttributes {
    val builder = NodeFrameworkAttributes.Builder()
    val ETHEREUM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Ethereum"))
    val FABRIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Fabric"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ETHEREUM_DESCRIPTOR)
        field(FABRIC_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each pass asks for the next known field index. A null index means the object is finished
        // and ends the loop, and unknown names are skipped.
        loop@while (true) {
            when(findNextFieldIndex()) {
                // The nested reader gets the same deserializer, so it consumes the value at the
                // current position before the loop looks for the next field. A member that never
                // appears leaves its builder property unassigned.
                ETHEREUM_DESCRIPTOR.index -> builder.ethereum = deserializeNodeEthereumAttributesDocument(deserializer)
                FABRIC_DESCRIPTOR.index -> builder.fabric = deserializeNodeFabricAttributesDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
