/*
 * Converts a network's status between wire strings and objects. Five known states are singletons,
 * and any other string becomes SdkUnknown with its raw text kept in value. It has fewer states
 * than MemberStatus, so "UPDATING" parses to a known object for a member but to
 * SdkUnknown("UPDATING") here.
 */
package aws.sdk.kotlin.services.managedblockchain.model

public sealed class NetworkStatus {
    public abstract val value: kotlin.String

    public object Available : NetworkStatus() {
        override val value: kotlin.String = "AVAILABLE"

        override fun toString(): kotlin.String = "Available"
    }

    public object CreateFailed : NetworkStatus() {
        override val value: kotlin.String = "CREATE_FAILED"

        override fun toString(): kotlin.String = "CreateFailed"
    }

    public object Creating : NetworkStatus() {
        override val value: kotlin.String = "CREATING"

        override fun toString(): kotlin.String = "Creating"
    }

    public object Deleted : NetworkStatus() {
        override val value: kotlin.String = "DELETED"

        override fun toString(): kotlin.String = "Deleted"
    }

    public object Deleting : NetworkStatus() {
        override val value: kotlin.String = "DELETING"

        override fun toString(): kotlin.String = "Deleting"
    }

    /**
     * Equal by text as a data class, unlike the known objects, which compare by identity.
     */
    public data class SdkUnknown(override val value: kotlin.String) : NetworkStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Exact, case-sensitive match on the string; fromValue never throws, and
         * fromValue(x).value always gives back x.
         */
        public fun fromValue(`value`: kotlin.String): NetworkStatus = when (value) {
            "AVAILABLE" -> Available
            "CREATE_FAILED" -> CreateFailed
            "CREATING" -> Creating
            "DELETED" -> Deleted
            "DELETING" -> Deleting
            else -> SdkUnknown(value)
        }
    }
}
