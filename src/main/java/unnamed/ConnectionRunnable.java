/*
 * Runs one of three actions on the owner, chosen by kind. Kind 0 conditionally calls W0, and kind
 * 1 builds a media browser, stores it in owner.j and connects it. Any other value checks the
 * looper and calls p on the session.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

public final class ConnectionRunnable implements Runnable {
    public final int kind;
    public final qb5 owner;

    public ConnectionRunnable(qb5 primaryViewModel, int kind) {
        this.kind = kind;
        this.owner = primaryViewModel;
    }

    /**
     * The muxer argument is ignored; kind 2 selects the default branch.
     */
    public ConnectionRunnable(qb5 primaryViewModel, RecoverableMuxer recoverableMuxer) {
        this.kind = 2;
        this.owner = primaryViewModel;
    }

    @Override
    public final void run() {
        int i = this.kind;
        qb5 controller = this.owner;
        switch (i) {
            case 0:
                // W0 runs only while k is false and the e.a() lookup returns null.
                if (!controller.k && ((ja5) controller.i.b).e.a() == null) {
                    controller.W0();
                }
                break;
            case 1:
                Context context = controller.a;
                ComponentName name = controller.c.a.b();
                dw4 callback = new dw4(controller);
                Bundle bundle = controller.b.c.N0();
                i85 browser = new i85();
                browser.a = new g85(context, name, callback, bundle);
                // The browser is stored on the controller before connect is called.
                controller.j = browser;
                ChannelFactory.m("MediaBrowserCompat", "Connecting to a MediaBrowserService.");
                ((g85) browser.a).b.connect();
                break;
            default:
                AdCoroutineScope adCoroutineScope = controller.b;
                adCoroutineScope.getClass();
                // Fails unless the current thread's looper is e's looper.
                Assertions.J(Looper.myLooper() == adCoroutineScope.e.getLooper());
                da5 session = adCoroutineScope.d;
                session.getClass();
                da5.s();
                String str = ObservableUtils.a;
                session.p();
                break;
        }
    }
}
