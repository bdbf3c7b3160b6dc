/*
 * Reads a JSON object whose only described key is ApprovalThresholdPolicy into a VotingPolicy
 * builder, handing that nested object to its own document deserializer. Other keys are skipped,
 * and the built model is returned.
 */
package aws.sdk.kotlin.services.managedblockchain.serde

import aws.sdk.kotlin.services.managedblockchain.model.VotingPolicy
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeVotingPolicyDocument(deserializer: Deserializer): VotingPolicy {
    val builder = VotingPolicy.Builder()
    val APPROVALTHRESHOLDPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ApprovalThresholdPolicy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPROVALTHRESHOLDPOLICY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader gets the outer deserializer, so the policy object is consumed
                // in place and the loop then reaches the null index at the end of the VotingPolicy
                // object.
                APPROVALTHRESHOLDPOLICY_DESCRIPTOR.index -> builder.approvalThresholdPolicy = deserializeApprovalThresholdPolicyDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
