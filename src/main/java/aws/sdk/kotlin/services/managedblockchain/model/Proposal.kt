package aws.sdk.kotlin.services.managedblockchain.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Properties of a proposal.
 */
public class Proposal private constructor(builder: Builder) {
    /**
     * The actions to perform on the network if the proposal is [APPROVED].
     */
    public val actions: ProposalActions? = builder.actions

    /**
     * The Amazon Resource Name (ARN) of the proposal. For more information about ARNs and their format, see [Amazon
     * Resource Names
     * (ARNs)](https://docs.aws.amazon.com/general/latest/gr/aws-arns-and-namespaces.html#arns-syntax) in the *AWS
     *  General Reference*.
     */
    public val arn: String? = builder.arn

    /**
     * The date and time that the proposal was created.
     */
    public val creationDate: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDate

    /**
     * The description of the proposal.
     */
    public val description: String? = builder.description

    /**
     * The date and time that the proposal expires. This is the [CreateProposal]
     *  ProposalExpirationInHours request parameter value you chose when you created the proposal. If the proposal has
     * been [APPROVED] or
     * [REJECTED]
     * , then the proposal can end before this date and time. After this date and time, if members haven't cast enough
     * votes for the proposal to be [APPROVED] or [REJECTED], it expires and can no longer be voted on.
     */
    public val expirationDate: aws.smithy.kotlin.runtime.time.Instant? = builder.expirationDate

    /**
     * The unique identifier for the network.
     */
    public val networkId: String? = builder.networkId

    /**
     * The current total of `NO` votes cast on the proposal by members.
     */
    public val noVoteCount: Int? = builder.noVoteCount

    /**
     * The current total of outstanding (unvoted) votes from members.
     */
    public val outstandingVoteCount: Int? = builder.outstandingVoteCount

    /**
     * The unique identifier of the proposal.
     */
    public val proposalId: String? = builder.proposalId

    /**
     * The unique identifier of the member that created the proposal.
     */
    public val proposedByMemberId: String? = builder.proposedByMemberId

    /**
     * The name of the member that created the proposal.
     */
    public val proposedByMemberName: String? = builder.proposedByMemberName

    /**
     * The status of the proposal. Values are as follows:
     *  * [IN_PROGRESS]
     *   A proposal is [IN_PROGRESS] until it's [APPROVED], [REJECTED], or [EXPIRED]. This is the only state
     *  that allows members to vote.
     *  * [APPROVED]
     *   A proposal is [APPROVED] if it receives a sufficient number of yes votes to meet the [ApprovalThresholdPolicy]
     *
     *  set by the Managed Blockchain Network’s creator. You can use the [ListProposalVotes] operation to return a list of
     * the votes for a proposal that is [APPROVED].
     *  * [REJECTED]
     *   A proposal is [REJECTED] if it doesn't receive a sufficient number of yes votes to exceed the [ApprovalThresholdPolicy]
     *  set by the network creator, and it accumulates the maximum number of `NO` votes possible under that [ApprovalThresholdPolicy].
     *   You can use the [ListProposalVotes] operation to return a list of the votes for a proposal that is [REJECTED].
     *  * [EXPIRED]
     *   A proposal is [EXPIRED] if it reaches its [ProposalExpirationTimeHours] without the votes becoming [APPROVED] or [REJECTED].
     * You can use the [ListProposalVotes] operation to return a list of the votes for a proposal that is [EXPIRED].
     *  * [ACTION_FAILED]
     *   If any action is unable to complete, you can delete the proposal using the [DeleteProposal] operation and
     * address the reason the action failed.
     */
    public val status: ProposalStatus? = builder.status

    /**
     * Tags assigned to the proposal. Each tag consists of a key and an optional value. You can specify multiple key
     * and value pairs. Tags can be edited. For more information, see [Tagging Resources](https://docs.aws.amazon.com/managed-blockchain/latest/managementguide/managed-blockchain-tags.html).
     */
    public val tags: Map<String, String>? = builder.tags

    /**
     * The current total of `YES` votes cast on the proposal by members.
     */
    public val yesVoteCount: Int? = builder.yesVoteCount

