// Stand-in for the Wearable data layer's Asset (play-services-wearable, which needs Play services): a
// blob a data item refers to, by its bytes, its digest, an open file or a URI. Nothing is ever sent to
// or received from a watch here; an asset only carries what it is made with.
package com.google.android.gms.wearable;

import android.net.Uri;
import android.os.ParcelFileDescriptor;

public final class Asset {
    private final byte[] data;
    private final String digest;
    private final ParcelFileDescriptor fd;
    private final Uri uri;

    public Asset(byte[] data, String digest, ParcelFileDescriptor fd, Uri uri) {
        this.data = data;
        this.digest = digest;
        this.fd = fd;
        this.uri = uri;
    }
}
