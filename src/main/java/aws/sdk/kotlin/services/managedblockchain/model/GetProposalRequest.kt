package aws.sdk.kotlin.services.managedblockchain.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable input naming one proposal by network ID and proposal ID, built through Builder and
 * sent by getProposal. Its members handle the fields in the order networkId, then proposalId.
 */
public class GetProposalRequest private constructor(builder: Builder) {
    public val networkId: String? = builder.networkId
    public val proposalId: String? = builder.proposalId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GetProposalRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetProposalRequest(")
        append("networkId=$networkId,")
        append("proposalId=$proposalId")
        append(")")
    }

    override fun hashCode(): Int {
        // The hash is 31*h(networkId)+h(proposalId), with null counting as 0, so two null IDs give
        // 0, and a request with only proposalId set hashes to the same value as that string.
        var result = networkId.hashCode()
        result = 31 * result + (proposalId.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetProposalRequest

        // Both IDs must match; the same proposal ID on a different network makes the requests
        // unequal.
        if (networkId != other.networkId) return false
        if (proposalId != other.proposalId) return false

        return true
    }

    /**
     * copy { proposalId = "p-2" } keeps networkId, so the copy reads another proposal on the same
     * network.
     */
    public fun copy(block: Builder.() -> Unit = {}): GetProposalRequest = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        public var networkId: String? = null

        public var proposalId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetProposalRequest) : this() {
            this.networkId = x.networkId
            this.proposalId = x.proposalId
        }

        @PublishedApi
        internal fun build(): GetProposalRequest = GetProposalRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
