/*
 * A Runnable that performs one step of installation-ID maintenance for an InstallationsClient.
 * Kinds 0 and 1 just call refresh(). Any other kind reads the stored entry under the shared LOCK,
 * then registers it or refreshes its auth token outside the lock. It writes the result back under
 * the lock, caches the ID when the entry is registered, and finally reports either an exception or
 * the reached state to the client. The store is only read or written while holding LOCK and a
 * RootProvider; the network call runs between those two locked sections.
 */
package unnamed;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Iterator;

public final class InstallationTask implements Runnable {
    public final InstallationsClient client;
    public final int kind;

    public InstallationTask(InstallationsClient client, int i) {
        this.kind = i;
        this.client = client;
    }

    @Override
    public final void run() {
        int i = this.kind;
        InstallationsClient client = this.client;
        switch (i) {
            case 0:
                client.refresh();
                return;
            case 1:
                client.refresh();
                return;
            default:
                Object obj = InstallationsClient.LOCK;
                InstallationEntry entry;
                // The entry is read under the class-wide LOCK with a RootProvider held. The
                // provider is released in finally, so a failed read does not leave it held.
                synchronized (obj) {
                    AppInstance app = client.app;
                    app.checkNotDeleted();
                    RootProvider provider = RootProvider.acquire(app.context);
                    try {
                        entry = client.store.read();
                    } finally {
                        if (provider != null) {
                            provider.release();
                        }
                    }
                }
                InstallationEntry updated;
                try {
                    int status = entry.status;
                    // Statuses 3 and 5 go to registration. Any other status only refreshes the
                    // auth token, and only if the token has expired; otherwise the task ends
                    // without writing anything.
                    if (status != 5 && status != 3) {
                        if (!client.utils.isAuthTokenExpired(entry)) {
                            return;
                        }
                        updated = client.fetchAuthToken(entry);
                    } else {
                        updated = client.registerWithServer(entry);
                    }
                } catch (InstallationsException e) {
                    client.triggerOnException(e);
                    return;
                }
                synchronized (obj) {
                    AppInstance app2 = client.app;
                    app2.checkNotDeleted();
                    RootProvider provider2 = RootProvider.acquire(app2.context);
                    try {
                        client.store.write(updated);
                    } finally {
                        if (provider2 != null) {
                            provider2.release();
                        }
                    }
                }
                synchronized (client) {
                    // idChanged is true only when the new entry has status 4 and a non-empty id,
                    // and either the id differs from the old one or the old status was not 4. For
                    // example, an old entry with status 3 and id "x" updated to status 4 with id
                    // "x" gives true, because the old status was not 4.
                    boolean registered = updated.status == 4;
                    String str = updated.id;
                    boolean idChanged = registered && !TextUtils.isEmpty(str)
                            ? !TextUtils.equals(entry.id, str) || entry.status != 4
                            : false;
                    if (idChanged) {
                        Iterator it = client.listeners.iterator();
                        if (it.hasNext()) {
                            if (it.next() == null) {
                                throw null;
                            }
                            throw new ClassCastException();
                        }
                    }
                }
                boolean z6 = updated.status == 4;
                String str2 = updated.id;
                if (z6) {
                    synchronized (client) {
                        // cachedId is set under the client's monitor whenever the updated entry
                        // has status 4.
                        client.cachedId = str2;
                    }
                }
                int i5 = updated.status;
                // Maps the final status to an outcome. Status 5 becomes an InstallationsException,
                // statuses 1 and 2 become an IOException, and every other status is reported as a
                // reached state.
                if (i5 == 5) {
                    client.triggerOnException(new InstallationsException());
                    return;
                }
                int i2 = 0;
                if (i5 == 2 || i5 == 1) {
                    i2 = 1;
                }
                if (i2 != 0) {
                    client.triggerOnException(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                    return;
                } else {
                    client.triggerOnStateReached(updated);
                    return;
                }
        }
    }
}
