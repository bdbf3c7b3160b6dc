/*
 * Turns a GetNode HTTP call into a GetNodeResponse. A non-success status goes to
 * throwGetNodeError, which always throws; otherwise any body fills a builder, which is then
 * corrected and built.
 */
package aws.sdk.kotlin.services.managedblockchain.serde

import aws.sdk.kotlin.services.managedblockchain.model.GetNodeResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetNodeOperationDeserializer : HttpDeserializer.NonStreaming<GetNodeResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetNodeResponse {
        if (!call.response.status.isSuccess()) throwGetNodeError(context, call, payload)

        val builder = GetNodeResponse.Builder()
        // A null payload skips parsing and leaves node unset, but the response is still built.
        if (payload != null) {
            deserializeGetNodeOperationBody(builder, payload)
        }
        // Runs after parsing and before build, including when there was no body.
        builder.correctErrors()
        return builder.build()
    }
}
