/*
 * Holds a single optional principal for an invite action, created through a builder lambda and
 * immutable once built. copy seeds a fresh builder with the current principal, applies the
 * caller's changes and builds a new instance, leaving the original untouched.
 */
package aws.sdk.kotlin.services.managedblockchain.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InviteAction private constructor(builder: Builder) {
    public val principal: String? = builder.principal

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): InviteAction = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InviteAction(")
        append("principal=$principal")
        append(")")
    }

    override fun hashCode(): Int {
        // A null principal hashes to 0 through Kotlin's nullable hashCode, which matches equals,
        // since equals treats two null principals as equal.
        var result = principal.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InviteAction

        if (principal != other.principal) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): InviteAction = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        public var principal: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InviteAction) : this() {
            this.principal = x.principal
        }

        @PublishedApi
        internal fun build(): InviteAction = InviteAction(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
