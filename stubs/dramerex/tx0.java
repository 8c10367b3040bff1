// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

import android.content.Context;
import android.webkit.WebView;

/**
 * The ad's web content (the SDK's WebView bridge, a WebView): {@link #a} sends a message to the
 * content's script. No ad content is ever loaded here, so a message has nowhere to go and is
 * dropped. {@link #t} is the listener told when the content's view is clicked, {@link #y} the
 * content's web client (both set by the renderer once an ad loads).
 */
public class tx0 extends WebView {
    public Object t;
    public iy0 y;

    public tx0(Context context) {
        super(context);
    }

    public void a(Object message, String name) {
    }

    /** A message without a name (the size message {@link fs3}); dropped like the named ones. */
    public void a(Object message) {
    }

    /** The ad's close-button overlay, when the web content has one (none in this stand-in). */
    public et0 o;

}
