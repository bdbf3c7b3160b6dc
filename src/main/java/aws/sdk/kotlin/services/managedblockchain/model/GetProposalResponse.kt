package aws.sdk.kotlin.services.managedblockchain.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable result of a proposal read, holding the Proposal the service returned, or null.
 * getProposal produces it through its deserializer.
 */
public class GetProposalResponse private constructor(builder: Builder) {
    public val proposal: Proposal? = builder.proposal

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GetProposalResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetProposalResponse(")
        append("proposal=$proposal")
        append(")")
    }

    override fun hashCode(): Int {
        // A null proposal hashes to 0, so two empty responses are equal; otherwise Proposal's own
        // hashCode and equals decide.
        var result = proposal.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetProposalResponse

        if (proposal != other.proposal) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): GetProposalResponse = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        public var proposal: Proposal? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetProposalResponse) : this() {
            // Only the reference is assigned, so the copy shares the same Proposal object as the
            // original.
            this.proposal = x.proposal
        }

        @PublishedApi
        internal fun build(): GetProposalResponse = GetProposalResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
