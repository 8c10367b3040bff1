/*
 * Task subclass of fga whose a() does one of two jobs, fixed by which constructor built it. Kind 0
 * writes a request Parcel by hand (package string, a 1 marker, a Bundle, a callback binder) and
 * sends it to the module service with code 10. Kind 1 runs when the service binds: it wraps the
 * IBinder, stores it on the client, links a death recipient, clears client.g and runs then clears
 * the client's queued runnables. The two fields hold different types for each kind.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

public final class AssetPackServiceTask extends fga {

    /**
     * Holds the jl8 hook for kind 0 and the bound IBinder for kind 1, despite its name.
     */
    public final Object sessionId;

    /**
     * Holds the w5a task for kind 0 and the ServiceConnectionWrapper for kind 1.
     */
    public final Object serviceConnection;

    public final int kind;


    @Override
    public final void a() {
        int i = this.kind;
        Object obj = this.sessionId;
        final Object serviceConnection = this.serviceConnection;
        switch (i) {
            case 0:
                w5a task = (w5a) serviceConnection;
                try {
                    maa moduleService = task.e.m;
                    String str = task.a;
                    Bundle bundleJ = w5a.j();
                    o5a callbackStub = new o5a(task, (jl8) obj, 1);
                    j4a proxy = (d8a) moduleService;
                    Parcel parcelCreateRequestParcel = proxy.B1();
                    parcelCreateRequestParcel.writeString(str);
                    int i2 = d7a.a;
                    // The 1 precedes the Bundle as the present-value marker for a non-null
                    // Parcelable; the receiving side reads the fields in exactly this order.
                    parcelCreateRequestParcel.writeInt(1);
                    bundleJ.writeToParcel(parcelCreateRequestParcel, 0);
                    parcelCreateRequestParcel.writeStrongBinder(callbackStub);
                    proxy.C1(parcelCreateRequestParcel, 10);
                    break;
                } catch (RemoteException e) {
                    // A RemoteException is only logged, under the tag keepAlive.
                    w5a.g.d(e, "keepAlive");
                }
                break;
            default:
                cla client = (cla) ((ServiceConnectionWrapper) serviceConnection).target;
                IBinder iBinder = (IBinder) obj;
                int stubFlag = d9a.j;
                maa boundService = null;
                if (iBinder != null) {
                    // queryLocalInterface returns the real implementation when the service lives
                    // in this process; otherwise the binder is wrapped in a d8a proxy.
                    IInterface localInterface = iBinder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
                    if (localInterface instanceof maa) {
                        boundService = (maa) localInterface;
                    } else {
                        boundService = new d8a(iBinder, "com.google.android.play.core.assetpacks.protocol.IAssetModuleService", 0);
                    }
                }
                client.m = boundService;
                my1 logger = client.b;
                logger.e("linkToDeath");
                try {
                    ((j4a) client.m).b.linkToDeath(client.j, 0);
                } catch (RemoteException e2) {
                    logger.d(e2, "linkToDeath failed");
                }
                client.g = false;
                // size is read once, so runnables added while the loop runs are not run, and the
                // clear below removes them.
                ArrayList pending = client.d;
                int size = pending.size();
                for (int index = 0; index < size; index++) {
                    ((Runnable) pending.get(index)).run();
                }
                client.d.clear();
                break;
        }
    }

    /**
     * Kind 0; the callback goes to the fga superclass.
     */
    public AssetPackServiceTask(w5a ownerTask, jl8 callback, jl8 hook) {
        super(callback);
        this.kind = 0;
        this.sessionId = hook;
        this.serviceConnection = ownerTask;
    }

    /**
     * Kind 1; no callback is passed to the superclass.
     */
    public AssetPackServiceTask(ServiceConnectionWrapper serviceConnection2, IBinder iBinder) {
        this.kind = 1;
        this.sessionId = iBinder;
        this.serviceConnection = serviceConnection2;
    }
}
