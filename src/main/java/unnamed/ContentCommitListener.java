package unnamed;

import unnamed.adapter.DataBuilder;

import android.os.Bundle;

/**
 * Hears content an input method commits (InputConnectionCompat's OnCommitContentListener): the
 * content, the flags (1: read permission asked for) and the options. Returns whether it was taken.
 */
public interface ContentCommitListener {
    boolean onCommitContent(DataBuilder content, int flags, Bundle options);
}
