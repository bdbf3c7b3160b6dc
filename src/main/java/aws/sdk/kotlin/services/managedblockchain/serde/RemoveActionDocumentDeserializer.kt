/*
 * Reads a JSON object whose only described key is MemberId into a RemoveAction builder and returns
 * the built model. Other keys are skipped, and a missing MemberId leaves it unset.
 */
package aws.sdk.kotlin.services.managedblockchain.serde

import aws.sdk.kotlin.services.managedblockchain.model.RemoveAction
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRemoveActionDocument(deserializer: Deserializer): RemoveAction {
    val builder = RemoveAction.Builder()
    val MEMBERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MemberId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MEMBERID_DESCRIPTOR)
    }
    // The loop runs to the null index at the end of the object, so a list reader can call this
    // once per array element and find the stream positioned at the next element.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                MEMBERID_DESCRIPTOR.index -> builder.memberId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
