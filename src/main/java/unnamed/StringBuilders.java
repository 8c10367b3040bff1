package unnamed;

import java.util.List;

/**
 * R8's synthetic outlines of data-class hashCode() and toString() bodies, merged into one class.
 * The hash outlines do one step of {@code result = (result + field.hashCode()) * 31}; the string
 * outlines append the last fields of a toString() and build the text.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** (hash + Long.hashCode(value)) * multiplier */
    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashCombineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashWithLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int e(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + Integer.hashCode(value)) * multiplier */
    public static int hashCombineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** (hash + Float.hashCode(value)) * multiplier */
    public static int combineFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineFloatHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashCombineFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashStep(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Appends the last field and the closing text, and builds the string. */
    public static String finish(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String finish(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String finishWith(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendLast(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendTail(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendClosing(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndFinish(StringBuilder builder, List value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** new StringBuilder(prefix).append(value).append(separator) */
    public static StringBuilder joinLong(String prefix, String separator, long value) {
        return new StringBuilder(prefix).append(value).append(separator);
    }

    public static StringBuilder withLong(String prefix, String separator, long value) {
        return new StringBuilder(prefix).append(value).append(separator);
    }

    /**
     * The name of a selection wedge's affinity (Compose text's WedgeAffinity, held as its ordinal + 1
     * by SelectionWedgeAffinity): "Start" or "End"; 0 stands for null.
     */
    public static String intToString(int affinity) {
        switch (affinity) {
            case 1:
                return "Start";
            case 2:
                return "End";
            default:
                return "null";
        }
    }

    /** new StringBuilder(first).append(second).append(third) */
    public static StringBuilder of(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /** first + a + second + b + third, left open for more. */
    public static StringBuilder joinInts(String first, int a, String second, int b, String third) {
        return new StringBuilder(first).append(a).append(second).append(b).append(third);
    }

    /** prefix + expected + middle + index + end, left open for more. */
    public static StringBuilder startMessage(String prefix, int index, String expected, String middle, String end) {
        return new StringBuilder(prefix).append(expected).append(middle).append(index).append(end);
    }

    public static StringBuilder buildMessage(String prefix, int value, String expected, String middle, String end) {
        return new StringBuilder(prefix).append(expected).append(middle).append(value).append(end);
    }
}
