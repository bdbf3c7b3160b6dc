/*
 * Maps the framework strings ETHEREUM and HYPERLEDGER_FABRIC to singleton objects, and keeps any
 * other string as SdkUnknown.
 */
package aws.sdk.kotlin.services.managedblockchain.model

public sealed class Framework {
    public abstract val value: kotlin.String

    public object Ethereum : Framework() {
        override val value: kotlin.String = "ETHEREUM"

        override fun toString(): kotlin.String = "Ethereum"
    }

    public object HyperledgerFabric : Framework() {
        override val value: kotlin.String = "HYPERLEDGER_FABRIC"

        override fun toString(): kotlin.String = "HyperledgerFabric"
    }

    public data class SdkUnknown(override val value: kotlin.String) : Framework() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * toString gives the Kotlin-style name, for example "HyperledgerFabric", while value holds
         * "HYPERLEDGER_FABRIC". Only value is what this function maps back to the same object.
         */
        public fun fromValue(`value`: kotlin.String): Framework = when (value) {
            "ETHEREUM" -> Ethereum
            "HYPERLEDGER_FABRIC" -> HyperledgerFabric
            else -> SdkUnknown(value)
        }
    }
}
