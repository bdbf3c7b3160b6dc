/*
 * Holds a network's optional Fabric edition and ordering service endpoint, built through a builder
 * lambda and immutable once built. Both values feed equals, hashCode and toString in the same
 * order. copy rebuilds from them, so one value can change while the other is kept.
 */
package aws.sdk.kotlin.services.managedblockchain.model

import aws.smithy.kotlin.runtime.SdkDsl

public class NetworkFabricAttributes private constructor(builder: Builder) {
    public val edition: Edition? = builder.edition
    public val orderingServiceEndpoint: String? = builder.orderingServiceEndpoint

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): NetworkFabricAttributes = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("NetworkFabricAttributes(")
        append("edition=$edition,")
        append("orderingServiceEndpoint=$orderingServiceEndpoint")
        append(")")
    }

    override fun hashCode(): Int {
        // Computes 31 times the edition hash plus the endpoint hash, with each null counting as 0;
        // with edition null the result is just the endpoint string's hash.
        var result = edition.hashCode()
        result = 31 * result + (orderingServiceEndpoint.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NetworkFabricAttributes

        if (edition != other.edition) return false
        if (orderingServiceEndpoint != other.orderingServiceEndpoint) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): NetworkFabricAttributes = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        public var edition: Edition? = null

        // Kept as plain text; build neither checks nor parses it.
        public var orderingServiceEndpoint: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: NetworkFabricAttributes) : this() {
            // Carries both values over so copy can replace just one of them.
            this.edition = x.edition
            this.orderingServiceEndpoint = x.orderingServiceEndpoint
        }

        @PublishedApi
        internal fun build(): NetworkFabricAttributes = NetworkFabricAttributes(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
