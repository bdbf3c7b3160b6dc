/*
 * Tests the generated serializers and deserializers directly, with no server: error responses are
 * built in memory, request builders are checked for required path labels and percent-encoding, the
 * CreateAccessor body is parsed back into JSON, and the GetNode body is read from a hand-written
 * payload. One ExecutionContext with no attributes is shared, so idempotencyTokenProvider falls
 * back to its Default provider, which returns a random UUID on each call.
 */
package aws.sdk.kotlin.services.managedblockchain

import aws.sdk.kotlin.services.managedblockchain.model.AccessDeniedException
import aws.sdk.kotlin.services.managedblockchain.model.AccessorNetworkType
import aws.sdk.kotlin.services.managedblockchain.model.AccessorType
import aws.sdk.kotlin.services.managedblockchain.model.CreateAccessorRequest
import aws.sdk.kotlin.services.managedblockchain.model.GetAccessorRequest
import aws.sdk.kotlin.services.managedblockchain.model.GetMemberRequest
import aws.sdk.kotlin.services.managedblockchain.model.GetNetworkRequest
import aws.sdk.kotlin.services.managedblockchain.model.GetNodeRequest
import aws.sdk.kotlin.services.managedblockchain.model.GetNodeResponse
import aws.sdk.kotlin.services.managedblockchain.model.GetProposalRequest
import aws.sdk.kotlin.services.managedblockchain.model.InternalServiceErrorException
import aws.sdk.kotlin.services.managedblockchain.model.InvalidRequestException
import aws.sdk.kotlin.services.managedblockchain.model.ManagedBlockchainException
import aws.sdk.kotlin.services.managedblockchain.model.NodeStatus
import aws.sdk.kotlin.services.managedblockchain.model.ResourceAlreadyExistsException
import aws.sdk.kotlin.services.managedblockchain.model.ResourceLimitExceededException
import aws.sdk.kotlin.services.managedblockchain.model.ResourceNotFoundException
import aws.sdk.kotlin.services.managedblockchain.model.ResourceNotReadyException
import aws.sdk.kotlin.services.managedblockchain.model.ThrottlingException
import aws.sdk.kotlin.services.managedblockchain.model.TooManyTagsException
import aws.sdk.kotlin.services.managedblockchain.model.UntagResourceRequest
import aws.sdk.kotlin.services.managedblockchain.serde.CreateAccessorOperationDeserializer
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
import aws.sdk.kotlin.services.managedblockchain.serde.deserializeGetNodeOperationBody
import aws.sdk.kotlin.services.managedblockchain.serde.serializeCreateAccessorOperationBody
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotEquals
import kotlin.test.assertNotNull
import kotlin.test.assertNull

/** The rules the operations rest on: error mapping, request building, CreateAccessor's body and reading. */
class RulesTest {
    /**
     * Holds no attributes, so no token provider is set and the Default one is used.
     */
    private val context = ExecutionContext()

    /**
     * Builds a 400 response with an empty body. The error payload is passed to deserialize
     * separately, so only the X-Amzn-Errortype header matters here, and it is added only when code
     * is non-null.
     */
    private fun call(code: String?) =
        HttpCall(HttpResponse(HttpStatusCode(400), Headers().apply { code?.let { append("X-Amzn-Errortype", it) } }, HttpBody.Empty))

