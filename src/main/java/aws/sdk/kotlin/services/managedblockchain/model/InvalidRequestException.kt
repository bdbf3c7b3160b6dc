/*
 * Defines a client-side service error whose only data is its message, built through a builder
 * lambda and passed up to ManagedBlockchainException. Every instance goes through the private
 * constructor, so each one is tagged as a client error when it is created. Equality, hashing and
 * the string form depend only on the message, so two instances with the same message compare equal
 * even when thrown from different places.
 */
package aws.sdk.kotlin.services.managedblockchain.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

public class InvalidRequestException private constructor(builder: Builder) : ManagedBlockchainException(builder.message) {
    init {
        // Runs for every instance because the private constructor is the only way to create one,
        // so no instance is left without the Client error type.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): InvalidRequestException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InvalidRequestException(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int = message.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InvalidRequestException
        if (message != other.message) return false

        return true
    }

    /**
     * Seeds a new builder with the current message and applies the block, so copy() with no block
     * returns an equal but separate exception.
     */
    public fun copy(block: Builder.() -> Unit = {}): InvalidRequestException = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InvalidRequestException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): InvalidRequestException = InvalidRequestException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
