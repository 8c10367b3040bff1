/*
 * Quality levels including CUSTOM; all() lists them in declaration order.
 */
package com.brinevan.easyvoicerecorder.model;

public enum MainQuality {
    LOW,
    MEDIUM,
    HIGH,
    CUSTOM;

    public static MainQuality[] all() {
        return new MainQuality[]{LOW, MEDIUM, HIGH, CUSTOM};
    }
}
