/*
 * Forwards lifecycle events to a SideEffectObservable.WrappedObserver, but passes on only
 * ON_DESTROY, and ignores any call where onAnyCalled is true.
 */
package com.brinevan.easyvoicerecorder.ui.material.lifecycle;

import unnamed.LifecycleEventAdapter;
import unnamed.LifecycleHost;
import unnamed.LifecycleModel;
import unnamed.MethodCallLog;

public class SideEffectObservable_WrappedObserver_LifecycleAdapter implements LifecycleEventAdapter {
    public final SideEffectObservable.WrappedObserver observer;

    public SideEffectObservable_WrappedObserver_LifecycleAdapter(SideEffectObservable.WrappedObserver observer) {
        this.observer = observer;
    }

    @Override
    public void dispatchEvent(LifecycleHost owner, LifecycleModel.Event event, boolean onAnyCalled, MethodCallLog logger) {
        boolean hasLogger = logger != null;
        if (onAnyCalled) {
            return;
        }
        // With a logger, bit 1 of the "onDestroy" entry records a prior call: the first ON_DESTROY
        // finds mask 0, stores 1 and calls the observer, and a second finds 1 and returns. Without
        // a logger, the observer is called on every ON_DESTROY.
        if (event == LifecycleModel.Event.ON_DESTROY) {
            if (hasLogger) {
                // Skip the call if onDestroy was already dispatched for this observer
                Integer calledMask = logger.calledMethods.get("onDestroy");
                int mask = calledMask != null ? calledMask : 0;
                boolean alreadyCalled = (mask & 1) != 0;
                logger.calledMethods.put("onDestroy", mask | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            observer.onDestroy(owner);
        }
    }
}
