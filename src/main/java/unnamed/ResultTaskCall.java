/*
 * Runs one remote call and reports its outcome through a CompletionSource. execute hands the
 * client and the completion source to a consumer taken from methodInfo. Failures flow into that
 * same source, with remote ones first turned into a Status and then into an exception. methodInfo
 * also supplies the required features and whether missing ones should auto-resolve.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class ResultTaskCall extends TaskApiCall {

    public final MethodInfo methodInfo;
    public final CompletionSource completionSource;
    public final Duration3 notifier;

    public ResultTaskCall(int i, MethodInfo methodInfo, CompletionSource completionSource, Duration3 notifier) {
        super(i);
        this.completionSource = completionSource;
        this.methodInfo = methodInfo;
        this.notifier = notifier;
        // A call built with mode 2 may not request auto-resolution, so that pairing is rejected at
        // construction.
        if (i == 2 && methodInfo.autoResolve) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final void failWithStatus(Status status) {
        // getClass() only forces a null check on notifier before the status is converted.
        notifier.getClass();
        StatusException exception = CoroutineUtils.statusToException(status);
        completionSource.setException(exception);
    }

    @Override
    public final void failWithException(Exception exception) {
        completionSource.setException(exception);
    }

    @Override
    public final void execute(ClientRequest context) throws DeadObjectException {
        CompletionSource taskCompletionSource = completionSource;
        try {
            MethodInfo methodinfo = methodInfo;
            FeatureSet client = context.client;
            ((TwoArgConsumer) ((MethodInfo) methodinfo.inner).value).accept(client, taskCompletionSource);
        } catch (DeadObjectException e) {
            throw e;
        } catch (RemoteException e2) {
            failWithStatus(ResultCallback3.fromRemoteException(e2));
        } catch (RuntimeException e3) {
            taskCompletionSource.setException(e3);
        }
    }

    @Override
    public final void registerNotifier(PendingCallback pending, boolean state) {
        Boolean value = state;
        // Records the source with the given flag in the pending map, then attaches a
        // PendingCallback built from both to the source's task.
        Map map = (Map) pending.pendingSources;
        CompletionSource source = this.completionSource;
        map.put(source, value);
        source.task.addListener(new PendingCallback(pending, source));
    }

    @Override
    public final boolean shouldAutoResolve(ClientRequest request) {
        return methodInfo.autoResolve;
    }

    @Override
    public final Feature[] getRequiredFeatures(ClientRequest clientRequest) {
        return (Feature[]) methodInfo.value;
    }
}
