// Stand-in for androidx.webkit's boundary interface of a WebView profile (multi-profile support,
// webkit 1.9 and later; the build's webkit is 1.4.0). Nothing provides one here.
package org.chromium.support_lib_boundary;

public interface ProfileBoundaryInterface {
    String getName();
}
