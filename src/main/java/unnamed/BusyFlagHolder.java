package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** A busy flag: true while its owner's background step runs (DispatchRunnable3 kind 5). */
public final class BusyFlagHolder {
    public final AtomicBoolean busy = new AtomicBoolean();
}
