package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Gson's JsonObject under its merged name: {@link #a} the members in insertion order, {@link #C} get,
 * {@link #E} getAsJsonObject, {@link #u} add, {@link #y} addProperty (a null string stores JSON null).
 */
public final class wf4 extends xe4 {
    public final LinkedHashMap<String, xe4> a = new LinkedHashMap<>();

    public xe4 C(String key) {
        return a.get(key);
    }

    /** getAsJsonObject(key): the member under the key as an object (null when absent). */
    public wf4 E(String key) {
        return (wf4) a.get(key);
    }

    public void u(String key, xe4 value) {
        a.put(key, value == null ? xe4.NULL : value);
    }

    public void y(String key, String value) {
        a.put(key, value == null ? xe4.NULL : new ig4(value));
    }

    @Override
    public JsonElement toGson() {
        JsonObject object = new JsonObject();
        for (Map.Entry<String, xe4> entry : a.entrySet()) {
            object.add(entry.getKey(), entry.getValue().toGson());
        }
        return object;
    }
}
