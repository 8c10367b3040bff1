// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/**
 * A message to the ad's web content ({@link tx0#a(Object)}): its kind and two sizes (the ad's
 * width and height in the size message); flags is the SDK's bit set of what the message carries.
 */
public final class fs3 {
    public final int kind;
    public final int width;
    public final int height;
    public final int flags;

    public fs3(int kind, int width, int height, int flags) {
        this.kind = kind;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }
}
