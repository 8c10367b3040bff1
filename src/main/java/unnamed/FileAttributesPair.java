package unnamed;

/**
 * The name FileAttributesPair (and lb6) stands for kotlin.Pair: {@code first}/{@code a} and
 * {@code second}/{@code b} are its two values. Equality, hash and text are Pair's. A local folder
 * listing pairs a file with its attributes under the names {@code file}/{@code attributes}.
 */
public class FileAttributesPair {
    public final Object first;
    public final Object second;
    public final Object a;
    public final Object b;
    public final Object file;
    public final Object attributes;
    /** A shared recording's pair: its uri (first) and display name (second). */
    public final android.net.Uri uri;
    public final String displayName;

    public FileAttributesPair(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.a = first;
        this.b = second;
        this.file = first;
        this.attributes = second;
        this.uri = first instanceof android.net.Uri ? (android.net.Uri) first : null;
        this.displayName = second instanceof String ? (String) second : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileAttributesPair)) {
            return false;
        }
        FileAttributesPair pair = (FileAttributesPair) other;
        return java.util.Objects.equals(this.first, pair.first) && java.util.Objects.equals(this.second, pair.second);
    }

    @Override
    public int hashCode() {
        return (this.first == null ? 0 : this.first.hashCode()) * 31 + (this.second == null ? 0 : this.second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ')';
    }
}
