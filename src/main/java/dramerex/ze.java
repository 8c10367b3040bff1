package dramerex;

import unnamed.MapEntriesBuilder;

/**
 * A generated protobuf message of the ad SDK holding one map field of string keys to entries
 * (dramerex.kv0). {@link #b} reads the map field, {@link #c} replaces it; {@link #n()} is toBuilder.
 */
public final class ze extends cu0 {
    public static final ze DEFAULT = new ze();

    private gn1 entries = gn1.EMPTY;

    public static gn1 b(ze message) {
        return message.entries;
    }

    public static void c(ze message, gn1 entries) {
        message.entries = entries;
    }

    @Override
    public au0 n() {
        MapEntriesBuilder builder = new MapEntriesBuilder(DEFAULT);
        builder.b = mutableCopy();
        return builder;
    }

    @Override
    protected cu0 mutableCopy() {
        ze copy = new ze();
        copy.entries = entries;
        copy.b = b;
        copy.mutable = true;
        return copy;
    }

    @Override
    protected void makeImmutable() {
        entries.a = false;
    }
}
