/*
 * Reads one value from a Gson JsonReader and lets any IOException propagate.
 */
package unnamed;

import java.io.IOException;

import com.google.gson.stream.JsonReader;

public interface TypeAdapterReader {
    Object read(JsonReader r) throws IOException;
}
