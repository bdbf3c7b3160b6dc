package aws.sdk.kotlin.services.managedblockchain.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable result of a node read, holding the Node the service returned, or null. getNode
 * produces it from the response deserializer.
 */
public class GetNodeResponse private constructor(builder: Builder) {
    public val node: Node? = builder.node

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GetNodeResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetNodeResponse(")
        append("node=$node")
        append(")")
    }

    override fun hashCode(): Int {
        // A null node hashes to 0; otherwise the hash and equality both rest on Node's own
        // hashCode and equals.
        var result = node.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetNodeResponse

        if (node != other.node) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): GetNodeResponse = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        public var node: Node? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetNodeResponse) : this() {
            // The copy reuses the same Node reference as the original; it is not duplicated.
            this.node = x.node
        }

        @PublishedApi
        internal fun build(): GetNodeResponse = GetNodeResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
