/*
 * Service error with no fields: it passes a null message to the base constructor and records the
 * Client error type in its metadata. Because there is nothing to compare, any two instances are
 * equal, and hashCode returns the class's hash so that equal instances agree.
 */
package aws.sdk.kotlin.services.managedblockchain.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

public class ThrottlingException private constructor(builder: Builder) : ManagedBlockchainException(null) {
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ThrottlingException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ThrottlingException(")
        append(")")
    }

    /**
     * Every instance gets the same value, consistent with equals treating every instance as equal.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): ThrottlingException = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        // copy passes the current instance here, but nothing is read from it, so copy yields a
        // fresh exception equal to the original.
        @PublishedApi
        internal constructor(@Suppress("UNUSED_PARAMETER") x: ThrottlingException) : this()

        @PublishedApi
        internal fun build(): ThrottlingException = ThrottlingException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
