/*
 * Holds a member's optional admin user name and CA endpoint, built through a builder lambda and
 * immutable once built. Both values take part in equals, hashCode and toString in the same order.
 */
package aws.sdk.kotlin.services.managedblockchain.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MemberFabricAttributes private constructor(builder: Builder) {
    public val adminUsername: String? = builder.adminUsername
    public val caEndpoint: String? = builder.caEndpoint

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): MemberFabricAttributes = Builder().apply(block).build()
    }

    /**
     * Prints adminUsername as it is, so any log of this object also contains that value.
     */
    override fun toString(): String = buildString {
        append("MemberFabricAttributes(")
        append("adminUsername=$adminUsername,")
        append("caEndpoint=$caEndpoint")
        append(")")
    }

    override fun hashCode(): Int {
        // Produces 31 times the adminUsername hash plus the caEndpoint hash, with null as 0. When
        // both are null the result is 0, and with only caEndpoint set it is just that string's
        // hash.
        var result = adminUsername.hashCode()
        result = 31 * result + (caEndpoint.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MemberFabricAttributes

        if (adminUsername != other.adminUsername) return false
        if (caEndpoint != other.caEndpoint) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): MemberFabricAttributes = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        public var adminUsername: String? = null

        public var caEndpoint: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: MemberFabricAttributes) : this() {
            // Copies both values so copy can override one of them and keep the other.
            this.adminUsername = x.adminUsername
            this.caEndpoint = x.caEndpoint
        }

        @PublishedApi
        internal fun build(): MemberFabricAttributes = MemberFabricAttributes(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
