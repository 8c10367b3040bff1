package unnamed;

import android.content.Context;

import androidx.activity.ComponentDialog;

/** AndroidX's ComponentDialog (a dialog with its own lifecycle and back dispatcher) as EdgeToEdgeDialog's base. */
public class ComponentDialogBase extends ComponentDialog {
    public ComponentDialogBase(Context context, int themeResId) {
        super(context, themeResId);
    }
}
