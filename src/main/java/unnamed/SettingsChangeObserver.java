/*
 * Content observer that records changes in static state: kind 0 sets the
 * ContentChangeState.changed flag, and any other kind increments ContentChangeCounter.count. The
 * selfChange argument is never read.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class SettingsChangeObserver extends ContentObserver {
    public final int kind;

    public SettingsChangeObserver(Handler handler, int kind) {
        super(handler);
        this.kind = kind;
    }

    @Override
    public void onChange(boolean selfChange) {
        switch (kind) {
            case 0:
                ContentChangeState.changed.set(true);
                break;
            default:
                ContentChangeCounter.count.incrementAndGet();
                break;
        }
    }
}
