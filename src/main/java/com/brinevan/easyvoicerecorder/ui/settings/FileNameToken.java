package com.brinevan.easyvoicerecorder.ui.settings;

import com.brinevan.easyvoicerecorder.model.FileNameTemplate;

/**
 * One entry of a token spinner in the file name dialog: the text the list shows, the template tag
 * a choice inserts, and for the total recording count its editor (kind 0: the dialog that sets the
 * next count), else null.
 */
final class FileNameToken {
    final String label;
    final String tag;
    final Integer editor;

    /** The recording count, shown under label. */
    FileNameToken(final String label) {
        this(label, FileNameTemplate.RECORDING_COUNT, null);
    }

    /** The total recording count, shown under label, with its editor. */
    FileNameToken(final String label, final int editor) {
        this(label, FileNameTemplate.TOTAL_RECORDING_COUNT, editor);
    }

    /** A date or time tag, shown as an example. */
    FileNameToken(final String label, final String tag) {
        this(label, tag, null);
    }

    private FileNameToken(final String label, final String tag, final Integer editor) {
        this.label = label;
        this.tag = tag;
        this.editor = editor;
    }
}
