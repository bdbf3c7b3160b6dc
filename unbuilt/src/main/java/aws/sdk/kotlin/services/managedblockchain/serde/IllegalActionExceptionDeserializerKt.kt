/*
 * Reads an IllegalActionException error body as a JSON object and copies its "Message" string into
 * the exception builder. Every other key is skipped.
 */
@file:JvmName("IllegalActionExceptionDeserializerKt")

package aws.sdk.kotlin.services.managedblockchain.serde

import aws.sdk.kotlin.services.managedblockchain.model.IllegalActionException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeIllegalActionExceptionError(builder: IllegalActionException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val descriptor = SdkObjectDescriptor.build {
            field(MESSAGE_DESCRIPTOR)
    }

    // Fields are consumed until findNextFieldIndex returns null. Keys other than "Message" are
    // skipped, so a body such as {"Message":"x","Code":1} sets only message = "x".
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
