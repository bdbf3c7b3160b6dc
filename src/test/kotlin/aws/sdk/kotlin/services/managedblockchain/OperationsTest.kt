/*
 * Runs each client operation against a local HTTP service loaded from a JSON data file and checks
 * the typed response fields the client decodes. Every test builds its request with the model's
 * builder lambdas, calls the suspending client inside runBlocking, and asserts on the result.
 * Expected values come from that data file's entries for the fixed ids below. Tests that write
 * (createAccessor, untagResource, updateMember) read their change back through a later get call on
 * the same server instead of trusting the write's response.
 */
package aws.sdk.kotlin.services.managedblockchain

import aws.sdk.kotlin.services.managedblockchain.model.AccessorNetworkType
import aws.sdk.kotlin.services.managedblockchain.model.AccessorStatus
import aws.sdk.kotlin.services.managedblockchain.model.AccessorType
import aws.sdk.kotlin.services.managedblockchain.model.CreateAccessorRequest
import aws.sdk.kotlin.services.managedblockchain.model.Edition
import aws.sdk.kotlin.services.managedblockchain.model.Framework
import aws.sdk.kotlin.services.managedblockchain.model.GetAccessorRequest
import aws.sdk.kotlin.services.managedblockchain.model.GetMemberRequest
import aws.sdk.kotlin.services.managedblockchain.model.GetNetworkRequest
import aws.sdk.kotlin.services.managedblockchain.model.GetNodeRequest
import aws.sdk.kotlin.services.managedblockchain.model.GetProposalRequest
import aws.sdk.kotlin.services.managedblockchain.model.LogConfiguration
import aws.sdk.kotlin.services.managedblockchain.model.LogConfigurations
import aws.sdk.kotlin.services.managedblockchain.model.MemberFabricLogPublishingConfiguration
import aws.sdk.kotlin.services.managedblockchain.model.MemberLogPublishingConfiguration
import aws.sdk.kotlin.services.managedblockchain.model.MemberStatus
import aws.sdk.kotlin.services.managedblockchain.model.ProposalStatus
import aws.sdk.kotlin.services.managedblockchain.model.StateDbType
import aws.sdk.kotlin.services.managedblockchain.model.ThresholdComparator
import aws.sdk.kotlin.services.managedblockchain.model.UntagResourceRequest
import aws.sdk.kotlin.services.managedblockchain.model.UpdateMemberRequest
import aws.smithy.kotlin.runtime.time.Instant
import kotlinx.coroutines.runBlocking
import managedblockchain.service.startService
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals

/** Each operation through the client against the service stand-in, started anew for every test on its shipped data. */
class OperationsTest {
    /**
     * Port 0 makes the system pick a free port, which the client reads back on the next line;
     * property initialisers run in order, so this field must stay above the client.
     */
    private val server = startService(0, "stubs/service/data.json")
    private val client = ManagedBlockchainClient("http://127.0.0.1:${server.address.port}")
    /**
     * Fixed ids that the member, network, node and proposal tests look up; every expectation on
     * them depends on what the data file holds under these ids.
     */
    private val net = "n-EXAMPLENET01"
    private val member = "m-EXAMPLEMEM01"

    /**
     * Runs after every test, so each test's server is shut down and its port freed.
     */
    @AfterTest
    fun stop() = server.stop(0)

    @Test
    fun createAccessor() = runBlocking {
        val created = client.createAccessor(CreateAccessorRequest {
            accessorType = AccessorType.BillingToken
            networkType = AccessorNetworkType.PolygonMainnet
        })
        assertEquals(AccessorNetworkType.PolygonMainnet, created.networkType)
        // Only the token's length is checked, because its content is produced by the service and
        // not known in advance.
        assertEquals(42, created.billingToken?.length)
    }

    @Test
    fun getAccessor() = runBlocking {
        // No accessor id exists before the call, so the test creates one and reads it back,
        // checking that the type, status and tags survive the round trip.
        val created = client.createAccessor(CreateAccessorRequest {
            accessorType = AccessorType.BillingToken
            tags = mapOf("team" to "a")
        })
        // The !! fails the test with a NullPointerException if the response carries no accessor.
        val accessor = client.getAccessor(GetAccessorRequest { accessorId = created.accessorId }).accessor!!
        assertEquals(created.billingToken, accessor.billingToken)
        assertEquals(AccessorType.BillingToken, accessor.type)
        assertEquals(AccessorStatus.Available, accessor.status)
        assertEquals(mapOf("team" to "a"), accessor.tags)
    }

