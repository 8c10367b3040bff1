package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

/**
 * Gson's JsonElement as the app's merged copy of Gson names it (R8 renamed its members): the
 * getAs* accessors under their short names. Serialization ({@link #toString()}) goes through the
 * real Gson tree ({@link #toGson()}).
 */
public abstract class xe4 {
    /** JsonNull: what a property set to null holds. */
    public static final xe4 NULL = new xe4() {
        @Override
        public JsonElement toGson() {
            return JsonNull.INSTANCE;
        }
    };

    /** The same value as a Gson tree. */
    public abstract JsonElement toGson();

    /** getAsJsonPrimitive; throws when this is not a primitive. */
    public ig4 p() {
        if (this instanceof ig4) {
            return (ig4) this;
        }
        throw new IllegalStateException("Not a JSON Primitive: " + this);
    }

    /** getAsJsonObject */
    public wf4 o() {
        if (this instanceof wf4) {
            return (wf4) this;
        }
        throw new IllegalStateException("Not a JSON Object: " + this);
    }

    /** getAsJsonArray */
    public fe4 n() {
        if (this instanceof fe4) {
            return (fe4) this;
        }
        throw new IllegalStateException("Not a JSON Array: " + this);
    }

    /** getAsBoolean */
    public boolean c() {
        return toGson().getAsBoolean();
    }

    /** getAsNumber */
    public Number r() {
        return toGson().getAsNumber();
    }

    /** getAsString */
    public String s() {
        return toGson().getAsString();
    }

    /** getAsInt */
    public int l() {
        return toGson().getAsInt();
    }

    /** getAsLong */
    public long q() {
        return toGson().getAsLong();
    }

    @Override
    public String toString() {
        return toGson().toString();
    }
}
