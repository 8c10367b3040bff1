package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkManager;

import com.brinevan.easyvoicerecorder.core.audio.edit.EditWorker;

import java.util.List;

/**
 * Queues an edit of a recording as an {@link EditWorker} run. The input carries the keys the worker
 * reads: the recording and its folder, the cuts (begin and end arrays, paired by index), the
 * duration and the sample rate; the caller adds EXTRA_ACTION (and, for a save in another format,
 * the target file type and bitrate).
 */
public final class EditWorkScheduler {
    private EditWorkScheduler() {
    }

    public static i85 buildInputData(Uri uri, Uri parentUri, List cuts, long durationMs, int sampleRate) {
        long[] begins = new long[cuts.size()];
        long[] ends = new long[cuts.size()];
        for (int i = 0; i < cuts.size(); i++) {
            TimedUriEntry cut = (TimedUriEntry) cuts.get(i);
            begins[i] = cut.start;
            ends[i] = cut.end;
        }
        return new i85()
                .put("EXTRA_URI", uri.toString())
                .put("EXTRA_PARENT_URI", parentUri.toString())
                .put("EXTRA_CUTS_BEGIN_MS", begins)
                .put("EXTRA_CUTS_END_MS", ends)
                .put("EXTRA_DURATION_MS", durationMs)
                .put("EXTRA_SAMPLE_RATE", sampleRate);
    }

    /** Runs the edit as expedited work where the quota allows, tagged with the recording's uri. */
    public static void enqueue(Context context, Data inputData, Uri uri) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(EditWorker.class)
                .setInputData(inputData)
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .addTag(uri.toString())
                .build();
        WorkManager.getInstance(context).enqueue(request);
    }
}
