package unnamed;

/**
 * What the main activity offers to the parts that reach it through a reference: the export and
 * status messages (MessageDisplayHost, ActivityHost) and the blocked-storage dialog
 * (ExternalStorageHost). Those callers cast the host back to the activity.
 */
public interface ActivityCallbacks extends MessageDisplayHost, ActivityHost, ExternalStorageHost {
}
