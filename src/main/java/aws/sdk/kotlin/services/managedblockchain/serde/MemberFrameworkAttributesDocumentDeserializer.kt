/*
 * Reads member framework attributes from JSON. The only mapped key, Fabric, holds a nested object
 * that deserializeMemberFabricAttributesDocument decodes, and any other key is skipped.
 */
package aws.sdk.kotlin.services.managedblockchain.serde

import aws.sdk.kotlin.services.managedblockchain.model.MemberFrameworkAttributes
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMemberFrameworkAttributesDocument(deserializer: Deserializer): MemberFrameworkAttributes {
    val builder = MemberFrameworkAttributes.Builder()
    val FABRIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Fabric"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FABRIC_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader shares this deserializer, so after it returns, the loop
                // continues with the next key of the outer object; the Member reader calls this
                // function for FrameworkAttributes.
                FABRIC_DESCRIPTOR.index -> builder.fabric = deserializeMemberFabricAttributesDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
