package unnamed;

/**
 * The state of the full-transcriptions upsell card (RecorderUtils5.TranscriptionUpsell): the card
 * only compares it between compositions to know whether to redraw, so it carries no members of
 * its own here.
 */
public class UpsellOffer {
}
