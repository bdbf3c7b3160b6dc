/*
 * Writes a LogConfigurations as a JSON object, using the same "Cloudwatch" descriptor the
 * deserializer reads with. The nested value is handed to serializeLogConfigurationDocument.
 */
package aws.sdk.kotlin.services.managedblockchain.serde

import aws.sdk.kotlin.services.managedblockchain.model.LogConfigurations
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeLogConfigurationsDocument(serializer: Serializer, input: LogConfigurations) {
    val CLOUDWATCH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Cloudwatch"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLOUDWATCH_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null cloudwatch writes no key at all rather than a JSON null, so an empty
        // LogConfigurations produces an object with no members.
        input.cloudwatch?.let { field(CLOUDWATCH_DESCRIPTOR, it, ::serializeLogConfigurationDocument) }
    }
}
