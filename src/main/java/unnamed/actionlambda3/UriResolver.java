package unnamed.actionlambda3;

import android.net.Uri;

/** ActionLambda3 kind 2's resolution of a uri (nothing creates kind 2). */
public final class UriResolver {
    private UriResolver() {
    }

    public static Object resolve(Uri uri) {
        throw new UnsupportedOperationException("not reached: ActionLambda3 kind 2");
    }
}
