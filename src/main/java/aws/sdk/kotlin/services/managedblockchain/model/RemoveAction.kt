/*
 * Holds a single optional member identifier as an immutable value. Equality, hashing and printing
 * depend only on that string.
 */
package aws.sdk.kotlin.services.managedblockchain.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RemoveAction private constructor(builder: Builder) {
    public val memberId: String? = builder.memberId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): RemoveAction = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RemoveAction(")
        append("memberId=$memberId")
        append(")")
    }

    override fun hashCode(): Int {
        // Equals memberId's string hash, or 0 when memberId is null.
        var result = memberId.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RemoveAction

        // Two actions with the same memberId are equal, so a list may hold duplicates that compare
        // equal.
        if (memberId != other.memberId) return false

        return true
    }

    /**
     * Builds a fresh action from the current memberId, or from whatever the block assigns instead.
     */
    public fun copy(block: Builder.() -> Unit = {}): RemoveAction = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        public var memberId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RemoveAction) : this() {
            this.memberId = x.memberId
        }

        @PublishedApi
        internal fun build(): RemoveAction = RemoveAction(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
