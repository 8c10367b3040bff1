package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * androidx.lifecycle's MethodCallsLogger as the generated lifecycle adapters use it: for each observer
 * method name, the bit mask of the call kinds already delivered.
 */
public class MethodCallLog {
    public final Map<String, Integer> calledMethods = new HashMap<>();
}
