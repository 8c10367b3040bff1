package dramerex;

import unnamed.ala;

/**
 * A generated protobuf message of the ad SDK holding one map field of string keys to booleans (its
 * flags by name). {@link #b} reads the map field, {@link #c} replaces it; {@link #n()} is toBuilder.
 */
public final class zu1 extends cu0 {
    public static final zu1 DEFAULT = new zu1();

    private gn1 flags = gn1.EMPTY;

    public static gn1 b(zu1 message) {
        return message.flags;
    }

    public static void c(zu1 message, gn1 flags) {
        message.flags = flags;
    }

    @Override
    public au0 n() {
        ala builder = new ala(DEFAULT);
        builder.b = mutableCopy();
        return builder;
    }

    @Override
    protected cu0 mutableCopy() {
        zu1 copy = new zu1();
        copy.flags = flags;
        copy.b = b;
        copy.mutable = true;
        return copy;
    }

    @Override
    protected void makeImmutable() {
        flags.a = false;
    }
}
