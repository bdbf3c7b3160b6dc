/*
 * Defines a client-side error for the service that can only be built through its nested Builder.
 * Callers configure a Builder through the companion invoke or through copy, and build passes that
 * Builder to the private constructor, which hands the message to the ManagedBlockchainException
 * base. The init block then tags the error metadata as a client error. Equality, hashing and the
 * text form depend only on the message.
 */
package aws.sdk.kotlin.services.managedblockchain.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 *  You do not have sufficient access to perform this action.
 */
public class AccessDeniedException private constructor(builder: Builder) : ManagedBlockchainException(builder.message) {
    init {
        // This runs after the superclass constructor, so sdkErrorMetadata already exists, and it
        // marks every instance as a client fault.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): AccessDeniedException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AccessDeniedException(")
        append("message=$message")
        append(")")
    }

    /**
     * A null message hashes to 0 through Kotlin's nullable hashCode, which keeps hashing
     * consistent with equals comparing the message alone.
     */
    override fun hashCode(): Int = message.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AccessDeniedException
        if (message != other.message) return false

        return true
    }

    /**
     * Copy the [AccessDeniedException] instance and customize its attributes
     */
    public fun copy(block: Builder.() -> Unit = {}): AccessDeniedException = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        /**
         *  Description of the access denied error exception for the member.
         */
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AccessDeniedException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): AccessDeniedException = AccessDeniedException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
