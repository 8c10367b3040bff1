package unnamed;

/** A piece of text that hands out its raw text (TextValue: text with an escape flag). */
public abstract class TextBase {
    public abstract String getText();
}
