package unnamed;

/**
 * A JSON reader as the merged name-to-value promotion sees it (Gson's JsonReader): the code of the
 * token peeked so far (0 = none yet), peeking the next one, and syntax errors naming what was expected.
 * Subclasses read a source (text or a tree).
 */
public abstract class ValueReader {
    public int peeked;

    /** Reads ahead to the next token and returns its peek code. */
    public abstract int doPeek();

    /** A syntax error: what was expected was not found where the reader stands. */
    public RuntimeException syntaxError(String expected) {
        return new IllegalStateException("Expected " + expected + " at " + this);
    }
}
