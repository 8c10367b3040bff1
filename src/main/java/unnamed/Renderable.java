package unnamed;

/** Picks the text range an offset of a selection extends to (a word or a line), packed as start << 32 | end. */
public interface Renderable {
    long readPackedOffsets(SelectionInfo selectionInfo, int offset);
}
