/*
 * Reads a member's log publishing configuration from JSON, hands its Fabric object to the Fabric
 * log publishing reader and skips other keys. It sits between the Member reader, which calls it
 * for LogPublishingConfiguration, and the Fabric reader, which in turn reads CaLogs.
 */
package aws.sdk.kotlin.services.managedblockchain.serde

import aws.sdk.kotlin.services.managedblockchain.model.MemberLogPublishingConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMemberLogPublishingConfigurationDocument(deserializer: Deserializer): MemberLogPublishingConfiguration {
    val builder = MemberLogPublishingConfiguration.Builder()
    val FABRIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Fabric"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FABRIC_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A missing Fabric key leaves fabric null, and build still returns a configuration
                // with no fields set.
                FABRIC_DESCRIPTOR.index -> builder.fabric = deserializeMemberFabricLogPublishingConfigurationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
