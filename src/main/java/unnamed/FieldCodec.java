/*
 * Contract for per-message-type operations: creating an empty instance, writing, merging from a
 * reader or from another instance, parsing a byte range, and checking, sizing, comparing, hashing
 * and freezing instances.
 */
package unnamed;

import java.io.IOException;

public interface FieldCodec {
    dramerex.cu0 createEmpty();

    void writeTo(Object instance, dramerex.w8 writer) throws IOException;

    void mergeFrom(Object instance, Reader2 reader, dramerex.nl0 registry) throws IOException;

    void mergeInto(Object target, Object source);

    /**
     * Reads length bytes of data starting at offset, carrying decoder state through state.
     */
    void parseFrom(Object instance, byte[] data, int offset, int length, DecodeState state) throws dramerex.yi1;

    boolean isInitialized(Object instance);

    int getSerializedSize(dramerex.cu0 instance);

    boolean equalsMessage(dramerex.cu0 self, dramerex.cu0 other);

    void makeImmutable(Object instance);

    int hashCodeOf(dramerex.cu0 instance);
}
