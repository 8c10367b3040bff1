/*
 * Maps three billing broadcast action strings to BillingActionType values through
 * ActionMaps.create, as a side effect of interface initialization. Neither field is a compile-time
 * constant, so reading either one runs both initializers in textual order.
 */
package unnamed;

public interface BillingBroadcastActions {
    int INITIAL_VALUE = initValue();

    static int initValue() {
        return 0;
    }

    // Registers the billing broadcast actions when the interface is initialized.
    boolean ACTIONS_REGISTERED = registerActions();

    static boolean registerActions() {
        // The array alternates an action string with its type, giving three pairs to match the
        // count of 3.
        ActionMaps.create(3, new Object[]{"com.android.vending.billing.PURCHASES_UPDATED", BillingActionType.PURCHASES_UPDATED_ACTION, "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED", BillingActionType.LOCAL_PURCHASES_UPDATED_ACTION, "com.android.vending.billing.ALTERNATIVE_BILLING", BillingActionType.ALTERNATIVE_BILLING_ACTION}, null);
        return true;
    }
}
