/*
 * Returns the q94 list at offset in message when its t3 flag a is set. Otherwise it writes back
 * fx6.c(10) for an empty list or c(size * 2), for example c(8) for 4 elements.
 */
package unnamed;

public final class UnsafeListAccess {
    public static q94 ensureMutableList(long offset, Object message) {
        q94 list = (q94) of9.c.h(offset, message);
        if (((t3) list).a) {
            return list;
        }
        int size = list.size();
        q94 copy;
        if (size == 0) {
            copy = ((fx6) list).c(10);
        } else {
            copy = ((fx6) list).c(size * 2);
        }
        of9.o(offset, message, copy);
        return copy;
    }
}
