/*
 * Immutable snapshot that bundles eight state objects into one value, with equality, hashing and
 * printing over all eight. equals needs the exact TrackSnapshot class and compares each field in
 * turn. hashCode combines the fields in declaration order, so snapshots with equal fields hash
 * alike. toString delegates to tl8.c.g.
 */
package unnamed;

import java.util.Arrays;

public final class TrackSnapshot {
    public final y08 clipState;
    public final SenderScope volumeState;
    public final b18 speedState;
    public final ur3 chapterState;
    public final w08 subtitleState;
    public final mk2 queueState;
    public final gx1 sessionState;
    public final c18 bufferState;

    /**
     * Each argument is stored as given, with no null check.
     */
    public TrackSnapshot(y08 clipState, SenderScope volumeState, b18 speedState, ur3 chapterState,
                         w08 subtitleState, mk2 queueState, gx1 sessionState, c18 bufferState) {
        this.clipState = clipState;
        this.volumeState = volumeState;
        this.speedState = speedState;
        this.chapterState = chapterState;
        this.subtitleState = subtitleState;
        this.queueState = queueState;
        this.sessionState = sessionState;
        this.bufferState = bufferState;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (other == null) return false;
        if (!other.getClass().equals(TrackSnapshot.class)) return false;
        TrackSnapshot that = (TrackSnapshot) other;
        // Each field is checked with == first, so a shared reference skips equals. A field must be
        // non-null here unless the other snapshot holds the very same reference. Checking stops at
        // the first field that differs.
        return (this.clipState == that.clipState || this.clipState.equals(that.clipState)) &&
               (this.volumeState == that.volumeState || this.volumeState.equals(that.volumeState)) &&
               (this.speedState == that.speedState || this.speedState.equals(that.speedState)) &&
               (this.chapterState == that.chapterState || this.chapterState.equals(that.chapterState)) &&
               (this.subtitleState == that.subtitleState || this.subtitleState.equals(that.subtitleState)) &&
               (this.queueState == that.queueState || this.queueState.equals(that.queueState)) &&
               (this.sessionState == that.sessionState || this.sessionState.equals(that.sessionState)) &&
               (this.bufferState == that.bufferState || this.bufferState.equals(that.bufferState));
    }

    @Override
    public final int hashCode() {
        // Array order matters: two snapshots whose differing fields are swapped between positions
        // will usually hash differently.
        return Arrays.hashCode(new Object[]{
            this.clipState, this.volumeState, this.speedState, this.chapterState,
            this.subtitleState, this.queueState, this.sessionState, this.bufferState
        });
    }

    @Override
    public final String toString() {
        return tl8.c.g(this, false);
    }
}
