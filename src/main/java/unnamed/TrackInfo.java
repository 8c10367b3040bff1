package unnamed;

/**
 * One candidate video track of a group (Media3's VideoTrackInfo): where it is, the parameters it
 * was judged by, its format and mixed-type support, and whether it fits the viewport's size. The
 * editor's waveform gives the same name to its recording's track (its duration).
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
    /** The recording's length (a kotlin.time Duration's raw value), as the editor's waveform (WaveformColors) reads its track; 0 for a video track. */
    public final long duration;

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
        this.duration = 0L;
    }

    /** The editor waveform's track: a recording of the length (a Duration's raw value). */
    public TrackInfo(long duration) {
        this.rendererIndex = 0;
        this.group = null;
        this.trackIndex = 0;
        this.format = null;
        this.parameters = null;
        this.formatSupport = 0;
        this.language = null;
        this.mixedSupport = 0;
        this.withinMaxSize = false;
        this.duration = duration;
    }
}
