/*
 * Contract for building a TripleCounter from an Android context, an app identifier and client
 * options.
 */
package unnamed;

import android.content.Context;

public interface ClientFactory {
    TripleCounter create(Context context, String appIdentifier, ClientOptions clientOptions);
}
