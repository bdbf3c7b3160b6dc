// Stand-in for the runtime library the project imports, which can't be had: only the members the files call.
package aws.smithy.kotlin.runtime.serde

public interface Deserializer {
    public fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator

    public fun deserializeMap(descriptor: SdkFieldDescriptor): EntryIterator

    public fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator

    public interface PrimitiveDeserializer {
        public fun deserializeString(): String

        public fun deserializeInt(): Int

        public fun deserializeBoolean(): Boolean
    }

    /** findNextFieldIndex gives null at the end of the object, and an index no descriptor has for an unknown key. */
    public interface FieldIterator : PrimitiveDeserializer {
        public fun findNextFieldIndex(): Int?

        public fun skipValue()
    }

    public interface EntryIterator : PrimitiveDeserializer {
        public fun hasNextEntry(): Boolean

        public fun key(): String
    }

    public interface ElementIterator : PrimitiveDeserializer {
        public fun hasNextElement(): Boolean
    }
}

public fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.FieldIterator.() -> T): T =
    deserializeStruct(descriptor).block()

public fun <T> Deserializer.deserializeMap(descriptor: SdkFieldDescriptor, block: Deserializer.EntryIterator.() -> T): T =
    deserializeMap(descriptor).block()

public fun <T> Deserializer.deserializeList(descriptor: SdkFieldDescriptor, block: Deserializer.ElementIterator.() -> T): T =
    deserializeList(descriptor).block()
