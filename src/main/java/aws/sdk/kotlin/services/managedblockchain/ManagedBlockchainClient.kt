/*
 * Turns each typed request into one HTTP exchange over java.net.http and then back into a typed
 * response. Every public operation pairs its request shape with a matching serializer and
 * deserializer and passes them to roundTrip. roundTrip serializes the input into a smithy request
 * and copies its method, URL, headers and byte body onto a java.net.http request. It then awaits
 * the reply, rebuilds it as a smithy HttpCall and lets the deserializer produce the result. The
 * single HttpClient is the only state kept between calls.
 */
package aws.sdk.kotlin.services.managedblockchain

import aws.sdk.kotlin.services.managedblockchain.model.CreateAccessorRequest
import aws.sdk.kotlin.services.managedblockchain.model.CreateAccessorResponse
import aws.sdk.kotlin.services.managedblockchain.model.GetAccessorRequest
import aws.sdk.kotlin.services.managedblockchain.model.GetAccessorResponse
import aws.sdk.kotlin.services.managedblockchain.model.GetMemberRequest
import aws.sdk.kotlin.services.managedblockchain.model.GetMemberResponse
import aws.sdk.kotlin.services.managedblockchain.model.GetNetworkRequest
import aws.sdk.kotlin.services.managedblockchain.model.GetNetworkResponse
import aws.sdk.kotlin.services.managedblockchain.model.GetNodeRequest
import aws.sdk.kotlin.services.managedblockchain.model.GetNodeResponse
import aws.sdk.kotlin.services.managedblockchain.model.GetProposalRequest
import aws.sdk.kotlin.services.managedblockchain.model.GetProposalResponse
import aws.sdk.kotlin.services.managedblockchain.model.UntagResourceRequest
import aws.sdk.kotlin.services.managedblockchain.model.UntagResourceResponse
import aws.sdk.kotlin.services.managedblockchain.model.UpdateMemberRequest
import aws.sdk.kotlin.services.managedblockchain.model.UpdateMemberResponse
import aws.sdk.kotlin.services.managedblockchain.serde.CreateAccessorOperationDeserializer
import aws.sdk.kotlin.services.managedblockchain.serde.CreateAccessorOperationSerializer
import aws.sdk.kotlin.services.managedblockchain.serde.GetAccessorOperationDeserializer
import aws.sdk.kotlin.services.managedblockchain.serde.GetAccessorOperationSerializer
import aws.sdk.kotlin.services.managedblockchain.serde.GetMemberOperationDeserializer
import aws.sdk.kotlin.services.managedblockchain.serde.GetMemberOperationSerializer
import aws.sdk.kotlin.services.managedblockchain.serde.GetNetworkOperationDeserializer
import aws.sdk.kotlin.services.managedblockchain.serde.GetNetworkOperationSerializer
import aws.sdk.kotlin.services.managedblockchain.serde.GetNodeOperationDeserializer
import aws.sdk.kotlin.services.managedblockchain.serde.GetNodeOperationSerializer
import aws.sdk.kotlin.services.managedblockchain.serde.GetProposalOperationDeserializer
import aws.sdk.kotlin.services.managedblockchain.serde.GetProposalOperationSerializer
import aws.sdk.kotlin.services.managedblockchain.serde.UntagResourceOperationDeserializer
import aws.sdk.kotlin.services.managedblockchain.serde.UntagResourceOperationSerializer
import aws.sdk.kotlin.services.managedblockchain.serde.UpdateMemberOperationDeserializer
import aws.sdk.kotlin.services.managedblockchain.serde.UpdateMemberOperationSerializer
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlinx.coroutines.future.await
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse.BodyHandlers

/**
 * Sends each operation to the service at [endpointUrl] and returns its response, or throws the error the service
 * answered with.
 */
public class ManagedBlockchainClient(public val endpointUrl: String) {
    /**
     * Created once per client and reused by every call, so all operations share its connections;
     * nothing else persists from one request to the next.
     */
    private val httpClient = HttpClient.newHttpClient()

