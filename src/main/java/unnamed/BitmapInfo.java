/*
 * Immutable pairing of a Uri with a Bitmap, with value equality, hashing and text built from both
 * fields.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

public final class BitmapInfo {
    public final Uri uri;
    public final Bitmap bitmap;


    public BitmapInfo(final Uri uri, final Bitmap bitmap) {
        this.uri = uri;
        this.bitmap = bitmap;

    }


    /**
     * Identity short-circuits. Otherwise other must be a BitmapInfo, and both the uri pair and the
     * bitmap pair must pass f75.i.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BitmapInfo)) {
            return false;
        } else {
            final BitmapInfo that = (BitmapInfo) other;
            if (!f75.i(this.uri, that.uri)) {
                return false;
            }

            if (!f75.i(this.bitmap, that.bitmap)) {
                return false;
            }

            return true;
        }
    }

    /**
     * Combines the uri hash with the bitmap hash using a 31 multiplier. Both fields are
     * dereferenced, so both must be non-null here.
     */
    @Override
    public int hashCode() {
        int result = this.uri.hashCode();
        result = 31 * result + this.bitmap.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "BitmapInfo(uri=" + this.uri + ", bitmap=" + this.bitmap + ")";
    }
}
