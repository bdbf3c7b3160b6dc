/*
 * Holds a pair of optional endpoint strings as an immutable value built through its Builder.
 * Equality, hashing and printing all use both strings in the same order.
 */
package aws.sdk.kotlin.services.managedblockchain.model

import aws.smithy.kotlin.runtime.SdkDsl

public class NodeEthereumAttributes private constructor(builder: Builder) {
    public val httpEndpoint: String? = builder.httpEndpoint
    public val webSocketEndpoint: String? = builder.webSocketEndpoint

    public companion object {
        /**
         * Runs the block on a fresh Builder and builds it. An empty block gives an instance with
         * both endpoints null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): NodeEthereumAttributes = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("NodeEthereumAttributes(")
        append("httpEndpoint=$httpEndpoint,")
        append("webSocketEndpoint=$webSocketEndpoint")
        append(")")
    }

    override fun hashCode(): Int {
        // Null hashes to 0, so the result is 31 * hash(httpEndpoint) + hash(webSocketEndpoint).
        // With only webSocketEndpoint set, it is just that string's hash.
        var result = httpEndpoint.hashCode()
        result = 31 * result + (webSocketEndpoint.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NodeEthereumAttributes

        if (httpEndpoint != other.httpEndpoint) return false
        if (webSocketEndpoint != other.webSocketEndpoint) return false

        return true
    }

    /**
     * Builds a new instance from this one's values plus whatever the block overrides. This
     * instance is not modified.
     */
    public fun copy(block: Builder.() -> Unit = {}): NodeEthereumAttributes = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        public var httpEndpoint: String? = null

        public var webSocketEndpoint: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: NodeEthereumAttributes) : this() {
            this.httpEndpoint = x.httpEndpoint
            this.webSocketEndpoint = x.webSocketEndpoint
        }

        @PublishedApi
        internal fun build(): NodeEthereumAttributes = NodeEthereumAttributes(this)

        // Returns the builder as is, with no field changed.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
