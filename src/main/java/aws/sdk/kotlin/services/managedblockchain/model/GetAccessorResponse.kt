/*
 * Immutable result of reading one accessor, holding the Accessor the service returned, or null.
 * The client's getAccessor gets it from the response deserializer, and the example prints its
 * accessor field.
 */
package aws.sdk.kotlin.services.managedblockchain.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetAccessorResponse private constructor(builder: Builder) {
    public val accessor: Accessor? = builder.accessor

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GetAccessorResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetAccessorResponse(")
        append("accessor=$accessor")
        append(")")
    }

    override fun hashCode(): Int {
        // Hashing and equality both defer to the Accessor object, so two responses match only when
        // their Accessor values are equal under Accessor's own equals. A null accessor hashes to
        // 0.
        var result = accessor.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetAccessorResponse

        if (accessor != other.accessor) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): GetAccessorResponse = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        public var accessor: Accessor? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetAccessorResponse) : this() {
            // Only the reference is assigned, so a copy and its original point to the same
            // Accessor object.
            this.accessor = x.accessor
        }

        @PublishedApi
        internal fun build(): GetAccessorResponse = GetAccessorResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
