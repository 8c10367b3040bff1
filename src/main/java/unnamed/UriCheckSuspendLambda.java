/*
 * One coroutine body class with two behaviours chosen by mode. Mode 0 returns the name of a
 * document Uri; any other mode returns true when the Uri fails the helper's check. Each invoke
 * builds a fresh instance with the same mode, controller and Uri bound to the new completion, then
 * runs its body once.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class UriCheckSuspendLambda extends SuspendLambda implements Function2 {
    public final int mode;
    public final MediaPlaybackController store;
    public final Uri uri;

    public UriCheckSuspendLambda(MediaPlaybackController mediaPlaybackController, Uri uri, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.store = mediaPlaybackController;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.mode) {
            case 0:
                MediaPlaybackController mediaPlaybackController = this.store;
                Uri uri = this.uri;
                return new UriCheckSuspendLambda(mediaPlaybackController, uri, completion, 0);
            default:
                MediaPlaybackController mediaPlaybackController2 = this.store;
                Uri uri2 = this.uri;
                return new UriCheckSuspendLambda(mediaPlaybackController2, uri2, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Both modes run the body on a new instance, so this object is never run itself
                // and each call gets its own continuation.
                return ((UriCheckSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((UriCheckSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                zrb.B(obj);
                // Looks up the name through the controller's context and returns the helper's
                // result directly as the coroutine's result.
                return SafDocumentUtils.getName(this.store.context, this.uri);
            default:
                zrb.B(obj);
                // Negates the helper's result, so true means the Uri did not pass the check.
                return Boolean.valueOf(!SafDocumentUtils.checkUri(this.store.context, this.uri));
        }
    }
}
