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

    /** The value stored under name (Gson's JsonObject.get), read as the ad SDK's flag tables read it. */
    public Setting getSetting(String name) {
        return new Setting(json.get(name));
    }

    /** One stored value; a missing one throws when read. */
    public static final class Setting {
        public final com.google.gson.JsonElement element;

        Setting(com.google.gson.JsonElement element) {
            this.element = element;
        }

        /** The value as a number (JsonElement.getAsLong). */
        public long getValue() {
            return element.getAsLong();
        }

        /** The value as a boolean (JsonElement.getAsBoolean). */
        public boolean isEnabled() {
            return element.getAsBoolean();
        }
    }
}
