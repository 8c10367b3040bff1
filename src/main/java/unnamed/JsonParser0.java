package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

/**
 * A JSON array of the bundled ad SDK's settings (AppSettings2), as its readers walk it:
 * {@link #values} holds its elements in order, each a {@link HeaderValue}.
 */
public final class JsonParser0 {
    public final List<HeaderValue> values = new ArrayList<>();

    public JsonParser0(JsonArray array) {
        for (JsonElement element : array) {
            values.add(new HeaderValue(element));
        }
    }
}
