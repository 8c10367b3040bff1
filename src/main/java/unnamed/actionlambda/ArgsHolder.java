package unnamed.actionlambda;

import android.os.Bundle;

/** The arguments of a back-stack item (ActionLambda kind 6). */
public final class ArgsHolder {
    private final Bundle values;

    public ArgsHolder(Bundle values) {
        this.values = values;
    }

    public Bundle values() {
        return values;
    }
}
