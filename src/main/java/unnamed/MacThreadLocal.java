package unnamed;

import java.security.GeneralSecurityException;
import java.security.Key;

import javax.crypto.Mac;

/**
 * Each thread's Mac for an HMAC engine (Cursor2 built with an algorithm and a key): the engine's
 * algorithm name is in its buffer slot and its key in its extra slot.
 */
public final class MacThreadLocal extends ThreadLocal<Mac> {
    public final Cursor2 engine;

    public MacThreadLocal(Cursor2 engine) {
        this.engine = engine;
    }

    @Override
    protected Mac initialValue() {
        try {
            Mac mac = Mac.getInstance((String) engine.buffer);
            mac.init((Key) engine.extra);
            return mac;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
