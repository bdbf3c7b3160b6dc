/*
 * Reads a JSON object into NetworkFabricAttributes. Two field descriptors are registered in an
 * object descriptor, and fields are read in whatever order they arrive. The filled builder then
 * goes through correctErrors before build.
 */
package aws.sdk.kotlin.services.managedblockchain.serde

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeNetworkFabricAttributesDocument(deserializer: Deserializer): aws.sdk.kotlin.services.managedblockchain.model.NetworkFabricAttributes {
    val builder = aws.sdk.kotlin.services.managedblockchain.model.NetworkFabricAttributes.Builder()
    val EDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Edition"))
    val ORDERINGSERVICEENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OrderingServiceEndpoint"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EDITION_DESCRIPTOR)
        field(ORDERINGSERVICEENDPOINT_DESCRIPTOR)
    }

    // Unrecognized keys are passed to skipValue so their values are consumed without being stored.
    // A null field index ends the loop.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when(findNextFieldIndex()) {
                // Edition arrives as a string and is mapped to the enum through Edition.fromValue.
                EDITION_DESCRIPTOR.index -> builder.edition = aws.sdk.kotlin.services.managedblockchain.model.Edition.fromValue(deserializeString())
                ORDERINGSERVICEENDPOINT_DESCRIPTOR.index -> builder.orderingServiceEndpoint = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
