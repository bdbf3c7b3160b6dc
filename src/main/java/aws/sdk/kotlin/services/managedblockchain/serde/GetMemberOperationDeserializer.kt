/*
 * Turns a GetMember HTTP response into a GetMemberResponse. Failed statuses go to
 * throwGetMemberError, and success bodies go to deserializeGetMemberOperationBody.
 */
package aws.sdk.kotlin.services.managedblockchain.serde

import aws.sdk.kotlin.services.managedblockchain.model.GetMemberResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetMemberOperationDeserializer : HttpDeserializer.NonStreaming<GetMemberResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetMemberResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwGetMemberError(context, call, payload)
        }
        val builder = GetMemberResponse.Builder()

        if (payload != null) {
            deserializeGetMemberOperationBody(builder, payload)
        }
        // Reached only on success; when the payload is null, the response is built with no member
        // set.
        builder.correctErrors()
        return builder.build()
    }
}
