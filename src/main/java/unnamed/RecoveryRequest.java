package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.brinevan.easyvoicerecorder.recovery.RecoveryWorker;

import java.util.HashMap;

/**
 * Posted by RecoverableMuxer when a recording's output failed its check: enqueues RecoveryWorker
 * for the recovery copy (EXTRA_URI) in its folder (EXTRA_PARENT_URI), once per recovery file.
 * kind is the recording path that asked (the three recovery callbacks); each asks the same way.
 */
public final class RecoveryRequest implements Runnable {
    public final Context context;
    public final Uri recoveryUri;
    public final RecoveryLocation location;
    public final int kind;

    public RecoveryRequest(Context context, Uri recoveryUri, RecoveryLocation location, int kind) {
        this.context = context;
        this.recoveryUri = recoveryUri;
        this.location = location;
        this.kind = kind;
    }

    @Override
    public void run() {
        HashMap<String, Object> values = new HashMap<>();
        values.put("EXTRA_URI", recoveryUri.toString());
        values.put("EXTRA_PARENT_URI", location.getRecoveryDir().toString());
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(RecoveryWorker.class)
                .setInputData(new Data.Builder().putAll(values).build())
                .build();
        WorkManager.getInstance(context.getApplicationContext())
                .enqueueUniqueWork("recovery:" + recoveryUri, ExistingWorkPolicy.KEEP, request);
    }
}
