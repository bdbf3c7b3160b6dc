/*
 * Turns a GetProposal HTTP call into a GetProposalResponse. Any non-success status is routed to
 * throwGetProposalError; otherwise a present body is parsed into a fresh builder, which is
 * corrected and built.
 */
package aws.sdk.kotlin.services.managedblockchain.serde

import aws.sdk.kotlin.services.managedblockchain.model.GetProposalResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetProposalOperationDeserializer : HttpDeserializer.NonStreaming<GetProposalResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetProposalResponse {
        // The error path must throw, so building is never reached for failed responses.
        if (!call.response.status.isSuccess()) throwGetProposalError(context, call, payload)

        val builder = GetProposalResponse.Builder()
        // Without a payload, no fields are set, yet a response object is still returned.
        if (payload != null) {
            deserializeGetProposalOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
