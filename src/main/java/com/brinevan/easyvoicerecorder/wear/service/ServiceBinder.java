package com.brinevan.easyvoicerecorder.wear.service;

import android.app.Service;

/** The binder a watch service hands its bound clients, leading to the service itself. */
public interface ServiceBinder {
    Service getService();
}
