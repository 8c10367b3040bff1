package unnamed;

import unnamed.flow.MutableState;

/**
 * The names RecorderCallbackAdapter gives two of its receivers, joined there by importing these
 * nested types (other files use the same names for other things).
 */
public final class RecorderCallbackAdapterJoins {
    private RecorderCallbackAdapterJoins() {
    }

    /** A view model with a one-shot event its screen clears once shown (variants 16 and 17). */
    public abstract static class EventViewModel {
        public final MutableState<Object> event = new MutableState<>(null);
    }

    /** Something shown that variant 15 dismisses. */
    public interface AdCoroutineScope {
        void dismiss();
    }
}
