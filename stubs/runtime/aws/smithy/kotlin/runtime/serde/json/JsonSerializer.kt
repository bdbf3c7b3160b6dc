// Stand-in for the runtime library the project imports, which can't be had: only the members the files call.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

public class JsonSerialName(public val name: String) : FieldTrait

public class JsonSerializer : Serializer {
    internal var root: JsonElement = JsonNull

    override fun serializeStruct(descriptor: SdkObjectDescriptor): StructSerializer = StructSerializer { root = it }

    override fun toByteArray(): ByteArray = root.toString().encodeToByteArray()
}
