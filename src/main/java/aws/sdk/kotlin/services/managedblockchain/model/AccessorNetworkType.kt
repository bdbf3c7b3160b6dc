/*
 * Maps accessor network-type wire strings to a closed set of singleton objects, one per known
 * value, plus SdkUnknown, which carries any other string so unrecognized values are kept rather
 * than rejected. fromValue matches the exact string and falls back to SdkUnknown, so
 * "polygon_mumbai" in lower case becomes SdkUnknown("polygon_mumbai"). The value property returns
 * the wire string, while toString gives the Kotlin name. The values list holds only the five known
 * singletons and never SdkUnknown.
 */
package aws.sdk.kotlin.services.managedblockchain.model

/**
 *  Lists the network types for an accessor.
 */
public sealed class AccessorNetworkType {
    /**
     *  Returns the network type for an accessor.
     */
    public abstract val value: kotlin.String

    public object EthereumGoerli : AccessorNetworkType() {
        override val value: kotlin.String = "ETHEREUM_GOERLI"

        override fun toString(): kotlin.String = "EthereumGoerli"
    }

    public object EthereumMainnet : AccessorNetworkType() {
        override val value: kotlin.String = "ETHEREUM_MAINNET"

        override fun toString(): kotlin.String = "EthereumMainnet"
    }

    public object EthereumMainnetAndGoerli : AccessorNetworkType() {
        override val value: kotlin.String = "ETHEREUM_MAINNET_AND_GOERLI"

        override fun toString(): kotlin.String = "EthereumMainnetAndGoerli"
    }

    public object PolygonMainnet : AccessorNetworkType() {
        override val value: kotlin.String = "POLYGON_MAINNET"

        override fun toString(): kotlin.String = "PolygonMainnet"
    }

    public object PolygonMumbai : AccessorNetworkType() {
        override val value: kotlin.String = "POLYGON_MUMBAI"

        override fun toString(): kotlin.String = "PolygonMumbai"
    }

    /**
     * As a data class, two SdkUnknown instances holding the same string are equal, so
     * fromValue("X") == fromValue("X"), whereas the known types are single objects.
     */
    public data class SdkUnknown(override val value: kotlin.String) : AccessorNetworkType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The list is built on first access through lazy and then reused, keeping the five known
         * objects in declaration order.
         */
        private val values: List<AccessorNetworkType> by lazy {
            listOf(
                EthereumGoerli,
                EthereumMainnet,
                EthereumMainnetAndGoerli,
                PolygonMainnet,
                PolygonMumbai,
            )
        }

        /**
         * Returns a list of the current known values of [AccessorNetworkType].
         */
        public fun values(): List<AccessorNetworkType> = values

        /**
         * Gets the [AccessorNetworkType] instance that matches the specified [value].
         * @param value A raw string value of [AccessorNetworkType]
         */
        public fun fromValue(`value`: kotlin.String): AccessorNetworkType = when (value) {
"POLYGON_MUMBAI" -> PolygonMumbai
"ETHEREUM_GOERLI" -> EthereumGoerli
"POLYGON_MAINNET" -> PolygonMainnet
"ETHEREUM_MAINNET" -> EthereumMainnet
"ETHEREUM_MAINNET_AND_GOERLI" -> EthereumMainnetAndGoerli
else -> SdkUnknown(value)
        }
    }
}
