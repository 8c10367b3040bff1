// Stand-in for androidx.webkit 1.13's boundary interface of WebViewStartUpConfig (the build's webkit
// is 1.4.0 and the registry serves no later one): how the WebView provider reads a start-up config.
package org.chromium.support_lib_boundary;

import java.util.Set;
import java.util.concurrent.Executor;

public interface WebViewStartUpConfigBoundaryInterface {
    Executor getBackgroundExecutor();

    boolean shouldRunUiThreadStartUpTasks();

    Set getProfileNamesToLoad();
}
