/*
 * One Runnable type carries a target object and a kind code; run() casts the target and performs
 * the action for that kind. This lets many small, unrelated tasks be posted to handlers and
 * executors through a single class. The kinds include codec shutdown, posting a pending recorder
 * command, item-update callbacks, blocking database work, file-list refreshes, async loads,
 * showing the soft keyboard, vsync and WebView start-up callbacks, system service registration and
 * delayed starts. Each kind must be paired with the target type its case casts to; a mismatch
 * throws ClassCastException when run() executes. Kind 23 can re-post itself as kind 24.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.media.MediaCodec;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.media3.session.MediaSessionService;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpCallback;

import dramerex.ap3;
import dramerex.bp3;
import dramerex.ew1;
import dramerex.f32;
import dramerex.ul2;
import dramerex.zm3;

import com.brinevan.easyvoicerecorder.core.database.EasyVoiceRecorderDatabase;
import unnamed.dispatchtask2.DispatchTask2Types.SideSheetBehavior;
import com.microsoft.identity.common.java.cache.SharedPreferencesAccountCredentialCacheWithMemoryCache;

import java.net.HttpURLConnection;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentLinkedQueue;
import unnamed.dispatchtask2.PendingAction;
import unnamed.dispatchtask2.DispatchTask2Types.FutureSource;
import unnamed.dispatchtask2.DispatchTask2Types.LoadCallback;
import unnamed.dispatchtask2.DispatchTask2Types.LoadFailureHandler;
import unnamed.dispatchtask2.DispatchTask2Types.ViewDescriptor;
import unnamed.dispatchtask2.DispatchTask2Types.Command;
import unnamed.dispatchtask2.DispatchTask2Types.CommandMode;
import unnamed.dispatchtask2.DispatchTask2Types.RecorderServiceHolder;
import unnamed.dispatchtask2.DispatchTask2Types.zrb;
import unnamed.items.ItemHost;

public final class DispatchTask2 implements Runnable {
    public final Object target;
    /**
     * Selects the case in run(). Any value not listed, including 24, falls to the default case,
     * which casts the target to zm3.
     */
    public final int kind;

    public DispatchTask2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                PendingAction.perform((PendingAction) obj);
                return;
            case 1:
                // Shuts down a codec worker. Queued buffers are dropped first. Errors from stop()
                // are only logged, so release() and the thread shutdown still run. quitSafely lets
                // messages that are already due finish before the handler thread ends.
                CodecWorker codecWorker = (CodecWorker) obj;
                ConcurrentLinkedQueue concurrentLinkedQueue = codecWorker.pendingBuffers;
                MediaCodec mediaCodec = codecWorker.codec;
                concurrentLinkedQueue.clear();
                try {
                    mediaCodec.stop();
                } catch (Exception e) {
                    ItemsHost.logThrowable(e);
                }
                mediaCodec.release();
                codecWorker.handlerThread.quitSafely();
                return;
            case 2:
                RecorderServiceHolder recorderServiceHolder = (RecorderServiceHolder) obj;
                Command command = recorderServiceHolder.pendingCommand;
                // Does nothing when no command is pending; otherwise the command is dispatched in
                // POSTED mode.
                if (command != null) {
                    recorderServiceHolder.dispatchCommand(command, CommandMode.POSTED);
                    return;
                }
                return;
            case 3:
                ItemHost itemHost = (ItemHost) obj;
                CallbackRelay callbackRelay = itemHost.callbacks;
                // If no relay is attached, the update is dropped silently. When a relay is
                // present, the item is passed to onItemUpdated along with false.
                if (callbackRelay != null) {
                    ItemModel itemModel = itemHost.item;
                    callbackRelay.listener.onItemUpdated(itemModel, false);
                    return;
                }
                return;
            case 4:
                synchronized (((MediaSessionService) obj)) {
                }
                return;
            case 5:
                RecorderHelper recorderHelper = (RecorderHelper) obj;
                // Runs the blocking database operation while holding the helper's monitor, so it
                // cannot interleave with other code that synchronizes on the helper. Failures are
                // logged, not rethrown.
                synchronized (recorderHelper) {
                    try {
                        Assertions.performBlocking(((EasyVoiceRecorderDatabase) recorderHelper.delegate).dao().database, false, true, new SettingsSection(24));
                    } catch (Exception e2) {
                        ItemsHost.logThrowable(e2);
                    }
                }
                return;
            case 6:
                zrb.r((AppContext) obj).scheduler.start();
                return;
            case 7:
                Context context = ((FileTransferController) obj).appContext;
                // Refreshes the file list first, then the state, both using the controller's
                // application context.
                CommonUtils.sendFileListRefresh(context);
                CommonUtils.refreshState(context);
                return;
            case 8:
                ViewDescriptor viewDescriptor = (ViewDescriptor) obj;
                FutureSource futureSource = (FutureSource) viewDescriptor.source;
                CompletableFuture future = futureSource.load();
                LoadCallback loadCallback = new LoadCallback(viewDescriptor, 0);
                // Loading is asynchronous, so run() returns before it finishes. On success the
                // result goes to LoadCallback through ConsumerAdapter. Any exception in the future
                // chain goes to LoadFailureHandler.
                future.thenAccept(new ConsumerAdapter(loadCallback, 1)).exceptionally(new LoadFailureHandler(viewDescriptor, 1));
                return;
            case 9:
                Runnable runnable = (Runnable) obj;
                // Wraps any Runnable so that an Exception it throws is logged instead of reaching
                // the executor. An Error is not caught and still propagates.
                try {
                    runnable.run();
                    return;
                } catch (Exception e3) {
                    ItemsHost.logThrowable(e3);
                    return;
                }
            case 10:
                ((SessionCounter) obj).activeCount--;
                return;
            case 11:
                CommonUtils.sendFileListRefresh((Context) ((RecoverableMuxer) obj).context);
                return;
            case 12:
                RefreshJob.perform((RefreshJob) obj);
                return;
            case 13:
                SyncJob.perform((SyncJob) obj);
                return;
            case 14:
                SharedPreferencesAccountCredentialCacheWithMemoryCache.a((SharedPreferencesAccountCredentialCacheWithMemoryCache) obj);
                return;
            case 15:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) ((MicInput) obj).payload;
                int i2 = sideSheetBehavior.G;
                // Only the value 2 gets past this check, and it is then reset to 0. Every other
                // value, including 0, is left unchanged.
                if (i2 != 2 || i2 == 0) {
                    return;
                }
                sideSheetBehavior.G = 0;
                return;
            case 16:
                // Asks the input method service to show the soft keyboard for this view, with
                // flags 0. The service is looked up through the view's own context.
                View view = (View) obj;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            case 17:
                VsyncCallbackHandler vsyncCallbackHandler = (VsyncCallbackHandler) obj;
                // Registers the handler itself as the next vsync callback on its choreographer.
                vsyncCallbackHandler.choreographer.postVsyncCallback(vsyncCallbackHandler);
                return;
            case 18:
                WebViewStartUpCallback webViewStartUpCallback = (WebViewStartUpCallback) obj;
                Uri uri = Uri.EMPTY;
                // Reports WebView start-up success to the given callback straight away.
                webViewStartUpCallback.onSuccess(new OmidAttestationHelper(8));
                return;
            case 19:
                bp3 opsWatcher = (bp3) obj;
                ap3 activeListener = new ap3(opsWatcher);
                try {
                    Object systemService = opsWatcher.b.getSystemService("appops");
                    // getClass() throws a NullPointerException if the service is missing. The
                    // catch below swallows that, along with any registration failure, so active-op
                    // watching is simply not started.
                    systemService.getClass();
                    ((AppOpsManager) systemService).startWatchingActive(bp3.h, opsWatcher.c, activeListener);
                    return;
                } catch (Throwable unused) {
                    return;
                }
            case 20:
                ew1 viewInjector = (ew1) obj;
                // Holding the target's monitor serialises this step with other code that
                // synchronizes on the target. The step does nothing once d.get() is true or b has
                // no context. Otherwise it creates the full-width, zero-height view only once. It
                // adds that view to b only when b is not already its parent, so repeated runs do
                // not add it twice.
                synchronized (viewInjector) {
                    if (viewInjector.d.get()) {
                        return;
                    }
                    Context context2 = viewInjector.b.getContext();
                    if (context2 != null) {
                        if (viewInjector.e == null) {
                            View view2 = new View(context2);
                            view2.setLayoutParams(new FrameLayout.LayoutParams(-1, 0));
                            viewInjector.e = view2;
                        }
                        FrameLayout containerLayout = viewInjector.b;
                        View view3 = viewInjector.e;
                        if (!containerLayout.equals(view3 != null ? view3.getParent() : null)) {
                            viewInjector.b.addView(viewInjector.e);
                        }
                    }
                    return;
                }
            case 21:
                f32 networkMonitor = (f32) obj;
                NetworkCallbackHandler networkCallbackHandler = new NetworkCallbackHandler(1, networkMonitor);
                try {
                    Object systemService2 = networkMonitor.a.getSystemService("connectivity");
                    // Uses the same pattern as kind 19: a missing service or a registration error
                    // is swallowed, and no default-network callback is registered.
                    systemService2.getClass();
                    ((ConnectivityManager) systemService2).registerDefaultNetworkCallback(networkCallbackHandler);
                    return;
                } catch (Throwable unused2) {
                    return;
                }
            case 22:
                ((HttpURLConnection) obj).disconnect();
                return;
            case 23:
                ul2 delayedStart = (ul2) obj;
                zm3 starter = (zm3) delayedStart.a.get();
                // When e is positive, the start is posted as a kind-24 task after delay e; when e
                // is zero or negative, a() is called at once. For example, e = 500 schedules
                // DispatchTask2(24, starter) with delay 500, and that task's default case later
                // calls a() on the starter.
                long j = delayedStart.e;
                if (j > 0) {
                    starter.e.a(new DispatchTask2(24, starter), j);
                    return;
                } else {
                    starter.a();
                    return;
                }
            // Kind 24 lands here, as does any other kind not listed above.
            default:
                ((zm3) obj).a();
                return;
        }
    }
}
