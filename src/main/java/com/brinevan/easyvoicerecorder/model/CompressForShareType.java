/*
 * Compression choices for sharing; all() returns them in declaration order.
 */
package com.brinevan.easyvoicerecorder.model;

public enum CompressForShareType {
    TO_AAC_M4A,
    TO_MP3,
    NONE;

    public static CompressForShareType[] all() {
        return new CompressForShareType[] {TO_AAC_M4A, TO_MP3, NONE};
    }
}
