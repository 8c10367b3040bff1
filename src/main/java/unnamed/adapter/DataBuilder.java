package unnamed.adapter;

/**
 * Content an input method commits (androidx.core's InputContentInfoCompat): {@link #content} holds
 * its implementation, whose value is the platform InputContentInfo (a MultiTypeHolder). DataBuilder
 * in package unnamed (an export state holder) is another type.
 */
public final class DataBuilder {
    public final Object content;

    public DataBuilder(Object content) {
        this.content = content;
    }
}
