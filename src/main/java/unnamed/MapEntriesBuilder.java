package unnamed;

/** The builder of the ad SDK's entries message (dramerex.ze). */
public final class MapEntriesBuilder extends dramerex.au0 {
    public MapEntriesBuilder(dramerex.cu0 defaultInstance) {
        super(defaultInstance);
    }
}
