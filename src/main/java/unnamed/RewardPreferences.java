/*
 * Reads and writes app state kept in the default SharedPreferences: per-key reward counts, a
 * rewarded-time expiry, rate-request gating, the ads flag, survey eligibility and the JSON record
 * of a staged recording. Keys come either from string resources via the context or from literals,
 * so both must stay in step with other readers of the same preferences. Writes go through apply(),
 * so later reads in the same process see them at once while the disk write happens asynchronously.
 * A MutableStateFlow seeded with a boxed 15-minute duration is exposed through state.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.preference.PreferenceManager;

import com.coffeebeanventures.easyvoicerecorder.R;

import java.io.File;
import java.time.LocalDate;
import java.util.Locale;

import org.json.JSONObject;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class RewardPreferences {
    public final Context context;
    public final SharedPreferences prefs;
    public final MutableStateFlow cache;
    public final StateFlow state;
    /**
     * 15 minutes, built once per class load and used only to seed cache.
     */
    public static final long cacheTtl = ObjectUtils.durationOf(15, DurationUnit.MINUTES);

    public RewardPreferences(Context context, EmojiConfig config) {
        this.context = context;
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
        this.cache = AppUtils3.wrapNullable(DurationOps.box(cacheTtl));
        this.state = ParcelFlowUtils.toReadOnly(cache);
    }

    /** The preferences under the name the file list's builder reads them by. */
    public final SharedPreferences getSharedPreferences() {
        return prefs;
    }

    /** Whether the file list shows its notice row: the transcription survey's invitation. */
    public static boolean shouldShowNotice(RewardPreferences rewardPreferences) {
        return shouldShowSurvey(rewardPreferences);
    }

    /**
     * All five conditions must hold: default language English, external links allowed by the
     * resource, enough transcription use, today not past a fixed cutoff, and the survey not yet
     * completed.
     */
    public static boolean shouldShowSurvey(RewardPreferences rewardPreferences) {
        SharedPreferences sharedPreferences = rewardPreferences.prefs;
        LocalDate now = LocalDate.now();
        if (!ObjectUtils.isEqual(Locale.getDefault().getLanguage(), "en")) {
            return false;
        }
        if (!rewardPreferences.context.getResources().getBoolean(R.bool.allowExternalLinks)) {
            return false;
        }
        // Use counts as enough when either threshold is met: 10 transcriptions or 7200 seconds (2
        // hours) transcribed; for example, 4 transcriptions totalling 8000 seconds passes.
        if (sharedPreferences.getInt("num_transcriptions_completed_key", 0) < 10 && sharedPreferences.getLong("num_transcribed_seconds_key", 0L) < 7200) {
            return false;
        }
        // isAfter leaves the cutoff day itself still eligible.
        return !now.isAfter(LocalDate.of(2026, 10, 31)) && !sharedPreferences.getBoolean("__has_completed_transcription_survey_key_2026", false);
    }

    public final void decrementReward(String remainingKey) {
        SharedPreferences sharedPreferences = this.prefs;
        int i = sharedPreferences.getInt(remainingKey, 0);
        // A missing key reads as 0 and a negative stored count is clamped to 0, so either case
        // only logs an error and writes nothing; otherwise a stored 3 becomes 2.
        int max = Math.max(0, i);
        if (max > 0) {
            int i2 = max - 1;
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt(remainingKey, i2);
            editor.apply();
            ItemsHost.logDebug("Used up one rewarded for remainingKey " + remainingKey + ". Remaining rewards: " + i2);
        } else {
            ItemsHost.logError("Requested to decrease reward count, but no rewards remaining for remainingKey ".concat(remainingKey));
        }
    }

    public final Uri getSavedRecordingsFolderUri() {
        String defaultSavedRecordingsFolder = this.context.getString(R.string.defaultSavedRecordingsFolder);
        // The folder name comes from a string resource and is resolved under the external storage
        // root as a file URI.
        return Uri.fromFile(new File(Environment.getExternalStorageDirectory(), defaultSavedRecordingsFolder));
    }

    /** The default recordings folder under the name the start-up report reads. */
    public final Uri defaultFolderUri() {
        return getSavedRecordingsFolderUri();
    }

    public final int getNumRecordings() {
        String num_recordings_key = this.context.getString(R.string.num_recordings_key);
        return this.prefs.getInt(num_recordings_key, 0);
    }

    public final StagedFile getStagedFile() {
        String staged_file_key = this.context.getString(R.string.staged_file_key);
        SharedPreferences prefs = this.prefs;
        String string = prefs.getString(staged_file_key, null);
        if (string == null) {
            return null;
        }
        try {
            JSONObject jsonObject = new JSONObject(string);
            // getString throws when uri or parentFolder is missing, which sends control to the
            // plain-path fallback below.
            Uri fileUri = Uri.parse(jsonObject.getString("uri"));
            Uri folderUri = Uri.parse(jsonObject.getString("parentFolder"));
            Object opt = jsonObject.opt("pid");
            // pid must parse as an Integer and stagedAt as any Number, since parsed values may
            // come back as Integer or Long; if either is missing or of another type, the file is
            // returned without process info.
            Integer i = opt instanceof Integer ? (Integer) opt : null;
            Object opt2 = jsonObject.opt("stagedAt");
            Number number = opt2 instanceof Number ? (Number) opt2 : null;
            Long l = number != null ? Long.valueOf(number.longValue()) : null;
            return new StagedFile(8, fileUri, (i == null || l == null) ? null : new StagingProcessInfo(i.intValue(), l.longValue()), folderUri);
        } catch (Exception e) {
            // Older versions stored a plain file path instead of JSON
            try {
                File fileToStage = new File(string);
                Uri fileUri2 = Uri.fromFile(fileToStage);
                // A path with no parent makes Uri.fromFile(null) throw; that is logged and null is
                // returned.
                Uri folderUri2 = Uri.fromFile(fileToStage.getParentFile());
                return new StagedFile(fileUri2, folderUri2);
            } catch (Exception e2) {
                ItemsHost.logThrowable(e2);
                return null;
            }
        }
    }

    public final boolean hasRewards(String remainingKey) {
        SharedPreferences sharedPreferences = this.prefs;
        int i = sharedPreferences.getInt(remainingKey, 0);
        // Uses the same clamping as decrementReward, so a negative stored count reads as no
        // rewards.
        int max = Math.max(0, i);
        return max > 0;
    }

    public final void addReward(String hasNewRewardsKey, String remainingKey) {
        SharedPreferences sharedPreferences = this.prefs;
        int i = sharedPreferences.getInt(remainingKey, 0);
        // Negative counts are clamped before adding one, so a stored -2 becomes 1, not -1.
        int max = Math.max(0, i) + 1;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(remainingKey, max);
        editor.apply();
        ItemsHost.logDebug("Added rewards for key " + remainingKey + ". Current count: " + max);
        // The new-rewards flag goes in a second, separate edit after the count; both are applied,
        // not committed synchronously.
        SharedPreferences.Editor editor2 = sharedPreferences.edit();
        editor2.putBoolean(hasNewRewardsKey, true);
        editor2.apply();
    }

    public final boolean isRemainingRewardedTimeActive() {
        SharedPreferences sharedPreferences = this.prefs;
        // The key stores an expiry time in epoch milliseconds; a missing key reads as 0, so time
        // counts as active only while now is at or before the stored instant.
        long j = sharedPreferences.getLong("remaining_rewarded_time_for_make_video_key", 0L);
        long jCurrentTimeMillis = System.currentTimeMillis();
        return jCurrentTimeMillis <= j;
    }

    public final boolean isEligibleForRateRequest(int minNumRecordings, long minAppAgeMillis, boolean debugBypassRestrictions) {
        long j;
        Context context = this.context;
        // The bypass returns before the package lookup, so it succeeds even when the install time
        // cannot be read.
        if (debugBypassRestrictions) {
            return true;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            long firstInstallTime = packageInfo.firstInstallTime;
            j = firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            ItemsHost.logThrowable(e);
            return false;
        }
        long appAge = System.currentTimeMillis() - j;
        SharedPreferences sharedPreferences = this.prefs;
        String total_num_recordings_key = context.getString(R.string.total_num_recordings_key);
        // When the total-recordings key was never written, the current recording count stands in
        // for it.
        int i = sharedPreferences.getInt(total_num_recordings_key, getNumRecordings());
        return i >= minNumRecordings && appAge >= minAppAgeMillis;
    }

    public final void resetRateRequest() {
        SharedPreferences.Editor editor = this.prefs.edit();
        Context context = this.context;
        String has_shown_rate_request_key = context.getString(R.string.has_shown_rate_request_key);
        editor.putBoolean(has_shown_rate_request_key, false);
        String first_check_for_rate_request_date_key = context.getString(R.string.first_check_for_rate_request_date_key);
        // 1036800000 ms is 12 days, so the first-check date moves 12 days ahead; with the 3-day
        // wait in shouldShowRateRequest, the prompt can return no earlier than 15 days after a
        // reset.
        editor.putLong(first_check_for_rate_request_date_key, System.currentTimeMillis() + 1036800000);
        // No apply() is called on editor here; the two puts above depend on putBooleanAndApply
        // receiving this same editor.
        PreferenceEditorUtils.putBooleanAndApply(context, R.string.should_show_no_thanks_for_rate_request_key, editor, true);
    }

    public final void markRateRequestShown() {
        SharedPreferences.Editor editor = this.prefs.edit();
        PreferenceEditorUtils.putBooleanAndApply(this.context, R.string.has_shown_rate_request_key, editor, true);
    }

    public final boolean shouldShowAds(boolean shouldRemoveAds) {
        boolean z = false;
        if (shouldRemoveAds) {
            return false;
        }
        Context context = this.context;
        String should_show_ads_key = context.getString(R.string.should_show_ads_key);
        SharedPreferences sharedPreferences = this.prefs;
        String string = sharedPreferences.getString(should_show_ads_key, null);
        // The value is only computed when nothing is stored yet; the result is saved, so later
        // calls skip the scan.
        if (string == null) {
            int i2 = 0;

            // Any previously shown welcome screen turns ads off
            while (true) {
                // Checks has_shown_welcome_0 through has_shown_welcome_33 and stops at the first
                // one that is set.
                if (i2 >= 34) {
                    break;
                }
                SharedPreferences sharedPreferences2 = this.prefs;
                StringBuilder sb = new StringBuilder("has_shown_welcome_");
                sb.append(i2);
                boolean z2 = sharedPreferences2.getBoolean(sb.toString(), false);
                if (z2) {
                    z = true;
                    break;
                }
                i2++;
            }
            // Stored as the string "true" or "false"; no welcome seen gives "true".
            string = String.valueOf(!z);
            ItemsHost.logInfo("Saving should_show_ads_key = ".concat(string));
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(context.getString(R.string.should_show_ads_key), string);
            editor.apply();
        }
        // Only the exact string "false" hides ads; any other stored text shows them.
        boolean zIsEqual = ObjectUtils.isEqual(string, "false");
        if (zIsEqual) {
            ItemsHost.logInfo("ShouldShowAds(): returning false");
        }
        return !zIsEqual;
    }

    public final boolean shouldShowRateRequest() {
        Context context = this.context;
        String marketPage = context.getString(R.string.marketPage);
        // A blank or missing market page disables the request entirely, before any preference is
        // read.
        if (StringContainsUtils.isNullOrBlank(marketPage)) {
            return false;
        }
        SharedPreferences sharedPreferences = this.prefs;
        String has_shown_rate_request_key = context.getString(R.string.has_shown_rate_request_key);
        if (sharedPreferences.getBoolean(has_shown_rate_request_key, false)) {
            return false;
        }
        String total_num_recordings_key = context.getString(R.string.total_num_recordings_key);
        int i = sharedPreferences.getInt(total_num_recordings_key, getNumRecordings());
        String first_check_for_rate_request_date_key = context.getString(R.string.first_check_for_rate_request_date_key);
        long j = sharedPreferences.getLong(first_check_for_rate_request_date_key, -1L);
        // -1 means no check has been recorded yet: the first call stores now, so the waiting
        // period starts at the first query, not at install.
        if (j == -1) {
            long jCurrentTimeMillis = System.currentTimeMillis();
            SharedPreferences.Editor editor = sharedPreferences.edit();
            String first_check_for_rate_request_date_key2 = context.getString(R.string.first_check_for_rate_request_date_key);
            editor.putLong(first_check_for_rate_request_date_key2, jCurrentTimeMillis);
            editor.apply();
            j = jCurrentTimeMillis;
        }
        // Needs at least 3 recordings and more than 259200000 ms (3 days) since the first check;
        // for example, if first checked at time T, it turns true only after T + 3 days.
        return i >= 3 && System.currentTimeMillis() - j > 259200000;
    }

    public final void stageFile(Uri fileUri, Uri fileParentUri) {
        ItemsHost.logWarning("Staging file: " + fileUri + " in folder: " + fileParentUri);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("uri", fileUri.toString());
            jsonObject.put("parentFolder", fileParentUri.toString());
            // pid and stagedAt let getStagedFile rebuild a StagingProcessInfo holding the staging
            // process ID and the staging time.
            jsonObject.put("pid", android.os.Process.myPid());
            jsonObject.put("stagedAt", System.currentTimeMillis());
        } catch (Exception e) {
            ItemsHost.logThrowable(e);
            // A JSON failure is logged and rethrown unchecked, so nothing is written to
            // preferences.
            throw new RuntimeException(e);
        }
        SharedPreferences.Editor editor = this.prefs.edit();
        Context context = this.context;
        String staged_file_key = context.getString(R.string.staged_file_key);
        editor.putString(staged_file_key, jsonObject.toString());
        editor.apply();
        // Both staging and unstaging end by calling sendRefreshAvailableSpace after the preference
        // change is applied.
        StorageEvents.sendRefreshAvailableSpace(context);
    }

    public final void unstageFile() {
        ItemsHost.logWarning("Unstaging file");
        SharedPreferences.Editor editor = this.prefs.edit();
        Context context = this.context;
        String staged_file_key = context.getString(R.string.staged_file_key);
        // Putting null removes the key, so getStagedFile returns null afterwards.
        editor.putString(staged_file_key, null);
        editor.apply();
        StorageEvents.sendRefreshAvailableSpace(context);
    }

    /** Whether a rewarded use remains under the key (a count above 0, as the list checks it). */
    public final boolean hasKey(String key) {
        return hasRewards(key);
    }
}
