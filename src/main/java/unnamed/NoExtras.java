package unnamed;

import android.os.Bundle;

/** A session with no extras: always the empty bundle. */
public final class NoExtras implements ExtrasProvider {
    public static final NoExtras INSTANCE = new NoExtras();

    private NoExtras() {
    }

    @Override
    public Bundle getExtras() {
        return Bundle.EMPTY;
    }
}
