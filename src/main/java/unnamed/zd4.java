package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * kotlinx.serialization's Json under its compiled name: {@link #d} is Json.Default and
 * {@link #b} is encodeToString(serializer, value).
 */
public final class zd4 {
    /** Json.Default. */
    public static final zd4 d = new zd4(Json.Default);

    public final Json json;

    public zd4(Json json) {
        this.json = json;
    }

    /** encodeToString(serializer, value). */
    public String b(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
