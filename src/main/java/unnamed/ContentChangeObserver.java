/*
 * Invalidates a ContentFlagLoader when observed content changes. In one locked step it drops the
 * loader's cached flag map and increments the shared FlagVersions counter.
 */
package unnamed;

import android.database.ContentObserver;

import java.util.Iterator;

public final class ContentChangeObserver extends ContentObserver {
    public final ContentFlagLoader loader;

    public ContentChangeObserver(ContentFlagLoader contentFlagLoader) {
        // With a null handler the platform calls onChange directly instead of posting it, so the
        // call may come from any thread and the locks below matter.
        super(null);
        this.loader = contentFlagLoader;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean z) {
        ContentFlagLoader contentFlagLoader = this.loader;
        // Both updates happen under the loader's lock, so any code that takes the same lock sees
        // them together.
        synchronized (contentFlagLoader.lock) {
            contentFlagLoader.flagMap = null;
            FlagVersions.version.incrementAndGet();
        }
        synchronized (contentFlagLoader) {
            Iterator it = contentFlagLoader.listeners.iterator();
            if (it.hasNext()) {
                if (it.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
        }
    }
}
