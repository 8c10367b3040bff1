package dramerex;

import org.json.JSONException;
import org.json.JSONObject;

/** JSON helpers of the bundled ad measurement SDK. */
public final class c72 {
    private c72() {}

    /** A copy of the object, so changes to it don't reach the original. */
    public static JSONObject a(JSONObject source) throws JSONException {
        return new JSONObject(source.toString());
    }
}
