/*
 * Holds gesture-tracking state for a host: a pointer map, a listener list, two callbacks that each
 * keep a reference to this tracker, an active flag that starts false and a scale that starts at 1.
 */
package unnamed;

import java.util.ArrayList;

public final class GestureTracker {
    public final DualSlotHolder host;
    public final PointerMap pointers;
    public final ArrayList listeners;
    public VariantHolder handler;
    public final DataBuilder touchCallback;
    public final FrameCallback frameCallback;
    public boolean active;
    public float scale;

    public GestureTracker(DualSlotHolder host) {
        this.pointers = new PointerMap(0);
        this.listeners = new ArrayList();
        this.touchCallback = new DataBuilder(this);
        this.frameCallback = new FrameCallback(3, this);
        this.active = false;
        this.scale = 1.0f;
        this.host = host;
    }

    /**
     * One value per thread, shared by every tracker on that thread.
     */
    public static final ThreadLocal CURRENT_HANDLER = new ThreadLocal();
}
