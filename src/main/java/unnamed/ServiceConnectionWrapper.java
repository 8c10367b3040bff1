/*
 * Routes one ServiceConnection's callbacks to one of three kinds of target, chosen by mode, and
 * casts target to match. Mode 0 caches the bound service on an EventSender and forwards both
 * events to its optional connection callback. Mode 1 only asks its target to sync on connect. Any
 * other mode logs each event and posts the work to the client's handler.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectionWrapper
    implements ServiceConnection
{

    public ServiceConnectionWrapper(int i, Object obj)
    {
        mode = i;
        target = obj;
    }

    private final void onComponentEvent(ComponentName componentname)
    {
    }

    public final void onServiceConnected(ComponentName componentname, IBinder ibinder)
    {
        switch (mode)
        {
        case 0:
            EventSender sender = (EventSender)target;
            // The binder must be a RecorderBinder or the cast throws. Disconnection sets the
            // cached service back to null.
            sender.service = ((RecorderBinder)ibinder).service;
            ServiceConnection callback = (ServiceConnection)sender.connectionCallback;
            if (callback != null)
            {
                callback.onServiceConnected(componentname, ibinder);
            }
            return;

        case 1:
            ((ServiceSyncTarget)target).syncWithService();
            return;

        default:
            BoundServiceClient client = (BoundServiceClient)target;
            client.logger.log("ServiceConnectionImpl.onServiceConnected(%s)", new Object[] {
                componentname
            });
            // Posting moves the binder handling onto the client's handler instead of running it
            // inside this callback.
            AssetPackServiceTask task = new AssetPackServiceTask(this, ibinder);
            client.getHandler().post(task);
            return;
        }
    }

    public final void onServiceDisconnected(ComponentName componentname)
    {
        switch (mode)
        {
        case 0:
            EventSender sender = (EventSender)target;
            sender.service = null;
            ServiceConnection callback = (ServiceConnection)sender.connectionCallback;
            if (callback != null)
            {
                callback.onServiceDisconnected(componentname);
            }
            return;

        case 1:
            // Mode 1 does nothing on disconnection.
            break;

        default:
            BoundServiceClient client = (BoundServiceClient)target;
            client.logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", new Object[] {
                componentname
            });
            ServiceCallbackTask task = new ServiceCallbackTask(1, this);
            client.getHandler().post(task);
            break;
        }
    }

    public final int mode;
    public final Object target;
}
