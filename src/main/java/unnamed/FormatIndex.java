package unnamed;

/** The recording formats' codes of the old settings screens: code n is AudioFormat2's ordinal n - 1. */
public final class FormatIndex {
    private FormatIndex() {
    }

    /** The ordinal of the code's format, or -1 for a code of no format. */
    public static int ordinalOf(int code) {
        return code >= 1 && code <= AudioFormat2.values().length ? code - 1 : -1;
    }
}
