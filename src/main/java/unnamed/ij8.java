package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.foreground.SystemForegroundDispatcherParts;

/** WorkManager's SystemForegroundDispatcher statics: d = createStartForegroundIntent, j = its log tag. */
public final class ij8 {
    public static final String j = SystemForegroundDispatcherParts.TAG;

    private ij8() {
    }

    public static Intent d(Context context, m0a id, zg3 info) {
        return SystemForegroundDispatcher.createStartForegroundIntent(context, id.id, info.toWorkForegroundInfo());
    }
}
