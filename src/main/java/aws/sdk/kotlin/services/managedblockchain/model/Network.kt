/*
 * Describes a blockchain network as an immutable snapshot of twelve optional properties, created
 * through a builder lambda or derived from another instance with copy. Framework attributes keep
 * Ethereum and Fabric details as separate optional entries. status is a NetworkStatus, which keeps
 * unrecognised values as SdkUnknown. equals compares all twelve properties, and hashCode folds the
 * same twelve in the same order, which keeps the two consistent.
 */
package aws.sdk.kotlin.services.managedblockchain.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class Network private constructor(builder: Builder) {
    public val arn: String? = builder.arn
    public val creationDate: Instant? = builder.creationDate
    public val description: String? = builder.description
    public val framework: Framework? = builder.framework
    public val frameworkAttributes: NetworkFrameworkAttributes? = builder.frameworkAttributes
    public val frameworkVersion: String? = builder.frameworkVersion
    public val id: String? = builder.id
    public val name: String? = builder.name
    public val status: NetworkStatus? = builder.status
    /**
     * Stored as the same map the builder held; no copy is made, so changes to an underlying
     * mutable map show through here.
     */
    public val tags: Map<String, String>? = builder.tags
    public val votingPolicy: VotingPolicy? = builder.votingPolicy
    public val vpcEndpointServiceName: String? = builder.vpcEndpointServiceName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): Network = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Network(")
        append("arn=$arn,")
        append("creationDate=$creationDate,")
        append("description=$description,")
        append("framework=$framework,")
        append("frameworkAttributes=$frameworkAttributes,")
        append("frameworkVersion=$frameworkVersion,")
        append("id=$id,")
        append("name=$name,")
        append("status=$status,")
        append("tags=$tags,")
        append("votingPolicy=$votingPolicy,")
        append("vpcEndpointServiceName=$vpcEndpointServiceName")
        append(")")
    }

    override fun hashCode(): Int {
        // Same 31-based fold as the other models, starting from arn with null as 0. Example: with
        // only vpcEndpointServiceName set, nothing multiplies it afterwards, so the result is just
        // that string's hash; with only arn set, its hash is multiplied by 31 eleven times,
        // wrapping on overflow.
        var result = arn.hashCode()
        result = 31 * result + (creationDate.hashCode())
        result = 31 * result + (description.hashCode())
        result = 31 * result + (framework.hashCode())
        result = 31 * result + (frameworkAttributes.hashCode())
        result = 31 * result + (frameworkVersion.hashCode())
        result = 31 * result + (id.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (status.hashCode())
        result = 31 * result + (tags.hashCode())
        result = 31 * result + (votingPolicy.hashCode())
        result = 31 * result + (vpcEndpointServiceName.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match is required, so a null or differently typed argument returns false
        // before any property is compared.
        if (other == null || this::class != other::class) return false

        other as Network

        if (arn != other.arn) return false
        if (creationDate != other.creationDate) return false
        if (description != other.description) return false
        if (framework != other.framework) return false
        if (frameworkAttributes != other.frameworkAttributes) return false
        if (frameworkVersion != other.frameworkVersion) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (status != other.status) return false
        if (tags != other.tags) return false
        if (votingPolicy != other.votingPolicy) return false
        if (vpcEndpointServiceName != other.vpcEndpointServiceName) return false

        return true
    }

    /**
     * Example: network.copy { status = NetworkStatus.Deleting } returns a new Network with the
     * other eleven properties unchanged.
     */
    public fun copy(block: Builder.() -> Unit = {}): Network = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        public var arn: String? = null

        public var creationDate: Instant? = null

        public var description: String? = null

        public var framework: Framework? = null

        public var frameworkAttributes: NetworkFrameworkAttributes? = null

        public var frameworkVersion: String? = null

        public var id: String? = null

        public var name: String? = null

        public var status: NetworkStatus? = null

        public var tags: Map<String, String>? = null

        public var votingPolicy: VotingPolicy? = null

        public var vpcEndpointServiceName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Network) : this() {
            this.arn = x.arn
            this.creationDate = x.creationDate
            this.description = x.description
            this.framework = x.framework
            this.frameworkAttributes = x.frameworkAttributes
            this.frameworkVersion = x.frameworkVersion
            this.id = x.id
            this.name = x.name
            this.status = x.status
            this.tags = x.tags
            this.votingPolicy = x.votingPolicy
            this.vpcEndpointServiceName = x.vpcEndpointServiceName
        }

        @PublishedApi
        internal fun build(): Network = Network(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
