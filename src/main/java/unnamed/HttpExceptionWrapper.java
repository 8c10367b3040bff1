package unnamed;

import android.net.http.HttpException;

import org.chromium.net.CronetException;

/** A platform {@link HttpException} translated to Cronet's form; the platform exception is its cause. */
public final class HttpExceptionWrapper extends CronetException {
    public final HttpException platformException;

    public HttpExceptionWrapper(String message, HttpException platformException) {
        super(message, platformException);
        this.platformException = platformException;
    }
}
