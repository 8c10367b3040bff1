package unnamed.actionlambda;

import android.app.Dialog;
import android.content.Context;

/**
 * A dialog ActionLambda kind 2 shows (and hands back a DisposeAction that closes it). Nothing
 * reaches kind 2, so only its shape is known.
 */
public abstract class AppDialog extends Dialog {
    protected AppDialog(Context context) {
        super(context);
    }
}
