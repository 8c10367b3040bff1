package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * One recording of a transcode-for-share run as the worker stores it on disk: its uri (as a
 * string) and its name.
 */
class CachedItem(@JvmField val uriString: String, @JvmField val value: String?) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<CachedItem> = CachedItemSerializer
    }
}

/**
 * The state of a transcode-for-share run as the worker keeps it in a file under its work id, so a
 * restarted worker can show it again: the run's [name], the recordings done so far ([items]) and
 * the flattened component of the app the share goes to ([componentName], null to let the user
 * choose). Written as a JSON object with these three fields.
 */
class CachedState(
    @JvmField val name: String,
    @JvmField val items: List<CachedItem>,
    @JvmField val componentName: String?,
) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<CachedState> = CachedStateSerializer
    }
}

private object CachedItemSerializer : KSerializer<CachedItem> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.CachedItem") {
        element("uriString", String.serializer().descriptor)
        element("value", String.serializer().nullable.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: CachedItem) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.uriString)
        encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.value)
    }

    override fun deserialize(decoder: Decoder): CachedItem = decoder.decodeStructure(descriptor) {
        var uriString: String? = null
        var value: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> uriString = decodeStringElement(descriptor, 0)
                1 -> value = decodeNullableSerializableElement(descriptor, 1, String.serializer())
                CompositeDecoder.DECODE_DONE -> break
                else -> error("Unexpected index $index")
            }
        }
        CachedItem(requireNotNull(uriString) { "uriString missing" }, value)
    }
}

private object CachedStateSerializer : KSerializer<CachedState> {
    private val itemsSerializer = ListSerializer(CachedItemSerializer)

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.CachedState") {
        element("name", String.serializer().descriptor)
        element("items", itemsSerializer.descriptor)
        element("componentName", String.serializer().nullable.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: CachedState) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.name)
        encodeSerializableElement(descriptor, 1, itemsSerializer, value.items)
        encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.componentName)
    }

    override fun deserialize(decoder: Decoder): CachedState = decoder.decodeStructure(descriptor) {
        var name: String? = null
        var items: List<CachedItem> = emptyList()
        var componentName: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> name = decodeStringElement(descriptor, 0)
                1 -> items = decodeSerializableElement(descriptor, 1, itemsSerializer)
                2 -> componentName = decodeNullableSerializableElement(descriptor, 2, String.serializer())
                CompositeDecoder.DECODE_DONE -> break
                else -> error("Unexpected index $index")
            }
        }
        CachedState(requireNotNull(name) { "name missing" }, items, componentName)
    }
}
