package com.brinevan.easyvoicerecorder.ui.view;

import java.io.File;
import java.util.Set;

/** FileCleanupTask under the name the ActionBarSherlock-era contact screens post it by. */
public final class ClearContactsTask implements Runnable {
    public final Set<File> files;

    @SuppressWarnings("unchecked")
    public ClearContactsTask(final Set files) {
        this.files = (Set<File>) files;
    }

    @Override
    public void run() {
        new FileCleanupTask(files).run();
    }
}
