// Stand-in for Google Play Billing (the store is not available here): it answers unpaid, no purchase is ever returned.
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** A purchase as the store signs it: its JSON and the signature over it. The stand-in store makes none. */
public final class PurchaseEntry {
    public final String json;
    public final String signatureValue;
    public final JSONObject parsed;

    public PurchaseEntry(String json, String signature) throws JSONException {
        this.json = json;
        this.signatureValue = signature;
        this.parsed = new JSONObject(json);
    }

    public String originalJson() {
        return this.json;
    }

    public String signature() {
        return this.signatureValue;
    }

    /** 1 purchased, 2 pending (the store writes 4 for pending). */
    public int purchaseState() {
        return this.parsed.optInt("purchaseState", 1) != 4 ? 1 : 2;
    }

    public List<String> products() {
        ArrayList<String> list = new ArrayList<>();
        JSONArray ids = this.parsed.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                list.add(ids.optString(i));
            }
        } else if (this.parsed.has("productId")) {
            list.add(this.parsed.optString("productId"));
        }
        return list;
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + this.json;
    }
}
