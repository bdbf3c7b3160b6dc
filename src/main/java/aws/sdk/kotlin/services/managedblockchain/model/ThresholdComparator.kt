/*
 * Represents a comparison operator as two known singletons plus SdkUnknown. value holds the wire
 * string, and toString holds the Kotlin-style name.
 */
package aws.sdk.kotlin.services.managedblockchain.model

public sealed class ThresholdComparator {
    public abstract val value: kotlin.String

    public object GreaterThan : ThresholdComparator() {
        override val value: kotlin.String = "GREATER_THAN"

        override fun toString(): kotlin.String = "GreaterThan"
    }

    public object GreaterThanOrEqualTo : ThresholdComparator() {
        override val value: kotlin.String = "GREATER_THAN_OR_EQUAL_TO"

        override fun toString(): kotlin.String = "GreaterThanOrEqualTo"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ThresholdComparator() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Case-sensitive lookup: "GREATER_THAN" gives GreaterThan; any other text, including
         * "greater_than", is wrapped in SdkUnknown.
         */
        public fun fromValue(`value`: kotlin.String): ThresholdComparator = when (value) {
            "GREATER_THAN" -> GreaterThan
            "GREATER_THAN_OR_EQUAL_TO" -> GreaterThanOrEqualTo
            else -> SdkUnknown(value)
        }
    }
}
