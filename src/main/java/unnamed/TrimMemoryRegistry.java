/*
 * Declares how TrimMemoryListener instances are added and removed from the listener set.
 */
package unnamed;

public interface TrimMemoryRegistry {

    void addOnTrimMemoryListener(TrimMemoryListener listener);

    void removeOnTrimMemoryListener(TrimMemoryListener listener);
}
