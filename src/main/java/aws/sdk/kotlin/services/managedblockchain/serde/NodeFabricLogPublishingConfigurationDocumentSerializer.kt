/*
 * Writes a NodeFabricLogPublishingConfiguration as a JSON object. Its ChaincodeLogs and PeerLogs
 * members are each written by serializeLogConfigurationsDocument, using the same JSON names that
 * the matching deserializer reads.
 */
package aws.sdk.kotlin.services.managedblockchain.serde

import aws.sdk.kotlin.services.managedblockchain.model.NodeFabricLogPublishingConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeNodeFabricLogPublishingConfigurationDocument(serializer: Serializer, input: NodeFabricLogPublishingConfiguration) {
    val CHAINCODELOGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ChaincodeLogs"))
    val PEERLOGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PeerLogs"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHAINCODELOGS_DESCRIPTOR)
        field(PEERLOGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The ?.let skips a null property, so that member is left out of the object rather than
        // written as null. chaincodeLogs is always written before peerLogs.
        input.chaincodeLogs?.let { field(CHAINCODELOGS_DESCRIPTOR, it, ::serializeLogConfigurationsDocument) }
        input.peerLogs?.let { field(PEERLOGS_DESCRIPTOR, it, ::serializeLogConfigurationsDocument) }
    }
}
