package unnamed;

import java.util.List;

/**
 * protobuf-lite's Internal.ProtobufList under its merged name: a message's repeated field.
 * {@link #a} is mutableCopyWithCapacity.
 */
public interface bha extends List {
    bha a(int capacity);
}
