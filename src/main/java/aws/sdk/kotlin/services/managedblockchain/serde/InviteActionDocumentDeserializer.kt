/*
 * Reads an invite action object from JSON, keeping only its Principal string and skipping any
 * other key until the object ends.
 */
package aws.sdk.kotlin.services.managedblockchain.serde

import aws.sdk.kotlin.services.managedblockchain.model.InviteAction
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInviteActionDocument(deserializer: Deserializer): InviteAction {
    val builder = InviteAction.Builder()
    val PRINCIPAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Principal"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PRINCIPAL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // If Principal appears more than once, the later value overwrites the earlier one
                // on the builder.
                PRINCIPAL_DESCRIPTOR.index -> builder.principal = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs before build, the same finishing step used by the other document readers.
    builder.correctErrors()
    return builder.build()
}
