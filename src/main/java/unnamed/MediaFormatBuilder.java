/*
 * A mutable builder that collects media format properties in public fields and hands itself to
 * MediaFormatSpec through build(). The no-argument constructor fills in sentinel defaults, mostly
 * -1, and the int constructor leaves every field at the Java defaults. Setters store their
 * argument directly, except setLabel, which normalizes it, and setScalingMode, which passes it
 * through MigrationList.copyOf.
 */
package unnamed;

import java.util.List;

public final class MediaFormatBuilder {
    public String mimeType;
    public String codecName;
    public String label;
    public ColorDescriptor colorInfo;
    public MigrationList scalingMode;
    public List tracks;
    public String title;
    public String subtitle;
    public String description;
    public EncoderInfo encoder;
    public String language;
    public DrmData drmInfo;
    public int rotation;
    public int channels;
    public int sampleRate;
    public int bitDepth;
    public int width;
    public int height;
    public float frameRate;
    public int maxWidth;
    public int maxHeight;
    public int bufferSize;
    public byte[] payload;
    public int duration;
    public long timestampUs;
    public int startOffset;
    public int endOffset;
    public boolean forceKeyframes;
    public int quality;
    public float volume;
    public float speed;
    public int colorSpace;
    public int cropLeft;
    public int cropTop;
    public int cropRight;
    public int cropBottom;
    public int sliceCount;
    public int streamIndex;
    public boolean hasDrm;
    public int priority;
    public int trackId;
    public int groupId;
    public int flags;
    public int state;
    public int variant;

    /**
     * Defaults differ by field. Width, height, channels, sampleRate and the crop, offset and index
     * fields start at -1, and frameRate and volume start at -1.0f. Speed starts at 1.0f, priority
     * at 1, and timestampUs at Long.MAX_VALUE. Rotation, duration and flags keep 0, and reference
     * fields stay null except scalingMode.
     */
    public MediaFormatBuilder() {
        // Reading the field makes sure MigrationList is initialized
        ListCursor emptyCursor = MigrationList.EMPTY_CURSOR;
        // scalingMode starts as the shared RegularMigrationList.EMPTY rather than null, so it is
        // non-null after this constructor.
        this.scalingMode = RegularMigrationList.EMPTY;
        this.frameRate = -1.0f;
        this.width = -1;
        this.height = -1;
        this.channels = -1;
        this.sampleRate = -1;
        this.timestampUs = Long.MAX_VALUE;
        this.startOffset = -1;
        this.endOffset = -1;
        this.quality = -1;
        this.bitDepth = -1;
        this.maxWidth = -1;
        this.volume = -1.0f;
        this.speed = 1.0f;
        this.colorSpace = -1;
        this.cropLeft = -1;
        this.cropTop = -1;
        this.cropRight = -1;
        this.cropBottom = -1;
        this.sliceCount = -1;
        this.streamIndex = -1;
        this.priority = 1;
        this.trackId = -1;
        this.groupId = -1;
        this.state = 0;
        this.variant = 0;
    }

    /**
     * Sets tracks back to null; no method of this class assigns it a list.
     */
    public final void clearTracks() {
        this.tracks = null;
    }

    /**
     * The argument goes through MigrationList.copyOf before it is stored, unlike the plain
     * setters, which store the argument itself.
     */
    public final void setScalingMode(MigrationList mode) {
        this.scalingMode = MigrationList.copyOf(mode);
    }

    public final void setColorInfo(ColorDescriptor info) {
        this.colorInfo = info;
    }

    public final void setRotation(int degrees) {
        this.rotation = degrees;
    }

    public final void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }

    /**
     * The label is stored as StringNormalizer.normalize returns it, not as it was passed.
     */
    public final void setLabel(String str) {
        this.label = StringNormalizer.normalize(str);
    }

    /**
     * The offsets are stored without any conversion or range check.
     */
    public final void setStartOffset(int startMs) {
        this.startOffset = startMs;
    }

    public final void setEndOffset(int endMs) {
        this.endOffset = endMs;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public final void setCropBottom(int pixels) {
        this.cropBottom = pixels;
    }

    public final void setCropRight(int pixels) {
        this.cropRight = pixels;
    }

    public final void setCropTop(int pixels) {
        this.cropTop = pixels;
    }

    public final void setSliceCount(int count) {
        this.sliceCount = count;
    }

    public final void setEncoder(EncoderInfo encoder) {
        this.encoder = encoder;
    }

    public final void setPriority(int level) {
        this.priority = level;
    }

    public final void setDuration(int duration) {
        this.duration = duration;
    }

    public final void setTimestampUs(long timestampUs) {
        this.timestampUs = timestampUs;
    }

    public final void setSpeed(float speed) {
        this.speed = speed;
    }

    /**
     * Passes this builder itself to MediaFormatSpec; the builder is not reset afterwards.
     */
    public final MediaFormatSpec build() {
        return new MediaFormatSpec(this);
    }

    public final void setLanguage(String lang) {
        this.language = lang;
    }

    public final void setMimeType(String mime) {
        this.mimeType = mime;
    }

    public final void setCodecName(String codecName) {
        this.codecName = codecName;
    }

    public final void setFlags(int flags) {
        this.flags = flags;
    }

    /**
     * Skips every default set by the other constructor: numeric fields are 0, speed, frameRate and
     * volume are 0.0f, and scalingMode is null.
     */
    public MediaFormatBuilder(int noDefaults) {
    }
}
