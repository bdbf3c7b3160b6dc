/*
 * Reads an InvalidRequestException error body as a JSON object and copies its "Message" string
 * into the exception builder. Every other key is skipped.
 */
@file:JvmName("InvalidRequestExceptionDeserializerKt")

package aws.sdk.kotlin.services.managedblockchain.serde

import aws.sdk.kotlin.services.managedblockchain.model.InvalidRequestException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInvalidRequestExceptionError(builder: InvalidRequestException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val descriptor = SdkObjectDescriptor.build {
            field(MESSAGE_DESCRIPTOR)
    }

    // The loop ends when findNextFieldIndex returns null at the end of the object. Unknown keys
    // are passed over with skipValue, so only "Message" is kept, and a body without it leaves
    // builder.message unset.
    deserializer.deserializeStruct(descriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
