/*
 * Wraps a single optional approval threshold policy as the voting rule. It is built through the
 * nested Builder from invoke or copy. Its equality, hash and text form all delegate to that one
 * nested value.
 */
package aws.sdk.kotlin.services.managedblockchain.model

import aws.smithy.kotlin.runtime.SdkDsl

public class VotingPolicy private constructor(builder: Builder) {
    public val approvalThresholdPolicy: ApprovalThresholdPolicy? = builder.approvalThresholdPolicy

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): VotingPolicy = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("VotingPolicy(")
        append("approvalThresholdPolicy=$approvalThresholdPolicy")
        append(")")
    }

    override fun hashCode(): Int {
        // With one field, the hash is just that field's hash, or 0 when no threshold policy is
        // set.
        var result = approvalThresholdPolicy.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VotingPolicy

        if (approvalThresholdPolicy != other.approvalThresholdPolicy) return false

        return true
    }

    /**
     * The copy keeps the same nested ApprovalThresholdPolicy reference unless the block assigns a
     * new one.
     */
    public fun copy(block: Builder.() -> Unit = {}): VotingPolicy = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        public var approvalThresholdPolicy: ApprovalThresholdPolicy? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: VotingPolicy) : this() {
            this.approvalThresholdPolicy = x.approvalThresholdPolicy
        }

        @PublishedApi
        internal fun build(): VotingPolicy = VotingPolicy(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
