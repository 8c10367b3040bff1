/*
 * Splits text into runs of 4000 characters, and uses start positions unchanged.
 */
package unnamed;

/**
 * A {@link CharSequenceIteratorBase} that breaks text into chunks of 4000 characters.
 */
public final class ChunkedTextIterator extends CharSequenceIteratorBase {
  public ChunkedTextIterator(SplitterConfig splitterConfig, CharSequence charSequence) {
    super(splitterConfig, charSequence);
  }

  @Override
  public final int mapStart(int start) {
    return start;
  }

  @Override
  public final int nextBoundary(int start) {
    int boundary = start + 4000;
    // For 9000 characters, starts 0 and 4000 give 4000 and 8000, while start 8000 yields -1 and
    // ends the split.
    if (boundary >= this.text.length()) {
      return -1;
    }

    return boundary;
  }
}
