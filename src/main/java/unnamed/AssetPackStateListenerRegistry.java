/*
 * Holds a listener set, a tagged logger and a main-looper Handler; no behaviour is defined here.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;

public final class AssetPackStateListenerRegistry {

    public static final my1 logger = new my1("AssetPackStateListenerRegistryV2", 3);
    public final HashSet listeners = new HashSet();

    public final Handler handler = new Handler(Looper.getMainLooper());
}
