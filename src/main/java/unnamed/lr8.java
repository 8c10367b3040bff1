package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The registry MultiTypeHolder's kind 2 builds: a capacity and the providers it asks, in order.
 */
public final class lr8 {
    public final int a;
    public final List<t9b> b;

    public lr8(int capacity, t9b[] providers) {
        this.a = capacity;
        this.b = Arrays.asList(providers.clone());
    }
}
