/*
 * Describes a member as an immutable snapshot of eleven optional properties, filled in through a
 * builder lambda or copied and modified with copy. Nested settings come from
 * MemberFrameworkAttributes and MemberLogPublishingConfiguration, each built the same way. equals
 * compares all eleven properties pairwise, and hashCode folds them in the same order, so equal
 * instances always hash the same.
 */
package aws.sdk.kotlin.services.managedblockchain.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class Member private constructor(builder: Builder) {
    public val arn: String? = builder.arn
    public val creationDate: Instant? = builder.creationDate
    public val description: String? = builder.description
    public val frameworkAttributes: MemberFrameworkAttributes? = builder.frameworkAttributes
    public val id: String? = builder.id
    public val kmsKeyArn: String? = builder.kmsKeyArn
    public val logPublishingConfiguration: MemberLogPublishingConfiguration? = builder.logPublishingConfiguration
    public val name: String? = builder.name
    public val networkId: String? = builder.networkId
    public val status: MemberStatus? = builder.status
    /**
     * The map is stored exactly as the builder held it, not copied, so if it is a mutable map
     * changed later, this property shows the change.
     */
    public val tags: Map<String, String>? = builder.tags

    public companion object {
        /**
         * Example: Member { id = ...; status = MemberStatus.Available } leaves the other nine
         * properties null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): Member = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Member(")
        append("arn=$arn,")
        append("creationDate=$creationDate,")
        append("description=$description,")
        append("frameworkAttributes=$frameworkAttributes,")
        append("id=$id,")
        append("kmsKeyArn=$kmsKeyArn,")
        append("logPublishingConfiguration=$logPublishingConfiguration,")
        append("name=$name,")
        append("networkId=$networkId,")
        append("status=$status,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): Int {
        // Starts from arn's hash, with null counting as 0, then for each later property multiplies
        // by 31 and adds that property's hash; Int overflow wraps silently. Example with only id
        // set to a string hashing to 5: the properties before it give 0, and the six after it each
        // multiply by 31, giving 5 times 31 to the sixth, 4437518405, which wraps to 142551109.
        var result = arn.hashCode()
        result = 31 * result + (creationDate.hashCode())
        result = 31 * result + (description.hashCode())
        result = 31 * result + (frameworkAttributes.hashCode())
        result = 31 * result + (id.hashCode())
        result = 31 * result + (kmsKeyArn.hashCode())
        result = 31 * result + (logPublishingConfiguration.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (networkId.hashCode())
        result = 31 * result + (status.hashCode())
        result = 31 * result + (tags.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so a null or differently typed argument returns
        // false before any property is read.
        if (other == null || this::class != other::class) return false

        other as Member

        if (arn != other.arn) return false
        if (creationDate != other.creationDate) return false
        if (description != other.description) return false
        if (frameworkAttributes != other.frameworkAttributes) return false
        if (id != other.id) return false
        if (kmsKeyArn != other.kmsKeyArn) return false
        if (logPublishingConfiguration != other.logPublishingConfiguration) return false
        if (name != other.name) return false
        if (networkId != other.networkId) return false
        if (status != other.status) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Example: member.copy { status = MemberStatus.Deleting } returns a new Member with the other
     * ten properties unchanged; the original keeps its status.
     */
    public fun copy(block: Builder.() -> Unit = {}): Member = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        public var arn: String? = null

        public var creationDate: Instant? = null

        public var description: String? = null

        public var frameworkAttributes: MemberFrameworkAttributes? = null

        public var id: String? = null

        public var kmsKeyArn: String? = null

        public var logPublishingConfiguration: MemberLogPublishingConfiguration? = null

        public var name: String? = null

        public var networkId: String? = null

        public var status: MemberStatus? = null

        public var tags: Map<String, String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Member) : this() {
            this.arn = x.arn
            this.creationDate = x.creationDate
            this.description = x.description
            this.frameworkAttributes = x.frameworkAttributes
            this.id = x.id
            this.kmsKeyArn = x.kmsKeyArn
            this.logPublishingConfiguration = x.logPublishingConfiguration
            this.name = x.name
            this.networkId = x.networkId
            this.status = x.status
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): Member = Member(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
