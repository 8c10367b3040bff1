package unnamed;

import com.google.gson.JsonElement;

/**
 * One element of a JSON array of the bundled ad SDK's settings (see {@link JsonParser0}):
 * {@link #value} is its text when it is a JSON string or other primitive, null otherwise.
 */
public final class HeaderValue {
    public final JsonElement element;

    public HeaderValue(JsonElement element) {
        this.element = element;
    }

    public String value() {
        return element != null && element.isJsonPrimitive() ? element.getAsString() : null;
    }
}
