// Stand-in: Play Core's asset-pack service client (Play Asset Delivery needs the Play Store, which
// can't be had here; no asset pack service is ever bound, see PackManagerImpl).
package unnamed;

/**
 * Work posted to a service client's handler by its connection. Kind 1 (disconnected): the client
 * drops its service and its death recipient.
 */
public class ServiceCallbackTask implements Runnable {
    public final int kind;
    public final ServiceConnectionWrapper connection;

    public ServiceCallbackTask(int kind, ServiceConnectionWrapper connection) {
        this.kind = kind;
        this.connection = connection;
    }

    @Override
    public void run() {
        if (kind == 1) {
            cla client = (cla) connection.target;
            client.b.e("unlinkToDeath");
            if (client.m != null) {
                client.m.asBinder().unlinkToDeath(client.j, 0);
            }
            client.m = null;
            client.g = false;
        }
    }
}
