/*
 * Maps the accessor status strings used on the wire to singleton objects. Any other string is kept
 * in SdkUnknown, so it survives a read and can be sent back unchanged.
 */
package aws.sdk.kotlin.services.managedblockchain.model

public sealed class AccessorStatus {
    public abstract val value: kotlin.String

    public object Available : AccessorStatus() {
        override val value: kotlin.String = "AVAILABLE"

        override fun toString(): kotlin.String = "Available"
    }

    public object Deleted : AccessorStatus() {
        override val value: kotlin.String = "DELETED"

        override fun toString(): kotlin.String = "Deleted"
    }

    public object PendingDeletion : AccessorStatus() {
        override val value: kotlin.String = "PENDING_DELETION"

        override fun toString(): kotlin.String = "PendingDeletion"
    }

    public data class SdkUnknown(override val value: kotlin.String) : AccessorStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "AVAILABLE" gives Available, but "available" gives
         * SdkUnknown("available"). The wire text is held in value, not in toString.
         */
        public fun fromValue(`value`: kotlin.String): AccessorStatus = when (value) {
            "AVAILABLE" -> Available
            "DELETED" -> Deleted
            "PENDING_DELETION" -> PendingDeletion
            else -> SdkUnknown(value)
        }
    }
}
