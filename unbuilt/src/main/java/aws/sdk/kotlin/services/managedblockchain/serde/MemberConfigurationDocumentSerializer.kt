/*
 * Writes a MemberConfiguration as a JSON object. Six field descriptors are registered in the
 * object descriptor, and then members are written in the order the serializeStruct block lists
 * them. Nested framework and log-publishing settings go to their own serializers, and tags are
 * written as a map of key and value entries.
 */
package aws.sdk.kotlin.services.managedblockchain.serde

import aws.sdk.kotlin.services.managedblockchain.model.MemberConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMemberConfigurationDocument(serializer: Serializer, input: MemberConfiguration) {
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val FRAMEWORKCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FrameworkConfiguration"))
    val KMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyArn"))
    val LOGPUBLISHINGCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LogPublishingConfiguration"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    // The descriptors are registered alphabetically here, but the block below writes them in a
    // different order, starting with Name.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(FRAMEWORKCONFIGURATION_DESCRIPTOR)
        field(KMSKEYARN_DESCRIPTOR)
        field(LOGPUBLISHINGCONFIGURATION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Name is written whether or not it is set. Every other member below is left out entirely
        // when null.
        field(NAME_DESCRIPTOR, input.name)
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.frameworkConfiguration?.let { field(FRAMEWORKCONFIGURATION_DESCRIPTOR, it, ::serializeMemberFrameworkConfigurationDocument) }
        input.logPublishingConfiguration?.let { field(LOGPUBLISHINGCONFIGURATION_DESCRIPTOR, it, ::serializeMemberLogPublishingConfigurationDocument) }
        // A null tags map omits the Tags key. An empty map still writes a Tags object with no
        // entries, and each pair is written as one entry in the map's iteration order.
        input.tags?.let {
            mapField(TAGS_DESCRIPTOR) {
                for ((key, value) in it) {
                    entry(key, value)
                }
            }
        }
        // kmsKeyArn is written last, so when present it comes after Tags.
        input.kmsKeyArn?.let { field(KMSKEYARN_DESCRIPTOR, it) }
    }
}
