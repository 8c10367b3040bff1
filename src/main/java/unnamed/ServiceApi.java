package unnamed;

import android.os.IInterface;

/** The remote service interface that ServiceProxy stands for on the caller's side of the binder. */
public interface ServiceApi extends IInterface {
}
