// Stand-in for the Wearable data layer's CapabilityInfo (play-services-wearable, obfuscated in the app).
package unnamed;

import java.util.Set;

public interface sj {
    /** getName. */
    String a();

    /** getNodes. */
    Set<?> b();
}
