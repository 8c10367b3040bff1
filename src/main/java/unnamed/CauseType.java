package unnamed;

import android.content.Context;

import com.coffeebeanventures.easyvoicerecorder.R;

/**
 * Why a recording went silent, as the recorder service judges it; the name travels in the
 * "EXTRA_RECORDING_SILENCE_CAUSE" extra and the dialog's "BUNDLE_CAUSE" argument. UNKNOWN is what
 * the main activity shows when the extra is missing or names no cause.
 */
public enum CauseType {
    NoAudioFromMicrophone,
    BackgroundRestricted,
    MicAccessOff,
    InCall,
    AnotherApp,
    UNKNOWN;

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
