package aws.sdk.kotlin.services.managedblockchain.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable once built. Each property is read from the builder at construction, and any of them
 * may be null.
 */
class CreateAccessorRequest private constructor(builder: Builder) {
    /**
     * <p>The type of the accessor.</p>
     */
    val accessorType: AccessorType? = builder.accessorType

    /**
     * <p>This is a unique, case-sensitive identifier that you provide to ensure the idempotency of the operation.</p>
     */
    val clientRequestToken: String? = builder.clientRequestToken

    /**
     * <p>The blockchain network that the <code>Accessor</code> token is created for.</p>
     */
    val networkType: AccessorNetworkType? = builder.networkType

    /**
     * <p>Tags to assign to the <code>Accessor</code>.</p> <note> <p>Each tag consists of a key and an optional value.</p> </note>
     */
    val tags: Map<String, String>? = builder.tags

    companion object {
        /**
         * Lets callers write CreateAccessorRequest { ... }. The block runs on a fresh builder,
         * then build is called.
         */
        inline operator fun invoke(block: Builder.() -> Unit): CreateAccessorRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateAccessorRequest(")
        append("accessorType=$accessorType,")
        append("clientRequestToken=$clientRequestToken,")
        append("networkType=$networkType,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Null fields count as 0. With only networkType set, hashing to h, the result is 31 * h,
     * because tags is mixed in once after it.
     */
    override fun hashCode(): Int {
        var result = accessorType?.hashCode() ?: 0
        result = 31 * result + (clientRequestToken?.hashCode() ?: 0)
        result = 31 * result + (networkType?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The fields compared below are the same ones hashed above, so equal requests get equal
        // hash codes.
        if (other == null || this::class != other::class) return false

        other as CreateAccessorRequest

        if (accessorType != other.accessorType) return false
        if (clientRequestToken != other.clientRequestToken) return false
        if (networkType != other.networkType) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Starts from this request's values, so the block overrides only what it sets. This instance
     * is left unchanged.
     */
    inline fun copy(block: Builder.() -> Unit = {}): CreateAccessorRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * <p>The type of the accessor.</p>
         */
        var accessorType: AccessorType? = null

        /**
         * <p>This is a unique, case-sensitive identifier that you provide to ensure the idempotency of the operation.</p>
         */
        var clientRequestToken: String? = null

        /**
         * <p>The blockchain network that the <code>Accessor</code> token is created for.</p>
         */
        var networkType: AccessorNetworkType? = null

        /**
         * <p>Tags to assign to the <code>Accessor</code>.</p> <note> <p>Each tag consists of a key and an optional value.</p> </note>
         */
        var tags: Map<String, String>? = null

        // Published so the public inline invoke and copy can call it.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateAccessorRequest) : this() {
            this.accessorType = x.accessorType
            this.clientRequestToken = x.clientRequestToken
            this.networkType = x.networkType
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): CreateAccessorRequest = CreateAccessorRequest(this)

        // Returns the same builder with no field altered.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
