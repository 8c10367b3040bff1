/*
 * Value object holding a thread's name, importance and frame list, with equality and hashing over
 * all three fields and a Thread{...} text form.
 */
package unnamed;

import java.util.List;

public final class ThreadSnapshot extends ol1 {
    public final String name;
    public final int importance;
    public final List frames;

    public ThreadSnapshot(String name, int importance, List frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ol1) {
            ol1 other = (ol1) obj;
            // Names are compared first, and a mismatch returns false before importance and frames
            // are checked.
            if (this.name.equals(((ThreadSnapshot) other).name)) {
                if (this.importance == ((ThreadSnapshot) other).importance && this.frames.equals(((ThreadSnapshot) other).frames)) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode();
        int importance = this.importance;
        // The name and importance are folded with the multiplier 1000003, and the frames hash is
        // XORed in last without further multiplying.
        return this.frames.hashCode() ^ (((hashCode ^ 1000003) * 1000003) ^ importance);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Thread{name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", importance=");
        stringBuilder.append(this.importance);
        stringBuilder.append(", frames=");
        // The frames list and the closing brace are appended by the helper to finish the text.
        return StringBuilders.appendAndFinish(stringBuilder, this.frames, "}");
    }
}
