package com.brinevan.easyvoicerecorder.ui.fragment;

/**
 * Implemented by the activity hosting HelpMasterFragment: opens the about screen.
 */
public interface AboutListener {
    void openAbout();
}
