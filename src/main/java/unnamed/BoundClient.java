package unnamed;

import android.os.IInterface;

/** A client bound to a Play services service (Play services' BaseGmsClient): the service interface once connected. */
public interface BoundClient {
    IInterface getService();
}
