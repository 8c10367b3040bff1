package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

/** The dialog that explains why a recording went silent. */
public final class SilenceWarnings {
    private SilenceWarnings() {
    }

    /** Shows {@link CauseDialogScreen} for the cause, which it reads from its "BUNDLE_CAUSE" argument. */
    public static void showSilenceCauseDialog(FragmentManager fragmentManager, CauseType cause) {
        CauseDialogScreen dialog = new CauseDialogScreen();
        Bundle arguments = new Bundle();
        arguments.putString("BUNDLE_CAUSE", cause.name());
        dialog.setArguments(arguments);
        dialog.show(fragmentManager, "CauseDialogScreen");
    }
}
