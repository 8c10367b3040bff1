package unnamed.actionlambda;

import android.os.Bundle;

/** A saved back-stack entry (navigation's NavBackStackEntryState) read from its Bundle. */
public final class BackStackEntryState {
    public final Bundle state;

    public BackStackEntryState(Bundle state) {
        this.state = state;
    }
}
