/*
 * Maps a member's status between wire strings and Kotlin objects. The seven known states are
 * singleton objects, and any other string becomes SdkUnknown carrying the raw text, so fromValue
 * never throws. Callers read value for the wire form and toString for a readable name.
 */
package aws.sdk.kotlin.services.managedblockchain.model

public sealed class MemberStatus {
    public abstract val value: kotlin.String

    public object Available : MemberStatus() {
        override val value: kotlin.String = "AVAILABLE"

        override fun toString(): kotlin.String = "Available"
    }

    public object CreateFailed : MemberStatus() {
        override val value: kotlin.String = "CREATE_FAILED"

        override fun toString(): kotlin.String = "CreateFailed"
    }

    public object Creating : MemberStatus() {
        override val value: kotlin.String = "CREATING"

        override fun toString(): kotlin.String = "Creating"
    }

    public object Deleted : MemberStatus() {
        override val value: kotlin.String = "DELETED"

        override fun toString(): kotlin.String = "Deleted"
    }

    public object Deleting : MemberStatus() {
        override val value: kotlin.String = "DELETING"

        override fun toString(): kotlin.String = "Deleting"
    }

    public object InaccessibleEncryptionKey : MemberStatus() {
        override val value: kotlin.String = "INACCESSIBLE_ENCRYPTION_KEY"

        override fun toString(): kotlin.String = "InaccessibleEncryptionKey"
    }

    public object Updating : MemberStatus() {
        override val value: kotlin.String = "UPDATING"

        override fun toString(): kotlin.String = "Updating"
    }

    /**
     * A data class, so two SdkUnknown values with the same text are equal even though each
     * fromValue call creates a new one, while the known objects compare by identity.
     */
    public data class SdkUnknown(override val value: kotlin.String) : MemberStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matches exactly and case-sensitively: fromValue("AVAILABLE") returns Available, but
         * fromValue("available") returns SdkUnknown("available").
         */
        public fun fromValue(`value`: kotlin.String): MemberStatus = when (value) {
            "AVAILABLE" -> Available
            "CREATE_FAILED" -> CreateFailed
            "CREATING" -> Creating
            "DELETED" -> Deleted
            "DELETING" -> Deleting
            "INACCESSIBLE_ENCRYPTION_KEY" -> InaccessibleEncryptionKey
            "UPDATING" -> Updating
            else -> SdkUnknown(value)
        }
    }
}
