// Stand-in for Google Play Billing (the store is not available here): it answers unpaid, no purchase is ever returned.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** A purchase as the store reports it (its JSON and signature). The stand-in store reports none. */
public final class PurchaseRecord {
    public final String originalJson;
    public final String signature;
    public final JSONObject json;
    public final String productId;

    public PurchaseRecord(String originalJson, String signature) throws JSONException {
        this.originalJson = originalJson;
        this.signature = signature;
        this.json = new JSONObject(originalJson);
        this.productId = this.json.optString("productId", null);
    }

    /** 1 purchased, 2 pending (the store's state 4). */
    public int getPurchaseState() {
        return this.json.optInt("purchaseState", 1) != 4 ? 1 : 2;
    }

    public String getOrderId() {
        String orderId = this.json.optString("orderId");
        return orderId.isEmpty() ? null : orderId;
    }

    public String getPurchaseToken() {
        return this.json.optString("token", this.json.optString("purchaseToken"));
    }

    /** The purchased products' ids, as the acknowledgement's log names the purchase (TaskRunnable2 kind 9). */
    public java.util.List<String> getDetails() {
        java.util.List<String> products = new java.util.ArrayList<>();
        org.json.JSONArray ids = this.json.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                products.add(ids.optString(i));
            }
        } else if (this.productId != null) {
            products.add(this.productId);
        }
        return products;
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + this.originalJson;
    }
}
