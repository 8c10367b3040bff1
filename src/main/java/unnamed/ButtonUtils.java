package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.widget.Button;

/**
 * The old settings dialogs' button styling: the button a dialog offers as its main action is shown
 * in bold once the dialog is on screen (its buttons exist only then).
 */
public final class ButtonUtils {
    private ButtonUtils() {
    }

    public static AlertDialog createStyledDialog(AlertDialog.Builder builder, final int whichButton) {
        final AlertDialog dialog = builder.create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                styleButton(dialog.getButton(whichButton));
            }
        });
        return dialog;
    }

    public static void styleButton(Button button) {
        if (button != null) {
            button.setTypeface(button.getTypeface(), Typeface.BOLD);
        }
    }

    /** The rate request's OK once its dialog shows: the same bold main action as styleButton. */
    public static void fixButton(Button button) {
        styleButton(button);
    }
}
