package unnamed.taskrunnable3;

import java.util.Map;

import androidx.compose.runtime.State;

/**
 * The bottom-sheet scaffold state of material3 1.4 as TaskRunnable3 kinds 2, 6 and 7 read it (the
 * build has material3 1.3.2, whose sheet state differs): d its draggable state, and the sheet's
 * animation specs e, f and c. Nothing in the app makes these kinds; only the members they use.
 */
public final class y18 {
    public Draggable d;
    public Object e;
    public Object f;
    public Object c;

    /** The sheet's anchored draggable state: g its current value, d() its anchors. */
    public static final class Draggable {
        public State g;
        public Anchors anchors;

        public Anchors d() {
            return anchors;
        }
    }

    /** The draggable's anchors: a, the anchor positions by sheet value. */
    public static final class Anchors {
        public Map a;
    }
}
