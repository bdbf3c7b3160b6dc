package aws.sdk.kotlin.services.managedblockchain.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable request. All four fields are nullable and are taken from the builder at construction.
 */
class CreateMemberRequest private constructor(builder: Builder) {
    /**
     * This is a unique, case-sensitive identifier that you provide to ensure the idempotency of the operation.
     */
    val clientRequestToken: String? = builder.clientRequestToken

    /**
     * <p>The unique identifier of the invitation that is sent to the member to join the network.</p>
     */
    val invitationId: String? = builder.invitationId

    /**
     * <p>Member configuration parameters.</p>
     */
    val memberConfiguration: MemberConfiguration? = builder.memberConfiguration

    /**
     * <p>The unique identifier of the network in which the member is created.</p>
     */
    val networkId: String? = builder.networkId

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): CreateMemberRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateMemberRequest(")
        append("clientRequestToken=$clientRequestToken,")
        append("invitationId=$invitationId,")
        append("memberConfiguration=$memberConfiguration,")
        append("networkId=$networkId")
        append(")")
    }

    /**
     * Null fields count as 0. Fields mix in the order clientRequestToken, invitationId,
     * memberConfiguration, networkId, and each step multiplies the running value by 31.
     */
    override fun hashCode(): Int {
        var result = clientRequestToken?.hashCode() ?: 0
        result = 31 * result + (invitationId?.hashCode() ?: 0)
        result = 31 * result + (memberConfiguration?.hashCode() ?: 0)
        result = 31 * result + (networkId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateMemberRequest

        if (clientRequestToken != other.clientRequestToken) return false
        if (invitationId != other.invitationId) return false
        // memberConfiguration is compared with its own equals, so this result depends on that
        // type's equality.
        if (memberConfiguration != other.memberConfiguration) return false
        if (networkId != other.networkId) return false

        return true
    }

    /**
     * Starts from this request's values, so only fields set in the block change. The original
     * stays as it was.
     */
    inline fun copy(block: Builder.() -> Unit = {}): CreateMemberRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * This is a unique, case-sensitive identifier that you provide to ensure the idempotency of the operation.
         */
        var clientRequestToken: String? = null

        /**
         * <p>The unique identifier of the invitation that is sent to the member to join the network.</p>
         */
        var invitationId: String? = null

        /**
         * <p>Member configuration parameters.</p>
         */
        var memberConfiguration: MemberConfiguration? = null

        /**
         * <p>The unique identifier of the network in which the member is created.</p>
         */
        var networkId: String? = null

        @PublishedApi
        internal constructor()

        // Published because the inline copy calls it.
        @PublishedApi
        internal constructor(x: CreateMemberRequest) : this() {
            this.clientRequestToken = x.clientRequestToken
            this.invitationId = x.invitationId
            this.memberConfiguration = x.memberConfiguration
            this.networkId = x.networkId
        }

        @PublishedApi
        internal fun build(): CreateMemberRequest = CreateMemberRequest(this)

        /**
         * <p>Member configuration parameters.</p>
         */
        fun memberConfiguration(block: MemberConfiguration.Builder.() -> Unit) {
            // Replaces any earlier memberConfiguration with one freshly built from the block.
            // Fields are not merged with a previous value.
            this.memberConfiguration = awsSdkKotlinServicesManagedblockchainModelMemberConfigurationDslBuilderRef.invoke(block)
        }

        // Returns the same builder with no field altered.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
