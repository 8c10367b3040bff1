// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

import android.content.Context;
import android.webkit.WebView;

/**
 * The ad's web content (the SDK's WebView bridge): {@link #a} sends a message to the content's
 * script. No ad content is ever loaded here, so a message has nowhere to go and is dropped.
 */
public class tx0 extends WebView {
    public tx0(Context context) {
        super(context);
    }

    public void a(Object message, String name) {
    }

    /** A message without a name (the size message {@link fs3}); dropped like the named ones. */
    public void a(Object message) {
    }
}
