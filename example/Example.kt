/*
 * Drives the client from the command line, one request after another. It creates an accessor and
 * reads it back, and reads a network, removes its "team" tag and reads it again. It then turns on
 * CloudWatch CA logs for a member and reads that member back, and finally prints one node and one
 * proposal. Each read that follows a write comes second so that the output shows that write's
 * effect. IDs are carried forward from earlier requests or from the fixed values below.
 */
package example

import aws.sdk.kotlin.services.managedblockchain.ManagedBlockchainClient
import aws.sdk.kotlin.services.managedblockchain.model.AccessorNetworkType
import aws.sdk.kotlin.services.managedblockchain.model.AccessorType
import aws.sdk.kotlin.services.managedblockchain.model.CreateAccessorRequest
import aws.sdk.kotlin.services.managedblockchain.model.GetAccessorRequest
import aws.sdk.kotlin.services.managedblockchain.model.GetMemberRequest
import aws.sdk.kotlin.services.managedblockchain.model.GetNetworkRequest
import aws.sdk.kotlin.services.managedblockchain.model.GetNodeRequest
import aws.sdk.kotlin.services.managedblockchain.model.GetProposalRequest
import aws.sdk.kotlin.services.managedblockchain.model.LogConfiguration
import aws.sdk.kotlin.services.managedblockchain.model.LogConfigurations
import aws.sdk.kotlin.services.managedblockchain.model.MemberFabricLogPublishingConfiguration
import aws.sdk.kotlin.services.managedblockchain.model.MemberLogPublishingConfiguration
import aws.sdk.kotlin.services.managedblockchain.model.UntagResourceRequest
import aws.sdk.kotlin.services.managedblockchain.model.UpdateMemberRequest
import kotlinx.coroutines.runBlocking

/** Calls each operation once against the service at the URL given, on the stand-in's shipped data. */
fun main(args: Array<String>) = runBlocking {
    // The endpoint URL is the only argument read, so running with no arguments throws
    // ArrayIndexOutOfBoundsException here, before any request is sent.
    val client = ManagedBlockchainClient(args[0])
    // These two IDs are reused by every later network and member request, so the update, the untag
    // and all the reads aim at the same records.
    val net = "n-EXAMPLENET01"
    val member = "m-EXAMPLEMEM01"

    val created = client.createAccessor(CreateAccessorRequest {
        accessorType = AccessorType.BillingToken
        networkType = AccessorNetworkType.EthereumMainnet
    })
    println(created)
    // The accessor ID comes from the create response, so this read has to follow the create. If
    // that ID is null, it is passed into the request unchanged.
    println(client.getAccessor(GetAccessorRequest { accessorId = created.accessorId }).accessor)

    val network = client.getNetwork(GetNetworkRequest { networkId = net }).network
    println(network)
    // If the network read returned no network, network?.arn is null and the untag request goes out
    // with a null ARN.
    client.untagResource(UntagResourceRequest { resourceArn = network?.arn; tagKeys = listOf("team") })
    println("tags after untag: " + client.getNetwork(GetNetworkRequest { networkId = net }).network?.tags)

    // Only the CA log setting under fabric is built here; every other part of the log
    // configuration is left unset in the request.
    client.updateMember(UpdateMemberRequest {
        networkId = net
        memberId = member
        logPublishingConfiguration = MemberLogPublishingConfiguration {
            fabric = MemberFabricLogPublishingConfiguration {
                caLogs = LogConfigurations { cloudwatch = LogConfiguration { enabled = true } }
            }
        }
    })
    println(client.getMember(GetMemberRequest { networkId = net; memberId = member }).member)
    println(client.getNode(GetNodeRequest { networkId = net; nodeId = "nd-EXAMPLENODE01"; memberId = member }).node)
    println(client.getProposal(GetProposalRequest { networkId = net; proposalId = "p-EXAMPLEPROP01" }).proposal)
}
