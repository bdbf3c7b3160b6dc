// Stand-in for the runtime library the project imports, which can't be had: only the members the files call.
package aws.smithy.kotlin.runtime.text.encoding

public class PercentEncoding private constructor(private val kept: String) {
    public fun encode(value: String): String = buildString {
        for (byte in value.encodeToByteArray()) {
            val c = (byte.toInt() and 0xff).toChar()
            if (c in kept) append(c) else append("%%%02X".format(byte.toInt() and 0xff))
        }
    }

    public companion object {
        private const val UNRESERVED = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-._~"
        public val Path: PercentEncoding = PercentEncoding("$UNRESERVED!$&'()*+,;=:@")
        public val SmithyLabel: PercentEncoding = PercentEncoding(UNRESERVED)
    }
}
