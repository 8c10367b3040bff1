package dramerex;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map field of a generated protobuf message (protobuf-lite's MapFieldLite): {@link #a} is false
 * once the message is built, and then {@link #b()} gives the mutable copy a builder writes to.
 */
public final class gn1 extends LinkedHashMap {
    /** The shared empty map of a message that has none. */
    public static final gn1 EMPTY = new gn1();

    static {
        EMPTY.a = false;
    }

    public boolean a = true;

    public gn1() {
    }

    public gn1(Map entries) {
        super(entries);
    }

    /** A mutable copy (protobuf's mutableCopy). */
    public gn1 b() {
        return isEmpty() ? new gn1() : new gn1(this);
    }
}
