/*
 * Maps the two known state database strings to singletons and keeps any other string in
 * SdkUnknown. Note the mixed case: CouchDb.value is "CouchDB".
 */
package aws.sdk.kotlin.services.managedblockchain.model

public sealed class StateDbType {
    public abstract val value: kotlin.String

    public object CouchDb : StateDbType() {
        override val value: kotlin.String = "CouchDB"

        override fun toString(): kotlin.String = "CouchDb"
    }

    public object LevelDb : StateDbType() {
        override val value: kotlin.String = "LevelDB"

        override fun toString(): kotlin.String = "LevelDb"
    }

    public data class SdkUnknown(override val value: kotlin.String) : StateDbType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Exact match only: "CouchDB" gives CouchDb, but "COUCHDB" or "couchdb" becomes
         * SdkUnknown.
         */
        public fun fromValue(`value`: kotlin.String): StateDbType = when (value) {
            "CouchDB" -> CouchDb
            "LevelDB" -> LevelDb
            else -> SdkUnknown(value)
        }
    }
}
