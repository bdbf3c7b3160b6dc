/*
 * Turns a GetAccessor HTTP response into a GetAccessorResponse, or into a thrown exception when
 * the status is not a success. The deserializer class checks the status first and hands failures
 * to throwGetAccessorError, which never returns. It sends successful bodies to
 * deserializeGetAccessorOperationBody, which fills the builder's accessor field from the JSON
 * "Accessor" member. The builder is then corrected and built.
 */
package aws.sdk.kotlin.services.managedblockchain.serde

import aws.sdk.kotlin.services.managedblockchain.model.GetAccessorResponse
import aws.sdk.kotlin.services.managedblockchain.model.ManagedBlockchainException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class GetAccessorOperationDeserializer : HttpDeserializer.NonStreaming<GetAccessorResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetAccessorResponse {
        // throwGetAccessorError returns Nothing, so a failed status never reaches the builder
        // below.
        if (!call.response.status.isSuccess()) throwGetAccessorError(context, call, payload)

        val builder = GetAccessorResponse.Builder()
        if (payload != null) {
            deserializeGetAccessorOperationBody(builder, payload)
        }
        // This runs whether or not a body was read, so a null payload still yields a built
        // response with no accessor set.
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwGetAccessorError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is reattached to the response so that the per-code deserializers and the
    // metadata step all see the bytes already read.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed at all, the parse failure becomes the cause of a
        // generic service exception, and its metadata is set with no error details.
        throw ManagedBlockchainException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Map the modeled error code to its exception type, falling back to the generic service exception
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServiceErrorException" -> InternalServiceErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ManagedBlockchainException(errorDetails.message)
    }

    // Metadata is attached after the exception is chosen, so both modeled and fallback exceptions
    // carry it; for example, code "ResourceNotFoundException" yields that type, while an unlisted
    // code yields ManagedBlockchainException carrying the parsed message.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeGetAccessorOperationBody(builder: GetAccessorResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are built on each call; only the "Accessor" key is known to this struct.
    val ACCESSOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Accessor"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCESSOR_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads keys until the object ends, when findNextFieldIndex returns null; for
        // {"Accessor":{...},"Extra":1}, "Extra" is skipped, and a repeated "Accessor" key
        // overwrites the earlier value.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ACCESSOR_DESCRIPTOR.index -> builder.accessor = deserializeAccessorDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
