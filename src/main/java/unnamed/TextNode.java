/*
 * Holds a single text string as an AppUtils6 subtype.
 */
package unnamed;

public final class TextNode extends AppUtils6 {
    public final String text;

    public TextNode(String text) {
        this.text = text;
    }
}
