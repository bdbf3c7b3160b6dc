// Stand-in for the runtime library the project imports, which can't be had: only the members the files call.
package aws.smithy.kotlin.runtime

import aws.smithy.kotlin.runtime.http.response.HttpResponse

public class ServiceErrorMetadata {
    public val attributes: Attributes = Attributes()

    public class Key<T : Any>(public val name: String)

    public class Attributes {
        private val values = mutableMapOf<Key<*>, Any>()

        @Suppress("UNCHECKED_CAST")
        public operator fun <T : Any> get(key: Key<T>): T? = values[key] as T?

        public operator fun <T : Any> set(key: Key<T>, value: T) {
            values[key] = value
        }
    }

    public companion object {
        public val ErrorType: Key<ServiceException.ErrorType> = Key("ErrorType")
        public val ErrorCode: Key<String> = Key("ErrorCode")
        public val ErrorMessage: Key<String> = Key("ErrorMessage")
        public val ProtocolResponse: Key<HttpResponse> = Key("ProtocolResponse")
    }
}
