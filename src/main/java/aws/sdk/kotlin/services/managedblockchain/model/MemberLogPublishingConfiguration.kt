/*
 * Sits at the top of a member's log publishing settings, holding one optional fabric entry that
 * leads to caLogs, then cloudwatch, then the enabled flag. Each level is built through its own
 * builder lambda and compared by its single property. Equality of the whole chain therefore comes
 * down to the innermost enabled values, with a null at any level compared as null.
 */
package aws.sdk.kotlin.services.managedblockchain.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MemberLogPublishingConfiguration private constructor(builder: Builder) {
    public val fabric: MemberFabricLogPublishingConfiguration? = builder.fabric

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): MemberLogPublishingConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("MemberLogPublishingConfiguration(")
        append("fabric=$fabric")
        append(")")
    }

    override fun hashCode(): Int {
        // With every level set and enabled true this yields 1231, since each wrapper returns its
        // single child's hash unchanged.
        var result = fabric.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MemberLogPublishingConfiguration

        if (fabric != other.fabric) return false

        return true
    }

    /**
     * Example: config.copy { fabric = null } returns a configuration with no fabric settings,
     * while config keeps its own.
     */
    public fun copy(block: Builder.() -> Unit = {}): MemberLogPublishingConfiguration = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        public var fabric: MemberFabricLogPublishingConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: MemberLogPublishingConfiguration) : this() {
            this.fabric = x.fabric
        }

        @PublishedApi
        internal fun build(): MemberLogPublishingConfiguration = MemberLogPublishingConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
