package unnamed

import android.net.Uri
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * A storage location (a folder the user granted, or a file or folder found while scanning for
 * recently deleted entries). The folder screen's route carries one as JSON ("folder?location=").
 */
data class FolderEntry(
    val uri: Uri,
    val name: String,
    val isDirectory: Boolean,
) {
    /** The location's uri, under the name the storage-access check reads. */
    @JvmField
    val location: Uri = uri

    companion object {
        /** The serializer the folder route's argument is written and read with. */
        fun serializer(): KSerializer<FolderEntry> = Serializer
    }

    /** JSON form: {"uri": "...", "name": "...", "isDirectory": true}. */
    private object Serializer : di4<FolderEntry> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("FolderEntry") {
            element<String>("uri")
            element<String>("name")
            element<Boolean>("isDirectory")
        }

        override fun serialize(encoder: Encoder, value: FolderEntry) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.uri.toString())
            encodeStringElement(descriptor, 1, value.name)
            encodeBooleanElement(descriptor, 2, value.isDirectory)
        }

        override fun deserialize(decoder: Decoder): FolderEntry = decoder.decodeStructure(descriptor) {
            var uri = ""
            var name = ""
            var isDirectory = true
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> uri = decodeStringElement(descriptor, 0)
                    1 -> name = decodeStringElement(descriptor, 1)
                    2 -> isDirectory = decodeBooleanElement(descriptor, 2)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Unexpected index $index")
                }
            }
            FolderEntry(Uri.parse(uri), name, isDirectory)
        }
    }
}
