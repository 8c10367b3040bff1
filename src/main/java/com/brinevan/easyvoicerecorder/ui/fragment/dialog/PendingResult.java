package com.brinevan.easyvoicerecorder.ui.fragment.dialog;

import java.io.File;
import java.util.List;

/** A transfer's outcome that arrived while MoveOrCopyProgress was paused: the failed files. */
final class PendingResult {
    final List<File> files;
    final boolean doMove;

    PendingResult(List<File> files, boolean doMove) {
        this.files = files;
        this.doMove = doMove;
    }
}
