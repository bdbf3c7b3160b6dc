/*
 * Immutable holder for a proposal's duration in hours, its threshold comparator and its threshold
 * percentage, compared by value. Instances come from the companion invoke or from copy, and both
 * fill a Builder and call build. Every field may stay null, and nothing here checks ranges.
 */
package aws.sdk.kotlin.services.managedblockchain.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ApprovalThresholdPolicy private constructor(builder: Builder) {
    public val proposalDurationInHours: Int? = builder.proposalDurationInHours
    public val thresholdComparator: ThresholdComparator? = builder.thresholdComparator
    public val thresholdPercentage: Int? = builder.thresholdPercentage

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ApprovalThresholdPolicy = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ApprovalThresholdPolicy(")
        append("proposalDurationInHours=$proposalDurationInHours,")
        append("thresholdComparator=$thresholdComparator,")
        append("thresholdPercentage=$thresholdPercentage")
        append(")")
    }

    override fun hashCode(): Int {
        // Null fields hash to 0. With only thresholdPercentage = 50 set, the hash is
        // 31*(31*0+0)+50 = 50, and Int overflow on large values wraps without error.
        var result = proposalDurationInHours.hashCode()
        result = 31 * result + (thresholdComparator.hashCode())
        result = 31 * result + (thresholdPercentage.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ApprovalThresholdPolicy

        if (proposalDurationInHours != other.proposalDurationInHours) return false
        if (thresholdComparator != other.thresholdComparator) return false
        if (thresholdPercentage != other.thresholdPercentage) return false

        return true
    }

    /**
     * Builder(this) copies all three values first, so the block only needs to set the fields it
     * changes; the original object is left as it was.
     */
    public fun copy(block: Builder.() -> Unit = {}): ApprovalThresholdPolicy = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        public var proposalDurationInHours: Int? = null

        public var thresholdComparator: ThresholdComparator? = null

        public var thresholdPercentage: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ApprovalThresholdPolicy) : this() {
            this.proposalDurationInHours = x.proposalDurationInHours
            this.thresholdComparator = x.thresholdComparator
            this.thresholdPercentage = x.thresholdPercentage
        }

        @PublishedApi
        internal fun build(): ApprovalThresholdPolicy = ApprovalThresholdPolicy(this)

        // Returns the builder as it is; no field is filled or altered.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
