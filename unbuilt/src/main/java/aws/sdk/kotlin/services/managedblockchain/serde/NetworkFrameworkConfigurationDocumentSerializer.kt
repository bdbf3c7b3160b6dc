/*
 * Writes NetworkFrameworkConfiguration as a JSON object whose only possible field, Fabric, is
 * delegated to serializeNetworkFabricConfigurationDocument.
 */
package aws.sdk.kotlin.services.managedblockchain.serde

import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeNetworkFrameworkConfigurationDocument(serializer: Serializer, input: aws.sdk.kotlin.services.managedblockchain.model.NetworkFrameworkConfiguration) {
    val FABRIC_DESCRIPTOR = SdkFieldDescriptor( SerialKind.Struct, JsonSerialName("Fabric"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FABRIC_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Fabric is written only when non-null, so a configuration without it serializes as an
        // empty object. The function reference lets field hand the nested value to the fabric
        // serializer.
        input.fabric?.let { field(FABRIC_DESCRIPTOR, it, ::serializeNetworkFabricConfigurationDocument) }
    }
}
