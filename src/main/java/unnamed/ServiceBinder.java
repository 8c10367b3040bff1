/*
 * A Binder that holds a reference to the Service it belongs to, readable through the service
 * field.
 */
package unnamed;

import android.app.Service;
import android.os.Binder;

public final class ServiceBinder extends Binder {
    public final Service service;

    public ServiceBinder(Service service) {
        super();
        this.service = service;
    }
}
