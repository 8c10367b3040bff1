package unnamed;

import java.util.HashMap;

/** One collector of the ad SDK's request signals: adds its named values to the map. */
public interface SignalCollector {
    void collect(HashMap signals);
}
