package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

/** Gson's JsonPrimitive under its merged name: {@link #a} is the value (Boolean, Number or String). */
public final class ig4 extends xe4 {
    public final Object a;

    public ig4(Boolean value) {
        this.a = value;
    }

    public ig4(Number value) {
        this.a = value;
    }

    public ig4(String value) {
        this.a = value;
    }

    @Override
    public JsonElement toGson() {
        if (a instanceof Boolean) {
            return new JsonPrimitive((Boolean) a);
        }
        if (a instanceof Number) {
            return new JsonPrimitive((Number) a);
        }
        return new JsonPrimitive((String) a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ig4 && toGson().equals(((ig4) other).toGson());
    }

    @Override
    public int hashCode() {
        return toGson().hashCode();
    }
}
