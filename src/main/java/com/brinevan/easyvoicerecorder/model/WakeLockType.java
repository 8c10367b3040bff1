/*
 * Lists the three wake lock strengths, and all() returns them in order.
 */
package com.brinevan.easyvoicerecorder.model;

public enum WakeLockType {
    CPU_ONLY,
    SCREEN_DIM,
    SCREEN_BRIGHT;

    public static WakeLockType[] all() {
        return new WakeLockType[] { CPU_ONLY, SCREEN_DIM, SCREEN_BRIGHT };
    }
}
