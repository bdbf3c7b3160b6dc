/*
 * Maps the accessor type string to BillingToken, and wraps any other string verbatim in
 * SdkUnknown.
 */
package aws.sdk.kotlin.services.managedblockchain.model

public sealed class AccessorType {
    public abstract val value: kotlin.String

    public object BillingToken : AccessorType() {
        override val value: kotlin.String = "BILLING_TOKEN"

        override fun toString(): kotlin.String = "BillingToken"
    }

    public data class SdkUnknown(override val value: kotlin.String) : AccessorType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * For any string read through here, fromValue(x).value equals x, so types can be echoed
         * back without loss.
         */
        public fun fromValue(`value`: kotlin.String): AccessorType = when (value) {
            "BILLING_TOKEN" -> BillingToken
            else -> SdkUnknown(value)
        }
    }
}
