/*
 * Turns a GetProposal HTTP response into either a thrown service exception or a filled response
 * builder. On the error path, it reads the restJson1 error code and message from the headers and
 * payload, picks a per-error deserializer by code, attaches error metadata and throws. On the
 * success path, it reads a JSON object and takes only its "Proposal" field.
 */
@file:JvmName("GetProposalOperationDeserializerKt")

package aws.sdk.kotlin.services.managedblockchain.serde

import aws.sdk.kotlin.services.managedblockchain.model.GetProposalResponse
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

internal fun throwGetProposalError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The call is copied with a response that carries the already-read payload, so each per-error
    // deserializer and the metadata step get this response rather than the original.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error body cannot be parsed, a generic exception is thrown with the parse failure as
    // its cause, and its metadata is set with null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw ManagedBlockchainException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // The code string must match exactly. For example, "ThrottlingException" goes to
    // ThrottlingExceptionDeserializer, while any unlisted code yields a plain
    // ManagedBlockchainException carrying only the parsed message.
    val ex : ManagedBlockchainException = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServiceErrorException" -> InternalServiceErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
       else -> ManagedBlockchainException(errorDetails.message)
    }

    // Metadata is attached to every exception chosen above, including the generic fallback, before
    // it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeGetProposalOperationBody(builder: GetProposalResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val PROPOSAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Proposal"))
    val descriptor = SdkObjectDescriptor.build {
            field(PROPOSAL_DESCRIPTOR)
    }

    // Fields are read until findNextFieldIndex returns null. Unknown keys are skipped, so extra
    // fields do not fail parsing. If "Proposal" is absent, builder.proposal is left untouched.
    deserializer.deserializeStruct(descriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                PROPOSAL_DESCRIPTOR.index -> builder.proposal = deserializeProposalDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
