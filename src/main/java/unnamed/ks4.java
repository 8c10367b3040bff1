package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;
import kotlin.sequences.Sequence;

/** kotlin.io's LinesSequence: the lines of a reader (BufferedReader.lineSequence()). */
public final class ks4 implements Sequence {
    private final Sequence lines;

    public ks4(BufferedReader reader) {
        this.lines = kotlin.io.TextStreamsKt.lineSequence(reader);
    }

    @Override
    public Iterator iterator() {
        return lines.iterator();
    }
}
