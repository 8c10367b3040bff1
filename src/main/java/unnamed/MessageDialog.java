package unnamed;

import androidx.fragment.app.FragmentManager;

/**
 * The app's message dialog (com.brinevan.easyvoicerecorder.ui.fragment.dialog.MessageDialog) under
 * the name and call shape DispatchRunnable3 uses: show(fragment manager, title, message).
 */
public final class MessageDialog {
    private MessageDialog() {
    }

    public static void show(FragmentManager fragmentManager, String title, String message) {
        com.brinevan.easyvoicerecorder.ui.fragment.dialog.MessageDialog.showTitledMessage(fragmentManager, title, message);
    }
}
