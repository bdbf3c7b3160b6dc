/*
 * Builds the HTTP request for GetAccessor as a GET to the path accessors/{accessorId}. It sets no
 * query, headers or body.
 */
package aws.sdk.kotlin.services.managedblockchain.serde

import aws.sdk.kotlin.services.managedblockchain.model.GetAccessorRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class GetAccessorOperationSerializer : HttpSerializer.NonStreaming<GetAccessorRequest> {
    override fun serialize(context: ExecutionContext, input: GetAccessorRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            // A null accessorId throws IllegalArgumentException before any path segment is added.
            require(input.accessorId != null) { "accessorId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("accessors"))
                // The fixed segment and the caller-supplied id go through different encoders, and
                // the id fills the second path segment.
                add(PercentEncoding.SmithyLabel.encode(input.accessorId))
            }
        }
        return builder
    }
}
