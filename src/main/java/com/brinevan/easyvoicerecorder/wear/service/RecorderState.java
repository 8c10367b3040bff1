package com.brinevan.easyvoicerecorder.wear.service;

/** The watch recorder's states (unnamed.RecorderState is the phone recorder's, another enum). */
public enum RecorderState {
    STOPPED,
    RECORDING,
    PAUSED
}
