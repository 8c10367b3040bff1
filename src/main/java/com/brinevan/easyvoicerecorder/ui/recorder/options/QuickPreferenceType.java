package com.brinevan.easyvoicerecorder.ui.recorder.options;

/** Which setting a QuickPreferenceDialogFragment picks: the main use (the audio preset) or the sound quality (the sample rate). */
public enum QuickPreferenceType {
    MAIN_USE,
    SOUND_QUALITY
}
