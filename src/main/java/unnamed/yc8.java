package unnamed;

import androidx.compose.runtime.State;

/**
 * Compose runtime's State under the obfuscated name: hands its value on from the runtime's state
 * object (reads stay tracked by snapshots). {@link #of} gives one view for each state object while that view is in use.
 */
public class yc8 implements State, LibraryView, ObservedState {
    private static final java.util.Map<Object, java.lang.ref.WeakReference<yc8>> VIEWS = new java.util.WeakHashMap<>();

    public final State real;

    yc8(State real) {
        this.real = real;
    }

    /** The app's view of a runtime state (a cu5 when the state can be written). */
    public static yc8 of(State state) {
        if (state == null || state instanceof yc8) {
            return (yc8) state;
        }
        synchronized (VIEWS) {
            java.lang.ref.WeakReference<yc8> ref = VIEWS.get(state);
            yc8 view = ref == null ? null : ref.get();
            if (view == null) {
                view = state instanceof androidx.compose.runtime.MutableState
                        ? new cu5((androidx.compose.runtime.MutableState) state)
                        : new yc8(state);
                VIEWS.put(state, new java.lang.ref.WeakReference<>(view));
            }
            return view;
        }
    }

    @Override
    public final Object libraryValue() {
        return real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof yc8 ? real == ((yc8) other).real : real == other;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(real);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
