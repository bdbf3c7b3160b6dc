/*
 * Holds the actions a proposal carries: an optional list of invitations and an optional list of
 * removals. Both are stored as given by the Builder and are compared, hashed and printed together.
 */
package aws.sdk.kotlin.services.managedblockchain.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ProposalActions private constructor(builder: Builder) {
    /**
     * Lists are kept as the builder's references. A null list and an empty list are different
     * values for equals.
     */
    public val invitations: List<InviteAction>? = builder.invitations
    public val removals: List<RemoveAction>? = builder.removals

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ProposalActions = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ProposalActions(")
        append("invitations=$invitations,")
        append("removals=$removals")
        append(")")
    }

    override fun hashCode(): Int {
        // Uses List.hashCode, which depends on element order. The result is 31 * hash(invitations)
        // + hash(removals), with null counting as 0.
        var result = invitations.hashCode()
        result = 31 * result + (removals.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ProposalActions

        // List equality is ordered and element by element, so the same removals in a different
        // order make two instances unequal.
        if (invitations != other.invitations) return false
        if (removals != other.removals) return false

        return true
    }

    /**
     * The new instance shares the current list references unless the block replaces them.
     */
    public fun copy(block: Builder.() -> Unit = {}): ProposalActions = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        public var invitations: List<InviteAction>? = null

        public var removals: List<RemoveAction>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ProposalActions) : this() {
            this.invitations = x.invitations
            this.removals = x.removals
        }

        @PublishedApi
        internal fun build(): ProposalActions = ProposalActions(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
