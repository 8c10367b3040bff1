/*
 * Read-only iterator over a trie of nodes that keeps one frame per depth. Each frame walks a
 * node's children array: slots below its limit are entries, and later slots hold child nodes. When
 * a frame runs out of entries, advance descends into the next child node or climbs back toward the
 * root, until it finds an entry or has covered the whole tree.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class NestedIterator implements Iterator, CollectionMarker {
    public final Frame[] levels;
    public boolean more;
    public int level;

    /**
     * The levels array needs a frame for every depth the tree reaches, up to index 7, because
     * level 6 fills the frame above it.
     */
    public NestedIterator(Node node, Frame[] levels) {
        this.levels = levels;
        more = true;
        Frame frame = this.levels[0];
        // The root's entry limit is two slots per set bitmap bit. For example, bitmap 0b1011 has 3
        // bits, giving a limit of 6, so slots 0 to 5 are entries and any later slot is a child
        // node.
        frame.reset(node.children, Integer.bitCount(node.bitmap) * 2, 0);
        level = 0;
        advance();
    }

    /**
     * Returns i when frame i still has an unread entry. Past the limit but inside the array, it
     * treats the current slot as a child node, loads that child into the next frame and searches
     * there. It returns -1 once frame i's whole array is consumed.
     */
    public final int findNextLevel(int i) {
        Frame[] frames = this.levels;
        Frame frame = frames[i];
        int childIndex = frame.index;
        if (childIndex < frame.limit) {
            return i;
        }
        if (childIndex < frame.items.length) {
            Object[] items = frame.items;
            int childIndex2 = frame.index;
            Node node = (Node) items[childIndex2];
            // The deepest level takes every entry of the node's array
            if (i == 6) {
                Frame nextFrame = frames[i + 1];
                Object[] children = node.children;
                nextFrame.reset(children, children.length, 0);
            } else {
                Frame nextFrame = frames[i + 1];
                nextFrame.reset(node.children, Integer.bitCount(node.bitmap) * 2, 0);
            }
            return findNextLevel(i + 1);
        }
        return -1;
    }

    public final void advance() {
        Frame frame = this.levels[this.level];
        if (frame.index < frame.limit) {
            return;
        }
        // Works upward from the current level. Each pass either settles on a level holding an
        // entry or clears level i and moves to its parent.
        for (int i = this.level; i > -1; i--) {
            int nextLevel = findNextLevel(i);
            // A -1 can come from an empty child deeper down while frame i still points at that
            // child. In that case, step past the child and search frame i again.
            if (nextLevel == -1) {
                Frame current = this.levels[i];
                int childIndex = current.index;
                if (childIndex < current.items.length) {
                    current.index = childIndex + 1;
                    nextLevel = findNextLevel(i);
                }
            }
            if (nextLevel != -1) {
                this.level = nextLevel;
                return;
            }
            // Once level i is exhausted, the parent's index moves past the child just finished,
            // and this frame is reset to an empty array.
            if (i > 0) {
                Frame parent = this.levels[i - 1];
                int parentIndex = parent.index;
                parent.index = parentIndex + 1;
            }
            Frame cleared = this.levels[i];
            Object[] emptyChildren = Node.EMPTY_NODE.children;
            cleared.reset(emptyChildren, 0, 0);
        }
        // Reached only when even the root frame has nothing left.
        this.more = false;
    }

    @Override
    public final boolean hasNext() {
        return this.more;
    }

    @Override
    public Object next() {
        if (!this.more) {
            throw new NoSuchElementException();
        }
        // Reads from the current frame, then advances at once, so hasNext already reflects whether
        // another element exists.
        Object next = this.levels[this.level].next();
        advance();
        return next;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
