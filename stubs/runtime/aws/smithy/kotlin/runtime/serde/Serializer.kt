// Stand-in for the runtime library the project imports, which can't be had: only the members the files call.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

public interface Serializer {
    public fun serializeStruct(descriptor: SdkObjectDescriptor): StructSerializer

    public fun toByteArray(): ByteArray
}

public fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit): Unit =
    serializeStruct(descriptor).apply(block).endStruct()

/** Collects one JSON object's members and hands the object on when it ends. */
public class StructSerializer(private val end: (JsonObject) -> Unit) {
    private val members = linkedMapOf<String, JsonElement>()

    internal fun put(descriptor: SdkFieldDescriptor, value: JsonElement) {
        // A second value under the same JSON name replaces the first here and keeps its first
        // position, whereas the runtime's streaming JSON writer would emit the key twice.
        members[descriptor.traits.filterIsInstance<JsonSerialName>().single().name] = value
    }

    public fun field(descriptor: SdkFieldDescriptor, value: String): Unit = put(descriptor, JsonPrimitive(value))

    public fun field(descriptor: SdkFieldDescriptor, value: Int): Unit = put(descriptor, JsonPrimitive(value))

    public fun field(descriptor: SdkFieldDescriptor, value: Boolean): Unit = put(descriptor, JsonPrimitive(value))

    public fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit): Unit =
        put(descriptor, JsonObject(MapSerializer().apply(block).entries))

    public fun endStruct(): Unit = end(JsonObject(members))

    public class MapSerializer {
        internal val entries = linkedMapOf<String, JsonElement>()

        public fun entry(key: String, value: String) {
            entries[key] = JsonPrimitive(value)
        }
    }
}

public fun <T> StructSerializer.field(descriptor: SdkFieldDescriptor, value: T, serializeFn: (Serializer, T) -> Unit) {
    val nested = JsonSerializer()
    serializeFn(nested, value)
    put(descriptor, nested.root)
}