    @Test
    fun untagResource() = runBlocking {
        // Untagging is addressed by ARN rather than by network and member ids, so the ARN is read
        // from the member first.
        val arn = client.getMember(GetMemberRequest { networkId = net; memberId = member }).member!!.arn
        client.untagResource(UntagResourceRequest { resourceArn = arn; tagKeys = listOf("env") })
        // The expected map assumes the member starts with an env tag beside owner; removing only
        // env must leave owner untouched.
        assertEquals(mapOf("owner" to "orga"), client.getMember(GetMemberRequest { networkId = net; memberId = member }).member!!.tags)
    }

    @Test
    fun getMember() = runBlocking {
        val got = client.getMember(GetMemberRequest { networkId = net; memberId = member }).member!!
        assertEquals("OrgA", got.name)
        assertEquals("admin", got.frameworkAttributes?.fabric?.adminUsername)
        // The stored value starts as false; updateMember below turns it to true, so the two tests
        // together show that the flag is both read and written.
        assertEquals(false, got.logPublishingConfiguration?.fabric?.caLogs?.cloudwatch?.enabled)
        assertEquals(MemberStatus.Available, got.status)
        // The expected instant has milliseconds, so fractional seconds must survive decoding.
        assertEquals(Instant.fromIso8601("2019-04-08T23:45:10.123Z"), got.creationDate)
    }

    @Test
    fun updateMember() = runBlocking {
        // The update response is not inspected; only the member read back afterwards shows whether
        // the change took.
        client.updateMember(UpdateMemberRequest {
            networkId = net
            memberId = member
            logPublishingConfiguration = MemberLogPublishingConfiguration {
                fabric = MemberFabricLogPublishingConfiguration {
                    caLogs = LogConfigurations { cloudwatch = LogConfiguration { enabled = true } }
                }
            }
        })
        val got = client.getMember(GetMemberRequest { networkId = net; memberId = member }).member!!
        assertEquals(true, got.logPublishingConfiguration?.fabric?.caLogs?.cloudwatch?.enabled)
    }

    @Test
    fun getNetwork() = runBlocking {
        val network = client.getNetwork(GetNetworkRequest { networkId = net }).network!!
        assertEquals(Framework.HyperledgerFabric, network.framework)
        assertEquals(Edition.Starter, network.frameworkAttributes?.fabric?.edition)
        assertEquals(50, network.votingPolicy?.approvalThresholdPolicy?.thresholdPercentage)
        assertEquals(ThresholdComparator.GreaterThan, network.votingPolicy?.approvalThresholdPolicy?.thresholdComparator)
    }

    @Test
    fun getNode() = runBlocking {
        // memberId is optional for this call and goes into the query string, as RulesTest shows.
        val node = client.getNode(GetNodeRequest { networkId = net; nodeId = "nd-EXAMPLENODE01"; memberId = member }).node!!
        assertEquals(StateDbType.CouchDb, node.stateDb)
        assertEquals("nd-examplenode01.example.com:30003", node.frameworkAttributes?.fabric?.peerEndpoint)
        assertEquals(mapOf("role" to "peer"), node.tags)
    }

    @Test
    fun getProposal() = runBlocking {
        val proposal = client.getProposal(GetProposalRequest { networkId = net; proposalId = "p-EXAMPLEPROP01" }).proposal!!
        // single() throws unless the list has exactly one element, so these lines also check the
        // number of invitations and removals.
        assertEquals("210987654321", proposal.actions?.invitations?.single()?.principal)
        assertEquals("m-EXAMPLEMEM02", proposal.actions?.removals?.single()?.memberId)
        assertEquals(ProposalStatus.InProgress, proposal.status)
        assertEquals(1, proposal.yesVoteCount)
        assertEquals(Instant.fromIso8601("2019-04-11T12:00:00Z"), proposal.expirationDate)
    }
}
