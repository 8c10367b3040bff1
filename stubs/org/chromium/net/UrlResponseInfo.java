// Stand-in: Cronet's API (org.chromium.net, the network stack Play services provides; not served by
// the registry). Only what the app calls on a response's info.
package org.chromium.net;

import java.util.List;
import java.util.Map;

/** What Cronet reports about a response: its status and headers. */
public abstract class UrlResponseInfo {
    public abstract String getUrl();

    public abstract int getHttpStatusCode();

    /** Every response header, by name. */
    public abstract Map<String, List<String>> getAllHeaders();
}
