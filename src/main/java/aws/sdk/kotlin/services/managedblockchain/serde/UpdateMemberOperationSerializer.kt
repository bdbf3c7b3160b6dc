/*
 * Builds the PATCH request for UpdateMember. The path is networks/{networkId}/members/{memberId},
 * and the JSON body comes from serializeUpdateMemberOperationBody. A Content-Type of
 * application/json is added only when the resulting body is not HttpBody.Empty and no Content-Type
 * was already set.
 */
package aws.sdk.kotlin.services.managedblockchain.serde

import aws.sdk.kotlin.services.managedblockchain.model.UpdateMemberRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class UpdateMemberOperationSerializer : HttpSerializer.NonStreaming<UpdateMemberRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateMemberRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.PATCH

        builder.url {
            // Both IDs are checked before the path is built; a null in either throws
            // IllegalArgumentException whose message names that field.
            require(input.networkId != null) { "networkId is bound to the URI and must not be null" }
            require(input.memberId != null) { "memberId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("networks"))
                // Literal segments use path encoding, and the caller-supplied IDs use label
                // encoding.
                add(PercentEncoding.SmithyLabel.encode(input.networkId))
                add(PercentEncoding.Path.encode("members"))
                add(PercentEncoding.SmithyLabel.encode(input.memberId))
            }
        }

        val payload = serializeUpdateMemberOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing leaves any Content-Type already present untouched, and an HttpBody.Empty body
        // gets no Content-Type at all.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
