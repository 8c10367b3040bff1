package unnamed;

/**
 * Which fields Gson leaves out, as the OneDrive client's serializer set-up (ValueHolder2) changes
 * it on {@link SerializerBuilder#excluder}: a clone with {@link #a} set keeps only the fields that
 * carry {@code @Expose} (Gson's Excluder.requireExpose, what GsonBuilder's
 * excludeFieldsWithoutExposeAnnotation sets). com.google.gson.a hands it on to GsonBuilder.
 */
public final class ExposeExcluder implements Cloneable {
    /** Only fields annotated with {@code @Expose} are read and written. */
    public boolean a;

    @Override
    public ExposeExcluder clone() {
        ExposeExcluder copy = new ExposeExcluder();
        copy.a = this.a;
        return copy;
    }
}
