package unnamed;

/** Jackson's pretty-printing defaults: root values are separated by one space (DefaultPrettyPrinter.DEFAULT_ROOT_VALUE_SEPARATOR). */
public final class PrettyPrinterDefaults {
    private PrettyPrinterDefaults() {
    }

    public static final SerializedText ROOT_SEPARATOR = new SerializedText(" ");
}
