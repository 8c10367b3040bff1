package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A merged lambda that sets a captured state (a Compose MutableState or a MutableStateFlow); kind
 * picks the body. As a Function0: kinds 10 and 20 to 24 set it to false (a dialog's close), 25 to
 * 29 set it to true (a dialog's open; 25 is the editor's Back, enabled with unsaved edits: it asks to
 * discard them). As a Function1, kinds 3 and 28 set it to the argument (an expanded-change, a
 * selection's onSelect).
 * Kind 2 (ComposeLambda3 case 2's box callback on a CollectState) has no body: nothing builds that
 * case and neither CollectState nor its callback modifier exists yet.
 */
public final class StateLambda implements Function0, Function1 {
    public final int kind;
    public final Object state;
    public final Object second;

    public StateLambda(int kind, Object state) {
        this(kind, state, null);
    }

    public StateLambda(int kind, Object state, Object second) {
        this.kind = kind;
        this.state = state;
        this.second = second;
    }

    private static void set(Object state, Object value) {
        if (state instanceof MutableStateFlow) {
            ((MutableStateFlow) state).setValue(value);
        } else {
            ((MutableState) state).setValue(value);
        }
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
                set(state, Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                set(state, Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateLambda kind " + kind + " takes an argument");
        }
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 3: // CoverFrameContent's expanded-change callback: sets expandedState to the argument
            case 28:
                set(state, value);
                return Unit.INSTANCE;
            case 6: // ChangeRecorder.observerFor's read observer: the run under key (second) read value
                ((unnamed.observe.MemoryAccessorBase) state).enqueueValue((ValueKey) second, value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateLambda kind " + kind + " has no one-argument body");
        }
    }
}
