/*
 * Turns an IBinder into an interface object through a single method.
 */
package unnamed;

import android.os.IBinder;

public interface BinderInterfaceFactory {
    Object asInterface(IBinder iBinder);
}
