/*
 * Value holder pairing a Uri with a name and a directory flag; equality, hashing and printing all
 * use all three fields.
 */
package unnamed;

import android.net.Uri;

public final class UriMappingResult {
    public final String getName() {
        return name;
    }

    public final Uri getUri() {
        return uri;
    }

    public final boolean isDir() {
        return isDirectory;
    }

    public final String name;
    public final Uri uri;
    public final boolean isDirectory;

    public UriMappingResult(Uri uri, String name, boolean isDirectory) {
        this.uri = uri;
        this.name = name;
        this.isDirectory = isDirectory;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UriMappingResult)) {
            return false;
        }
        UriMappingResult s = (UriMappingResult) o;
        return (ObjectUtils.areEqual(this.uri, s.uri)
                && ObjectUtils.areEqual(this.name, s.name)
                && isDirectory == s.isDirectory);
    }

    @Override
    public final int hashCode() {
        // The hash is uri's hash times 31, combined with the name using factor 31, plus the
        // boolean's hash. A null uri makes this call throw a NullPointerException.
        int c = StringUtils.hashCombineString(uri.hashCode() * 31, this.name, 31);
        return Boolean.hashCode(this.isDirectory) + c;
    }

    @Override
    public final String toString() {
        // Prints as MappingResult(uri=..., name=..., isDir=...), with finishWith appending the
        // flag and the closing parenthesis.
        return StringBuilders.finishWith(new StringBuilder("MappingResult(uri=").append(this.uri).append(", name=").append(this.name).append(", isDir="), this.isDirectory, ")");
    }
}
