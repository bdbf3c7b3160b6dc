/*
 * Holds two optional endpoint strings as an immutable value. Instances are made only through the
 * Builder, and both fields take part in equals, hashCode and toString.
 */
package aws.sdk.kotlin.services.managedblockchain.model

import aws.smithy.kotlin.runtime.SdkDsl

public class NodeFabricAttributes private constructor(builder: Builder) {
    public val peerEndpoint: String? = builder.peerEndpoint
    public val peerEventEndpoint: String? = builder.peerEventEndpoint

    public companion object {
        /**
         * Applies the block to a new Builder and builds it. Endpoints the block does not assign
         * remain null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): NodeFabricAttributes = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("NodeFabricAttributes(")
        append("peerEndpoint=$peerEndpoint,")
        append("peerEventEndpoint=$peerEventEndpoint")
        append(")")
    }

    override fun hashCode(): Int {
        // For example, with peerEndpoint null and peerEventEndpoint set, the result is 31 * 0 +
        // hash(peerEventEndpoint), which is just the second string's hash.
        var result = peerEndpoint.hashCode()
        result = 31 * result + (peerEventEndpoint.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NodeFabricAttributes

        if (peerEndpoint != other.peerEndpoint) return false
        if (peerEventEndpoint != other.peerEventEndpoint) return false

        return true
    }

    /**
     * Copies both endpoints into a Builder before the block runs, so the block needs to set only
     * what changes.
     */
    public fun copy(block: Builder.() -> Unit = {}): NodeFabricAttributes = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        public var peerEndpoint: String? = null

        public var peerEventEndpoint: String? = null

        @PublishedApi
        internal constructor()

        // Chains to the empty constructor, then takes both endpoint values from the given
        // instance.
        @PublishedApi
        internal constructor(x: NodeFabricAttributes) : this() {
            this.peerEndpoint = x.peerEndpoint
            this.peerEventEndpoint = x.peerEventEndpoint
        }

        @PublishedApi
        internal fun build(): NodeFabricAttributes = NodeFabricAttributes(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
