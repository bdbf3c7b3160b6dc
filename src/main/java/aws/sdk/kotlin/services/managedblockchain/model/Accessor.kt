package aws.sdk.kotlin.services.managedblockchain.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 *  Properties of an accessor.
 */
public class Accessor private constructor(builder: Builder) {
    /**
     *  The Amazon Resource Name (ARN) of the accessor. For more information, see [Amazon Resource Names (ARNs)](https://docs.aws.amazon.com/general/latest/gr/aws-arns-and-namespaces.html) in the *Amazon Web Services General Reference*.
     */
    public val arn: String? = builder.arn
    /**
     *  The billing token is a property of the accessor. You use this token to make Ethereum or Polygon JSON RPC calls to the node endpoint. For more information, see [ Making JSON-RPC requests to Ethereum nodes ](https://docs.aws.amazon.com/managed-blockchain/latest/ambs-dev/accessors-making-requests.html) or [ Making JSON-RPC requests to Polygon nodes ](https://docs.aws.amazon.com/managed-blockchain/latest/ambs-dev/accessors-making-requests-polygon.html).
     */
    public val billingToken: String? = builder.billingToken
    /**
     *  The creation date and time of the accessor.
     */
    public val creationDate: Instant? = builder.creationDate
    /**
     *  The unique identifier of the accessor.
     */
    public val id: String? = builder.id
    /**
     *  Returns the network type of the accessor. For more information about networks and network types, see [Ethereum public networks on Managed Blockchain](https://docs.aws.amazon.com/managed-blockchain/latest/ambs-dev/ethereum-network-types.html) or [Polygon networks on Managed Blockchain](https://docs.aws.amazon.com/managed-blockchain/latest/ambs-dev/polygon-networks.html)
     */
    public val networkType: AccessorNetworkType? = builder.networkType
    /**
     *  The status of the accessor.
     */
    public val status: AccessorStatus? = builder.status
    /**
     *  Tags assigned to the accessor. Each tag consists of a key and optional value.
     */
    public val tags: Map<String, String>? = builder.tags
    /**
     *  Returns the type of the accessor.
     */
    public val type: AccessorType? = builder.type

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): Accessor = Builder().apply(block).build()
    }

    /**
     * Prints every property, billingToken included, in declaration order with no separator after
     * the last one.
     */
    override fun toString(): String = buildString {
        append("Accessor(")
        append("arn=$arn,")
        append("billingToken=$billingToken,")
        append("creationDate=$creationDate,")
        append("id=$id,")
        append("networkType=$networkType,")
        append("status=$status,")
        append("tags=$tags,")
        append("type=$type")
        append(")")
    }

    /**
     * The hash folds fields with multiplier 31 in the same order that equals compares them, and a
     * null field adds 0. If every field is null the result is 0; if only arn is set, the result is
     * arn.hashCode() multiplied by 31 seven times.
     */
    override fun hashCode(): Int {
        var result = arn.hashCode()
        result = 31 * result + (billingToken.hashCode())
        result = 31 * result + (creationDate.hashCode())
        result = 31 * result + (id.hashCode())
        result = 31 * result + (networkType.hashCode())
        result = 31 * result + (status.hashCode())
        result = 31 * result + (tags.hashCode())
        result = 31 * result + (type.hashCode())
        return result
    }

    /**
     * Every property takes part here. The tags maps are compared by their entries, not by
     * identity.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This is an exact class match rather than an `is` check, so only another Accessor can be
        // equal.
        if (other == null || this::class != other::class) return false

        other as Accessor

        if (arn != other.arn) return false
        if (billingToken != other.billingToken) return false
        if (creationDate != other.creationDate) return false
        if (id != other.id) return false
        if (networkType != other.networkType) return false
        if (status != other.status) return false
        if (tags != other.tags) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Copy the [Accessor] instance and customize its attributes
     */
    public fun copy(block: Builder.() -> Unit = {}): Accessor = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        public var arn: String? = null

        public var billingToken: String? = null

        public var creationDate: Instant? = null

        public var id: String? = null

        public var networkType: AccessorNetworkType? = null

        public var status: AccessorStatus? = null

        public var tags: Map<String, String>? = null

        public var type: AccessorType? = null

        @PublishedApi
        internal constructor()

        // Properties are copied by reference, so the copy and the new builder share the same tags
        // map instance.
        @PublishedApi
        internal constructor(x: Accessor) : this() {
            this.arn = x.arn
            this.billingToken = x.billingToken
            this.creationDate = x.creationDate
            this.id = x.id
            this.networkType = x.networkType
            this.status = x.status
            this.tags = x.tags
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): Accessor = Accessor(this)

        // No member is required, so nothing is defaulted and the same builder is returned.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
