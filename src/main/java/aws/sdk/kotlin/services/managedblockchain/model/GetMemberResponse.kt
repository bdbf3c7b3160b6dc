/*
 * Immutable result of a member read, holding the Member the service returned, or null. getMember
 * produces it through its deserializer, and the example prints member after updating that member's
 * logging.
 */
package aws.sdk.kotlin.services.managedblockchain.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetMemberResponse private constructor(builder: Builder) {
    public val member: Member? = builder.member

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GetMemberResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetMemberResponse(")
        append("member=$member")
        append(")")
    }

    override fun hashCode(): Int {
        // A null member hashes to 0; otherwise the hash and equality both rest on Member's own
        // hashCode and equals.
        var result = member.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetMemberResponse

        if (member != other.member) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): GetMemberResponse = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        public var member: Member? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetMemberResponse) : this() {
            // The copy shares the same Member reference as the original; it is not duplicated.
            this.member = x.member
        }

        @PublishedApi
        internal fun build(): GetMemberResponse = GetMemberResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
