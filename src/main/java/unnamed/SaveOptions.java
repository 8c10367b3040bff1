package unnamed;

/**
 * What the save of an edit needs to know about the recording: its sample rate in Hz (the field
 * the files name format; the edit work receives it as EXTRA_SAMPLE_RATE).
 */
public final class SaveOptions extends StorageInfo {
    public final int format;

    public SaveOptions(int format) {
        super(format);
        this.format = format;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SaveOptions && ((SaveOptions) other).format == format;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(format);
    }

    @Override
    public final String toString() {
        return "SaveOptions(format=" + format + ")";
    }
}
