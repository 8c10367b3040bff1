/*
 * Runnable whose run() switches on an integer kind and performs one of several unrelated actions
 * on a single target object, cast to the type that kind expects. Kind 0 re-sends a pending hover
 * event, kind 1 runs pending fragment work, kind 2 is a widget timer that reposts itself, kind 3
 * starts a fetch with listeners, kind 4 clears a value holder, and any other kind submits a menu
 * request. The target must match the type its kind expects, or the cast in run() throws
 * ClassCastException.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.service.RecorderService;
import com.brinevan.easyvoicerecorder.widget.RecorderWidgetProviderLarge;
import com.brinevan.easyvoicerecorder.widget.RecorderWidgetProviderMultiple;
import com.brinevan.easyvoicerecorder.widget.RecorderWidgetProviderPlayback;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class ActionRunnable2 implements Runnable {

    /**
     * Selects the branch taken in run(); the holder constructor always sets it to 4.
     */
    public final int kind;
    public final Object target;

    public ActionRunnable2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ActionRunnable2(ValueHolder holder) {
        // Kind 4 is the branch that nulls the holder's value, so this constructor rejects a null
        // holder up front rather than failing later in run().
        this.kind = 4;
        Objects.requireNonNull(holder);
        this.target = holder;
    }

    @Override
    public final void run() {
        Object receiver = this.target;
        switch (this.kind) {
            case 0:
                ComposeView composeView = (ComposeView) receiver;
                // Removes any other queued copy of this runnable, so the pending event is sent
                // once per run.
                composeView.removeCallbacks(this);
                MotionEvent event = composeView.pendingHoverEvent;
                if (event != null) {
                    int action = event.getActionMasked();
                    // MotionEvent ACTION_HOVER_EXIT (10) and ACTION_UP (1) end the gesture, so
                    // nothing is sent for them.
                    if (action != 10 && action != 1) {
                        int hoverAction = 2;
                        // A hover move (7) or hover enter (9) is sent again as a hover move; any
                        // other action is sent as ACTION_MOVE (2).
                        if (action == 7 || action == 9) {
                            hoverAction = 7;
                        }
                        ComposeView view = (ComposeView) receiver;
                        view.dispatchHover(event, hoverAction, view.hoverState, false);
                    }
                }
                return;
            case 1:
                ((FragmentManager) receiver).executePending(true);
                return;
            case 2:
                long now = SystemClock.uptimeMillis();
                WidgetUpdateTask task = (WidgetUpdateTask) receiver;
                long duration = ((Number) ((Getter) task.delayProvider).invoke()).longValue();
                boolean enabled = (Boolean) ((Getter) task.enabledProvider).invoke();
                PlayerState state = (PlayerState) ((Getter) task.stateProvider).invoke();
                // Without a positive elapsed time, the timer simply runs again after 250 ms.
                long next = now + 250;
                if (duration > 0) {
                    long step = 1000;
                    long seconds = duration / step;
                    // Widgets are refreshed only while recording, but the timer is posted again in
                    // every state.
                    if (state == PlayerState.Recording) {
                        RecorderService service = (RecorderService) task.service;
                        try {
                            DurationMath.updateWidget(service, seconds, enabled, RecorderWidgetProviderMultiple.class, R.layout.widget_simple_4x1);
                            DurationMath.updateWidget(service, seconds, enabled, RecorderWidgetProviderLarge.class, R.layout.widget_simple_3x4);
                            DurationMath.updateWidget(service, seconds, enabled, RecorderWidgetProviderPlayback.class, R.layout.widget_playback_3x3);
                        } catch (Exception e) {
                            // Widget update failures are logged and swallowed, so the timer is
                            // still rescheduled below.
                            Logger2.logThrowable(e);
                        }
                    }
                    // Aligns the next tick with the next whole second of elapsed time. For a
                    // duration of 2350 ms, seconds is 2, the remainder is 350 and the next run is
                    // 650 ms from now.
                    long remainder = duration % step;
                    next = now + (step - remainder);
                }
                ((Handler) task.handler).postAtTime(this, next);
                return;
            case 3:
                FetchTask task2 = (FetchTask) receiver;
                Client client = (Client) task2.factory.get();
                Request request = task2.request;
                Task res = client.fetch(request.getKey());
                ExecutorProvider executors = task2.executors;
                // Each listener gets its executor from a separate executors.get() call. Success is
                // handled with the request, and failure goes to a separate handler.
                res.addOnSuccessListener((Executor) executors.get(), new ResumeTracker(3, request));
                res.addOnFailureListener((Executor) executors.get(), new ContextKey(19));
                return;
            case 4:
                ((ValueHolder) receiver).value = null;
                return;
            default:
                // Any kind outside 0 to 4 lands here and treats the target as a menu request.
                MenuRequest que = (MenuRequest) receiver;
                RequestParams params = que.params();
                String key = (String) params.key;
                Environment ctx = que.environment;
                Supplier rSup = ctx.clientSupplier;
                Settings settings = ctx.settings.get();
                boolean hideLabel = settings.hideLabel;
                Request2 result = null;
                // In extended mode a request is built when the key is non-empty or the label is
                // hidden. The label is set only for a non-empty key, and the hint only when
                // hideLabel is true.
                if (settings.useExtended) {
                    if (!PreferenceKeys.isEmpty(key) || hideLabel) {
                        EditableFactoryBuilder factory = EditableFactory.newBuilder();
                        IconInfo icon = (IconInfo) params.info;
                        int id = icon.id;
                        IconSpecBuilder builder = IconSpec.newBuilder();
                        builder.setId(id);
                        builder.setName(icon.name);
                        factory.setIcon((IconSpec) builder.build());
                        if (!PreferenceKeys.isEmpty(key)) {
                            factory.setLabel(key);
                        }
                        if (hideLabel) {
                            factory.setHint(que.hint);
                        }
                        result = ((Registry) rSup.get()).submit((EditableFactory) factory.build());
                    }
                } else if (!PreferenceKeys.isEmpty(key)) {
                    // Outside extended mode, only a non-empty key is submitted, with no icon or
                    // hint.
                    result = ((Registry) rSup.get()).submitKey(key);
                }
                // When neither branch produced a request, nothing is registered and the run ends.
                if (result != null) {
                    e1.B(result, Result.class, new ResultCallback(0, que), ctx.executor());
                }
                return;
        }
    }
}
