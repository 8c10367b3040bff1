package unnamed.apputilskt;

/** An export format as AppUtilsKt.isOutputMode reads it: only its mode. */
public final class ExportFormat {
    public final ExportMode mode;

    public ExportFormat(ExportMode mode) {
        this.mode = mode;
    }
}
