package unnamed;

/** Escapes text for HTML: the five characters with a meaning in markup become entities. */
public final class HtmlEscaper {
    private HtmlEscaper() {}

    /** Appends the text to out with &amp;, &lt;, &gt;, &quot; and &#39; in place of & < > " '. */
    public static void escapeInto(String text, StringBuilder out) {
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&':
                    out.append("&amp;");
                    break;
                case '<':
                    out.append("&lt;");
                    break;
                case '>':
                    out.append("&gt;");
                    break;
                case '"':
                    out.append("&quot;");
                    break;
                case '\'':
                    out.append("&#39;");
                    break;
                default:
                    out.append(c);
            }
        }
    }
}
