/*
 * Each new instance adds itself to one public static HashSet shared by all instances.
 */
package unnamed;

import java.util.HashSet;

public final class InstanceTracker {
    public static final HashSet instances = new HashSet();

    public InstanceTracker(){
        //noinspection unchecked
        instances.add(this);
    }
}
