/*
 * Groups two optional LogConfigurations values into one immutable object assembled by its Builder.
 * Equality and hashing delegate to those nested values, so the result depends on how
 * LogConfigurations defines its own equals and hashCode.
 */
package aws.sdk.kotlin.services.managedblockchain.model

import aws.smithy.kotlin.runtime.SdkDsl

public class NodeFabricLogPublishingConfiguration private constructor(builder: Builder) {
    public val chaincodeLogs: LogConfigurations? = builder.chaincodeLogs
    public val peerLogs: LogConfigurations? = builder.peerLogs

    public companion object {
        /**
         * Builds from a fresh Builder after running the block. Either LogConfigurations left unset
         * stays null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): NodeFabricLogPublishingConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("NodeFabricLogPublishingConfiguration(")
        append("chaincodeLogs=$chaincodeLogs,")
        append("peerLogs=$peerLogs")
        append(")")
    }

    override fun hashCode(): Int {
        // Combines the two nested hashes as 31 * hash(chaincodeLogs) + hash(peerLogs). A null
        // field contributes 0.
        var result = chaincodeLogs.hashCode()
        result = 31 * result + (peerLogs.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NodeFabricLogPublishingConfiguration

        // Each comparison uses LogConfigurations.equals, with null equal only to null.
        if (chaincodeLogs != other.chaincodeLogs) return false
        if (peerLogs != other.peerLogs) return false

        return true
    }

    /**
     * Returns a new object carrying both current values plus any overrides from the block.
     */
    public fun copy(block: Builder.() -> Unit = {}): NodeFabricLogPublishingConfiguration = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        public var chaincodeLogs: LogConfigurations? = null

        public var peerLogs: LogConfigurations? = null

        @PublishedApi
        internal constructor()

        // Calls the no-argument constructor first, then copies both references from the source
        // instance.
        @PublishedApi
        internal constructor(x: NodeFabricLogPublishingConfiguration) : this() {
            this.chaincodeLogs = x.chaincodeLogs
            this.peerLogs = x.peerLogs
        }

        @PublishedApi
        internal fun build(): NodeFabricLogPublishingConfiguration = NodeFabricLogPublishingConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
