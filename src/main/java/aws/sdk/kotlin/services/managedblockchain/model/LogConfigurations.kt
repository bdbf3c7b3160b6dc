/*
 * Groups log settings by destination and holds one optional cloudwatch LogConfiguration, built
 * through a builder lambda. Equality and hashing pass through to that nested object, so two groups
 * are equal when their cloudwatch entries hold the same enabled value or are both null.
 */
package aws.sdk.kotlin.services.managedblockchain.model

import aws.smithy.kotlin.runtime.SdkDsl

public class LogConfigurations private constructor(builder: Builder) {
    public val cloudwatch: LogConfiguration? = builder.cloudwatch

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): LogConfigurations = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("LogConfigurations(")
        append("cloudwatch=$cloudwatch")
        append(")")
    }

    override fun hashCode(): Int {
        // Equals the nested enabled flag's hash, for example 1231 when cloudwatch is enabled, and
        // 0 when cloudwatch is null.
        var result = cloudwatch.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LogConfigurations

        if (cloudwatch != other.cloudwatch) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): LogConfigurations = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        // Holds the nested object by reference; copy and the builder's copy constructor reuse that
        // same instance, whose properties are all read-only vals.
        public var cloudwatch: LogConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: LogConfigurations) : this() {
            this.cloudwatch = x.cloudwatch
        }

        @PublishedApi
        internal fun build(): LogConfigurations = LogConfigurations(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
