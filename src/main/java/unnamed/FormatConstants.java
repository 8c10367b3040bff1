/*
 * Builds two shared strings at class load: an indentation from StringUtils.pad, and that
 * indentation placed on both sides of a newline.
 */
package unnamed;

public abstract class FormatConstants {

    public static final String indentation;
    public static final String paddedNewline;

    static {
        indentation = StringUtils.pad(10, "");
        StringBuilder sb = new StringBuilder();
        sb.append(indentation);
        sb.append("\n");
        sb.append(indentation);
        paddedNewline = sb.toString();
    }
}
