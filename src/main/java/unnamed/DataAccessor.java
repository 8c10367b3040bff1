/*
 * Holds either a String or a byte array together with a DataPart array, with type recording which
 * one: 0 for the String constructor, 1 for the byte constructor.
 */
package unnamed;

import java.util.Objects;

public final class DataAccessor {
    public final byte[] byteData;
    public final DataPart[] items;
    public final String stringData;
    public final int type;

    public DataAccessor(String content, DataPart[] itemsList) {
        this.stringData = content;
        this.byteData = null;
        this.items = itemsList;
        this.type = 0;
    }

    /**
     * Throws IllegalStateException when the requested type differs from the stored one; for
     * example, checkType(0) on a byte accessor fails, and codes other than 0 and 1 print as
     * Unknown.
     */
    public final void checkType(int requestedType) {
        int i = this.type;
        if (requestedType != i) {
            String str = i == 0 ? "String" : i != 1 ? "Unknown" : "ArrayBuffer";
            throw new IllegalStateException(new StringBuilder("Wrong data accessor type detected. ").append(str).append(" expected, but got ").append(requestedType == 0 ? "String" : requestedType != 1 ? "Unknown" : "ArrayBuffer").toString());
        }
    }

    public DataAccessor(byte[] bytes, DataPart[] parts) {
        // Only the byte constructor rejects null content; the String constructor stores whatever
        // it gets.
        Objects.requireNonNull(bytes);
        this.byteData = bytes;
        this.stringData = null;
        this.items = parts;
        this.type = 1;
    }
}