    @Test
    fun errorCodesMapToTypedExceptions() {
        // For each deserializer, the error types its operation declares; each type's simple name
        // is sent as the error code, so the mapping must match names exactly.
        val lists = mapOf(
            CreateAccessorOperationDeserializer() to listOf(
                InvalidRequestException::class, AccessDeniedException::class, ResourceAlreadyExistsException::class,
                ThrottlingException::class, ResourceLimitExceededException::class, InternalServiceErrorException::class,
                TooManyTagsException::class,
            ),
            GetMemberOperationDeserializer() to listOf(
                InvalidRequestException::class, AccessDeniedException::class, ResourceNotFoundException::class,
                ThrottlingException::class, InternalServiceErrorException::class,
            ),
            UntagResourceOperationDeserializer() to listOf(
                InternalServiceErrorException::class, InvalidRequestException::class, ResourceNotFoundException::class,
                ResourceNotReadyException::class,
            ),
        )
        val body = """{"Message":"went wrong"}""".encodeToByteArray()
        for ((deserializer, errors) in lists) for (error in errors) {
            // A class name such as ThrottlingException contains no ':' or '#', so
            // RestJsonErrorDeserializer's sanitize step passes it through unchanged.
            val code = error.simpleName!!
            val e = assertFailsWith(error) { deserializer.deserialize(context, call(code), body) }
            // The code and message must also be recorded in the exception's metadata, not only
            // used to pick its type.
            assertEquals(code, e.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode])
            assertEquals("went wrong", e.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorMessage])
            // For these two types the message text is checked only in the metadata above.
            if (e !is InternalServiceErrorException && e !is ThrottlingException) assertEquals("went wrong", e.message)
        }
    }

    @Test
    fun unknownCodesAndUnreadableBodiesGiveTheServiceException() {
        // All eight operation deserializers must fall back the same way.
        val deserializers = listOf(
            CreateAccessorOperationDeserializer(), GetAccessorOperationDeserializer(), UntagResourceOperationDeserializer(),
            GetMemberOperationDeserializer(), UpdateMemberOperationDeserializer(), GetNetworkOperationDeserializer(),
            GetNodeOperationDeserializer(), GetProposalOperationDeserializer(),
        )
        for (deserializer in deserializers) {
            // NewFaultException is an error code that none of the operations declares.
            val unknown = assertFailsWith<ManagedBlockchainException> {
                deserializer.deserialize(context, call("NewFaultException"), """{"Message":"new"}""".encodeToByteArray())
            }
            // assertFailsWith also accepts subclasses, so this exact class check is what proves
            // that no typed exception was chosen.
            assertEquals(ManagedBlockchainException::class, unknown::class)
            assertEquals("new", unknown.message)
            val unreadable = assertFailsWith<ManagedBlockchainException> {
                // With no header and a body that is not JSON, parsing the error fails; the test
                // requires that failure to come out as the cause of a ManagedBlockchainException
                // rather than escaping on its own.
                deserializer.deserialize(context, call(null), "<html>busy</html>".encodeToByteArray())
            }
            assertNotNull(unreadable.cause)
        }
    }

    @Test
    fun labelsAreRequiredAndEncoded() {
        // Each request lacks one required path label (accessorId, networkId, memberId, nodeId,
        // proposalId or resourceArn), and serializing it must throw IllegalArgumentException
        // instead of building a URL with a gap.
        listOf(
            { GetAccessorOperationSerializer().serialize(context, GetAccessorRequest {}) },
            { GetNetworkOperationSerializer().serialize(context, GetNetworkRequest {}) },
            { GetMemberOperationSerializer().serialize(context, GetMemberRequest { networkId = "n" }) },
            { GetNodeOperationSerializer().serialize(context, GetNodeRequest { networkId = "n" }) },
            { GetProposalOperationSerializer().serialize(context, GetProposalRequest { networkId = "n" }) },
            { UntagResourceOperationSerializer().serialize(context, UntagResourceRequest { tagKeys = listOf("a") }) },
        ).forEach { assertFailsWith<IllegalArgumentException> { it() } }

        val untag = UntagResourceOperationSerializer().serialize(context, UntagResourceRequest {
            resourceArn = "arn:aws:managedblockchain:us-east-1:123456789012:networks/n-1"
            tagKeys = listOf("a", "b c")
        })
        // The ARN must stay one path segment, so ':' becomes %3A and '/' becomes %2F. Each tag key
        // becomes its own tagKeys parameter, and the space in "b c" is encoded as %20, not '+'.
        assertEquals("/tags/arn%3Aaws%3Amanagedblockchain%3Aus-east-1%3A123456789012%3Anetworks%2Fn-1?tagKeys=a&tagKeys=b%20c", untag.url.toString())
        val node = GetNodeRequest { networkId = "n"; nodeId = "nd" }
        // With memberId unset, no query string is added at all, not even a bare '?'.
        assertEquals("/networks/n/nodes/nd", GetNodeOperationSerializer().serialize(context, node).url.toString())
        assertEquals("/networks/n/nodes/nd?memberId=m", GetNodeOperationSerializer().serialize(context, node.copy { memberId = "m" }).url.toString())
    }

    @Test
    fun createAccessorBody() {
        // Parsing the body back into JSON lets the test compare members by name, whatever order
        // they were written in.
        fun body(request: CreateAccessorRequest) =
            Json.parseToJsonElement(serializeCreateAccessorOperationBody(context, request).decodeToString()).jsonObject
        val unset = CreateAccessorRequest { accessorType = AccessorType.BillingToken }
        val generated = body(unset)
        // With no token given, one is generated; the second serialization yields a different
        // token, so a fresh token is drawn on every call rather than cached in the request.
        assertNotNull(generated["ClientRequestToken"])
        assertNotEquals(generated["ClientRequestToken"], body(unset)["ClientRequestToken"])
        // A null tags map is left out of the body entirely.
        assertNull(generated["Tags"])

        // An empty map is still written, as {}, so an empty map and a null map are sent
        // differently.
        val given = body(unset.copy { clientRequestToken = "token-1"; tags = emptyMap(); networkType = AccessorNetworkType.EthereumGoerli })
        assertEquals(JsonPrimitive("token-1"), given["ClientRequestToken"])
        assertEquals(JsonObject(emptyMap()), given["Tags"])
        // The enum is written as its wire value, not as its Kotlin name.
        assertEquals(JsonPrimitive("ETHEREUM_GOERLI"), given["NetworkType"])
    }

    @Test
    fun readingSkipsUnknownAndNullMembers() {
        val builder = GetNodeResponse.Builder()
        // The payload has an unknown top-level member with nested nulls, an unknown member inside
        // Node and an explicit null Arn; all must be passed over while the known members are still
        // read.
        val payload = """{"Next":{"a":[1,{"b":null}]},"Node":{"Id":"nd-1","Extra":{"x":1},"Arn":null,"Status":"REBOOTING",
            |"CreationDate":"2019-04-09T00:05:00.5Z","Tags":{"a":"1"}}}""".trimMargin()
        deserializeGetNodeOperationBody(builder, payload.encodeToByteArray())
        val node = builder.build().node!!
        assertEquals("nd-1", node.id)
        assertNull(node.arn)
        // A status value the enum does not list is kept verbatim as SdkUnknown instead of failing
        // the read.
        assertEquals(NodeStatus.SdkUnknown("REBOOTING"), node.status)
        // The fraction ".5" is normalised, so the instant prints with three digits as ".500Z".
        assertEquals("2019-04-09T00:05:00.500Z", node.creationDate.toString())
        assertEquals(mapOf("a" to "1"), node.tags)
    }
}
