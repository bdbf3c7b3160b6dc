/*
 * Models node status as a closed set of singleton objects plus SdkUnknown, so strings outside the
 * nine known ones are kept rather than rejected. value holds the exact wire string, while toString
 * gives the Kotlin-style name, so the two differ: CreateFailed.value is "CREATE_FAILED" but it
 * prints as "CreateFailed". fromValue is the mapping from string to object and is case sensitive.
 */
package aws.sdk.kotlin.services.managedblockchain.model

public sealed class NodeStatus {
    /**
     * Use this rather than toString when the string must round-trip through fromValue.
     */
    public abstract val value: kotlin.String

    public object Available : NodeStatus() {
        override val value: kotlin.String = "AVAILABLE"

        override fun toString(): kotlin.String = "Available"
    }

    public object CreateFailed : NodeStatus() {
        override val value: kotlin.String = "CREATE_FAILED"

        override fun toString(): kotlin.String = "CreateFailed"
    }

    public object Creating : NodeStatus() {
        override val value: kotlin.String = "CREATING"

        override fun toString(): kotlin.String = "Creating"
    }

    public object Deleted : NodeStatus() {
        override val value: kotlin.String = "DELETED"

        override fun toString(): kotlin.String = "Deleted"
    }

    public object Deleting : NodeStatus() {
        override val value: kotlin.String = "DELETING"

        override fun toString(): kotlin.String = "Deleting"
    }

    public object Failed : NodeStatus() {
        override val value: kotlin.String = "FAILED"

        override fun toString(): kotlin.String = "Failed"
    }

    public object InaccessibleEncryptionKey : NodeStatus() {
        override val value: kotlin.String = "INACCESSIBLE_ENCRYPTION_KEY"

        override fun toString(): kotlin.String = "InaccessibleEncryptionKey"
    }

    public object Unhealthy : NodeStatus() {
        override val value: kotlin.String = "UNHEALTHY"

        override fun toString(): kotlin.String = "Unhealthy"
    }

    public object Updating : NodeStatus() {
        override val value: kotlin.String = "UPDATING"

        override fun toString(): kotlin.String = "Updating"
    }

    /**
     * A data class, so two unknowns holding the same string are equal. However,
     * SdkUnknown("AVAILABLE") built directly is still not equal to Available.
     */
    public data class SdkUnknown(override val value: kotlin.String) : NodeStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Exact, case-sensitive match: "AVAILABLE" returns the Available singleton, while
         * "available" or " AVAILABLE" fall through to SdkUnknown. Known strings always return the
         * same object, so identity comparison works for them.
         */
        public fun fromValue(`value`: kotlin.String): NodeStatus = when (value) {
            "AVAILABLE" -> Available
            "CREATE_FAILED" -> CreateFailed
            "CREATING" -> Creating
            "DELETED" -> Deleted
            "DELETING" -> Deleting
            "FAILED" -> Failed
            "INACCESSIBLE_ENCRYPTION_KEY" -> InaccessibleEncryptionKey
            "UNHEALTHY" -> Unhealthy
            "UPDATING" -> Updating
            else -> SdkUnknown(value)
        }
    }
}
