package unnamed;

import android.app.Notification;

import androidx.work.ListenableWorker;

/** Java callers' name for the worker helpers of WorkerUtils.kt. */
public final class WorkerUtils {
    private WorkerUtils() {
    }

    public static void setForegroundBlocking(ListenableWorker worker, int notificationId, Notification notification) {
        WorkerUtilsKt.setForegroundBlocking(worker, notificationId, notification);
    }

    /** Updates the worker's foreground notification without waiting (the convert and edit workers' progress). */
    public static void setForeground(ListenableWorker worker, int notificationId, Notification notification) {
        worker.setForegroundAsync(new androidx.work.ForegroundInfo(notificationId, notification));
    }


    /**
     * The work's outcome from what a save request returned (RequestBuilder.saveAsNewFile and
     * overwriteFile): a {@link Failure} fails the work, anything else (the saved length) succeeds.
     */
    public static OutcomeType outcomeForPayload(Object payload) {
        return payload instanceof Failure ? Outcomes.failure() : Outcomes.success();
    }

}
