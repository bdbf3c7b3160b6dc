/*
 * Base exception for the service's errors. It forwards the message and optional cause to
 * ServiceException, and InvalidRequestException extends it.
 */
package aws.sdk.kotlin.services.managedblockchain.model

import aws.smithy.kotlin.runtime.ServiceException

public open class ManagedBlockchainException : ServiceException {
    public constructor(message: String?) : super(message)

    public constructor(message: String?, cause: Throwable?) : super(message, cause)
}
