package unnamed.dispatch;

/** What DispatchAction kind 18 fetches its item from (DispatchAction imports it by name; other files use the name for other things). */
public interface ItemProvider {
    Object fetch();
}
