/*
 * Carries a network's framework-specific details as two independent optional entries, ethereum and
 * fabric. build does not check how many are set, so both, one or neither may be present. Each
 * entry is compared and hashed in the order ethereum, then fabric.
 */
package aws.sdk.kotlin.services.managedblockchain.model

import aws.smithy.kotlin.runtime.SdkDsl

public class NetworkFrameworkAttributes private constructor(builder: Builder) {
    public val ethereum: NetworkEthereumAttributes? = builder.ethereum
    public val fabric: NetworkFabricAttributes? = builder.fabric

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): NetworkFrameworkAttributes = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("NetworkFrameworkAttributes(")
        append("ethereum=$ethereum,")
        append("fabric=$fabric")
        append(")")
    }

    override fun hashCode(): Int {
        // Example: with only fabric set, ethereum contributes 0, so the result is the fabric hash;
        // with only ethereum set, it is 31 times the ethereum hash.
        var result = ethereum.hashCode()
        result = 31 * result + (fabric.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NetworkFrameworkAttributes

        if (ethereum != other.ethereum) return false
        if (fabric != other.fabric) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): NetworkFrameworkAttributes = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        public var ethereum: NetworkEthereumAttributes? = null

        public var fabric: NetworkFabricAttributes? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: NetworkFrameworkAttributes) : this() {
            this.ethereum = x.ethereum
            // Both references carry over, so copy { ethereum = null } leaves fabric as it was.
            this.fabric = x.fabric
        }

        @PublishedApi
        internal fun build(): NetworkFrameworkAttributes = NetworkFrameworkAttributes(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
