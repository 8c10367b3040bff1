package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The button of the in-app "upload failed" message. Kind 1 opens the recordings list of the main
 * activity with the retry-upload action, as the failure notification does (the activity shows
 * the playback page, where the failed uploads can be retried).
 */
public final class RetryAction implements Function1<Object, Object> {
    public final ServiceStatus status;
    public final int kind;

    public RetryAction(ServiceStatus status, int kind) {
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object host) {
        Context context = host instanceof Context ? (Context) host : status.getAppContext();
        Intent intent = new Intent();
        intent.setClassName(context, "com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity");
        intent.setAction(ActionPrefixes.getActionPrefix(context) + "ACTION_LAUNCH_TO_PLAYBACK_PAGE_AND_RETRY_UPLOAD");
        if (!(host instanceof Context)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
