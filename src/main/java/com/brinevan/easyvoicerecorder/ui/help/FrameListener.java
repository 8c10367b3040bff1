package com.brinevan.easyvoicerecorder.ui.help;

/** The help screen's host: opens the help page named by its key ("faq", "troubleshooting", "bad_devices"). */
public interface FrameListener {
    void openFrame(String frameName);
}
