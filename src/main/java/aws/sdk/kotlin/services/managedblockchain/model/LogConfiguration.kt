/*
 * Wraps one optional enabled flag for a log setting, built through a builder lambda. The flag has
 * three states: true, false, and null for unset. equals and hashCode keep all three distinct.
 */
package aws.sdk.kotlin.services.managedblockchain.model

import aws.smithy.kotlin.runtime.SdkDsl

public class LogConfiguration private constructor(builder: Builder) {
    public val enabled: Boolean? = builder.enabled

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): LogConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("LogConfiguration(")
        append("enabled=$enabled")
        append(")")
    }

    override fun hashCode(): Int {
        // On the JVM, Boolean hashes are 1231 for true and 1237 for false, while null gives 0, so
        // an unset flag never collides with either set value.
        var result = enabled.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LogConfiguration

        if (enabled != other.enabled) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): LogConfiguration = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        // Left null unless the caller sets it; build takes it as it is, with no default applied.
        public var enabled: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: LogConfiguration) : this() {
            this.enabled = x.enabled
        }

        @PublishedApi
        internal fun build(): LogConfiguration = LogConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
