package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Material's AlertDialog builder under the name the dialogs use. The files also fill the
 * builder's parameters directly ({@code builder.params.title/message/view}); those are kept here
 * and applied when the dialog is created.
 */
public class AlertDialogBuilder extends MaterialAlertDialogBuilder {

    /** The parameters the files set directly. */
    public static final class Params {
        public CharSequence title;
        public CharSequence message;
        public View view;
    }

    public final Params params = new Params();

    public AlertDialogBuilder(Context context) {
        super(context);
    }

    @Override
    public AlertDialog create() {
        if (params.title != null) {
            super.setTitle(params.title);
        }
        if (params.message != null) {
            super.setMessage(params.message);
        }
        if (params.view != null) {
            super.setView(params.view);
        }
        return super.create();
    }
}
