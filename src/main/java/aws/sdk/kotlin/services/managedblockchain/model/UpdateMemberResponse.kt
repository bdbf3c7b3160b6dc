/*
 * Represents the empty result of a member update. With no fields, equality depends only on the
 * class, and every instance prints as UpdateMemberResponse().
 */
package aws.sdk.kotlin.services.managedblockchain.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateMemberResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateMemberResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateMemberResponse(")
        append(")")
    }

    /**
     * Every instance shares the class hash, which matches equals accepting any instance of this
     * class.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): UpdateMemberResponse = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        // The source instance is ignored because there is nothing to carry over, so copy yields a
        // fresh instance that equals the original.
        @PublishedApi
        internal constructor(@Suppress("UNUSED_PARAMETER") x: UpdateMemberResponse) : this()

        @PublishedApi
        internal fun build(): UpdateMemberResponse = UpdateMemberResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
