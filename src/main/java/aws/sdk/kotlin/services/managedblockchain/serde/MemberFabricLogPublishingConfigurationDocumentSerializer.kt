/*
 * Writes the Fabric log publishing settings as a struct whose only member is CaLogs, encoded by
 * serializeLogConfigurationsDocument.
 */
package aws.sdk.kotlin.services.managedblockchain.serde

import aws.sdk.kotlin.services.managedblockchain.model.MemberFabricLogPublishingConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMemberFabricLogPublishingConfigurationDocument(serializer: Serializer, input: MemberFabricLogPublishingConfiguration) {
    val CALOGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CaLogs"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CALOGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Passing the serializer function lets the nested CaLogs struct be written inside this
        // one; when caLogs is null, the field is omitted.
        input.caLogs?.let { field(CALOGS_DESCRIPTOR, it, ::serializeLogConfigurationsDocument) }
    }
}
