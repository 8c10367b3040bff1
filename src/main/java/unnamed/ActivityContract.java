/*
 * An activity-result contract whose `type` picks one of three flows. Type 0 opens
 * TranscriptionSearchActivity with a Uri and reads back a segment id and Uri as Extras. Type 1
 * asks for one runtime permission and reads back a Boolean. Any other type sends an n84 as an
 * intent-sender request and hands back the raw result code and intent as an x7. createIntent
 * builds the launch intent, getSynchronousResult can skip the launch for type 1, and parseResult
 * turns the returned intent into the result object.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.brinevan.easyvoicerecorder.feature.view.transcription.search.TranscriptionSearchActivity;

public final class ActivityContract extends a8 {

    /**
     * Shared instance for the transcription search flow (type 0).
     */
    public static final ActivityContract defaultInstance = new ActivityContract(0);
    /**
     * 0 and 1 are matched explicitly in every switch; any other value takes the intent-sender
     * branch.
     */
    public final int type;

    public ActivityContract(final int type) {
        super();
        this.type = type;
    }

    @Override
    public final Intent createIntent(
            final Context context, final Object input) {
        switch (type) {
            case 0:
                return new Intent(context, TranscriptionSearchActivity.class)
                        .putExtra("EXTRA_URI", (Uri) input);
            case 1: {
                // The single permission is wrapped in a one-element array because the permissions
                // extra holds a String array.
                final String[] permissions = {(String) input};
                return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                        .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
            }
            default:
                return new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", (n84) input);
        }
    }

    @Override
    public z7 getSynchronousResult(final Context context, final Object input) {
        switch (type) {
            case 1:
                // For type 1, a 0 from ck.p yields an immediate TRUE result and no launch, while
                // null means the permission request must be launched; other types defer to the
                // superclass.
                return ck.p(context, (String) input) == 0 ? new z7(Boolean.TRUE) : null;
            default:
                return super.getSynchronousResult(context, input);
        }
    }

    @Override
    public final Object parseResult(
            final int resultCode, final Intent intent) {
        switch (type) {
            case 0:
                // A result needs RESULT_OK, a non-null intent, the segment id extra and a non-null
                // Uri; if any is missing, the result is null.
                if (resultCode == Activity.RESULT_OK &&
                        intent != null &&
                        intent.hasExtra("EXTRA_SEGMENT_ID")) {
                    final Uri uri = (Uri) pt1.s(intent, "EXTRA_URI", Uri.class);
                    if (uri != null) {
                        // The 0L default is never used here because hasExtra was checked above.
                        final long segmentId = intent.getLongExtra("EXTRA_SEGMENT_ID", 0L);
                        return new Extras(segmentId, uri);
                    }
                }
                return null;
            case 1: {
                // Granted means at least one entry equals 0, so [-1, 0] gives true, while an empty
                // or missing array gives false; a cancelled result or null intent gives FALSE.
                if (intent != null && resultCode == Activity.RESULT_OK) {
                    final int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    boolean granted = false;
                    if (grantResults != null) {
                        for (final int grantResult : grantResults) {
                            if (grantResult == 0) {
                                granted = true;
                                break;
                            }
                        }
                    }
                    return granted;
                }
                return Boolean.FALSE;
            }
            default:
                // Other types do no parsing and wrap the result code and intent as they came back.
                return new x7(resultCode, intent);
        }
    }
}
