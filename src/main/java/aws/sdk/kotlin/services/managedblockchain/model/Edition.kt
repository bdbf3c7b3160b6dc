/*
 * Maps the edition strings STANDARD and STARTER to singleton objects, and keeps any other string
 * as SdkUnknown.
 */
package aws.sdk.kotlin.services.managedblockchain.model

public sealed class Edition {
    public abstract val value: kotlin.String

    public object Standard : Edition() {
        override val value: kotlin.String = "STANDARD"

        override fun toString(): kotlin.String = "Standard"
    }

    public object Starter : Edition() {
        override val value: kotlin.String = "STARTER"

        override fun toString(): kotlin.String = "Starter"
    }

    public data class SdkUnknown(override val value: kotlin.String) : Edition() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * An unrecognised string is wrapped rather than rejected, so fromValue never throws, and
         * an exhaustive when over Edition needs an SdkUnknown branch.
         */
        public fun fromValue(`value`: kotlin.String): Edition = when (value) {
            "STANDARD" -> Standard
            "STARTER" -> Starter
            else -> SdkUnknown(value)
        }
    }
}
