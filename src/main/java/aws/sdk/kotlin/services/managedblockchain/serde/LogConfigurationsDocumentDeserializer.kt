/*
 * Reads a JSON object into a LogConfigurations. It builds a one-field descriptor, walks the
 * object's keys, and hands the nested "Cloudwatch" object to deserializeLogConfigurationDocument.
 * Any other key is skipped.
 */
package aws.sdk.kotlin.services.managedblockchain.serde

import aws.sdk.kotlin.services.managedblockchain.model.LogConfigurations
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeLogConfigurationsDocument(deserializer: Deserializer): LogConfigurations {
    val builder = LogConfigurations.Builder()
    val CLOUDWATCH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Cloudwatch"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLOUDWATCH_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex gives the Cloudwatch descriptor's index for that key and null
            // once the object ends. Any other result is an unknown key, which skipValue consumes
            // so the loop can go on to the next one.
            when (findNextFieldIndex()) {
                CLOUDWATCH_DESCRIPTOR.index -> builder.cloudwatch = deserializeLogConfigurationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
