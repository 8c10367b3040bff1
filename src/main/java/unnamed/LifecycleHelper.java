/*
 * Lifecycle observer that keeps one ek5 in the ij5's copy-on-write list while the lifecycle sits
 * between two events. On the event given by pq4.b it adds the item and runs the ij5's Runnable. On
 * the event given by pq4.a it removes the item and runs the Runnable again. On ON_DESTROY it
 * passes the item to the ij5's b method instead.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleHelper implements dr4 {
	
    public final ij5 destroyHook;
    
    public final sq4 lifecycle;
    public final ek5 observer;

    public LifecycleHelper(ij5 helper, sq4 lifecycle, ek5 lifecycleCallbacks) {
        this.destroyHook = helper;
        this.lifecycle = lifecycle;
        this.observer = lifecycleCallbacks;
    }
    
	@Override
	public final void d(gr4 owner, rq4 event) {
        ij5 hookRef = this.destroyHook;
        hookRef.getClass();
        Runnable callback = hookRef.a;
		CopyOnWriteArrayList observers = hookRef.b;
		
        rq4.Companion.getClass();
        sq4 ref = this.lifecycle;
        
        rq4 targetEvent = pq4.b(ref);
        ek5 item = this.observer;
        
		// The checks run in this order, so an event that equals both the pq4.b result and
		// ON_DESTROY takes the add branch.
		if (event == targetEvent) {
            observers.add(item);
            callback.run();
        } else if (event == rq4.ON_DESTROY) {
			hookRef.b(item);
        } else if (event == pq4.a(ref)) {
            observers.remove(item);
            callback.run();
        }
    }
	
}
