package unnamed;

/** The output chosen for saving an edit: the format (an AudioFormat2 ordinal). */
public final class SaveOptions {
    public final int format;

    public SaveOptions(int format) {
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
