/*
 * Immutable input naming one network by ID, built through Builder and sent by getNetwork. The
 * example builds it twice with the same ID, and those two requests are equal because equality
 * compares networkId alone.
 */
package aws.sdk.kotlin.services.managedblockchain.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetNetworkRequest private constructor(builder: Builder) {
    public val networkId: String? = builder.networkId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GetNetworkRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetNetworkRequest(")
        append("networkId=$networkId")
        append(")")
    }

    override fun hashCode(): Int {
        // With one field, the hash is just the hash of networkId, or 0 when it is null.
        var result = networkId.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetNetworkRequest

        if (networkId != other.networkId) return false

        return true
    }

    /**
     * An empty block yields a request equal to this one; setting networkId in the block points the
     * copy at a different network.
     */
    public fun copy(block: Builder.() -> Unit = {}): GetNetworkRequest = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        public var networkId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetNetworkRequest) : this() {
            this.networkId = x.networkId
        }

        @PublishedApi
        internal fun build(): GetNetworkRequest = GetNetworkRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
