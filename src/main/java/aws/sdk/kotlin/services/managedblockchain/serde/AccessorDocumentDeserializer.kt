/*
 * Reads one accessor object from a JSON stream into an Accessor. Field descriptors declare each
 * known JSON key and its kind, and the object descriptor groups them. A loop over
 * findNextFieldIndex routes each key to the matching builder setter until the object ends.
 * Timestamps and enum values are converted from strings, and the tag map is read entry by entry.
 * The builder is finished with correctErrors and build.
 */
package aws.sdk.kotlin.services.managedblockchain.serde

import aws.sdk.kotlin.services.managedblockchain.model.Accessor
import aws.sdk.kotlin.services.managedblockchain.model.AccessorNetworkType
import aws.sdk.kotlin.services.managedblockchain.model.AccessorStatus
import aws.sdk.kotlin.services.managedblockchain.model.AccessorType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeAccessorDocument(deserializer: Deserializer): Accessor {
    val builder = Accessor.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val BILLINGTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BillingToken"))
    val CREATIONDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationDate"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val NETWORKTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("NetworkType"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    // findNextFieldIndex reports a key through the index of the matching descriptor registered
    // here, so a key not listed here falls through to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(BILLINGTOKEN_DESCRIPTOR)
        field(CREATIONDATE_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(NETWORKTYPE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                BILLINGTOKEN_DESCRIPTOR.index -> builder.billingToken = deserializeString()
                // CreationDate is declared as a timestamp but arrives as text, which is parsed as
                // an ISO 8601 string.
                CREATIONDATE_DESCRIPTOR.index -> builder.creationDate = Instant.fromIso8601(deserializeString())
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                // Enum fields pass the raw string to each type's fromValue, so how an unrecognized
                // value is handled is decided by those enum types rather than here.
                NETWORKTYPE_DESCRIPTOR.index -> builder.networkType = AccessorNetworkType.fromValue(deserializeString())
                STATUS_DESCRIPTOR.index -> builder.status = AccessorStatus.fromValue(deserializeString())
                // Tags are collected into a fresh mutable map; if the payload repeats a key, the
                // map keeps the last value read.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    val map0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) map0[key()] = deserializeString()
                    map0
                }
                TYPE_DESCRIPTOR.index -> builder.type = AccessorType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
