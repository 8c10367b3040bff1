// Stand-in: part of Microsoft's sign-in library (MSAL's broker), which signs in against Microsoft's
// servers and can't be had here. Its certificate-installation activity is never started, so no
// result ever arrives; one handed in is only kept.
package com.microsoft.identity.common.internal.broker;

import unnamed.ActivityOutcome;

/** Launches the broker's certificate-installation activity and takes its result. */
public final class InstallCertActivityLauncher {
    public ActivityOutcome lastResult;

    /** The activity's result (kept; nothing waits for it here). */
    public static void g(InstallCertActivityLauncher launcher, ActivityOutcome result) {
        launcher.lastResult = result;
    }
}
