package unnamed.apputils4;

import android.net.Uri;

import com.brinevan.easyvoicerecorder.service.RecorderService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.Logger2;

/**
 * The job AppUtils4.launchUriJob starts for a finished recording (kind 11: the recorder service
 * and the new file), fire and forget, after RecordingController has had the file scanned. What the
 * job does is shown nowhere in the project (no other kind-11 body, no other caller), so it only
 * logs that the step was skipped: a job whose failure nobody handles must not end the recording
 * with a crash.
 */
public final class ServiceUriLambda implements Function2 {
    public final RecorderService service;
    public final Uri uri;
    public final int kind;

    public ServiceUriLambda(RecorderService service, Uri uri, Continuation completion, int kind) {
        this.service = service;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Logger2.logWarning("No known body for the finished recording's job (ServiceUriLambda kind " + kind + ") for " + uri);
        return Unit.INSTANCE;
    }
}
