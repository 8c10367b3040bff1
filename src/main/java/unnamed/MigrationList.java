package unnamed;

/** Makes immutable lists (the app's copy of Guava's ImmutableList statics). */
public final class MigrationList {
    private MigrationList() {
    }

    /** A new list builder (Guava's ImmutableList.builder, capacity 4). */
    public static ObjectArrayBuilder builder() {
        return new ObjectArrayBuilder(4);
    }

    /** The list over array[0, count), sharing the array (Guava's asImmutableList). */
    public static ArrayBackedList fromArray(int count, Object[] array) {
        return ArrayBackedList.ofArray(count, array);
    }

    /** An immutable list of the source's steps (Guava's ImmutableList.copyOf). */
    public static ArrayBackedList from(MigrationSource source) {
        Object[] array = source.toArray().clone();
        return ArrayBackedList.ofArray(array.length, array);
    }


    /** A new list builder under the name JobDispatcher and TaskRunner3 use (the same as {@link #builder}). */
    public static ObjectArrayBuilder newBuilder() {
        return builder();
    }

    /** The list of one item (Guava's ImmutableList.of(e)), as TaskRunner3 gives a session one media item. */
    public static ArrayBackedList toMediaItems(Object item) {
        return ArrayBackedList.ofArray(1, new Object[]{item});
    }

}
