package unnamed;

/** The trimmed slice of a string that the decompiled trim loops end in. */
public final class StringSlicer {
    private StringSlicer() {
    }

    /** The characters of text from start to end, both included (Kotlin's subSequence(start, end + 1)). */
    public static String slice(String text, int end, int inclusive, int start) {
        return text.subSequence(start, end + inclusive).toString();
    }
}
