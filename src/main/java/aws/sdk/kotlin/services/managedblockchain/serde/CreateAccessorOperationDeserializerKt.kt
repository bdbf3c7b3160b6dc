/*
 * Turns CreateAccessor HTTP responses into results. throwCreateAccessorError maps an error
 * response to a typed exception and always throws, while deserializeCreateAccessorOperationBody
 * fills a response builder from a successful JSON body. The error path first parses the restJson1
 * error code and message. It then picks a per-code deserializer or falls back to a generic
 * ManagedBlockchainException, and error metadata is attached on every path before the throw.
 */
package aws.sdk.kotlin.services.managedblockchain.serde

import aws.sdk.kotlin.services.managedblockchain.model.AccessorNetworkType
import aws.sdk.kotlin.services.managedblockchain.model.CreateAccessorResponse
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

internal fun throwCreateAccessorError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The wrapped response and call carry the payload so later deserializers and metadata can
    // read it.
    val wrappedResponse = call.response.withPayload(payload)
    // Only the per-code deserializer receives wrappedCall; the metadata calls use wrappedResponse
    // directly.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = ManagedBlockchainException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedResponse, null)
        throw err
    }

    // Codes are matched exactly: "ThrottlingException" selects its own deserializer, while any
    // code not listed here gives null and reaches the generic fallback below.
    val deserializer = when (errorDetails.code) {
        "ResourceLimitExceededException" -> ResourceLimitExceededExceptionDeserializer()
        "ResourceAlreadyExistsException" -> ResourceAlreadyExistsExceptionDeserializer()
        "ThrottlingException" -> ThrottlingExceptionDeserializer()
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer()
        "InternalServiceErrorException" -> InternalServiceErrorExceptionDeserializer()
        "TooManyTagsException" -> TooManyTagsExceptionDeserializer()
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer()
        else -> null
    }
    if (deserializer != null) {
        val e = deserializer.deserialize(context, wrappedCall, payload)
        setAseErrorMetadata(e, wrappedResponse, errorDetails)
        throw e
    }
    // An unrecognised code keeps only the parsed message in the exception itself, though
    // errorDetails is still handed to the metadata call.
    val e = ManagedBlockchainException(message = errorDetails.message)
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

internal fun deserializeCreateAccessorOperationBody(builder: CreateAccessorResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val ACCESSORID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AccessorId"))
    val BILLINGTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BillingToken"))
    val NETWORKTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("NetworkType"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCESSORID_DESCRIPTOR)
        field(BILLINGTOKEN_DESCRIPTOR)
        field(NETWORKTYPE_DESCRIPTOR)
    }

    // Fields are read in whatever order they appear in the body. findNextFieldIndex returns null
    // at the end of the object, which ends the loop, and keys not described above are skipped so
    // extra response fields do not fail parsing.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ACCESSORID_DESCRIPTOR.index -> builder.accessorId = deserializeString()
                BILLINGTOKEN_DESCRIPTOR.index -> builder.billingToken = deserializeString()
                // NetworkType arrives as a plain string and is converted through
                // AccessorNetworkType.fromValue.
                NETWORKTYPE_DESCRIPTOR.index -> builder.networkType = AccessorNetworkType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
