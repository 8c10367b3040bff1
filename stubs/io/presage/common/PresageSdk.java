// Stand-in for the Ogury (Presage) ad SDK, which can't be had here: it serves no ad, so every load
// ends as "not available", nothing is shown and no reward is granted.
package io.presage.common;

/** The SDK's version: none here (""). */
public final class PresageSdk {
    private PresageSdk() {
    }

    public static String getAdsSdkVersion() {
        return "";
    }
}
