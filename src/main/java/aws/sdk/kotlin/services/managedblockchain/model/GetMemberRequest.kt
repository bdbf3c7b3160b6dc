/*
 * Immutable input that names one member by member ID and network ID, built through Builder and
 * sent by getMember. toString, hashCode and equals all go through the two fields in the order
 * memberId, then networkId.
 */
package aws.sdk.kotlin.services.managedblockchain.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetMemberRequest private constructor(builder: Builder) {
    public val memberId: String? = builder.memberId
    public val networkId: String? = builder.networkId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GetMemberRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetMemberRequest(")
        append("memberId=$memberId,")
        append("networkId=$networkId")
        append(")")
    }

    override fun hashCode(): Int {
        // The hash is 31*h(memberId)+h(networkId), with null counting as 0, so two null IDs give
        // 31*0+0 = 0. Because field order matters, swapping the two strings between the fields
        // usually changes the hash.
        var result = memberId.hashCode()
        result = 31 * result + (networkId.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetMemberRequest

        if (memberId != other.memberId) return false
        if (networkId != other.networkId) return false

        return true
    }

    /**
     * Handy for asking about the same member on another network: copy { networkId = "n-2" } keeps
     * memberId from this request.
     */
    public fun copy(block: Builder.() -> Unit = {}): GetMemberRequest = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        public var memberId: String? = null

        public var networkId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetMemberRequest) : this() {
            this.memberId = x.memberId
            this.networkId = x.networkId
        }

        @PublishedApi
        internal fun build(): GetMemberRequest = GetMemberRequest(this)

        // Returns the builder unchanged; both IDs may still be null when build is called.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
