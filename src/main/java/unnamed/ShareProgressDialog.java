package unnamed;

import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;

import com.brinevan.easyvoicerecorder.feature.transcode_for_share.TranscodeWorker;
import com.coffeebeanventures.easyvoicerecorder.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.switchlambda2.SwitchLambda2Types.TranscodeState;
import unnamed.switchlambda2.SwitchLambda2Types.WorkCancellation;

/**
 * The main screen's progress dialog while a share's recordings are compressed (the sharing
 * coordinator holds a {@link TranscodeState}). No file holds the first commit's dialog; it is drawn
 * plainly from its parts: the title preparingForShareSend, the worker's progress
 * (TranscodeWorker.defaultBackoffFlow), Skip compression (label RecorderUtils6.composableLambdaK)
 * running SwitchLambda2 kind 23 (the transcode cancelled, the recordings shared as they are) and
 * Cancel (label composableLambdaL), which cancels the transcode and its progress notification, as kind 23 does.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ShareProgressDialog implements Function2 {
    public final ComponentActivity activity;
    /** The coordinator's state as the screen last saw it while started (ShareResultCollector sets it). */
    public final MutableState waiting = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public ShareProgressDialog(ComponentActivity activity) {
        this.activity = activity;
    }

    /** Puts the dialog's composition on the activity, after its own content. */
    public static ShareProgressDialog show(ComponentActivity activity) {
        ComposeView view = new ComposeView(activity, null, 0);
        ShareProgressDialog dialog = new ShareProgressDialog(activity);
        view.setContent(dialog);
        activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return dialog;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) c;
        if (((Integer) changed & 3) == 2 && real.getSkipping()) {
            real.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object state = this.waiting.getValue();
        real.startReplaceGroup(state instanceof TranscodeState ? 1 : 0);
        if (state instanceof TranscodeState) {
            TranscodeState waiting = (TranscodeState) state;
            State progress = SnapshotStateKt.collectAsState(TranscodeWorker.defaultBackoffFlow, 0f, null, real, 0, 2);
            qm3 wrapped = Composer.wrap(real);
            Function0 skip = new SwitchLambda2(23, this.activity, waiting, (Function0) () -> Unit.INSTANCE);
            Function0 cancel = () -> {
                WorkCancellation.cancelByName(androidx.work.WorkManager.getInstance(this.activity), TranscodeWorker.class.getName());
                waiting.notifier.cancel();
                waiting.reset();
                return Unit.INSTANCE;
            };
            lra.a(cancel,
                    ComposableLambdas.rememberLambda(-1331474309, (Function2) (cc, ch) -> {
                        hu1.t(skip, null, false, null, null, null, RecorderUtils6.composableLambdaK, (qm3) cc, 805306368, 510);
                        return Unit.INSTANCE;
                    }, wrapped),
                    null,
                    ComposableLambdas.rememberLambda(-682881539, (Function2) (cc, ch) -> {
                        hu1.t(cancel, null, false, null, null, null, RecorderUtils6.composableLambdaL, (qm3) cc, 805306368, 510);
                        return Unit.INSTANCE;
                    }, wrapped),
                    ComposableLambdas.rememberLambda(-1331474310, new l0(this.activity.getString(R.string.preparingForShareSend), 4), wrapped),
                    ComposableLambdas.rememberLambda(-1331474311, (Function2) (cc, ch) -> {
                        ProgressIndicators.determinate((Function0) progress::getValue, null, 0L, 0f, 0L, 0, 0f, cc, 0, 0x7e);
                        return Unit.INSTANCE;
                    }, wrapped),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, wrapped, 0, 0, 16260);
        }
        real.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
