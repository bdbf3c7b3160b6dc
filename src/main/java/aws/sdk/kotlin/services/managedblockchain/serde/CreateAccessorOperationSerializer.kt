/*
 * Turns a CreateAccessorRequest into an unsent HTTP request builder. The method and path are
 * fixed, the JSON body comes from serializeCreateAccessorOperationBody, and a JSON Content-Type is
 * then added.
 */
package aws.sdk.kotlin.services.managedblockchain.serde

import aws.sdk.kotlin.services.managedblockchain.model.CreateAccessorRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class CreateAccessorOperationSerializer : HttpSerializer.NonStreaming<CreateAccessorRequest> {
    /**
     * Builds a POST to /accessors with the JSON body from serializeCreateAccessorOperationBody.
     */
    override fun serialize(context: ExecutionContext,input: CreateAccessorRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encodedSegments {
                // The literal segment still goes through path percent-encoding, and "accessors"
                // has no reserved characters, so it is added unchanged.
                add(PercentEncoding.Path.encode("accessors"))
            }
        }
        // The context is passed on so the body serializer can draw an idempotency token from it
        // when the request has none.
        val body = serializeCreateAccessorOperationBody(context,input)
        // ByteArrayContent is not HttpBody.Empty, so the Content-Type step below runs for every
        // request.
        builder.body = ByteArrayContent(body)
        // setMissing keeps any Content-Type already set on the builder and only adds
        // application/json when none is present.
        if (builder.body !is HttpBody.Empty) {
                builder.headers.setMissing("Content-Type", "application/json")
        }
    return builder
    }
}
