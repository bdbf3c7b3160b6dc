/*
 * Immutable input naming one node by member ID, network ID and node ID, built through Builder and
 * sent by getNode. toString, hashCode, equals and the copy constructor all handle the three fields
 * in the order memberId, networkId, nodeId. Any of them may be null.
 */
package aws.sdk.kotlin.services.managedblockchain.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetNodeRequest private constructor(builder: Builder) {
    public val memberId: String? = builder.memberId
    public val networkId: String? = builder.networkId
    public val nodeId: String? = builder.nodeId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GetNodeRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetNodeRequest(")
        append("memberId=$memberId,")
        append("networkId=$networkId,")
        append("nodeId=$nodeId")
        append(")")
    }

    override fun hashCode(): Int {
        // The hash is 31*(31*h(memberId)+h(networkId))+h(nodeId), with null counting as 0, so a
        // request with all three fields null hashes to 0.
        var result = memberId.hashCode()
        result = 31 * result + (networkId.hashCode())
        result = 31 * result + (nodeId.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetNodeRequest

        // Each field is compared with ==, so null equals only null and a missing memberId never
        // matches a set one.
        if (memberId != other.memberId) return false
        if (networkId != other.networkId) return false
        if (nodeId != other.nodeId) return false

        return true
    }

    /**
     * Builder(this) copies all three IDs first, so copy { nodeId = "nd-2" } reads a sibling node
     * of the same member and network.
     */
    public fun copy(block: Builder.() -> Unit = {}): GetNodeRequest = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        public var memberId: String? = null

        public var networkId: String? = null

        public var nodeId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetNodeRequest) : this() {
            this.memberId = x.memberId
            this.networkId = x.networkId
            this.nodeId = x.nodeId
        }

        @PublishedApi
        internal fun build(): GetNodeRequest = GetNodeRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
