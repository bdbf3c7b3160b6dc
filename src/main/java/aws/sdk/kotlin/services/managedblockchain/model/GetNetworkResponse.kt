/*
 * Immutable result of a network read, holding the Network the service returned, or null. The
 * example reads arn and tags from it, both through network?. because the field may be null.
 */
package aws.sdk.kotlin.services.managedblockchain.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetNetworkResponse private constructor(builder: Builder) {
    public val network: Network? = builder.network

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GetNetworkResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetNetworkResponse(")
        append("network=$network")
        append(")")
    }

    override fun hashCode(): Int {
        // A null network hashes to 0, so two empty responses are equal and share that hash;
        // otherwise Network's own hashCode decides.
        var result = network.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetNetworkResponse

        if (network != other.network) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): GetNetworkResponse = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        public var network: Network? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetNetworkResponse) : this() {
            // Only the reference is assigned, so the copy and the original point to the same
            // Network object.
            this.network = x.network
        }

        @PublishedApi
        internal fun build(): GetNetworkResponse = GetNetworkResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
