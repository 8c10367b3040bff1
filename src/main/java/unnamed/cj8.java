/*
 * Computes a value lazily and at most once: getValue() runs the stored Function0 under a lock on
 * this object the first time, with yz5.w marking a value not yet computed, and later calls return
 * the stored result without locking.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;

public final class cj8 implements fm4, Serializable
{
    public Function0 a;
    /**
     * volatile lets the unlocked first read in getValue see a result stored by another thread.
     */
    public volatile Object b;
    public final Object c;
    
    public cj8(final Function0 a) {
        this.a = a;
        this.b = yz5.w;
        this.c = this;
    }
    
    public final boolean a() {
        return this.b != yz5.w;
    }
    
    @Override
    public final Object getValue() {
        final Object value = this.b;
        final yz5 uninitialized = yz5.w;
        if (value != uninitialized) {
            return value;
        }
        Object result;
        synchronized (this.c) {
            result = this.b;
            if (result == uninitialized) {
                result = this.a.invoke();
                this.b = result;
                // Dropping the function after success releases what it captured; if invoke throws,
                // b keeps yz5.w and a is kept, so the next call retries.
                this.a = null;
            }
        }
        return result;
    }
    
    @Override
    public final String toString() {
        // toString never triggers the computation.
        if (this.a()) {
            return String.valueOf(this.getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
