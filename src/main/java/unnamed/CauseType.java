package unnamed;

import android.content.Context;

import com.coffeebeanventures.easyvoicerecorder.R;

/**
 * Why a recording went silent, as the recorder service judges it; the name travels in the
 * "EXTRA_RECORDING_SILENCE_CAUSE" extra and the dialog's "BUNDLE_CAUSE" argument. UNKNOWN is what
 * the main activity shows when the extra is missing or names no cause.
 */
public enum CauseType {
    // The watchdog's analytics read the ordinal: 0 background_restricted, 1 mic_access_off,
    // 2 in_call, 3 another_app, 4 no_audio_from_microphone.
    BackgroundRestricted(true),
    MicAccessOff(false),
    InCall(false),
    AnotherApp(false),
    NoAudioFromMicrophone(true),
    UNKNOWN(false);

    /**
     * Whether the silence may come from the screen being off (the system cutting the microphone or
     * the app's background work while only the CPU is kept awake); for these the watchdog suggests
     * the dimmed-screen wake lock.
     */
    public final boolean mayBeScreenOffRelated;

    /** The same flag under the name the cause dialog reads (it then adds the dimmed-screen hint). */
    public final boolean hasUnfinishedFiles;

    /** The cause's position as the silence dialog reads it (4: no audio from the microphone, which gets no second button). */
    public final int b;

    CauseType(boolean mayBeScreenOffRelated) {
        this.mayBeScreenOffRelated = mayBeScreenOffRelated;
        this.hasUnfinishedFiles = mayBeScreenOffRelated;
        this.b = ordinal();
    }

    /**
     * The text shown for this cause, in the silence notification and dialog: the background
     * restriction names the app; a call or another app holding the microphone, and silence of
     * unknown cause, advise freeing the microphone.
     */
    public String describe(Context context) {
        switch (this) {
            case BackgroundRestricted:
                return context.getString(R.string.cantRecordInBackgroundWhenBackgroundActivityRestricted, context.getString(R.string.app_name));
            case InCall:
                return context.getString(R.string.cant_record_phone_calls_body_1, context.getString(R.string.app_name));
            default:
                return context.getString(R.string.microphoneCantGetAudio) + "\n\n" + context.getString(R.string.ensureNoOtherAppsUsingMicOrRestartDevice);
        }
    }
}
