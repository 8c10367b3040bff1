package unnamed.apputilskt;

/** The export mode AppUtilsKt.isOutputMode compares with. */
public final class ExportFormats {
    public static final ExportMode OUTPUT = ExportMode.OUTPUT;

    private ExportFormats() {
    }
}
