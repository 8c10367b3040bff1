/*
 * Wraps one of three deferred calls to a MeasurementService as a runnable MeasurementTask. The
 * constructors store the call's argument in payload and the object that leads to the client in
 * source. run() later casts both back according to kind, takes the client's service, checks it is
 * non-null and forwards the call. Kind 0 reports an activity start and kind 1 a resume, both with
 * the inherited timestamp; any other kind, which the second constructor sets to 2, registers a
 * listener.
 */
package unnamed;

import android.app.Activity;

import java.util.Objects;

public final class ActivityEventTask extends MeasurementTask {
    public final int kind;

    public ActivityEventTask(ActivityCallbacks callbacks, Activity activity, int i) {
        super((MeasurementClient) callbacks.client, true);

        kind = i;

        // Both branches store the same fields, so any kind value builds an activity task; only
        // run() tells 0 from 1.
        switch (kind) {
            case 1: {
                this.payload = activity;
                this.source = callbacks;
            }
            break;

            default: {
                this.payload = activity;
                this.source = callbacks;
            }
            break;
        }
    }

    public final Object payload;

    public final Object source;

    public ActivityEventTask(MeasurementClient client, MeasurementEventListener listener) {
        super(client, true);

        kind = 2;

        this.payload = listener;
        Objects.requireNonNull(client);

        this.source = client;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                MeasurementService service = ((MeasurementClient) ((ActivityCallbacks) source).client).service;
                ObjectUtils.checkNotNull(service);
                service.onActivityStartedByScionActivityInfo(ActivityInfo.from((Activity) payload), timestamp);
            }
            break;

            case 1: {
                MeasurementService service = ((MeasurementClient) ((ActivityCallbacks) source).client).service;
                ObjectUtils.checkNotNull(service);
                service.onActivityResumedByScionActivityInfo(ActivityInfo.from((Activity) payload), timestamp);
            }
            break;

            // Reached for kind 2 and also for any value other than 0 or 1, where source must be a
            // MeasurementClient, not an ActivityCallbacks.
            default: {
                MeasurementService service = ((MeasurementClient) source).service;
                ObjectUtils.checkNotNull(service);
                service.registerOnMeasurementEventListener((MeasurementEventListener) payload);
            }
            break;
        }
    }
}
