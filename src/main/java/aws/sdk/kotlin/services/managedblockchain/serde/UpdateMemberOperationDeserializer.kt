/*
 * Maps an UpdateMember HTTP response to a result or an exception. A success status produces an
 * empty UpdateMemberResponse; the payload is not parsed. Any other status goes to
 * throwUpdateMemberError. That function reads the restJson1 error code from the headers and
 * payload, dispatches to one of five typed deserializers or a generic fallback, attaches error
 * metadata and throws.
 */
package aws.sdk.kotlin.services.managedblockchain.serde

import aws.sdk.kotlin.services.managedblockchain.model.ManagedBlockchainException
import aws.sdk.kotlin.services.managedblockchain.model.UpdateMemberResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateMemberOperationDeserializer : HttpDeserializer.NonStreaming<UpdateMemberResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateMemberResponse {
        val response = call.response
        // Because throwUpdateMemberError returns Nothing, reaching the builder below means the
        // status was a success.
        if (!response.status.isSuccess()) throwUpdateMemberError(context, call, payload)

        val builder = UpdateMemberResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

private fun throwUpdateMemberError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Re-wraps the response around the payload bytes so the typed deserializers can read the error
    // body that was already consumed.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // A payload that is not a parseable restJson1 error becomes a generic exception wrapping the
    // parse failure, with no error details in its metadata.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = ManagedBlockchainException(message = "Failed to parse response as 'restJson1' error", cause = ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // Besides the codes UntagResource handles, this list adds throttling and access-denied. It
    // lacks "ResourceNotReadyException", so that code falls through to the generic exception with
    // only the message.
    val e: ManagedBlockchainException = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServiceErrorException" -> InternalServiceErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ManagedBlockchainException(message = errorDetails.message)
    }

    // The parsed error details are attached after the exception is built, so every thrown
    // exception, typed or generic, carries them.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}
