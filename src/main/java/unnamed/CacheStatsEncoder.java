/*
 * Encodes a be8 stats object as two fields, currentCacheSizeBytes from stats.a and
 * maxCacheSizeBytes from stats.b, written through a y16 context. The two descriptors are built
 * once, each with an o10 value keyed by ax6.class in a copied, unmodifiable map.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class CacheStatsEncoder implements x16 {

    public static final CacheStatsEncoder INSTANCE;
    public static final ju2 currentCacheSizeBytesDescriptor;
    public static final ju2 maxCacheSizeBytesDescriptor;

    static {
        // The shared singleton; the encoder holds no state of its own.
        CacheStatsEncoder cacheStatsEncoder = new CacheStatsEncoder();
        INSTANCE = cacheStatsEncoder;
        o10 o10Var = new o10(1);
        HashMap map = new HashMap();
        map.put(ax6.class, o10Var);
        currentCacheSizeBytesDescriptor = new ju2("currentCacheSizeBytes", Collections.unmodifiableMap(new HashMap(map)));
        o10 o10Var2 = new o10(2);
        HashMap map2 = new HashMap();
        map2.put(ax6.class, o10Var2);
        maxCacheSizeBytesDescriptor = new ju2("maxCacheSizeBytes", Collections.unmodifiableMap(new HashMap(map2)));
    }
    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        be8 stats = (be8) obj;
        y16 context = (y16) obj2;
        context.g(currentCacheSizeBytesDescriptor, stats.a);
        context.g(maxCacheSizeBytesDescriptor, stats.b);
    }
}
