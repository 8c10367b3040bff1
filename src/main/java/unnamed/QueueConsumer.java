/*
 * Callback that takes the previous Outcome, captures one key-loading step as a new Outcome and
 * adds it to a blocking queue, where another thread can take it. The kind picks the step: 0 and 1
 * use a KeyStoreLoader with a protection parameter or a char[] password, 2 uses a KeySpecSource
 * with key bytes, and any other value an EcKeySpecSource with an ECPoint.
 */
package unnamed;

import java.io.Serializable;
import java.security.KeyStore;
import java.security.spec.ECPoint;
import java.util.concurrent.ArrayBlockingQueue;

public final class QueueConsumer implements InvokeCallback {
    public final int kind;
    public final Serializable source;
    public final ArrayBlockingQueue queue;
    public final Object param;

    /**
     * Both constructors store the same fields and differ only in argument order. The source's real
     * type must match the kind, or invoke fails with ClassCastException.
     */
    public QueueConsumer(KeySpecSource keySpecSource, ArrayBlockingQueue arrayBlockingQueue, Object param, int kind) {
        this.kind = kind;
        this.source = keySpecSource;
        this.queue = arrayBlockingQueue;
        this.param = param;
    }

    public QueueConsumer(ArrayBlockingQueue arrayBlockingQueue, KeyStoreLoader keyStoreLoader, Object param, int kind) {
        this.kind = kind;
        this.queue = arrayBlockingQueue;
        this.source = keyStoreLoader;
        this.param = param;
    }

    @Override // unnamed.InvokeCallback
    public final void invoke(Object input) {
        int kind = this.kind;
        Object parameter = this.param;
        ArrayBlockingQueue arrayBlockingQueue = this.queue;
        Object sourceObject = this.source;
        switch (kind) {
            case 0:
                Outcome previous = (Outcome) input;
                KeyStoreLoader loader = (KeyStoreLoader) sourceObject;
                KeyStore.ProtectionParameter protectionParameter = (KeyStore.ProtectionParameter) parameter;
                Outcome next = Outcome.capture(new DispatchCallable(2, previous, loader, protectionParameter));
                // ArrayBlockingQueue.add throws IllegalStateException when the bounded queue is
                // full, so its capacity must cover every result posted to it.
                arrayBlockingQueue.add(next);
                return;
            case 1:
                Outcome previous2 = (Outcome) input;
                KeyStoreLoader loader2 = (KeyStoreLoader) sourceObject;
                char[] password = (char[]) parameter;
                Outcome next2 = Outcome.capture(new DispatchCallable(1, previous2, loader2, password));
                arrayBlockingQueue.add(next2);
                return;
            case 2:
                Outcome previous3 = (Outcome) input;
                KeySpecSource keySource = (KeySpecSource) sourceObject;
                byte[] keyBytes = (byte[]) parameter;
                // Kinds 0 and 1 pass the previous outcome to DispatchCallable before the source;
                // this kind and the default pass the source first.
                Outcome next3 = Outcome.capture(new DispatchCallable(3, keySource, previous3, keyBytes));
                arrayBlockingQueue.add(next3);
                return;
            default:
                Outcome previous4 = (Outcome) input;
                EcKeySpecSource ecKeySource = (EcKeySpecSource) sourceObject;
                ECPoint point = (ECPoint) parameter;
                Outcome next4 = Outcome.capture(new DispatchCallable(4, ecKeySource, previous4, point));
                arrayBlockingQueue.add(next4);
                return;
        }
    }
}
