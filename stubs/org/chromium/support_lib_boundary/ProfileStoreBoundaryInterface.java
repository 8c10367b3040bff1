// Stand-in for androidx.webkit's boundary interface of the WebView profile store (multi-profile
// support, webkit 1.9 and later; the build's webkit is 1.4.0): how the app reaches the WebView
// provider's profiles. Nothing provides one here (the feature is reported unsupported).
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface ProfileStoreBoundaryInterface {
    /** The provider's profile of that name, created if missing, as a proxy handler. */
    InvocationHandler getOrCreateProfile(String name);
}
