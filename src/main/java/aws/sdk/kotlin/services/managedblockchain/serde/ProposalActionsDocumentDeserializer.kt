/*
 * Reads a JSON object with two list keys, Invitations and Removals, into a ProposalActions
 * builder. Each list element is an object that is passed to the InviteAction or RemoveAction
 * document deserializer, which reads it from the same deserializer. A key that is absent leaves
 * its list unset, and other keys are skipped.
 */
package aws.sdk.kotlin.services.managedblockchain.serde

import aws.sdk.kotlin.services.managedblockchain.model.InviteAction
import aws.sdk.kotlin.services.managedblockchain.model.ProposalActions
import aws.sdk.kotlin.services.managedblockchain.model.RemoveAction
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeProposalActionsDocument(deserializer: Deserializer): ProposalActions {
    val builder = ProposalActions.Builder()
    val INVITATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Invitations"))
    val REMOVALS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Removals"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INVITATIONS_DESCRIPTOR)
        field(REMOVALS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The list reader visits every element until hasNextElement reports none, and
                // collects each one in order. An empty JSON array gives an empty list rather than
                // leaving invitations unset.
                INVITATIONS_DESCRIPTOR.index -> builder.invitations = deserializer.deserializeList(INVITATIONS_DESCRIPTOR) {
                    val list0 = mutableListOf<InviteAction>()
                    // The outer deserializer is passed so each element object is consumed in place
                    // before the next hasNextElement check.
                    while (hasNextElement()) list0.add(deserializeInviteActionDocument(deserializer))
                    list0
                }
                // Removals follows the same pattern. For example, an array of two objects, each
                // holding only a MemberId, yields a two-element list of RemoveAction.
                REMOVALS_DESCRIPTOR.index -> builder.removals = deserializer.deserializeList(REMOVALS_DESCRIPTOR) {
                    val list0 = mutableListOf<RemoveAction>()
                    while (hasNextElement()) list0.add(deserializeRemoveActionDocument(deserializer))
                    list0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
