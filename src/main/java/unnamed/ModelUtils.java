package unnamed;

/**
 * R8 outlines of a transcription's data-class steps: the boolean hashCode() step and the name of
 * its feedback rating, an enum the obfuscator turned into an int (1 = ThumbsUp, 2 = ThumbsDown, in
 * the order the transcript screen offers them; 0 = no rating).
 */
public final class ModelUtils {
    private ModelUtils() {
    }

    /** (hash + Boolean.hashCode(value)) * multiplier */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** The feedback rating's name as its toString gives it; "null" for no rating. */
    public static String describe(int rating) {
        switch (rating) {
            case 1:
                return "ThumbsUp";
            case 2:
                return "ThumbsDown";
            default:
                return "null";
        }
    }
}
