package unnamed;

/**
 * One candidate video track of a group (Media3's VideoTrackInfo): where it is, the parameters it
 * was judged by, its format and mixed-type support, and whether it fits the viewport's size.
 */
public final class TrackInfo {
    public final int rendererIndex;
    public final MediaTrackGroup group;
    public final int trackIndex;
    public final TrackFormat format;
    public final TrackSelectorParameters parameters;
    public final int formatSupport;
    public final String language;
    public final int mixedSupport;
    public final boolean withinMaxSize;

    public TrackInfo(int rendererIndex, MediaTrackGroup group, int trackIndex, TrackSelectorParameters parameters, int formatSupport, String language, int mixedSupport, boolean withinMaxSize) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.format = group.formats[trackIndex];
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.language = language;
        this.mixedSupport = mixedSupport;
        this.withinMaxSize = withinMaxSize;
    }
}
