package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;

/** Gson's JsonArray under its merged name: {@link #a} the elements, {@link #u} add (null stores JSON null). */
public final class fe4 extends xe4 {
    public final ArrayList<xe4> a = new ArrayList<>();

    public void u(xe4 element) {
        a.add(element == null ? xe4.NULL : element);
    }

    @Override
    public JsonElement toGson() {
        JsonArray array = new JsonArray();
        for (xe4 element : a) {
            array.add(element.toGson());
        }
        return array;
    }
}
