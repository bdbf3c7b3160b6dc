/*
 * Builds the DELETE request for UntagResource: the path is tags/{resourceArn}, each tag key
 * becomes a repeated tagKeys query parameter, and no body is set.
 */
package aws.sdk.kotlin.services.managedblockchain.serde

import aws.sdk.kotlin.services.managedblockchain.model.UntagResourceRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class UntagResourceOperationSerializer : HttpSerializer.NonStreaming<UntagResourceRequest> {
    override fun serialize(context: ExecutionContext, input: UntagResourceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.DELETE

        builder.url {
            // A null resourceArn throws IllegalArgumentException before any path segment is added.
            require(input.resourceArn != null) { "resourceArn is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("tags"))
                // The fixed segment uses path encoding, while the caller's ARN uses label
                // encoding.
                add(PercentEncoding.SmithyLabel.encode(input.resourceArn))
            }
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // For example, tagKeys ["a","b"] gives tagKeys=a&tagKeys=b. A null list adds no
                // query parameter at all.
                if (input.tagKeys != null) addAll("tagKeys", input.tagKeys)
            }
        }

        return builder
    }
}
