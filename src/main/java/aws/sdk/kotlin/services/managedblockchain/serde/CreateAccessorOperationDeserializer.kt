/*
 * Turns the HTTP reply of the CreateAccessor call into a CreateAccessorResponse: a failed status
 * goes to the error path, otherwise any body fills a builder, which then runs correctErrors and is
 * built.
 */
package aws.sdk.kotlin.services.managedblockchain.serde

import aws.sdk.kotlin.services.managedblockchain.model.CreateAccessorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateAccessorOperationDeserializer : HttpDeserializer.NonStreaming<CreateAccessorResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateAccessorResponse {
        val response = call.response
        // Any non-success status is turned into an exception. throwCreateAccessorError never returns.
        if (!response.status.isSuccess()) {
            throwCreateAccessorError(context, call, payload)
        }
        val builder = CreateAccessorResponse.Builder()

        // With a null payload no field is parsed, but correctErrors and build still run on the
        // empty builder.
        if (payload != null) {
            deserializeCreateAccessorOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
