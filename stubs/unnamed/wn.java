// Stand-in for the Ogury AdMob adapter's server-parameter parser (part of the adapter library merged
// into the app; neither it nor its parameter format can be had here). It finds no asset key (b) or
// ad unit (c) in any parameter, so the custom events take the whole parameter as the ad unit, their
// own fallback for a parameter it can't parse.
package unnamed;

public final class wn {
    /** The publisher's asset key the SDK is started with; none here. */
    public final String b;
    /** The ad unit; none here. */
    public final String c;

    public wn(String serverParameter) {
        this.b = null;
        this.c = null;
    }
}
