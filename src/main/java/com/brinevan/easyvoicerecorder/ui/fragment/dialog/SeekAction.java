package com.brinevan.easyvoicerecorder.ui.fragment.dialog;

/**
 * What OK on the Seek dialog does: read the chosen position and seek playback there.
 */
interface SeekAction {
    void seek();
}
