package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A URL request run over HttpURLConnection (Cronet's JavaUrlRequest) as its upload data sink
 * (CronetUploadProvider) and the upload callbacks fail it: the first failure ends the request
 * and is kept; later ones are dropped.
 */
public class CronetRequest {
    public final AtomicReference<Exception> failure = new AtomicReference<>();

    /** enterUploadErrorState: the upload data provider failed. */
    public void onError(UploadException exception) {
        failWithException(exception);
    }

    /** enterErrorState: the request fails with the exception unless it has failed already. */
    public void failWithException(Exception exception) {
        failure.compareAndSet(null, exception);
    }
}
