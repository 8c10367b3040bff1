package unnamed.dispatch;

/** What DispatchAction kind 4 unwraps (DispatchAction imports it by name; other files use the name for other things). */
public interface ValueWrapper {
    Object get();
}
