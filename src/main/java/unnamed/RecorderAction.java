/*
 * Runnable whose kind selects one of four actions on a recorder controller. Two of them show error
 * messages through the service's ExportRepository. One increments two stored recording counters,
 * and the last reapplies the controller's current state.
 */
package unnamed;

import android.content.SharedPreferences;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.service.RecorderService;

public final class RecorderAction implements Runnable {
    public final RecorderStateController owner;
    /**
     * 0 and 1 show errors, 2 increments counters, and any other value reapplies state.
     */
    public final int kind;

    public RecorderAction(RecorderStateController controller, int kind) {
        this.kind = kind;
        this.owner = controller;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0 -> {
                // Reports that the current folder can't be written, with title and message
                // resolved from the service's strings.
                RecorderService recorderService = this.owner.recorderService;
                ExportRepository monitor = recorderService.bluetoothMonitor;
                ExportRepository target = monitor;
                if (monitor == null) {
                    target = null;
                }

                target.showError(recorderService.getString(R.string.cantSaveToCurrentFolder), recorderService.getString(R.string.cannotWriteToCurrentFolder));
            }

            case 1 -> {
                // Reports that resuming failed because the file no longer exists.
                RecorderService recorderService2 = this.owner.recorderService;
                ExportRepository monitor = recorderService2.bluetoothMonitor;
                ExportRepository target = monitor;
                if (monitor == null) {
                    target = null;
                }

                target.showError(recorderService2.getString(R.string.cantResume), recorderService2.getString(R.string.exceptionFileNoLongerExists));
            }

            case 2 -> {
                RewardPreferences app = this.owner.executor;
                String totalKey = app.context.getString(R.string.total_num_recordings_key);
                int cur = app.getNumRecordings();
                // A missing total falls back to the current getNumRecordings value, so the first
                // increment starts from there.
                int total = app.prefs.getInt(totalKey, cur);
                int newTotal = total;
                // Saturates at Integer.MAX_VALUE instead of wrapping to a negative number.
                if (total < Integer.MAX_VALUE) {
                    newTotal = total + 1;
                }

                SharedPreferences.Editor editor = app.prefs.edit();
                editor.putInt(totalKey, newTotal);
                editor.apply();
                String countKey = app.context.getString(R.string.num_recordings_key);
                // This counter falls back to 0, so the first increment stores 1; it saturates the
                // same way.
                int count = app.prefs.getInt(countKey, 0);
                int newCount = count;
                if (count < Integer.MAX_VALUE) {
                    newCount = count + 1;
                }

                SharedPreferences.Editor editor2 = app.prefs.edit();
                editor2.putInt(countKey, newCount);
                editor2.apply();
            }

            // Runs applyState with the controller's own current state.
            default -> this.owner.applyState(this.owner.getState());
        }
    }
}
