package com.brinevan.easyvoicerecorder.wear.ui;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * A watch screen's binding to one of the program's services: service is the bound service, null
 * until it connects (unnamed.ServiceBinder is the phone app's Binder, another class).
 */
public final class ServiceBinder<T extends Service> {
    private final Class<T> serviceClass;
    private final Context context;
    public T service;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            service = serviceClass.cast(((com.brinevan.easyvoicerecorder.wear.service.ServiceBinder) binder).getService());
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            service = null;
        }
    };

    public ServiceBinder(Class<T> serviceClass, Context context) {
        this.serviceClass = serviceClass;
        this.context = context;
    }

    public void bind() {
        context.bindService(new Intent(context, serviceClass), connection, Context.BIND_AUTO_CREATE);
    }

    public void unbind() {
        context.unbindService(connection);
        service = null;
    }
}
