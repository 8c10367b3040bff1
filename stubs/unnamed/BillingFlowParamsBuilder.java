// Stand-in for Google Play Billing (the store is not available here): it answers unpaid, no purchase is ever returned.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** What a purchase flow is launched with: the products (ProductDetailsParams), whether the first has an offer, and the update parameters. */
public final class BillingFlowParamsBuilder {
    public boolean hasOffer;
    public Object updateParams;
    public ArrayList extraList;
    public List productList;
}
