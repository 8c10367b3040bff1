package unnamed.taskrunnable3;

/**
 * A fragment special-effects operation as TaskRunnable3 kind 1 logs it (the library's
 * SpecialEffectsController.Operation): only its text is read.
 */
public final class db8 {
    public final Object operation;

    public db8(Object operation) {
        this.operation = operation;
    }

    @Override
    public String toString() {
        return String.valueOf(operation);
    }
}
