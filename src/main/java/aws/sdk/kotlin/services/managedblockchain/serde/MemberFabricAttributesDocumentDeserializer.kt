/*
 * Reads the Fabric-specific member attributes, an admin user name and a CA endpoint, from a JSON
 * object. Other keys are skipped, and the result is built once the object ends.
 */
package aws.sdk.kotlin.services.managedblockchain.serde

import aws.sdk.kotlin.services.managedblockchain.model.MemberFabricAttributes
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Called from the framework attributes reader when its Fabric key appears, so it consumes just
 * that nested object.
 */
internal fun deserializeMemberFabricAttributesDocument(deserializer: Deserializer): MemberFabricAttributes {
    val builder = MemberFabricAttributes.Builder()
    val ADMINUSERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AdminUsername"))
    val CAENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CaEndpoint"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADMINUSERNAME_DESCRIPTOR)
        field(CAENDPOINT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Both properties stay null when their keys are missing from the payload.
                ADMINUSERNAME_DESCRIPTOR.index -> builder.adminUsername = deserializeString()
                CAENDPOINT_DESCRIPTOR.index -> builder.caEndpoint = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
