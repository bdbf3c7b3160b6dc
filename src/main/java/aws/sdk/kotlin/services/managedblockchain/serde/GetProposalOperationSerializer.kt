/*
 * Builds a bodyless GET request with the path networks/{networkId}/proposals/{proposalId}, taking
 * the two ids from the request.
 */
package aws.sdk.kotlin.services.managedblockchain.serde

import aws.sdk.kotlin.services.managedblockchain.model.GetProposalRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetProposalOperationSerializer : HttpSerializer.NonStreaming<GetProposalRequest> {
    override fun serialize(context: ExecutionContext, input: GetProposalRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.GET

        // A null id fails here with IllegalArgumentException before any path segment is added.
        requireNotNull(input.networkId) { "networkId is bound to the URI and must not be null" }
        requireNotNull(input.proposalId) { "proposalId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("networks"))
            // Ids use label encoding, while the fixed segments use path encoding. Each id is added
            // as its own encoded segment.
            add(PercentEncoding.SmithyLabel.encode(input.networkId))
            add(PercentEncoding.Path.encode("proposals"))
            add(PercentEncoding.SmithyLabel.encode(input.proposalId))
        }

        return builder
    }
}
