package unnamed.suspendtaskcontinuation;

/** SuspendTaskContinuation tag 16's builder of the view model's state. */
public interface SettingsBuilder {
    void setInput(Object input);

    Object build();
}
