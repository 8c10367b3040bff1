package unnamed;

/**
 * R8's synthetic outlines of data-class hashCode() and toString() bodies (the Boolean and Object
 * steps), merged into one class with a Tink FIPS compatibility check.
 */
public final class BooleanCombiner {
    private BooleanCombiner() {
    }

    /** (hash + Boolean.hashCode(value)) * multiplier */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashCombineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier, 0 for null */
    public static int hashObject(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Appends a Compose Color as Color's toString() gives it, then the separator. */
    public static void appendColor(long color, String separator, StringBuilder builder) {
        builder.append(new d31(color).toString());
        builder.append(separator);
    }

    /**
     * Tink's FIPS compatibility of an algorithm (1 = not FIPS, 2 = needs BoringCrypto): only
     * restricted when Tink is built to use FIPS algorithms only, which this build is not.
     */
    public static boolean isAvailable(int compatibility) {
        boolean useOnlyFips = false;
        if (compatibility == 1) {
            return !useOnlyFips;
        }
        return !useOnlyFips;
    }

    /** The name of a Media3 playback suppression reason (Player.PLAYBACK_SUPPRESSION_REASON_*), as PlayerState prints it. */
    public static String reasonName(int reason) {
        switch (reason) {
            case 0: return "NONE";
            case 1: return "TRANSIENT_AUDIO_FOCUS_LOSS";
            case 2: return "UNSUITABLE_AUDIO_ROUTE";
            case 3: return "UNSUITABLE_AUDIO_OUTPUT";
            default: return "UNKNOWN(" + reason + ")";
        }
    }
    /** The name of a transcription's feedback rating (CompletedState's toString). */
    public static String ratingToString(int rating) {
        return ModelUtils.describe(rating);
    }

    /** The exhaustive-when failure of compiled composables under AppUtils2's name (ComposeErrors.invalidBranch). */
    public static RuntimeException throwUnknown(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return ComposeErrors.invalidBranch(key, composer, isNode);
    }
}