    /**
     * Like each operation below, this builds a new serializer and deserializer for every call and
     * leaves all transport work to roundTrip. Adding an operation therefore means adding one more
     * such pair.
     */
    public suspend fun createAccessor(input: CreateAccessorRequest): CreateAccessorResponse =
        roundTrip(input, CreateAccessorOperationSerializer(), CreateAccessorOperationDeserializer())

    public suspend fun getAccessor(input: GetAccessorRequest): GetAccessorResponse =
        roundTrip(input, GetAccessorOperationSerializer(), GetAccessorOperationDeserializer())

    public suspend fun untagResource(input: UntagResourceRequest): UntagResourceResponse =
        roundTrip(input, UntagResourceOperationSerializer(), UntagResourceOperationDeserializer())

    public suspend fun getMember(input: GetMemberRequest): GetMemberResponse =
        roundTrip(input, GetMemberOperationSerializer(), GetMemberOperationDeserializer())

    public suspend fun updateMember(input: UpdateMemberRequest): UpdateMemberResponse =
        roundTrip(input, UpdateMemberOperationSerializer(), UpdateMemberOperationDeserializer())

    public suspend fun getNetwork(input: GetNetworkRequest): GetNetworkResponse =
        roundTrip(input, GetNetworkOperationSerializer(), GetNetworkOperationDeserializer())

    public suspend fun getNode(input: GetNodeRequest): GetNodeResponse =
        roundTrip(input, GetNodeOperationSerializer(), GetNodeOperationDeserializer())

    public suspend fun getProposal(input: GetProposalRequest): GetProposalResponse =
        roundTrip(input, GetProposalOperationSerializer(), GetProposalOperationDeserializer())

    /**
     * Only non-streaming serializers and deserializers fit here, because the body is handled as
     * one whole byte array in each direction.
     */
    private suspend fun <I, O> roundTrip(
        input: I,
        serializer: HttpSerializer.NonStreaming<I>,
        deserializer: HttpDeserializer.NonStreaming<O>,
    ): O {
        // One context is made per call and passed to both serialize and deserialize, so anything
        // the serializer records in it is still there when the response is read.
        val context = ExecutionContext()
        val request = serializer.serialize(context, input)
        // Bytes are taken only from a ByteArrayContent body. For any other body type, or no body,
        // body is null and the request is sent with noBody().
        val body = (request.body as? ByteArrayContent)?.bytes
        val builder = HttpRequest.newBuilder(URI.create(endpointUrl.trimEnd('/') + request.url)).method(
            request.method.name,
            if (body == null) HttpRequest.BodyPublishers.noBody() else HttpRequest.BodyPublishers.ofByteArray(body),
        )
        // Each value of a header with several values gets its own header call, so a header with
        // two values is sent twice. java.net.http throws IllegalArgumentException for a header it
        // restricts, such as Host.
        request.headers.entries.forEach { (name, values) -> values.forEach { builder.header(name, it) } }
        // sendAsync with await suspends the coroutine instead of blocking a thread. A transport
        // failure surfaces as an exception from await and never reaches the deserializer.
        val response = httpClient.sendAsync(builder.build(), BodyHandlers.ofByteArray()).await()
        val headers = Headers()
        // Headers are appended value by value, so the deserializer sees every value the server
        // returned, including repeated names.
        response.headers().map().forEach { (name, values) -> values.forEach { headers.append(name, it) } }
        // An empty body becomes null rather than a zero-length array, and that same null goes both
        // into HttpBody.fromBytes and to the deserializer.
        val payload = response.body().takeIf { it.isNotEmpty() }
        // The status code is wrapped exactly as received. roundTrip never checks it, so a non-2xx
        // reply reaches the deserializer the same way a success does.
        val call = HttpCall(HttpResponse(HttpStatusCode(response.statusCode()), headers, HttpBody.fromBytes(payload)))
        // Whatever the deserializer returns or throws passes straight to the caller; roundTrip
        // adds no handling of its own.
        return deserializer.deserialize(context, call, payload)
    }
}
