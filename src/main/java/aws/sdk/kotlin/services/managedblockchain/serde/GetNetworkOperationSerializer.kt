/*
 * Builds the GET request that fetches one network. It has no body, and the path is
 * networks/{networkId}, with the constant segment and the id encoded separately.
 */
package aws.sdk.kotlin.services.managedblockchain.serde

import aws.sdk.kotlin.services.managedblockchain.model.GetNetworkRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class GetNetworkOperationSerializer : HttpSerializer.NonStreaming<GetNetworkRequest> {
    override fun serialize(context: ExecutionContext, input: GetNetworkRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.GET
        url {
            // A null networkId throws IllegalArgumentException here, before any path segment is
            // added.
            requireNotNull(input.networkId) { "networkId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("networks"))
                // The id uses label encoding rather than the path encoding of the constant, so it
                // stays a single segment.
                add(PercentEncoding.SmithyLabel.encode(input.networkId))
            }
        }
    }
}
