package aws.sdk.kotlin.services.managedblockchain.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable response. Each field is taken from the builder at construction, and any may be null.
 */
class CreateAccessorResponse private constructor(builder: Builder) {
    /**
     * <p>The unique identifier of the <code>Accessor</code>.</p>
     */
    val accessorId: String? = builder.accessorId

    /**
     * <p>The billing token is a property of the <code>Accessor</code>. Use this token to make JSON-RPC requests to an Amazon Managed Blockchain Ethereum node.</p>
     */
    val billingToken: String? = builder.billingToken

    /**
     * <p>Returns the blockchain network that the <code>Accessor</code> token is created for.</p>
     */
    val networkType: AccessorNetworkType? = builder.networkType

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): CreateAccessorResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateAccessorResponse(")
        append("accessorId=$accessorId,")
        append("billingToken=$billingToken,")
        append("networkType=$networkType")
        append(")")
    }

    /**
     * Null fields count as 0, so with every field null the hash is 0. With only accessorId set,
     * hashing to a, the result is 961 * a.
     */
    override fun hashCode(): Int {
        var result = accessorId?.hashCode() ?: 0
        result = 31 * result + (billingToken?.hashCode() ?: 0)
        result = 31 * result + (networkType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateAccessorResponse

        if (accessorId != other.accessorId) return false
        if (billingToken != other.billingToken) return false
        if (networkType != other.networkType) return false

        return true
    }

    /**
     * Copies the current values into a new builder. Only fields set in the block differ in the
     * result.
     */
    inline fun copy(block: Builder.() -> Unit = {}): CreateAccessorResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * <p>The unique identifier of the <code>Accessor</code>.</p>
         */
        var accessorId: String? = null

        /**
         * <p>The billing token is a property of the <code>Accessor</code>. Use this token to make JSON-RPC requests to an Amazon Managed Blockchain Ethereum node.</p>
         */
        var billingToken: String? = null

        /**
         * <p>Returns the blockchain network that the <code>Accessor</code> token is created for.</p>
         */
        var networkType: AccessorNetworkType? = null

        @PublishedApi
        internal constructor()

        // Published because the inline copy calls it. It carries over every field.
        @PublishedApi
        internal constructor(x: CreateAccessorResponse) : this() {
            this.accessorId = x.accessorId
            this.billingToken = x.billingToken
            this.networkType = x.networkType
        }

        @PublishedApi
        internal fun build(): CreateAccessorResponse = CreateAccessorResponse(this)

        // Returns the same builder with no field altered.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
