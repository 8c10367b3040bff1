package unnamed;

import android.net.http.UrlResponseInfo;

/** A URL request's response information, as the request's listener is given it. */
public final class ResponseInfo {
    public final UrlResponseInfo info;

    public ResponseInfo(final UrlResponseInfo info) {
        this.info = info;
    }

    public static ResponseInfo from(final UrlResponseInfo info) {
        return new ResponseInfo(info);
    }
}
