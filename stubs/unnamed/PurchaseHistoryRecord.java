// Stand-in for Google Play Billing (the store is not available here): it answers unpaid, no purchase is ever returned.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** A past purchase from the store's purchase history (its JSON and signature). The stand-in store has none. */
public final class PurchaseHistoryRecord {
    public final String originalJson;
    public final String signature;
    public final JSONObject json;

    public PurchaseHistoryRecord(String originalJson, String signature) throws JSONException {
        this.originalJson = originalJson;
        this.signature = signature;
        this.json = new JSONObject(originalJson);
    }

    @Override
    public String toString() {
        return "PurchaseHistoryRecord. Json: " + this.originalJson;
    }
}
