/*
 * Converts an UntagResource HTTP response into either a result or a thrown exception. On a success
 * status the deserializer builds an empty UntagResourceResponse without reading the body. On any
 * other status it calls throwUntagResourceError. That function parses the restJson1 error code and
 * message from the headers and payload, picks the typed deserializer for that code, attaches error
 * metadata and throws.
 */
package aws.sdk.kotlin.services.managedblockchain.serde

import aws.sdk.kotlin.services.managedblockchain.model.ManagedBlockchainException
import aws.sdk.kotlin.services.managedblockchain.model.UntagResourceResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UntagResourceOperationDeserializer : HttpDeserializer.NonStreaming<UntagResourceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UntagResourceResponse {
        val response = call.response
        // throwUntagResourceError returns Nothing, so the lines below run only for a success
        // status.
        if (!response.status.isSuccess()) throwUntagResourceError(context, call, payload)

        val builder = UntagResourceResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

private fun throwUntagResourceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The copied call carries a response built with the already-read payload, so the typed error
    // deserializers and the metadata step all see the same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If even the error envelope cannot be parsed, a generic ManagedBlockchainException wraps the
    // cause, and the metadata is set with null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = ManagedBlockchainException(message = "Failed to parse response as 'restJson1' error", cause = ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // Only these four codes get typed exceptions. Any other code, such as "ThrottlingException",
    // or no code at all, produces a generic exception that carries just the parsed message.
    val e: ManagedBlockchainException = when (errorDetails.code) {
        "InternalServiceErrorException" -> InternalServiceErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotReadyException" -> ResourceNotReadyExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ManagedBlockchainException(message = errorDetails.message)
    }

    // Metadata is attached to whichever exception was chosen, and only then is it thrown.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}
