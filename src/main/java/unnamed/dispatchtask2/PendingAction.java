package unnamed.dispatchtask2;

/**
 * The target of DispatchTask2 kind 0: an action posted to run later; perform runs it. No file here
 * posts one, so no kind of it exists yet. PendingAction in package unnamed, where it exists, is
 * another type.
 */
public abstract class PendingAction {
    public abstract void run();

    public static void perform(PendingAction action) {
        action.run();
    }
}
