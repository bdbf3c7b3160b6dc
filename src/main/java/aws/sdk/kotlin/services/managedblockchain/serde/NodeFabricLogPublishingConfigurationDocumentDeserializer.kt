/*
 * Reads a JSON object into a NodeFabricLogPublishingConfiguration. The ChaincodeLogs and PeerLogs
 * members are both decoded by deserializeLogConfigurationsDocument. The descriptors map each JSON
 * name to a branch of the when, and the builder collects the values until the object ends.
 */
package aws.sdk.kotlin.services.managedblockchain.serde

import aws.sdk.kotlin.services.managedblockchain.model.NodeFabricLogPublishingConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeNodeFabricLogPublishingConfigurationDocument(deserializer: Deserializer): NodeFabricLogPublishingConfiguration {
    val builder = NodeFabricLogPublishingConfiguration.Builder()
    val CHAINCODELOGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ChaincodeLogs"))
    val PEERLOGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PeerLogs"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHAINCODELOGS_DESCRIPTOR)
        field(PEERLOGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends when findNextFieldIndex returns null at the end of the object. Names that
        // are not in OBJ_DESCRIPTOR go to skipValue, so unknown members don't stop the read.
        loop@while (true) {
            when(findNextFieldIndex()) {
                // If a key appears twice, the later value overwrites the earlier one in the
                // builder.
                CHAINCODELOGS_DESCRIPTOR.index -> builder.chaincodeLogs = deserializeLogConfigurationsDocument(deserializer)
                PEERLOGS_DESCRIPTOR.index -> builder.peerLogs = deserializeLogConfigurationsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs on the filled builder after every field has been read and before build().
    builder.correctErrors()
    return builder.build()
}
