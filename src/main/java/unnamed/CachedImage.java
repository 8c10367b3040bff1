package unnamed;

import android.graphics.Bitmap;

import java.net.URL;

/**
 * payload holds either the URL given at construction or a Bitmap set later. The getters treat it as
 * a Bitmap only when it is one.
 */
public final class CachedImage {

    public int status;
    public Object payload;

    public long timestamp;

    public CachedImage(int status, URL url, long timestamp) {
        this.status = status;
        this.payload = url;
        this.timestamp = timestamp;
    }

    public CachedImage(int status, long timestamp) {
        this.status = status;
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public Bitmap getBitmap() {
        return payload instanceof Bitmap ? (Bitmap) payload : null;
    }

    public int getStatus() {
        return status;
    }

    public boolean hasBitmap() {
        return payload instanceof Bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        payload = bitmap;
    }

    public CachedImage() {
    }
}
