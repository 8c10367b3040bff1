package unnamed.textinput;

import java.util.List;
import kotlin.jvm.functions.Function1;
import unnamed.EditHistory;
import unnamed.OptionalFloat;

/**
 * The legacy text field's key input (Compose's TextFieldKeyInput) as ReceiverFunction case 20 reads
 * it: the field's value and editable flag, the dead-key combiner (keyMapper), the key mapping
 * (keyResolver), the offset mapping (defaults), the layout source (stateFactory), the value-change
 * callback (output), the undo history and the cached horizontal position (holder). The field applies
 * edit commands itself (applyCommands).
 */
public abstract class KeyHandler {
    /** Turns a key event into the code point it types (combining dead keys), or null. */
    public interface KeyMapper {
        Integer map(android.view.KeyEvent event);
    }

    /** Maps a key event to a text field command, or null when the key has none. */
    public interface KeyResolver {
        ResolvedKey resolve(android.view.KeyEvent event);
    }

    /** Gives the current text layout the prepared selection measures against. */
    public interface StateFactory {
        Object create();
    }

    public final OptionalFloat holder;
    public final boolean enabled;
    public final KeyMapper keyMapper;
    public final KeyResolver keyResolver;
    public final KeyContext keyContext;
    public final Object defaults;
    public final StateFactory stateFactory;
    public final Function1 output;
    public final EditHistory history;

    protected KeyHandler(OptionalFloat holder, boolean enabled, KeyMapper keyMapper, KeyResolver keyResolver, KeyContext keyContext,
                         Object defaults, StateFactory stateFactory, Function1 output, EditHistory history) {
        this.holder = holder;
        this.enabled = enabled;
        this.keyMapper = keyMapper;
        this.keyResolver = keyResolver;
        this.keyContext = keyContext;
        this.defaults = defaults;
        this.stateFactory = stateFactory;
        this.output = output;
        this.history = history;
    }

    /** Applies edit commands (CommitTextCommand...) to the field's edit buffer. */
    public abstract void applyCommands(List commands);
}
