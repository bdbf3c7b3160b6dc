/*
 * Reads the Fabric log publishing settings from JSON; only CaLogs is mapped. The CaLogs value is
 * passed to the log configurations reader on the same deserializer, and the builder is finished
 * once the object has no more fields.
 */
package aws.sdk.kotlin.services.managedblockchain.serde

import aws.sdk.kotlin.services.managedblockchain.model.MemberFabricLogPublishingConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Called from the member log publishing reader when that object's Fabric key is found.
 */
internal fun deserializeMemberFabricLogPublishingConfigurationDocument(deserializer: Deserializer): MemberFabricLogPublishingConfiguration {
    val builder = MemberFabricLogPublishingConfiguration.Builder()
    val CALOGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CaLogs"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CALOGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CALOGS_DESCRIPTOR.index -> builder.caLogs = deserializeLogConfigurationsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
