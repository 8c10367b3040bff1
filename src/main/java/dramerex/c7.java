package dramerex;

import org.json.JSONObject;

/**
 * A small holder of the bundled SDK: a kind and one value. Built from a JSON object it carries
 * the arguments of an attestation request.
 */
public final class c7 {
    public final int a;
    public final Object b;

    public c7(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }

    public c7(JSONObject attestationArgs) {
        this(0, attestationArgs);
    }
}
