// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/**
 * The ad's web content (the SDK's WebView bridge): {@link #a} sends a message to the content's
 * script. No ad content is ever loaded here, so a message has nowhere to go and is dropped.
 */
public class tx0 {
    public void a(Object message, String name) {
    }
}
