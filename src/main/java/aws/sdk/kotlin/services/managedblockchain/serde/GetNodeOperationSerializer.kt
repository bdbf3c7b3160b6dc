/*
 * Builds the GET request for one node: the path is networks/{networkId}/nodes/{nodeId}, plus an
 * optional memberId query parameter and no body.
 */
package aws.sdk.kotlin.services.managedblockchain.serde

import aws.sdk.kotlin.services.managedblockchain.model.GetNodeRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class GetNodeOperationSerializer : HttpSerializer.NonStreaming<GetNodeRequest> {
    override fun serialize(context: ExecutionContext, input: GetNodeRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.GET
        url {
            // Both ids are checked before any segment is added. The first null one throws
            // IllegalArgumentException with its own message.
            requireNotNull(input.networkId) { "networkId is bound to the URI and must not be null" }
            requireNotNull(input.nodeId) { "nodeId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("networks"))
                add(PercentEncoding.SmithyLabel.encode(input.networkId))
                add(PercentEncoding.Path.encode("nodes"))
                add(PercentEncoding.SmithyLabel.encode(input.nodeId))
            }
            // memberId is added only when it is non-null. For example, networkId n-1, nodeId nd-2
            // and memberId m-3 give networks/n-1/nodes/nd-2?memberId=m-3, and a null memberId
            // drops the query entirely.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                if (input.memberId != null) add("memberId", input.memberId)
            }
        }
    }
}
