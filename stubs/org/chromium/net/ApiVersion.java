// Stand-in: the Cronet API's version information (org.chromium.net; cronet-api isn't served).
// Here the Cronet API is the platform HttpEngine adapter's: the values are those of the API
// level the adapter implements.
package org.chromium.net;

/** The Cronet API's version and levels. */
public final class ApiVersion {
    private static final int API_LEVEL = 30;
    private static final String CRONET_VERSION = "119.0.6045.31";

    private ApiVersion() {
    }

    public static String getCronetVersion() {
        return CRONET_VERSION;
    }

    public static int getApiLevel() {
        return API_LEVEL;
    }

    public static int getMaximumAvailableApiLevel() {
        return API_LEVEL;
    }

    public static String getLastChange() {
        return CRONET_VERSION;
    }
}
