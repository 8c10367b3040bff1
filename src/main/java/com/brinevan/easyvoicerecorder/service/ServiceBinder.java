package com.brinevan.easyvoicerecorder.service;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Binds a screen to one of the app's own services and holds the service while connected; the
 * caller's connection is told of each connect and disconnect.
 */
public final class ServiceBinder<T extends Service> {
    /** A binder that hands out its service (what the app's bindable services return from onBind). */
    public interface LocalBinder {
        Service getService();
    }

    private final Class<T> serviceClass;
    private final Context context;
    private final ServiceConnection callback;
    private T service;
    private boolean bound;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            service = serviceClass.cast(((LocalBinder) binder).getService());
            if (callback != null) {
                callback.onServiceConnected(name, binder);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            service = null;
            if (callback != null) {
                callback.onServiceDisconnected(name);
            }
        }
    };

    public ServiceBinder(Class<T> serviceClass, Context context, ServiceConnection callback) {
        this.serviceClass = serviceClass;
        this.context = context;
        this.callback = callback;
    }

    /** A binder whose caller only reads getService() and needs no connection callbacks. */
    public ServiceBinder(Class<T> serviceClass, Context context) {
        this(serviceClass, context, null);
    }

    /** The connected service, or null while not connected. */
    public T getService() {
        return service;
    }

    public void bind() {
        bound = context.bindService(new Intent(context, serviceClass), connection, Context.BIND_AUTO_CREATE);
    }

    public void unbind() {
        if (bound) {
            context.unbindService(connection);
            bound = false;
        }
        service = null;
    }
}
