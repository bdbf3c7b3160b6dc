/*
 * Reads a NodeLogPublishingConfiguration whose only known member, Fabric, is decoded by
 * deserializeNodeFabricLogPublishingConfigurationDocument. A full node log configuration is
 * therefore read by this function first, then by the Fabric reader, then by
 * deserializeLogConfigurationsDocument for each log type.
 */
package aws.sdk.kotlin.services.managedblockchain.serde

import aws.sdk.kotlin.services.managedblockchain.model.NodeLogPublishingConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeNodeLogPublishingConfigurationDocument(deserializer: Deserializer): NodeLogPublishingConfiguration {
    val builder = NodeLogPublishingConfiguration.Builder()
    val FABRIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Fabric"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FABRIC_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                FABRIC_DESCRIPTOR.index -> builder.fabric = deserializeNodeFabricLogPublishingConfigurationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called only after the loop has consumed the whole object, so every member present in the
    // input is already set on the builder.
    builder.correctErrors()
    return builder.build()
}
