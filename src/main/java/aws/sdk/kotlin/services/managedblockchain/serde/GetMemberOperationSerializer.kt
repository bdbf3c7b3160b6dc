/*
 * Builds the HTTP request for GetMember as a GET to networks/{networkId}/members/{memberId}. It
 * sets no query, headers or body.
 */
package aws.sdk.kotlin.services.managedblockchain.serde

import aws.sdk.kotlin.services.managedblockchain.model.GetMemberRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class GetMemberOperationSerializer : HttpSerializer.NonStreaming<GetMemberRequest> {
    override fun serialize(context: ExecutionContext, input: GetMemberRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            require(input.networkId != null) { "networkId is bound to the URI and must not be null" }
            // Both ids are checked before any segment is added, so a null in either one throws
            // IllegalArgumentException and no partial path is built.
            require(input.memberId != null) { "memberId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("networks"))
                add(PercentEncoding.SmithyLabel.encode(input.networkId))
                add(PercentEncoding.Path.encode("members"))
                // The order of the adds fixes the path: for networkId n-1 and memberId m-2, the
                // segments are networks, n-1, members, m-2.
                add(PercentEncoding.SmithyLabel.encode(input.memberId))
            }
        }
        return builder
    }
}
