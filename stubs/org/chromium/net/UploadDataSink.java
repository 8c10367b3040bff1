// Stand-in: the Cronet API's upload sink (org.chromium.net; cronet-api isn't served).
package org.chromium.net;

/** Where an upload data provider reports each read and rewind. */
public abstract class UploadDataSink {
    public abstract void onReadSucceeded(boolean finalChunk);

    public abstract void onReadError(Exception exception);

    public abstract void onRewindSucceeded();

    public abstract void onRewindError(Exception exception);
}
