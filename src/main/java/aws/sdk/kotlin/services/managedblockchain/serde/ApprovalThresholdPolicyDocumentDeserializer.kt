/*
 * Reads an approval threshold policy object from JSON: two integer settings and a comparator enum.
 * Each key found by findNextFieldIndex is matched against the three descriptors, and unknown keys
 * are skipped. The loop stops when the object has no more fields, and then the builder is
 * corrected and built.
 */
package aws.sdk.kotlin.services.managedblockchain.serde

import aws.sdk.kotlin.services.managedblockchain.model.ApprovalThresholdPolicy
import aws.sdk.kotlin.services.managedblockchain.model.ThresholdComparator
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeApprovalThresholdPolicyDocument(deserializer: Deserializer): ApprovalThresholdPolicy {
    val builder = ApprovalThresholdPolicy.Builder()
    val PROPOSALDURATIONINHOURS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ProposalDurationInHours"))
    val THRESHOLDCOMPARATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ThresholdComparator"))
    val THRESHOLDPERCENTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ThresholdPercentage"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROPOSALDURATIONINHOURS_DESCRIPTOR)
        field(THRESHOLDCOMPARATOR_DESCRIPTOR)
        field(THRESHOLDPERCENTAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Integers are read directly, so a JSON value of 48 becomes 48 in
                // proposalDurationInHours.
                PROPOSALDURATIONINHOURS_DESCRIPTOR.index -> builder.proposalDurationInHours = deserializeInt()
                // A key missing from the payload leaves its builder property null, because
                // assignment happens only for keys that are present.
                THRESHOLDCOMPARATOR_DESCRIPTOR.index -> builder.thresholdComparator = ThresholdComparator.fromValue(deserializeString())
                THRESHOLDPERCENTAGE_DESCRIPTOR.index -> builder.thresholdPercentage = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
