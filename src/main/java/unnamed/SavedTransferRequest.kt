package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * A move or copy request as MoveCopyWorker reads it back from its request file: the mode, the
 * source folder's URI and the URIs of the items, all as strings.
 */
class SavedTransferRequest(
    @JvmField val type: TransferMode,
    @JvmField val uri: String,
    @JvmField val uris: List<String>,
) {
    override fun toString(): String = "SavedTransferRequest(type=$type, uri=$uri, uris=$uris)"

    companion object {
        fun serializer(): KSerializer<SavedTransferRequest> = Serializer
    }

    /** The fields in declaration order, as the serialization plugin would write them. */
    object Serializer : KSerializer<SavedTransferRequest>, di4<SavedTransferRequest>, DeserializationStrategy<SavedTransferRequest> {
        private val urisSerializer = ListSerializer(String.serializer())

        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.SavedTransferRequest") {
            element("type", String.serializer().descriptor)
            element("uri", String.serializer().descriptor)
            element("uris", urisSerializer.descriptor)
        }

        override fun serialize(encoder: Encoder, value: SavedTransferRequest) {
            encoder.encodeStructure(descriptor) {
                encodeStringElement(descriptor, 0, value.type.name)
                encodeStringElement(descriptor, 1, value.uri)
                encodeSerializableElement(descriptor, 2, urisSerializer, value.uris)
            }
        }

        override fun deserialize(decoder: Decoder): SavedTransferRequest =
            decoder.decodeStructure(descriptor) {
                var type: TransferMode? = null
                var uri: String? = null
                var uris: List<String>? = null
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        0 -> type = TransferMode.valueOf(decodeStringElement(descriptor, 0))
                        1 -> uri = decodeStringElement(descriptor, 1)
                        2 -> uris = decodeSerializableElement(descriptor, 2, urisSerializer)
                        CompositeDecoder.DECODE_DONE -> break
                        else -> throw IllegalArgumentException("Unexpected element $index")
                    }
                }
                SavedTransferRequest(
                    type ?: throw IllegalArgumentException("Missing field type"),
                    uri ?: throw IllegalArgumentException("Missing field uri"),
                    uris ?: throw IllegalArgumentException("Missing field uris"),
                )
            }
    }
}
