package unnamed;

import android.net.Uri;

/**
 * Progress of one RecoverableMuxer copy (MultiTask kind 16 reports each chunk): the copier's
 * transfer listener gets the bytes, and the uri progress registry the fraction of fileSize.
 */
public final class CopyProgress implements CopyProgressListener {
    public final long fileSize;
    public final RecoverableMuxer copier;
    public final Uri target;

    public CopyProgress(long fileSize, RecoverableMuxer copier, Uri target) {
        this.fileSize = fileSize;
        this.copier = copier;
        this.target = target;
    }

    @Override
    public void onProgress(long chunk, long total) {
        ((TransferListener) copier.fifth).onProgress(chunk, total);
        if (fileSize > 0L) {
            ((UriProgressRegistry) copier.second).updateProgress(target, Math.min(1.0F, (float) total / fileSize));
        }
    }
}
