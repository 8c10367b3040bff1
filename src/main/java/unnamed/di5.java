package unnamed;

import java.util.regex.Pattern;

/**
 * okhttp's MediaType as the bundled network code names it ({@code ViewUtils.parseMediaType} is its
 * parser): the whole string, its type and subtype (lower case) and its parameters as flat name,
 * value pairs; {@link #e} and {@link #f} are the type/subtype and parameter patterns.
 */
public final class di5 {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";

    /** type/subtype */
    public static final Pattern e = Pattern.compile(TOKEN + "/" + TOKEN);
    /** ; name=value or ; name="value" */
    public static final Pattern f = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public final String a;
    public final String b;
    public final String c;
    public final String[] d;

    public di5(String mediaType, String type, String subtype, String[] parameterNamesAndValues) {
        this.a = mediaType;
        this.b = type;
        this.c = subtype;
        this.d = parameterNamesAndValues;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof di5 && ((di5) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }

}
