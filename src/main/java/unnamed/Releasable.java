package unnamed;

import android.os.Bundle;

/** A typed bundle of data (TypedEvent's base): the type string and the data it carries. */
public abstract class Releasable {
    public final String type;
    public final Bundle data;

    protected Releasable(String type, Bundle data) {
        this.type = type;
        this.data = data;
    }
}
