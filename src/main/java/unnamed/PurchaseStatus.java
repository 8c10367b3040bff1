package unnamed;

/**
 * The theme pack's licence status as the theme settings carry it into a preview access
 * (LicensedStatus or UnlicensedStatus).
 */
public interface PurchaseStatus extends PurchaseState {
}
