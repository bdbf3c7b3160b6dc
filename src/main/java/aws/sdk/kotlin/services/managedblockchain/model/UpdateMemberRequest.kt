/*
 * Carries the input for updating a member: an optional log publishing configuration plus the
 * member and network IDs. Callers fill a Builder through the companion invoke, or through copy,
 * which first loads the current values. build passes the builder to the private constructor, which
 * reads each field once.
 */
package aws.sdk.kotlin.services.managedblockchain.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateMemberRequest private constructor(builder: Builder) {
    public val logPublishingConfiguration: MemberLogPublishingConfiguration? = builder.logPublishingConfiguration
    public val memberId: String? = builder.memberId
    public val networkId: String? = builder.networkId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateMemberRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateMemberRequest(")
        append("logPublishingConfiguration=$logPublishingConfiguration,")
        append("memberId=$memberId,")
        append("networkId=$networkId")
        append(")")
    }

    override fun hashCode(): Int {
        // Combines the three fields in declaration order and multiplies by 31 at each step; with
        // all three null the result stays 0.
        var result = logPublishingConfiguration.hashCode()
        result = 31 * result + (memberId.hashCode())
        result = 31 * result + (networkId.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateMemberRequest

        // The nested configuration is compared with MemberLogPublishingConfiguration's own equals.
        if (logPublishingConfiguration != other.logPublishingConfiguration) return false
        if (memberId != other.memberId) return false
        if (networkId != other.networkId) return false

        return true
    }

    /**
     * Leaves this request unchanged; any field that the block does not set keeps its current value
     * in the new request.
     */
    public fun copy(block: Builder.() -> Unit = {}): UpdateMemberRequest = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        public var logPublishingConfiguration: MemberLogPublishingConfiguration? = null

        public var memberId: String? = null

        public var networkId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateMemberRequest) : this() {
            this.logPublishingConfiguration = x.logPublishingConfiguration
            this.memberId = x.memberId
            this.networkId = x.networkId
        }

        @PublishedApi
        internal fun build(): UpdateMemberRequest = UpdateMemberRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
