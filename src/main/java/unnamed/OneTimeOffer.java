package unnamed;

/**
 * The upsell card's state when the offer is a one-time purchase (RecorderUtils5.TranscriptionUpsell
 * shows the one-time caption under the button for it).
 */
public class OneTimeOffer extends UpsellOffer {
}
