// Stand-in for androidx.webkit.WebViewStartUpResult (webkit 1.13 and later; the build's webkit is
// 1.4.0 and the registry serves no later one): what WebView's start-up reports, all values optional.
package androidx.webkit;

import java.util.List;

public interface WebViewStartUpResult {
    Long getTotalTimeInUiThreadMillis();

    Long getMaxTimePerTaskInUiThreadMillis();

    List<BlockingStartUpLocation> getUiThreadBlockingStartUpLocations();

    List<BlockingStartUpLocation> getNonUiThreadBlockingStartUpLocations();
}
