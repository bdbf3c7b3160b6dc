/*
 * NodeSummary is an immutable value that holds six optional node properties and is built only
 * through its nested Builder. The companion invoke makes a fresh Builder, runs the caller's block
 * on it, then builds. The copy method seeds a Builder from an existing instance, so its block
 * overrides only the fields it sets. The equals, hashCode and toString methods all cover the same
 * six fields in the same order, and any field the block leaves unset stays null.
 */
package aws.sdk.kotlin.services.managedblockchain.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Properties of a node.
 */
public class NodeSummary private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the node. For more information about ARNs and their format, see [Amazon
     * Resource Names
     * (ARNs)](https://docs.aws.amazon.com/general/latest/gr/aws-arns-and-namespaces.html#arns-syntax) in the *AWS
     *  General Reference*.
     */
    public val arn: String? = builder.arn

    /**
     * The Availability Zone in which the node exists.
     */
    public val availabilityZone: String? = builder.availabilityZone

    /**
     * The creation date and time of the node.
     */
    public val creationDate: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDate

    /**
     * The unique identifier of the node.
     */
    public val id: String? = builder.id

    /**
     * The instance type of the node.
     */
    public val instanceType: String? = builder.instanceType

    /**
     * The status of the node.
     */
    public val status: NodeStatus? = builder.status

    public companion object {
        /**
         * The block runs before build, so whatever it assigns is what the new instance's vals
         * read.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): NodeSummary = Builder().apply(block).build()
    }

    /**
     * Fields print in declaration order, and an unset field prints as null, for example
     * availabilityZone=null.
     */
    override fun toString(): String = buildString {
        append("NodeSummary(")
        append("arn=$arn,")
        append("availabilityZone=$availabilityZone,")
        append("creationDate=$creationDate,")
        append("id=$id,")
        append("instanceType=$instanceType,")
        append("status=$status")
        append(")")
    }

    /**
     * A null field adds 0, so an all-null summary hashes to 0, while arn alone with hash h gives h
     * times 31 to the fifth power, with Int overflow wrapping.
     */
    override fun hashCode(): Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (availabilityZone?.hashCode() ?: 0)
        result = 31 * result + (creationDate?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (instanceType?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class is compared rather than using an is-check, so an object of another class
        // never equals this one even when the fields match.
        if (other == null || this::class != other::class) return false

        other as NodeSummary

        if (arn != other.arn) return false
        if (availabilityZone != other.availabilityZone) return false
        if (creationDate != other.creationDate) return false
        if (id != other.id) return false
        if (instanceType != other.instanceType) return false
        if (status != other.status) return false

        return true
    }

    /**
     * The default empty block yields an instance equal to this one, and the original is left
     * unchanged.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): NodeSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null

        public var availabilityZone: String? = null

        public var creationDate: aws.smithy.kotlin.runtime.time.Instant? = null

        public var id: String? = null

        public var instanceType: String? = null

        public var status: NodeStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: NodeSummary) : this() {
            this.arn = x.arn
            this.availabilityZone = x.availabilityZone
            this.creationDate = x.creationDate
            this.id = x.id
            this.instanceType = x.instanceType
            this.status = x.status
        }

        // The private constructor reads each builder var once, so later changes to the builder do
        // not alter an already built instance.
        @PublishedApi
        internal fun build(): NodeSummary = NodeSummary(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
