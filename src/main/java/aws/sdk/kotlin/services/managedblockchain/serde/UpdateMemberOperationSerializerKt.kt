/*
 * Writes the JSON request body for UpdateMember, which holds only LogPublishingConfiguration,
 * serialized by the member log publishing configuration document serializer.
 */
package aws.sdk.kotlin.services.managedblockchain.serde

import aws.sdk.kotlin.services.managedblockchain.model.UpdateMemberRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateMemberOperationBody(context: ExecutionContext, input: UpdateMemberRequest): ByteArray {
    val serializer = JsonSerializer()
    val LOGPUBLISHINGCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LogPublishingConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOGPUBLISHINGCONFIGURATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The field is written only when it is non-null, so a request without it produces an
        // object with no keys, and the key is omitted rather than sent as null.
        input.logPublishingConfiguration?.let { field(LOGPUBLISHINGCONFIGURATION_DESCRIPTOR, it, ::serializeMemberLogPublishingConfigurationDocument) }
    }
    // The bytes are taken after serializeStruct returns, when the object is complete.
    return serializer.toByteArray()
}
