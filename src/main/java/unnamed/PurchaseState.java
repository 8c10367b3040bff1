package unnamed;

/** The state of the theme pack's purchase as a preview access carries it. */
public interface PurchaseState {
}
