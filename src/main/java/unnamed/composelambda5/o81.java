package unnamed.composelambda5;

import com.coffeebeanventures.easyvoicerecorder.R;

import kotlin.jvm.functions.Function1;

import unnamed.AudioPreset;
import unnamed.RecordingQuality;

/**
 * An option's label, the string resource id of its name: kind 18 an AudioPreset's (the settings
 * start page's main use), kind 19 a RecordingQuality's (its sound quality), kind 21 the label
 * ComposeLambda5 variant 3 gives its choice list (nothing in the app makes variant 3).
 */
public final class o81 implements Function1 {
    public final int kind;

    public o81(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
        switch (kind) {
            case 18:
                switch ((AudioPreset) option) {
                    case VoiceNotes:
                        return R.string.main_use_voice_notes;
                    case MeetingsAndLectures:
                        return R.string.main_use_meetings_and_lectures;
                    default:
                        return R.string.main_use_music_and_raw_sound;
                }
            case 19:
                switch ((RecordingQuality) option) {
                    case Low:
                        return R.string.quality_low;
                    case Medium:
                        return R.string.quality_medium;
                    default:
                        return R.string.quality_high;
                }
            default:
                throw new UnsupportedOperationException("not reached: o81 kind " + kind + " (ComposeLambda5 variant 3)");
        }
    }
}
