package unnamed;

/** The inner state that, wrapped in a WrappedUiEvent, leaves MultiCaseSuspendLambda kind 0's job running. */
public interface InnerEvent {
}
