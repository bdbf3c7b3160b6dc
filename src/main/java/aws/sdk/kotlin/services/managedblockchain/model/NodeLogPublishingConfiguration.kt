/*
 * Wraps a single optional Fabric log-publishing setting in an immutable value. Instances are
 * created only through its Builder, and equality, hashing and printing all depend on that one
 * field.
 */
package aws.sdk.kotlin.services.managedblockchain.model

import aws.smithy.kotlin.runtime.SdkDsl

public class NodeLogPublishingConfiguration private constructor(builder: Builder) {
    public val fabric: NodeFabricLogPublishingConfiguration? = builder.fabric

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): NodeLogPublishingConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("NodeLogPublishingConfiguration(")
        append("fabric=$fabric")
        append(")")
    }

    override fun hashCode(): Int {
        // With only one field, the hash equals fabric's hash, or 0 when fabric is null.
        var result = fabric.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NodeLogPublishingConfiguration

        // Two instances whose fabric fields are both null are equal.
        if (fabric != other.fabric) return false

        return true
    }

    /**
     * Copies the fabric value into a new Builder, applies the block and builds. The original keeps
     * its value.
     */
    public fun copy(block: Builder.() -> Unit = {}): NodeLogPublishingConfiguration = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        public var fabric: NodeFabricLogPublishingConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: NodeLogPublishingConfiguration) : this() {
            this.fabric = x.fabric
        }

        @PublishedApi
        internal fun build(): NodeLogPublishingConfiguration = NodeLogPublishingConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
