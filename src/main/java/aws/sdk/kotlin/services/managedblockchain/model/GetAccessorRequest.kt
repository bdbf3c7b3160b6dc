/*
 * Immutable input for reading one accessor, carrying nothing but its ID. It is built through
 * Builder, usually with the GetAccessorRequest { accessorId = ... } syntax that the companion
 * invoke enables. ManagedBlockchainClient.getAccessor passes it to its serializer.
 */
package aws.sdk.kotlin.services.managedblockchain.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetAccessorRequest private constructor(builder: Builder) {
    public val accessorId: String? = builder.accessorId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GetAccessorRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetAccessorRequest(")
        append("accessorId=$accessorId")
        append(")")
    }

    override fun hashCode(): Int {
        // A null accessorId hashes to 0, and two requests that both lack an ID are equal.
        var result = accessorId.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetAccessorRequest

        if (accessorId != other.accessorId) return false

        return true
    }

    /**
     * The copy starts from this request's accessorId, so an empty block yields an equal but
     * separate object.
     */
    public fun copy(block: Builder.() -> Unit = {}): GetAccessorRequest = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        public var accessorId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetAccessorRequest) : this() {
            this.accessorId = x.accessorId
        }

        @PublishedApi
        internal fun build(): GetAccessorRequest = GetAccessorRequest(this)

        // Returns the builder as it is; a null accessorId stays null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
