/*
 * The two MP4 extension choices; all() returns both in declaration order.
 */
package com.brinevan.easyvoicerecorder.model;

public enum Mp4FileExtensionType {
    MP4,
    M4A;

    public static Mp4FileExtensionType[] all() {
        return new Mp4FileExtensionType[] {MP4, M4A};
    }
}
