/*
 * Writes NetworkFabricConfiguration as a JSON object with a single field, Edition, holding the
 * enum's value string.
 */
package aws.sdk.kotlin.services.managedblockchain.serde

import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeNetworkFabricConfigurationDocument(serializer: Serializer, input: aws.sdk.kotlin.services.managedblockchain.model.NetworkFabricConfiguration) {
    val EDITION_DESCRIPTOR = SdkFieldDescriptor( SerialKind.Enum, JsonSerialName("Edition"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EDITION_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Edition is read without a null check, so it is written on every call rather than only
        // when set.
        field(EDITION_DESCRIPTOR, input.edition.value)
    }
}
