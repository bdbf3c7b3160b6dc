/*
 * Represents a proposal's status as five known singletons plus SdkUnknown for any other string.
 * Each object's value is the wire string, and fromValue maps back from it exactly.
 */
package aws.sdk.kotlin.services.managedblockchain.model

public sealed class ProposalStatus {
    /**
     * Differs from toString: InProgress.value is "IN_PROGRESS" but it prints as "InProgress".
     */
    public abstract val value: kotlin.String

    public object ActionFailed : ProposalStatus() {
        override val value: kotlin.String = "ACTION_FAILED"

        override fun toString(): kotlin.String = "ActionFailed"
    }

    public object Approved : ProposalStatus() {
        override val value: kotlin.String = "APPROVED"

        override fun toString(): kotlin.String = "Approved"
    }

    public object Expired : ProposalStatus() {
        override val value: kotlin.String = "EXPIRED"

        override fun toString(): kotlin.String = "Expired"
    }

    public object InProgress : ProposalStatus() {
        override val value: kotlin.String = "IN_PROGRESS"

        override fun toString(): kotlin.String = "InProgress"
    }

    public object Rejected : ProposalStatus() {
        override val value: kotlin.String = "REJECTED"

        override fun toString(): kotlin.String = "Rejected"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ProposalStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Case-sensitive: "REJECTED" gives Rejected, while "Rejected" becomes
         * SdkUnknown("Rejected").
         */
        public fun fromValue(`value`: kotlin.String): ProposalStatus = when (value) {
            "ACTION_FAILED" -> ActionFailed
            "APPROVED" -> Approved
            "EXPIRED" -> Expired
            "IN_PROGRESS" -> InProgress
            "REJECTED" -> Rejected
            else -> SdkUnknown(value)
        }
    }
}
