package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The text field state names Cursor2 (the app's copy of Compose's text field edit session) uses
 * with its own meaning; Cursor2 imports these (a single-type import wins over the package's
 * classes of the same name, which mean other things elsewhere).
 */
public final class TextFieldTypes {
    private TextFieldTypes() {
    }

    /** Who made an edit (Compose's TextFieldEditUndoBehavior / input origin). */
    public enum EditOrigin {
        USER,
        PROGRAMMATIC
    }

    /** The text being edited and the ranges changed since the last reset (Compose's TextFieldBuffer). */
    public static final class TextSnapshot {
        /** The ranges changed since the last reset (packed start/end). */
        public static final class Changes {
            public final List<Long> ranges = new ArrayList<>();

            public void reset() {
                ranges.clear();
            }
        }

        public final StringBuilder text;
        private final Changes changes = new Changes();

        public TextSnapshot(CharSequence text) {
            this.text = new StringBuilder(text);
        }

        public Changes changes() {
            return changes;
        }
    }

    /**
     * A text field's state (Compose's TextFieldState): the buffer being edited, the committed text,
     * and the listeners told of changes.
     */
    public static final class PlayerStateHolder {
        public TextSnapshot current;
        public String committed;
        public final List<Function1> listeners = new ArrayList<>();

        public PlayerStateHolder(String text) {
            this.current = new TextSnapshot(text);
            this.committed = text;
        }

        /** Makes the buffer's text the committed value (an edit by origin). */
        public static void commit(PlayerStateHolder holder, EditOrigin origin, boolean restartImeIfContentChanges, int mask) {
            holder.committed = holder.current.text.toString();
        }

        /** Tells the listeners the committed text, when it changed (or always when forced). */
        public void notifyChanged(boolean force) {
            for (Function1 listener : new ArrayList<>(listeners)) {
                listener.invoke(committed);
            }
        }
    }

    /**
     * A text field's state seen through its transformations (Compose's TransformedTextFieldState):
     * the state it edits, the origin of its edits, and the output and input transformations; with
     * none, offsets map to themselves.
     */
    public static final class Session {
        /** Maps a packed text range between the state's text and the text shown. */
        public interface Mapping {
            long map(long range);
        }

        public final PlayerStateHolder holder;
        public final EditOrigin origin;
        public Object outputTransform;
        public Object inputTransform;

        public Session(PlayerStateHolder holder, EditOrigin origin) {
            this.holder = holder;
            this.origin = origin;
        }

        /** The text as it is being edited. */
        public TextSnapshot snapshot() {
            return holder.current;
        }

        /** A range of the state's text in the shown text. */
        public long mapForward(long range) {
            return outputTransform instanceof Mapping ? ((Mapping) outputTransform).map(range) : range;
        }

        /** A range of the shown text in the state's text. */
        public long mapBackward(long range) {
            return inputTransform instanceof Mapping ? ((Mapping) inputTransform).map(range) : range;
        }

        /** Takes the edited snapshot as the state's buffer. */
        public void update(TextSnapshot snapshot) {
            holder.current = snapshot;
        }
    }
}
