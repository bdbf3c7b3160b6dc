/*
 * Reads one JSON object from the deserializer into a Network by filling a Network.Builder, then
 * returns the built model. Each known key has an SdkFieldDescriptor, and all of them are
 * registered in one object descriptor. The struct loop then maps the index reported for each key
 * to a builder property. FrameworkAttributes and VotingPolicy are handed to their own document
 * deserializers, Tags becomes a string map, and undescribed keys are skipped.
 */
package aws.sdk.kotlin.services.managedblockchain.serde

import aws.sdk.kotlin.services.managedblockchain.model.Framework
import aws.sdk.kotlin.services.managedblockchain.model.Network
import aws.sdk.kotlin.services.managedblockchain.model.NetworkStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeNetworkDocument(deserializer: Deserializer): Network {
    val builder = Network.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val CREATIONDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationDate"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val FRAMEWORK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Framework"))
    val FRAMEWORKATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FrameworkAttributes"))
    val FRAMEWORKVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FrameworkVersion"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    val VOTINGPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VotingPolicy"))
    val VPCENDPOINTSERVICENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VpcEndpointServiceName"))
    // findNextFieldIndex can report only descriptors registered here, so adding a field needs a
    // descriptor, an entry here and a branch in the when below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(CREATIONDATE_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(FRAMEWORK_DESCRIPTOR)
        field(FRAMEWORKATTRIBUTES_DESCRIPTOR)
        field(FRAMEWORKVERSION_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(VOTINGPOLICY_DESCRIPTOR)
        field(VPCENDPOINTSERVICENAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Branches are chosen by descriptor index, so key order in the JSON does not matter;
            // an index with no branch belongs to an unknown key, whose whole value is skipped.
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                // CreationDate is read as text and converted with Instant.fromIso8601, so the wire
                // value is expected in ISO-8601 form.
                CREATIONDATE_DESCRIPTOR.index -> builder.creationDate = Instant.fromIso8601(deserializeString())
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                // The enum arrives as a plain string and is mapped by Framework.fromValue; Status
                // below follows the same pattern.
                FRAMEWORK_DESCRIPTOR.index -> builder.framework = Framework.fromValue(deserializeString())
                // The outer deserializer is passed so the nested object is consumed in place, and
                // the loop resumes at the next key of the Network.
                FRAMEWORKATTRIBUTES_DESCRIPTOR.index -> builder.frameworkAttributes = deserializeNetworkFrameworkAttributesDocument(deserializer)
                FRAMEWORKVERSION_DESCRIPTOR.index -> builder.frameworkVersion = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = NetworkStatus.fromValue(deserializeString())
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    val map0 = mutableMapOf<String, String>()
                    // Each entry is read as a string. A repeated key keeps its later value, and an
                    // empty JSON object gives an empty map rather than null.
                    while (hasNextEntry()) map0[key()] = deserializeString()
                    map0
                }
                VOTINGPOLICY_DESCRIPTOR.index -> builder.votingPolicy = deserializeVotingPolicyDocument(deserializer)
                VPCENDPOINTSERVICENAME_DESCRIPTOR.index -> builder.vpcEndpointServiceName = deserializeString()
                // A null index means the object has no more keys, and it is the only way out of
                // the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after every key has been read, on the builder as the payload left it, and before
    // build() creates the Network.
    builder.correctErrors()
    return builder.build()
}
