/*
 * Recording encoder choices; all() builds a new array on each call listing every constant in
 * declaration order.
 */
package com.brinevan.easyvoicerecorder.model;

public enum EncoderType {
    AAC_M4A,
    AAC_MP4,
    AAC_AAC,
    WAVE,
    FLAC,
    AMR,
    MP3;

    public static EncoderType[] all() {
        return new EncoderType[]{
                AAC_M4A,
                AAC_MP4,
                AAC_AAC,
                WAVE,
                FLAC,
                AMR,
                MP3
        };
    }
}
