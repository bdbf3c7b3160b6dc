/*
 * Reads one JSON object into a Proposal through a Proposal.Builder, using one descriptor per key,
 * all registered in the object descriptor and matched by index in the struct loop. Actions is
 * delegated to the ProposalActions reader on the same stream, the two dates are parsed from
 * ISO-8601 text, and the three vote counts are read as integers. Tags becomes a string map, and
 * Status goes through ProposalStatus.fromValue. Absent keys leave builder properties untouched,
 * and unknown keys are skipped.
 */
package aws.sdk.kotlin.services.managedblockchain.serde

import aws.sdk.kotlin.services.managedblockchain.model.Proposal
import aws.sdk.kotlin.services.managedblockchain.model.ProposalStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeProposalDocument(deserializer: Deserializer): Proposal {
    val builder = Proposal.Builder()
    // Actions is a nested object, so it is described as a Struct; the three vote counts below are
    // described as Integer, and the two dates as Timestamp.
    val ACTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Actions"))
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val CREATIONDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationDate"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val EXPIRATIONDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("ExpirationDate"))
    val NETWORKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NetworkId"))
    val NOVOTECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("NoVoteCount"))
    val OUTSTANDINGVOTECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("OutstandingVoteCount"))
    val PROPOSALID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProposalId"))
    val PROPOSEDBYMEMBERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProposedByMemberId"))
    val PROPOSEDBYMEMBERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProposedByMemberName"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    val YESVOTECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("YesVoteCount"))
    // The when below can match only descriptors registered here, so a new key needs a descriptor,
    // an entry in this block and a branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIONS_DESCRIPTOR)
        field(ARN_DESCRIPTOR)
        field(CREATIONDATE_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(EXPIRATIONDATE_DESCRIPTOR)
        field(NETWORKID_DESCRIPTOR)
        field(NOVOTECOUNT_DESCRIPTOR)
        field(OUTSTANDINGVOTECOUNT_DESCRIPTOR)
        field(PROPOSALID_DESCRIPTOR)
        field(PROPOSEDBYMEMBERID_DESCRIPTOR)
        field(PROPOSEDBYMEMBERNAME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(YESVOTECOUNT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader consumes the whole Actions object from the outer deserializer
                // before the loop asks for the next Proposal key.
                ACTIONS_DESCRIPTOR.index -> builder.actions = deserializeProposalActionsDocument(deserializer)
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                CREATIONDATE_DESCRIPTOR.index -> builder.creationDate = Instant.fromIso8601(deserializeString())
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                // Both dates arrive as strings and go through Instant.fromIso8601, so each is
                // expected in ISO-8601 form.
                EXPIRATIONDATE_DESCRIPTOR.index -> builder.expirationDate = Instant.fromIso8601(deserializeString())
                NETWORKID_DESCRIPTOR.index -> builder.networkId = deserializeString()
                // The counts are read with deserializeInt. For example, {"NoVoteCount": 1,
                // "YesVoteCount": 3} sets noVoteCount to 1 and yesVoteCount to 3, and
                // outstandingVoteCount stays unset because its key is absent.
                NOVOTECOUNT_DESCRIPTOR.index -> builder.noVoteCount = deserializeInt()
                OUTSTANDINGVOTECOUNT_DESCRIPTOR.index -> builder.outstandingVoteCount = deserializeInt()
                PROPOSALID_DESCRIPTOR.index -> builder.proposalId = deserializeString()
                PROPOSEDBYMEMBERID_DESCRIPTOR.index -> builder.proposedByMemberId = deserializeString()
                PROPOSEDBYMEMBERNAME_DESCRIPTOR.index -> builder.proposedByMemberName = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = ProposalStatus.fromValue(deserializeString())
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    val map0 = mutableMapOf<String, String>()
                    // Entries are read as strings. A repeated key keeps the later value, and an
                    // empty object gives an empty map.
                    while (hasNextEntry()) map0[key()] = deserializeString()
                    map0
                }
                YESVOTECOUNT_DESCRIPTOR.index -> builder.yesVoteCount = deserializeInt()
                // A null index ends the object and is the only exit; any other unmatched index is
                // skipped with its value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after the whole object is read, and then build() creates the Proposal.
    builder.correctErrors()
    return builder.build()
}
