/*
 * On dialog cancel, passes host.b, EmptyCoroutineContext2 and a df0 block for the host, wrapped in
 * k5, to Logger2.startCoroutine$default. Building the listener itself does no work.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogCancelListener2 implements DialogInterface.OnCancelListener {
    public final dramerex.rf0 host;

    public DialogCancelListener2(dramerex.rf0 host) {
        this.host = host;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        dramerex.rf0 dialogHost = this.host;
        Logger2.startCoroutine$default(dialogHost.b, EmptyCoroutineContext2.INSTANCE, 0, new dramerex.k5(new dramerex.df0(dialogHost, null, 0), null), 2);
    }
}
