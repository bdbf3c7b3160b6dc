// Stand-in for the runtime library the project imports, which can't be had: only the members the files call.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Reads a parsed JSON tree. Each iterator moves [current] to the value it stands on, which the primitive reads and
 * nested deserializeStruct, deserializeMap and deserializeList calls then take; a JSON null is passed over as absent.
 */
public class JsonDeserializer(payload: ByteArray) : Deserializer, Deserializer.PrimitiveDeserializer {
    private var current: JsonElement = Json.parseToJsonElement(payload.decodeToString())

    override fun deserializeString(): String = current.jsonPrimitive.content

    override fun deserializeInt(): Int = current.jsonPrimitive.int

    override fun deserializeBoolean(): Boolean = current.jsonPrimitive.boolean

    private fun <T> present(values: Iterable<T>, value: (T) -> JsonElement) = values.filter { value(it) !is JsonNull }.iterator()

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): Deserializer.FieldIterator =
        object : Deserializer.FieldIterator, Deserializer.PrimitiveDeserializer by this {
            val entries = present(current.jsonObject.entries) { it.value }

            override fun findNextFieldIndex(): Int? {
                if (!entries.hasNext()) return null
                val (name, value) = entries.next()
                current = value
                return descriptor.fields.find { field -> field.traits.any { it is JsonSerialName && it.name == name } }?.index ?: -1
            }

            override fun skipValue() {}
        }

    override fun deserializeMap(descriptor: SdkFieldDescriptor): Deserializer.EntryIterator =
        object : Deserializer.EntryIterator, Deserializer.PrimitiveDeserializer by this {
            val entries = present(current.jsonObject.entries) { it.value }
            var key = ""

            override fun hasNextEntry(): Boolean = entries.hasNext().also { if (it) entries.next().let { (k, v) -> key = k; current = v } }

            override fun key(): String = key
        }

    override fun deserializeList(descriptor: SdkFieldDescriptor): Deserializer.ElementIterator =
        object : Deserializer.ElementIterator, Deserializer.PrimitiveDeserializer by this {
            val elements = present(current.jsonArray) { it }

            override fun hasNextElement(): Boolean = elements.hasNext().also { if (it) current = elements.next() }
        }
}
