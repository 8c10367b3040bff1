package unnamed.apputilskt;

/** How an export format is used (AppUtilsKt.isOutputMode; nothing calls it). */
public enum ExportMode {
    OUTPUT
}
