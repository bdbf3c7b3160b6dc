/*
 * Reads one member object from JSON into a Member, covering its identifiers, description, creation
 * time, status, tags and two nested structures. Each key reported by findNextFieldIndex selects a
 * branch that sets one builder property. The nested FrameworkAttributes and
 * LogPublishingConfiguration values go to their own document readers, which consume those
 * sub-objects from the same deserializer before the loop resumes. Unknown keys are skipped, and
 * the loop ends when no fields remain; correctErrors and build then produce the result.
 */
package aws.sdk.kotlin.services.managedblockchain.serde

import aws.sdk.kotlin.services.managedblockchain.model.Member
import aws.sdk.kotlin.services.managedblockchain.model.MemberStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeMemberDocument(deserializer: Deserializer): Member {
    val builder = Member.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val CREATIONDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationDate"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val FRAMEWORKATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FrameworkAttributes"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val KMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyArn"))
    val LOGPUBLISHINGCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LogPublishingConfiguration"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val NETWORKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NetworkId"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    // Every key the loop handles must be registered here; a key with no registered descriptor
    // lands in the else branch and is skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(CREATIONDATE_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(FRAMEWORKATTRIBUTES_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(KMSKEYARN_DESCRIPTOR)
        field(LOGPUBLISHINGCONFIGURATION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NETWORKID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                // CreationDate is declared as a timestamp but is read as text and parsed as ISO
                // 8601.
                CREATIONDATE_DESCRIPTOR.index -> builder.creationDate = Instant.fromIso8601(deserializeString())
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                // The nested reader gets the same deserializer, so it continues from the current
                // position and returns once the FrameworkAttributes object has been consumed.
                FRAMEWORKATTRIBUTES_DESCRIPTOR.index -> builder.frameworkAttributes = deserializeMemberFrameworkAttributesDocument(deserializer)
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                KMSKEYARN_DESCRIPTOR.index -> builder.kmsKeyArn = deserializeString()
                LOGPUBLISHINGCONFIGURATION_DESCRIPTOR.index -> builder.logPublishingConfiguration = deserializeMemberLogPublishingConfigurationDocument(deserializer)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                NETWORKID_DESCRIPTOR.index -> builder.networkId = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = MemberStatus.fromValue(deserializeString())
                // Each Tags occurrence builds a new string-to-string map; within one map, a
                // repeated key keeps its last value.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    val map0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) map0[key()] = deserializeString()
                    map0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
