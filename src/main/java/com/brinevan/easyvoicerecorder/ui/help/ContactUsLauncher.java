package com.brinevan.easyvoicerecorder.ui.help;

/** The help screen's host: opens the Contact us screen. */
public interface ContactUsLauncher {
    void launchContactUs();
}
