// Stand-in for the runtime library the project imports, which can't be had: only the members the files call.
package aws.smithy.kotlin.runtime.time

import java.time.OffsetDateTime

public class Instant private constructor(public val value: java.time.Instant) {
    override fun equals(other: Any?): Boolean = other is Instant && value == other.value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value.toString()

    public companion object {
        public fun fromIso8601(ts: String): Instant = Instant(OffsetDateTime.parse(ts).toInstant())
    }
}
