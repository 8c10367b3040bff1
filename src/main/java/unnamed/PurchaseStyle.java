/*
 * Three ways a purchase option can be offered: through an in-app store, through a separate paid
 * app, or not shown.
 */
package unnamed;

public enum PurchaseStyle {
    IapStore,
    SeparatePaidApp,
    DontShow
}
