package com.brinevan.easyvoicerecorder.ui.help;

/** The help screen's host: opens the About screen. */
public interface AboutLauncher {
    void launchAbout();
}
