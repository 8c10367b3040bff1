/*
 * Parcelable value holding an icon url with its width and height. It is written as numbered fields
 * through ParcelWriter and compared on all three values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class WebIconParcelable extends ParcelableBase {
    public final String url;
    public final int width;
    public final int height;

    public WebIconParcelable(final String url, final int width, final int height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The start position returned here must be passed to finishObjectHeader after the last
        // field.
        final var start = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, url);

        // Each int field gets a header with its field number and a 4-byte size before the value.
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(width);

        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(height);
        ParcelWriter.finishObjectHeader(dest, start);
    }

    public static final Parcelable.Creator<WebIconParcelable> CREATOR = new IndexedCreator(8);

    @Override
    public String toString() {
        // Formats as width x height, a dash, then the url; for example, a 48 by 48 icon starts
        // with 48x48 - before its url.
        return "WebIconParcelable{" +
                width +
                "x" +
                height +
                " - " +
                url +
                "}";
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        final WebIconParcelable that = (WebIconParcelable) obj;
        // Objects.equals treats two null urls as equal, and hashCode uses the same three fields,
        // so equal objects hash alike.
        return width == that.width && height == that.height && Objects.equals(url, that.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, width, height);
    }
}
