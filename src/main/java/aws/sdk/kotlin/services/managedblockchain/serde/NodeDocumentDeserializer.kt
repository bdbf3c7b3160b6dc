/*
 * Reads one JSON object into a Node through a Node.Builder. It uses the same descriptor-and-loop
 * scheme as the Network reader, with one descriptor per JSON key, all registered in the object
 * descriptor and matched by index. FrameworkAttributes and LogPublishingConfiguration go to their
 * own document deserializers on the same stream, Tags becomes a string map, and enum keys are
 * mapped through fromValue. Keys that are absent leave builder properties untouched, and unknown
 * keys are skipped.
 */
package aws.sdk.kotlin.services.managedblockchain.serde

import aws.sdk.kotlin.services.managedblockchain.model.Node
import aws.sdk.kotlin.services.managedblockchain.model.NodeStatus
import aws.sdk.kotlin.services.managedblockchain.model.StateDbType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeNodeDocument(deserializer: Deserializer): Node {
    val builder = Node.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val AVAILABILITYZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AvailabilityZone"))
    val CREATIONDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationDate"))
    val FRAMEWORKATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FrameworkAttributes"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceType"))
    val KMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyArn"))
    val LOGPUBLISHINGCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LogPublishingConfiguration"))
    val MEMBERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MemberId"))
    val NETWORKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NetworkId"))
    // The wire name is StateDB, with DB in capitals, while the builder property is stateDb; the
    // JsonSerialName here is what must match the payload.
    val STATEDB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("StateDB"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    // Registration order here sets the descriptor indices that the when below compares against, so
    // each descriptor used there must appear in this block.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(AVAILABILITYZONE_DESCRIPTOR)
        field(CREATIONDATE_DESCRIPTOR)
        field(FRAMEWORKATTRIBUTES_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(INSTANCETYPE_DESCRIPTOR)
        field(KMSKEYARN_DESCRIPTOR)
        field(LOGPUBLISHINGCONFIGURATION_DESCRIPTOR)
        field(MEMBERID_DESCRIPTOR)
        field(NETWORKID_DESCRIPTOR)
        field(STATEDB_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                AVAILABILITYZONE_DESCRIPTOR.index -> builder.availabilityZone = deserializeString()
                // The timestamp is read as a string and parsed by Instant.fromIso8601, so it is
                // expected in ISO-8601 form.
                CREATIONDATE_DESCRIPTOR.index -> builder.creationDate = Instant.fromIso8601(deserializeString())
                // Both nested readers take the outer deserializer, so they consume their
                // sub-object fully before the loop asks for the next Node key.
                FRAMEWORKATTRIBUTES_DESCRIPTOR.index -> builder.frameworkAttributes = deserializeNodeFrameworkAttributesDocument(deserializer)
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                INSTANCETYPE_DESCRIPTOR.index -> builder.instanceType = deserializeString()
                KMSKEYARN_DESCRIPTOR.index -> builder.kmsKeyArn = deserializeString()
                LOGPUBLISHINGCONFIGURATION_DESCRIPTOR.index -> builder.logPublishingConfiguration = deserializeNodeLogPublishingConfigurationDocument(deserializer)
                MEMBERID_DESCRIPTOR.index -> builder.memberId = deserializeString()
                NETWORKID_DESCRIPTOR.index -> builder.networkId = deserializeString()
                // StateDB and Status are read as strings and turned into enums by
                // StateDbType.fromValue and NodeStatus.fromValue.
                STATEDB_DESCRIPTOR.index -> builder.stateDb = StateDbType.fromValue(deserializeString())
                STATUS_DESCRIPTOR.index -> builder.status = NodeStatus.fromValue(deserializeString())
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    val map0 = mutableMapOf<String, String>()
                    // Values are read as strings; a duplicate key keeps the last value, and an
                    // empty object yields an empty map, not null.
                    while (hasNextEntry()) map0[key()] = deserializeString()
                    map0
                }
                // Null marks the end of the object and is the only exit from the loop; unmatched
                // indices fall to skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs on the builder after the whole object is read, and only then is the Node built.
    builder.correctErrors()
    return builder.build()
}
