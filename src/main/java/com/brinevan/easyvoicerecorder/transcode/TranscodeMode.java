package com.brinevan.easyvoicerecorder.transcode;

/**
 * What a {@link TranscodeRequest} sends recordings for: a reduced copy mailed for transcription,
 * or a share by e-mail or to another app. It travels in parcels as a Serializable value.
 */
public enum TranscodeMode {
    REDUCE_FOR_TRANSCRIPTION,
    TRANSCODE_FOR_SHARE_EMAIL,
    TRANSCODE_FOR_SHARE_OTHER
}
