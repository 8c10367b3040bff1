package unnamed;

/** The builder of the ad SDK's flags message (dramerex.zu1). */
public final class ala extends dramerex.au0 {
    public ala(dramerex.cu0 defaultInstance) {
        super(defaultInstance);
    }
}
