/*
 * Writes a member's log publishing configuration as a struct with a single Fabric member, using
 * the same key the deserializer reads.
 */
package aws.sdk.kotlin.services.managedblockchain.serde

import aws.sdk.kotlin.services.managedblockchain.model.MemberLogPublishingConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMemberLogPublishingConfigurationDocument(serializer: Serializer, input: MemberLogPublishingConfiguration) {
    val FABRIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Fabric"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FABRIC_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The nested value is written by serializeMemberFabricLogPublishingConfigurationDocument,
        // which writes CaLogs in turn; a null fabric produces an empty struct.
        input.fabric?.let { field(FABRIC_DESCRIPTOR, it, ::serializeMemberFabricLogPublishingConfigurationDocument) }
    }
}
