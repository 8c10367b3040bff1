package unnamed;

/**
 * The lines of a laid-out text (Compose's MultiParagraph): which line holds an offset, its top and
 * bottom.
 */
public interface TextMetrics {

    int lineForOffset(int offset);

    float lineTop(int line);

    float lineBottom(int line);
}
