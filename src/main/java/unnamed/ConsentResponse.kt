package unnamed

import android.util.JsonReader
import android.util.JsonToken

/** The consent server's answer: its top-level text fields, and the raw body when the answer came in a header. */
class ConsentResponse(@JvmField val fields: Map<String, String>) {
    @JvmField
    var rawBody: String? = null

    companion object {
        @JvmStatic
        fun parse(reader: JsonReader): ConsentResponse {
            val fields = LinkedHashMap<String, String>()
            reader.beginObject()
            while (reader.hasNext()) {
                val name = reader.nextName()
                when (reader.peek()) {
                    JsonToken.STRING, JsonToken.NUMBER -> fields[name] = reader.nextString()
                    JsonToken.BOOLEAN -> fields[name] = reader.nextBoolean().toString()
                    else -> reader.skipValue()
                }
            }
            reader.endObject()
            return ConsentResponse(fields)
        }
    }
}
