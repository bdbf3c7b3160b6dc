/*
 * Turns a GetNetwork HTTP response into either a thrown service exception or a filled response
 * builder. throwGetNetworkError reads the error code from the headers and payload, picks a
 * matching exception deserializer, and throws its result with error metadata attached.
 * deserializeGetNetworkOperationBody walks the JSON body's top-level fields and sets the builder's
 * network. Neither function checks the HTTP status, so the caller chooses which one runs.
 */
@file:JvmName("GetNetworkOperationDeserializerKt")

package aws.sdk.kotlin.services.managedblockchain.serde

import aws.sdk.kotlin.services.managedblockchain.model.GetNetworkResponse
import aws.sdk.kotlin.services.managedblockchain.model.ManagedBlockchainException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwGetNetworkError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The response is rebuilt around the given payload bytes and the call is copied with it, so
    // each error deserializer below gets a call whose response carries the same body it is also
    // handed directly.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (e: Exception) {
        // If the headers or body cannot be parsed as a restJson1 error, a generic exception is
        // thrown with the parse failure as its cause and metadata set without error details.
        throw ManagedBlockchainException("Failed to parse response as 'restJson1' error", e)
            .also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // Codes are matched exactly. Any other code, or no code at all, falls through to a generic
    // exception that carries only the parsed message.
    val exception = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServiceErrorException" -> InternalServiceErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ManagedBlockchainException(errorDetails.message)
    }

    // Metadata is attached from the wrapped response and the parsed details before throwing. The
    // Nothing return type means the function never returns normally.
    throw exception.also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
}

internal fun deserializeGetNetworkOperationBody(builder: GetNetworkResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NETWORK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Network"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NETWORK_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex reports no more fields. Unknown fields are
        // skipped rather than rejected, and a Network field is read as a nested struct through the
        // same deserializer.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                NETWORK_DESCRIPTOR.index -> builder.network = deserializeNetworkDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
