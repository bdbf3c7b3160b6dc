/*
 * Holds one node's description as an immutable value. The private constructor reads each property
 * once from a Builder, so instances come only from the companion invoke block, copy, or
 * Builder.build. Every builder field is nullable, defaults to null and is not validated, so any
 * property may be null. equals, hashCode and toString each cover all thirteen properties in the
 * same order, so two nodes are equal only when every property matches.
 */
package aws.sdk.kotlin.services.managedblockchain.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class Node private constructor(builder: Builder) {
    public val arn: String? = builder.arn
    public val availabilityZone: String? = builder.availabilityZone
    public val creationDate: Instant? = builder.creationDate
    public val frameworkAttributes: NodeFrameworkAttributes? = builder.frameworkAttributes
    public val id: String? = builder.id
    public val instanceType: String? = builder.instanceType
    public val kmsKeyArn: String? = builder.kmsKeyArn
    public val logPublishingConfiguration: NodeLogPublishingConfiguration? = builder.logPublishingConfiguration
    public val memberId: String? = builder.memberId
    public val networkId: String? = builder.networkId
    public val stateDb: StateDbType? = builder.stateDb
    public val status: NodeStatus? = builder.status
    /**
     * The map is stored exactly as the builder held it and is not copied here, so a mutable map
     * changed after build is also seen through this property.
     */
    public val tags: Map<String, String>? = builder.tags

    public companion object {
        /**
         * Creates a fresh Builder, runs the block on it and builds. Properties the block leaves
         * alone stay null; for example, Node { id = "n1" } yields a node whose other twelve
         * properties are null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): Node = Builder().apply(block).build()
    }

    /**
     * Prints every property, with null shown as "null". Nested values use their own toString, so
     * framework attributes and log settings appear in full.
     */
    override fun toString(): String = buildString {
        append("Node(")
        append("arn=$arn,")
        append("availabilityZone=$availabilityZone,")
        append("creationDate=$creationDate,")
        append("frameworkAttributes=$frameworkAttributes,")
        append("id=$id,")
        append("instanceType=$instanceType,")
        append("kmsKeyArn=$kmsKeyArn,")
        append("logPublishingConfiguration=$logPublishingConfiguration,")
        append("memberId=$memberId,")
        append("networkId=$networkId,")
        append("stateDb=$stateDb,")
        append("status=$status,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): Int {
        // Nullable hashCode gives 0 for null. Each step multiplies by 31 and adds the next field's
        // hash, wrapping on Int overflow. A node with only status set hashes to 31 *
        // status.hashCode(): every earlier step is 0, and tags adds 0 last.
        var result = arn.hashCode()
        result = 31 * result + (availabilityZone.hashCode())
        result = 31 * result + (creationDate.hashCode())
        result = 31 * result + (frameworkAttributes.hashCode())
        result = 31 * result + (id.hashCode())
        result = 31 * result + (instanceType.hashCode())
        result = 31 * result + (kmsKeyArn.hashCode())
        result = 31 * result + (logPublishingConfiguration.hashCode())
        result = 31 * result + (memberId.hashCode())
        result = 31 * result + (networkId.hashCode())
        result = 31 * result + (stateDb.hashCode())
        result = 31 * result + (status.hashCode())
        result = 31 * result + (tags.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means only another Node can be equal, and the cast below
        // cannot fail after this check.
        if (other == null || this::class != other::class) return false

        other as Node

        if (arn != other.arn) return false
        if (availabilityZone != other.availabilityZone) return false
        if (creationDate != other.creationDate) return false
        if (frameworkAttributes != other.frameworkAttributes) return false
        if (id != other.id) return false
        if (instanceType != other.instanceType) return false
        if (kmsKeyArn != other.kmsKeyArn) return false
        if (logPublishingConfiguration != other.logPublishingConfiguration) return false
        if (memberId != other.memberId) return false
        if (networkId != other.networkId) return false
        if (stateDb != other.stateDb) return false
        if (status != other.status) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Seeds a Builder with every current property, applies the block, then builds a new Node. The
     * original is unchanged, and with the default empty block the result equals the original.
     */
    public fun copy(block: Builder.() -> Unit = {}): Node = Builder(this).apply(block).build()
    /**
     * A mutable staging area: every field starts null, and build hands the fields to Node
     * unchanged.
     */
    @SdkDsl
    public class Builder {
        public var arn: String? = null

        public var availabilityZone: String? = null

        public var creationDate: Instant? = null

        public var frameworkAttributes: NodeFrameworkAttributes? = null

        public var id: String? = null

        public var instanceType: String? = null

        public var kmsKeyArn: String? = null

        public var logPublishingConfiguration: NodeLogPublishingConfiguration? = null

        public var memberId: String? = null

        public var networkId: String? = null

        public var stateDb: StateDbType? = null

        public var status: NodeStatus? = null

        public var tags: Map<String, String>? = null

        // @PublishedApi lets the public inline invoke call this internal constructor from code
        // inlined at callers.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Node) : this() {
            this.arn = x.arn
            this.availabilityZone = x.availabilityZone
            this.creationDate = x.creationDate
            this.frameworkAttributes = x.frameworkAttributes
            this.id = x.id
            this.instanceType = x.instanceType
            this.kmsKeyArn = x.kmsKeyArn
            this.logPublishingConfiguration = x.logPublishingConfiguration
            this.memberId = x.memberId
            this.networkId = x.networkId
            this.stateDb = x.stateDb
            this.status = x.status
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): Node = Node(this)

        // Returns the same builder without adjusting any field.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
