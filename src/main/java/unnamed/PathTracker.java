/*
 * Keeps a stack of ro5 frames and a separate list of ro5 entries, both tied to a to5 context. When
 * pop empties the stack, it clears context.b and may copy the list into the map context.c.
 * wrapError adds the stack trail to the first error it sees.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

public final class PathTracker {
    public boolean failed;
    public final ArrayDeque stack;
    public final ArrayList entries;
    public final to5 context;

    public PathTracker(to5 context) {
        this.context = context;
        this.entries = new ArrayList();
        this.stack = new ArrayDeque();
    }

    /**
     * Throws NoSuchElementException if the stack is already empty. Publishing keeps existing
     * mappings: when context.c already holds a value for entry.c, that value is put back and also
     * stored into entry.d.
     */
    public final void pop(boolean z) {
        this.stack.removeLast();
        if (this.stack.isEmpty()) {
            this.context.b.remove();
            if (!z) return;
            synchronized (this.context.c) {
                int size = this.entries.size();
                for (int i = 0; i < size; ++i) {
                    ro5 entry = (ro5)this.entries.get(i);
                    be4 previous = (be4)this.context.c.put(entry.c, entry.d);
                    if (previous == null) continue;
                    entry.d = previous;
                    this.context.c.put(entry.c, previous);
                }
            }
        }
    }

    /**
     * Only the first call wraps; later calls return their argument unchanged because failed stays
     * true. A single frame with no name is returned unwrapped, but failed is still set. Otherwise
     * frames are listed newest first: frames A (no name) then B (named n) add the lines "for B n"
     * and then "for A".
     */
    public final IllegalArgumentException wrapError(IllegalArgumentException illegalArgumentException) {
        boolean bl = this.failed;
        if (!bl) {
            StringBuilder stringBuilder;
            this.failed = true;
            ArrayDeque arrayDeque = this.stack;
            int n = arrayDeque.size();
            if (n == 1 && ((ro5)arrayDeque.getFirst()).b == null) {
                return illegalArgumentException;
            }
            stringBuilder = new StringBuilder(illegalArgumentException.getMessage());
            Iterator iterator = this.stack.descendingIterator();
            while (iterator.hasNext()) {
                ro5 entry = (ro5)iterator.next();
                stringBuilder.append("\nfor ").append(entry.a);
                String name = entry.b;
                if (name == null) continue;
                stringBuilder.append(' ').append(name);
            }
            illegalArgumentException = new IllegalArgumentException(stringBuilder.toString(), illegalArgumentException);
        }
        return illegalArgumentException;
    }
}