    public companion object {
        /**
         * Properties the block leaves unset stay null, because build performs no checks and fills
         * no defaults.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): Proposal = Builder().apply(block).build()
    }

    /**
     * Prints fields in declaration order, separated by commas with none after the last. Tags print
     * through the map's own toString.
     */
    override fun toString(): String = buildString {
        append("Proposal(")
        append("actions=$actions,")
        append("arn=$arn,")
        append("creationDate=$creationDate,")
        append("description=$description,")
        append("expirationDate=$expirationDate,")
        append("networkId=$networkId,")
        append("noVoteCount=$noVoteCount,")
        append("outstandingVoteCount=$outstandingVoteCount,")
        append("proposalId=$proposalId,")
        append("proposedByMemberId=$proposedByMemberId,")
        append("proposedByMemberName=$proposedByMemberName,")
        append("status=$status,")
        append("tags=$tags,")
        append("yesVoteCount=$yesVoteCount")
        append(")")
    }

    /**
     * Folds the fields in declaration order, multiplying by 31 before each new field; a null adds
     * 0 and an Int count adds its own value. Overflow wraps: with only noVoteCount = 1, the result
     * is 31^7 = 27512614111, which wraps to 1742810335. A null count and a count of 0 hash alike,
     * but equals still tells them apart. It must cover the same fields as equals.
     */
    override fun hashCode(): Int {
        var result = actions?.hashCode() ?: 0
        result = 31 * result + (arn?.hashCode() ?: 0)
        result = 31 * result + (creationDate?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (expirationDate?.hashCode() ?: 0)
        result = 31 * result + (networkId?.hashCode() ?: 0)
        result = 31 * result + (noVoteCount ?: 0)
        result = 31 * result + (outstandingVoteCount ?: 0)
        result = 31 * result + (proposalId?.hashCode() ?: 0)
        result = 31 * result + (proposedByMemberId?.hashCode() ?: 0)
        result = 31 * result + (proposedByMemberName?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (yesVoteCount ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so an object of any other type is never equal, even with
        // matching values.
        if (other == null || this::class != other::class) return false

        other as Proposal

        if (actions != other.actions) return false
        if (arn != other.arn) return false
        if (creationDate != other.creationDate) return false
        if (description != other.description) return false
        if (expirationDate != other.expirationDate) return false
        if (networkId != other.networkId) return false
        if (noVoteCount != other.noVoteCount) return false
        if (outstandingVoteCount != other.outstandingVoteCount) return false
        if (proposalId != other.proposalId) return false
        if (proposedByMemberId != other.proposedByMemberId) return false
        if (proposedByMemberName != other.proposedByMemberName) return false
        if (status != other.status) return false
        // Map equality compares entries, not identity or insertion order.
        if (tags != other.tags) return false
        if (yesVoteCount != other.yesVoteCount) return false

        return true
    }

    /**
     * Starts from a builder holding this object's values, so the block only overrides what it sets
     * and the receiver is left unchanged.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): Proposal = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var actions: ProposalActions? = null

        public var arn: String? = null

        public var creationDate: aws.smithy.kotlin.runtime.time.Instant? = null

        public var description: String? = null

        public var expirationDate: aws.smithy.kotlin.runtime.time.Instant? = null

        public var networkId: String? = null

        public var noVoteCount: Int? = null

        public var outstandingVoteCount: Int? = null

        public var proposalId: String? = null

        public var proposedByMemberId: String? = null

        public var proposedByMemberName: String? = null

        public var status: ProposalStatus? = null

        public var tags: Map<String, String>? = null

        public var yesVoteCount: Int? = null

        // @PublishedApi lets the public inline invoke and copy call this internal constructor from
        // callers' code.
        @PublishedApi
        internal constructor()

        // Assigns each field as it is, so tags ends up as the same map instance the source holds.
        @PublishedApi
        internal constructor(x: Proposal) : this() {
            this.actions = x.actions
            this.arn = x.arn
            this.creationDate = x.creationDate
            this.description = x.description
            this.expirationDate = x.expirationDate
            this.networkId = x.networkId
            this.noVoteCount = x.noVoteCount
            this.outstandingVoteCount = x.outstandingVoteCount
            this.proposalId = x.proposalId
            this.proposedByMemberId = x.proposedByMemberId
            this.proposedByMemberName = x.proposedByMemberName
            this.status = x.status
            this.tags = x.tags
            this.yesVoteCount = x.yesVoteCount
        }

        @PublishedApi
        internal fun build(): Proposal = Proposal(this)

        // Builds a fresh ProposalActions from the block and replaces any actions already set,
        // rather than merging into them.
        public fun actions(block: ProposalActions.Builder.() -> Unit) {
            this.actions = aws.sdk.kotlin.services.managedblockchain.model.ProposalActions.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }
}
