/*
 * Pairs a ResourceProvider with an entries HashMap that starts empty.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ResourceRegistry {
    public final ResourceProvider provider;
    public final HashMap entries = new HashMap();

    public ResourceRegistry(Context context, ResourceProvider provider) {
        this.provider = provider;
    }
}
