/*
 * Service error with a message and an optional resource name. Only the message reaches the
 * ManagedBlockchainException base, and the init block tags the metadata with the Client error
 * type. Both fields take part in equality, hashing and printing.
 */
package aws.sdk.kotlin.services.managedblockchain.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

public class ResourceNotFoundException private constructor(builder: Builder) : ManagedBlockchainException(builder.message) {
    /**
     * Declared before the init block, so it is assigned before the error type is recorded. It is
     * held only here and is not part of the base message.
     */
    public val resourceName: String? = builder.resourceName

    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ResourceNotFoundException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ResourceNotFoundException(")
        append("message=$message,")
        append("resourceName=$resourceName")
        append(")")
    }

    override fun hashCode(): Int {
        // The hash is 31 * hash(message) + hash(resourceName), with null as 0. Two exceptions with
        // the same message but different resource names normally hash differently.
        var result = message.hashCode()
        result = 31 * result + (resourceName.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResourceNotFoundException
        // Both fields must match; the same message with a different resourceName is not equal.
        if (message != other.message) return false
        if (resourceName != other.resourceName) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): ResourceNotFoundException = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        public var message: String? = null

        public var resourceName: String? = null

        @PublishedApi
        internal constructor()

        // Chains to the empty constructor, then takes both the message and the resource name from
        // the given exception.
        @PublishedApi
        internal constructor(x: ResourceNotFoundException) : this() {
            this.message = x.message
            this.resourceName = x.resourceName
        }

        @PublishedApi
        internal fun build(): ResourceNotFoundException = ResourceNotFoundException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
