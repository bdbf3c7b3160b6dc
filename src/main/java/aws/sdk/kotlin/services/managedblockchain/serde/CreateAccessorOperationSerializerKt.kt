/*
 * Builds the JSON request body for CreateAccessor from a CreateAccessorRequest. Only the fields
 * that are set are written, except ClientRequestToken, which is always written.
 */
package aws.sdk.kotlin.services.managedblockchain.serde

import aws.sdk.kotlin.services.managedblockchain.model.CreateAccessorRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeCreateAccessorOperationBody(context: ExecutionContext, input: CreateAccessorRequest): ByteArray {
    val serializer = JsonSerializer()
    val ACCESSORTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AccessorType"))

    val CLIENTREQUESTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientRequestToken"))

    val NETWORKTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("NetworkType"))

    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCESSORTYPE_DESCRIPTOR)
        field(CLIENTREQUESTTOKEN_DESCRIPTOR)
        field(NETWORKTYPE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    // Null optional fields are left out of the body rather than written as JSON null.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.accessorType?.let{field(ACCESSORTYPE_DESCRIPTOR, it.value)}
        // When the caller supplies no token, one is generated from the context's idempotency token
        // provider, so every body produced here carries ClientRequestToken.
        if (input.clientRequestToken != null) {
            field(CLIENTREQUESTTOKEN_DESCRIPTOR, input.clientRequestToken)
        } else {
            field(CLIENTREQUESTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        }
        input.networkType?.let { field(NETWORKTYPE_DESCRIPTOR, it.value) }
        // Tags are written as a JSON object with one entry per map key, so an empty map gives an
        // empty object, while a null map leaves the key out entirely.
        if (input.tags != null) {
            mapField(TAGS_DESCRIPTOR) {
                input.tags.forEach { (key, value) -> entry(key, value) }
            }
        }
    }
    return serializer.toByteArray()
}
