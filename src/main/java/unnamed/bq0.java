package unnamed;

import android.content.Context;

/** A context's package manager calls (Play services' PackageManagerWrapper): {@link #a} the context. */
public final class bq0 {
    public final Context a;

    public bq0(Context context) {
        this.a = context;
    }
}
