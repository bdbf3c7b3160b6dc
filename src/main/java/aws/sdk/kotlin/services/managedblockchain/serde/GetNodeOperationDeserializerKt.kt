/*
 * Maps a GetNode response either to a thrown exception or to a filled builder. On failure,
 * throwGetNodeError parses the restJson1 error code and message and dispatches to the matching
 * exception deserializer. Every path through it ends in a throw with error metadata attached. On
 * success, deserializeGetNodeOperationBody reads only the top-level Node field into the builder
 * and ignores all other fields.
 */
@file:JvmName("GetNodeOperationDeserializerKt")

package aws.sdk.kotlin.services.managedblockchain.serde

import aws.sdk.kotlin.services.managedblockchain.model.GetNodeResponse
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

internal fun throwGetNodeError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // Error deserializers get a copied call whose response is paired with the payload, since they
    // receive both the call and the bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (e: Exception) {
        // Parse failures become a generic service exception that keeps the original cause. Its
        // metadata has a null details argument because there is no parsed code.
        throw ManagedBlockchainException("Failed to parse response as 'restJson1' error", e)
            .also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // Five exact code strings select a specific deserializer. Anything else, including a missing
    // code, yields a generic exception built from the parsed message.
    val exception = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServiceErrorException" -> InternalServiceErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ManagedBlockchainException(errorDetails.message)
    }

    // Metadata uses the wrapped response and the parsed error details.
    throw exception.also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
}

internal fun deserializeGetNodeOperationBody(builder: GetNodeResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Node"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NODE_DESCRIPTOR)
    }

    // findNextFieldIndex returns null once the object is exhausted, which breaks the labeled loop.
    // Unrecognized fields have their values skipped so that parsing continues.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested Node object is consumed by deserializeNodeDocument on the same
                // deserializer, which leaves the stream positioned for the next field.
                NODE_DESCRIPTOR.index -> builder.node = deserializeNodeDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
