/*
 * Holds a network's optional Ethereum chain ID as a string, built through a builder lambda and
 * immutable afterwards. Equality, hashing and the string form all depend on that one value.
 */
package aws.sdk.kotlin.services.managedblockchain.model

import aws.smithy.kotlin.runtime.SdkDsl

public class NetworkEthereumAttributes private constructor(builder: Builder) {
    public val chainId: String? = builder.chainId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): NetworkEthereumAttributes = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("NetworkEthereumAttributes(")
        append("chainId=$chainId")
        append(")")
    }

    override fun hashCode(): Int {
        // String hashing is content-based, so two instances with the same chainId text hash alike,
        // and a null chainId gives 0.
        var result = chainId.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NetworkEthereumAttributes

        if (chainId != other.chainId) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): NetworkEthereumAttributes = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        public var chainId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: NetworkEthereumAttributes) : this() {
            // Lets copy start from the current chainId, so an empty block returns an equal but
            // separate instance.
            this.chainId = x.chainId
        }

        @PublishedApi
        internal fun build(): NetworkEthereumAttributes = NetworkEthereumAttributes(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
