/*
 * Holds a member's optional CA log settings as a LogConfigurations, which in turn wraps the
 * cloudwatch LogConfiguration. The builders nest, so a full setting reads
 * MemberFabricLogPublishingConfiguration { caLogs = LogConfigurations { cloudwatch =
 * LogConfiguration { enabled = true } } }.
 */
package aws.sdk.kotlin.services.managedblockchain.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MemberFabricLogPublishingConfiguration private constructor(builder: Builder) {
    public val caLogs: LogConfigurations? = builder.caLogs

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): MemberFabricLogPublishingConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("MemberFabricLogPublishingConfiguration(")
        append("caLogs=$caLogs")
        append(")")
    }

    override fun hashCode(): Int {
        // Passes through the nested hashCodes, so the result is the enabled flag's hash two levels
        // down, for example 1231 for true, or 0 when caLogs or any level below it is null.
        var result = caLogs.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MemberFabricLogPublishingConfiguration

        // Relies on LogConfigurations.equals, so the comparison follows the nesting down to the
        // enabled flag.
        if (caLogs != other.caLogs) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): MemberFabricLogPublishingConfiguration = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        public var caLogs: LogConfigurations? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: MemberFabricLogPublishingConfiguration) : this() {
            this.caLogs = x.caLogs
        }

        @PublishedApi
        internal fun build(): MemberFabricLogPublishingConfiguration = MemberFabricLogPublishingConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
