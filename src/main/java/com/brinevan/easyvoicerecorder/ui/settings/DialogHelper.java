package com.brinevan.easyvoicerecorder.ui.settings;

import unnamed.ConsumableFlag;
import unnamed.MutableEvent;

/**
 * The settings screens' event helpers (the name unnamed.DialogHelper holds another class, a
 * Compose dialog).
 */
public final class DialogHelper {
    private DialogHelper() {
    }

    /** Sends a new one-shot event, so its observers act once (for example show a dialog). */
    public static void signal(MutableEvent<ConsumableFlag> event) {
        event.setValue(new ConsumableFlag());
    }
}
