package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.brinevan.easyvoicerecorder.recovery.RecoveryWorker;

/**
 * Recovery of the AAC recovery copies an interrupted process left behind: the recorder service
 * finds them in its "aac_recovery" folder when it starts and hands each to RecoveryWorker, as
 * RecoveryRequest does for a recording whose output failed its check (same work name, so a copy
 * already queued is not queued twice).
 */
public final class AacRecovery {
    private AacRecovery() {
    }

    public static void recoverFile(Context context, Uri recoveryUri, Uri recoveryDirUri) {
        Data input = new Data.Builder()
                .putString("EXTRA_URI", recoveryUri.toString())
                .putString("EXTRA_PARENT_URI", recoveryDirUri.toString())
                .build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(RecoveryWorker.class)
                .setInputData(input)
                .build();
        WorkManager.getInstance(context.getApplicationContext())
                .enqueueUniqueWork("recovery:" + recoveryUri, ExistingWorkPolicy.KEEP, request);
    }
}
