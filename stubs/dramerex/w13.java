// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown):
// the screen on/off monitor its viewability measurement listens to (BroadcastDispatchReceiver kind 11).
package dramerex;

/**
 * The screen state the ad SDK's viewability measurement follows: {@link #b} screen off, {@link #c}
 * the app in the background as last reported. {@link #d} is the shared monitor.
 */
public final class w13 {
    public static final w13 d = new w13();

    public boolean b;
    public boolean c;

    /** Reports the screen and background state to the ad sessions: no ad session exists here. */
    public void a(boolean screenOff, boolean background) {
        this.b = screenOff;
        this.c = background;
    }
}
