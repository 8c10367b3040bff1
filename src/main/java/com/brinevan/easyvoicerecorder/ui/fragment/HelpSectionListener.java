package com.brinevan.easyvoicerecorder.ui.fragment;

/**
 * Implemented by the activity hosting HelpMasterFragment: opens one help section ("faq",
 * "troubleshooting", "bad_devices").
 */
public interface HelpSectionListener {
    void openHelpSection(String section);
}
