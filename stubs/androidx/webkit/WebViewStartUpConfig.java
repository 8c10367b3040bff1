// Stand-in for androidx.webkit.WebViewStartUpConfig (webkit 1.13 and later; the build's webkit is
// 1.4.0 and the registry serves no later one): how WebView is to be started up ahead of its first
// use, as WebViewCompat.startUpWebView takes it.
package androidx.webkit;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class WebViewStartUpConfig {
    private final Executor backgroundExecutor;
    private final boolean runUiThreadStartUpTasks;
    private final Set<String> profilesToLoadDuringStartup;

    public WebViewStartUpConfig(Executor backgroundExecutor, boolean runUiThreadStartUpTasks, Set<String> profilesToLoadDuringStartup) {
        this.backgroundExecutor = backgroundExecutor;
        this.runUiThreadStartUpTasks = runUiThreadStartUpTasks;
        this.profilesToLoadDuringStartup =
                profilesToLoadDuringStartup == null ? null : Collections.unmodifiableSet(profilesToLoadDuringStartup);
    }

    /** The executor WebView's start-up work off the UI thread runs on. */
    public Executor getBackgroundExecutor() {
        return backgroundExecutor;
    }

    /** Whether the start-up tasks that must run on the UI thread are run as part of the start-up. */
    public boolean shouldRunUiThreadStartUpTasks() {
        return runUiThreadStartUpTasks;
    }

    /** The profiles to load while starting up (null: only the default profile). */
    public Set<String> getProfilesToLoadDuringStartup() {
        return profilesToLoadDuringStartup;
    }
}
