// Stand-in: the ad SDK's (Google Mobile Ads, bundled as dramerex) initialization request; the ad
// SDK can't be had here.
package dramerex;

/** An ad SDK initialization request as SuspendTaskContinuation's default case reads it: {@link #c} its initializer. */
public final class k80 {
    public final i80 c;

    public k80(i80 initializer) {
        this.c = initializer;
    }
}
