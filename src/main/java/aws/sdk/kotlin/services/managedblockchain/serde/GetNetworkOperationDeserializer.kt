/*
 * Turns a GetNetwork HTTP response into a GetNetworkResponse. A failed status goes to
 * throwGetNetworkError; otherwise a present body is read into the builder.
 */
package aws.sdk.kotlin.services.managedblockchain.serde

import aws.sdk.kotlin.services.managedblockchain.model.GetNetworkResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetNetworkOperationDeserializer : HttpDeserializer.NonStreaming<GetNetworkResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetNetworkResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwGetNetworkError(context, call, payload)
        }
        val builder = GetNetworkResponse.Builder()

        if (payload != null) {
            deserializeGetNetworkOperationBody(builder, payload)
        }
        // Reached only after a successful status; a null payload still produces a built response
        // with no fields set from the body.
        builder.correctErrors()
        return builder.build()
    }
}
