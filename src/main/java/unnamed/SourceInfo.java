/*
 * A Parcelable record of a name, event params, an origin and a start and end offset. The second
 * constructor copies name, params and origin from another instance and takes new offsets. Writing
 * is delegated to ParcelCreator.write, and CREATOR is a ParcelCreator built with 13.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SourceInfo extends ParcelableBase {
    public static final Parcelable.Creator<SourceInfo> CREATOR = new ParcelCreator(13);

    // Fields
    public final String name;
    public final EventParams params;
    public final String origin;
    public final long startOffset;
    public final long endOffset;

    public SourceInfo(String name, EventParams params, String origin, long startOffset, long endOffset) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    public SourceInfo(SourceInfo source, long startOffset, long endOffset) {
        // Rejects a null source before any field is read.
        ObjectUtils.checkNotNull(source);
        this.name = source.name;
        this.params = source.params;
        this.origin = source.origin;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final String toString() {
        String pStr = String.valueOf(this.params);
        String oStr = this.origin;
        // String.valueOf makes a null origin or name count as "null", which is 4 characters and
        // matches what append writes.
        int oLen = String.valueOf(oStr).length();
        String nStr = this.name;
        int nLen = String.valueOf(nStr).length();

        // 13 is the length of "origin=" (7) plus ",name=" (6), and 8 is ",params=", so the
        // capacity equals the final length; the offsets are not printed.
        StringBuilder sb = new StringBuilder(oLen + 13 + nLen + 8 + pStr.length());
        sb.append("origin=");
        sb.append(oStr);
        sb.append(",name=");
        sb.append(nStr);
        sb.append(",params=");
        sb.append(pStr);

        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelCreator.write(this, parcel, flags);
    }
}
