package unnamed.dispatch;

/** What DispatchAction kind 19 asks for its value (DispatchAction imports it by name; other files use the name for other things). */
public interface SupplierHolder {
    Object get();
}
