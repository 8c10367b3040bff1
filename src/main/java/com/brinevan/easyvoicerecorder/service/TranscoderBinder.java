package com.brinevan.easyvoicerecorder.service;

import android.app.Service;
import android.os.Binder;

/** Hands in-process clients (ServiceBinder) the TranscoderIntentService itself. */
final class TranscoderBinder extends Binder implements ServiceBinder.LocalBinder {
    private final TranscoderIntentService service;

    TranscoderBinder(TranscoderIntentService service) {
        this.service = service;
    }

    @Override
    public Service getService() {
        return service;
    }
}
