package unnamed;

/**
 * A JSON object of the bundled ad SDK that its writers fill (Gson's JsonObject is final, so it is
 * held here): put(name, text) stores text under name.
 */
public class AppSettings2 {
    public final com.google.gson.JsonObject json = new com.google.gson.JsonObject();

    /** Stores text under name, replacing an earlier value. */
    public void put(String name, String text) {
        json.addProperty(name, text);
    }
}
