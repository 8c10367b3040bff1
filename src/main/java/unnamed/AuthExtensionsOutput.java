/*
 * Turns an enabled flag and an optional raw byte array into a JSON object, compares instances by
 * value and writes them to a Parcel. In the JSON the bytes appear as unpadded URL-safe Base64
 * strings split into 32-byte halves. The parcel layout is a field-numbered sequence built by n74
 * helper calls around a begin/end pair.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds whether the prf extension is enabled, together with its results.
 */
public final class AuthExtensionsOutput extends d4 {

    public final boolean enabled;

    public final byte[] prfResults;

    public static final Parcelable.Creator<AuthExtensionsOutput> CREATOR = new OutputCreator(13);

    public AuthExtensionsOutput(
            byte[] prfResults,
            boolean enabled
    ) {
        this.enabled = enabled;
        this.prfResults = prfResults;
    }

    /**
     * The result always has "enabled" and a "results" object, which stays empty when prfResults is
     * null. "first" encodes bytes 0 to 31, and "second" is added only when the array is exactly 64
     * bytes long. A 64-byte array gives both keys and a 48-byte one gives only "first".
     * Arrays.copyOfRange zero-pads an array shorter than 32 bytes up to 32.
     */
    public final JSONObject toJson() {
        try {
            JSONObject result = new JSONObject();
            result.put("enabled", enabled);
            JSONObject results = new JSONObject();
            if (prfResults != null) {
                results.put("first", Base64.encodeToString(Arrays.copyOfRange(
                        prfResults, 0, 32),
                        Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP));
                if (prfResults.length == 64) {
                    results.put("second", Base64.encodeToString(Arrays.copyOfRange(
                            prfResults, 32, 64),
                            Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP));
                }
            }
            result.put("results", results);
            return result;
        } catch (JSONException e) {
            // JSONException is rethrown unchecked, so callers of toJson need no checked handling.
            throw new RuntimeException(
                    "Error encoding AuthenticationExtensionsPrfOutputs to JSON object", e);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof AuthExtensionsOutput)) return false;
        AuthExtensionsOutput that = (AuthExtensionsOutput) o;
        // The byte arrays are compared by content, so two instances with equal bytes and the same
        // flag are equal.
        return enabled == that.enabled && Arrays.equals(prfResults, that.prfResults);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{enabled, prfResults});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Field 1 carries enabled as the int 0 or 1 and field 2 carries prfResults. The value
        // returned by v0 is handed back to w0, so these calls must stay in this order.
        int begin = n74.v0(out, 20293);
        n74.u0(out, 1, 4);
        out.writeInt(enabled ? 1 : 0);
        n74.g0(out, 2, prfResults);
        n74.w0(out, begin);
    }
}
