package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Names one edit command of a failed batch for the error message, marking the one that threw
 * with " > " (Compose's EditProcessor.generateBatchErrorMessage).
 */
public final class CommandFormatter implements Function1 {
    public final EditCommand failed;
    public final Object processor;

    public CommandFormatter(EditCommand failed, Object processor) {
        this.failed = failed;
        this.processor = processor;
    }

    @Override
    public Object invoke(Object command) {
        String prefix = failed == command ? " > " : "   ";
        String name = command == null ? "null" : command.getClass().getSimpleName();
        return prefix + (name.isEmpty() ? "{anonymous EditCommand}" : name);
    }
}
