package unnamed;

/** Tells the user the external storage can't be written: as a toast, or as a dialog on the host. */
public interface ch8 {
    void showExternalStorageBlockedToast();

    void showExternalStorageBlockedDialog(ExternalStorageHost host);
}
