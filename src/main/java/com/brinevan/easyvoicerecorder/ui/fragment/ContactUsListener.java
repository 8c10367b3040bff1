package com.brinevan.easyvoicerecorder.ui.fragment;

/**
 * Implemented by the activity hosting HelpMasterFragment: opens the contact-us screen.
 */
public interface ContactUsListener {
    void openContactUs();
}
