// Stand-in for the bundled Open Measurement (OMID) SDK's availability entry of one attestation
// mechanism (ads measurement needs the ad network's servers).
package dramerex;

public class mm0 {
    private final boolean available;

    public mm0(boolean available) {
        this.available = available;
    }

    /** Whether the mechanism can run on this device. */
    public boolean a() {
        return available;
    }
}
